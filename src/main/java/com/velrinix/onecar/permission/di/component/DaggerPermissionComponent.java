package com.velrinix.onecar.permission.di.component;

/**
 * The organisation screen's name for DaggerPermissionV3Component: one component, two names.
 */
public final class DaggerPermissionComponent {
  private DaggerPermissionComponent() {
  }

  public static DaggerPermissionV3Component.Builder builder() {
    return DaggerPermissionV3Component.builder();
  }
}
