/*
 * Describes ConnectionDropsModule to Dagger 1 as able to members-inject ConnectionDropsView, with
 * no static injections, included modules or overrides; complete means every dependency must
 * resolve in the graph it joins, and it is not a library module.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops;

import dagger.internal.ModuleAdapter;

public final class ConnectionDropsScreen$ConnectionDropsModule$$ModuleAdapter extends ModuleAdapter<ConnectionDropsScreen.ConnectionDropsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public ConnectionDropsScreen$ConnectionDropsModule$$ModuleAdapter() {
    super(ConnectionDropsScreen.ConnectionDropsModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }
}
