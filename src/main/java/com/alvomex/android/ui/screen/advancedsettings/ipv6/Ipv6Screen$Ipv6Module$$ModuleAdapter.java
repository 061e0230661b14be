/*
 * Describes Ipv6Module to Dagger 1: it allows members injection of Ipv6View, has no static
 * injections or included modules, doesn't override bindings, is marked complete and isn't a
 * library module.
 */
package com.alvomex.android.ui.screen.advancedsettings.ipv6;

import dagger.internal.ModuleAdapter;

public final class Ipv6Screen$Ipv6Module$$ModuleAdapter extends ModuleAdapter<Ipv6Screen.Ipv6Module> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.ipv6.Ipv6View", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public Ipv6Screen$Ipv6Module$$ModuleAdapter() {
    super(Ipv6Screen.Ipv6Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }
}
