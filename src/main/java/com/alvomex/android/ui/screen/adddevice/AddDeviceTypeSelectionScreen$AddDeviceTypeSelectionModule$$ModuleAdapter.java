/*
 * Dagger 1 manifest for the screen's module. It names AddDeviceTypeSelectionView as the one type
 * the module members-injects, with no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.adddevice;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code AddDeviceTypeSelectionScreen.AddDeviceTypeSelectionModule}.
 */
public final class AddDeviceTypeSelectionScreen$AddDeviceTypeSelectionModule$$ModuleAdapter extends ModuleAdapter<AddDeviceTypeSelectionScreen.AddDeviceTypeSelectionModule> {
  /**
   * The members/ prefix marks a members-injection key, matching the key the view's injection
   * adapter registers.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.AddDeviceTypeSelectionView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];

  public AddDeviceTypeSelectionScreen$AddDeviceTypeSelectionModule$$ModuleAdapter() {
    super(AddDeviceTypeSelectionScreen.AddDeviceTypeSelectionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
