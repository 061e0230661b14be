/*
 * Dagger 1 adapter for InternetConnectionModule. It registers the module with the one members key
 * it injects, with no static injections and no included modules, and newModule creates a fresh
 * instance.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import dagger.internal.ModuleAdapter;

public final class InternetConnectionModule$$ModuleAdapter extends ModuleAdapter<InternetConnectionModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.internetconnection.InternetConnectionView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public InternetConnectionModule$$ModuleAdapter() {
    super(InternetConnectionModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public InternetConnectionModule newModule() {
    return new InternetConnectionModule();
  }
}
