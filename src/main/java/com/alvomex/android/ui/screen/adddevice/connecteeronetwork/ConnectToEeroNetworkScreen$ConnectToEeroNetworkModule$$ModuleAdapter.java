/*
 * Module adapter telling Dagger that ConnectToEeroNetworkModule can inject
 * ConnectToEeroNetworkView members; it has no static injections and no included modules.
 */
package com.alvomex.android.ui.screen.adddevice.connecteeronetwork;

import dagger.internal.ModuleAdapter;

public final class ConnectToEeroNetworkScreen$ConnectToEeroNetworkModule$$ModuleAdapter extends ModuleAdapter<ConnectToEeroNetworkScreen.ConnectToEeroNetworkModule> {
  /**
   * Members key of the view; it must match the key in ConnectToEeroNetworkView$$InjectAdapter for
   * the graph to find that adapter.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkView",  };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ConnectToEeroNetworkScreen$ConnectToEeroNetworkModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.adddevice.connecteeronetwork.ConnectToEeroNetworkScreen.ConnectToEeroNetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
