/*
 * Registers UpnpModule with Dagger's runtime as a module that injects members of UpnpView, with no
 * static injections or included modules.
 */
package com.alvomex.android.ui.screen.advancedsettings.upnp;

import dagger.internal.ModuleAdapter;

public final class UpnpModule$$ModuleAdapter extends ModuleAdapter<UpnpModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.upnp.UpnpView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UpnpModule$$ModuleAdapter() {
    // Flagged complete, non-overriding and non-library; newModule creates each instance with no
    // arguments.
    super(UpnpModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public UpnpModule newModule() {
    return new UpnpModule();
  }
}
