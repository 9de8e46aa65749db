/*
 * Dagger field-injection helper for ChoosePermissionGroupDialog: assigns the API to its field,
 * which must be reachable from this package for the direct assignment.
 */
package com.velrinix.onecar.permission.ui.dialog;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for ChoosePermissionGroupDialog's requests.
 */
@DaggerGenerated
public final class ChoosePermissionGroupDialog_MembersInjector {
  private ChoosePermissionGroupDialog_MembersInjector() {
  }

  /**
   * The dialog's requests are made through the field assigned here.
   */
  @InjectedFieldSignature("com.velrinix.onecar.permission.ui.dialog.ChoosePermissionGroupDialog.permissionApi")
  public static void injectPermissionApi(ChoosePermissionGroupDialog instance, PermissionApi permissionApi) {
    instance.permissionApi = permissionApi;
  }
}
