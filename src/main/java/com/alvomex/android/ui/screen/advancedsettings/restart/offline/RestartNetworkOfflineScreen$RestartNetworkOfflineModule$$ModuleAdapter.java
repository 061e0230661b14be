package com.alvomex.android.ui.screen.advancedsettings.restart.offline;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and delegate for {@code @Provides} methods. An injector delegates to its
 * ModuleAdapter to discover entry points and resolve dependencies.
 */
@SuppressWarnings("ALL")
public final class RestartNetworkOfflineScreen$RestartNetworkOfflineModule$$ModuleAdapter extends ModuleAdapter<RestartNetworkOfflineScreen.RestartNetworkOfflineModule> {
  /**
   * The only entry point is members injection of the view, matching the injects list in the module
   * annotation.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.restart.offline.RestartNetworkOfflineView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public RestartNetworkOfflineScreen$RestartNetworkOfflineModule$$ModuleAdapter() {
    // The flags after STATIC_INJECTIONS and INCLUDES say: does not override, is complete, and is
    // not a library.
    super(com.alvomex.android.ui.screen.advancedsettings.restart.offline.RestartNetworkOfflineScreen.RestartNetworkOfflineModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
