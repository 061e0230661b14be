/*
 * Dagger 1 adapter that registers AddWiFiDeviceView as the module's only injection root. It does
 * not override getBindings, so it contributes no bindings of its own.
 */
package com.alvomex.android.ui.screen.adddevice.wifidevice;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code AddWiFiDeviceScreen.AddWiFiDeviceModule}.
 */
public final class AddWiFiDeviceScreen$AddWiFiDeviceModule$$ModuleAdapter extends ModuleAdapter<AddWiFiDeviceScreen.AddWiFiDeviceModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.wifidevice.AddWiFiDeviceView" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];

  public AddWiFiDeviceScreen$AddWiFiDeviceModule$$ModuleAdapter() {
    // In order the flags are overrides false, complete true and library false.
    super(AddWiFiDeviceScreen.AddWiFiDeviceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
