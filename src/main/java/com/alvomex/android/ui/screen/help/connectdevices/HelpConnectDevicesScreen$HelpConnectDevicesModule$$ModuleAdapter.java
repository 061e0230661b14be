/*
 * Describes HelpConnectDevicesModule to Dagger's object graph. Its only injection target is the
 * members key of HelpConnectDevicesView, and it has no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.help.connectdevices;

import dagger.internal.ModuleAdapter;

/**
 * Adapter describing the injections of
 * {@link HelpConnectDevicesScreen.HelpConnectDevicesModule}.
 */
public final class HelpConnectDevicesScreen$HelpConnectDevicesModule$$ModuleAdapter extends ModuleAdapter<HelpConnectDevicesScreen.HelpConnectDevicesModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public HelpConnectDevicesScreen$HelpConnectDevicesModule$$ModuleAdapter() {
    // The flags mark the module as overriding nothing, complete and not a library; with the empty
    // arrays it adds no bindings of its own.
    super(HelpConnectDevicesScreen.HelpConnectDevicesModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

}
