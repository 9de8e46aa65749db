/*
 * Sets the permissionApi field of a PermissionStaffStatusDialog instance, and the static method is
 * the class's only entry point.
 */
package com.velrinix.onecar.permission.ui.dialog;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for PermissionStaffStatusDialog's requests.
 */
@DaggerGenerated
public final class PermissionStaffStatusDialog_MembersInjector {
  /**
   * Private, so the class is never instantiated.
   */
  private PermissionStaffStatusDialog_MembersInjector() {
  }

  @InjectedFieldSignature("com.velrinix.onecar.permission.ui.dialog.PermissionStaffStatusDialog.permissionApi")
  public static void injectPermissionApi(PermissionStaffStatusDialog instance, PermissionApi permissionApi) {
    // A direct assignment like this needs permissionApi to be non-private in this package, and no
    // null check is made.
    instance.permissionApi = permissionApi;
  }
}
