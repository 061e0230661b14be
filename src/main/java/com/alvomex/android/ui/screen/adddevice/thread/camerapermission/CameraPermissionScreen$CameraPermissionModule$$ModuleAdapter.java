package com.alvomex.android.ui.screen.adddevice.thread.camerapermission;

import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} implementation which satisfies Dagger's
 * infrastructure requirements for the module
 * CameraPermissionScreen$CameraPermissionModule.
 */
public final class CameraPermissionScreen$CameraPermissionModule$$ModuleAdapter extends ModuleAdapter<CameraPermissionScreen.CameraPermissionModule> {
  /**
   * A module's injectable types, calculated from {@code Module#injects()}.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.thread.camerapermission.CameraPermissionView", };

  /**
   * No static injections and no included modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public CameraPermissionScreen$CameraPermissionModule$$ModuleAdapter() {
    // Marked complete and not a library, so Dagger checks that every binding CameraPermissionView
    // needs resolves when the graph is validated.
    super(CameraPermissionScreen.CameraPermissionModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
