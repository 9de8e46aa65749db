/*
 * Dagger field-injection helper that assigns the API to ChooseDeptStaffDialog's field, which must
 * be reachable from this package for the direct assignment.
 */
package com.velrinix.onecar.permission.ui.dialog;

import com.velrinix.onecar.permission.api.PermissionApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Field injector for ChooseDeptStaffDialog's requests.
 */
@DaggerGenerated
public final class ChooseDeptStaffDialog_MembersInjector {
  private ChooseDeptStaffDialog_MembersInjector() {
  }

  /**
   * The dialog's own requests are made through this field.
   */
  @InjectedFieldSignature("com.velrinix.onecar.permission.ui.dialog.ChooseDeptStaffDialog.permissionApi")
  public static void injectPermissionApi(ChooseDeptStaffDialog instance, PermissionApi permissionApi) {
    instance.permissionApi = permissionApi;
  }
}
