/*
 * Dagger 1 adapter for DhcpNatModule. It registers DhcpNatView as the one type that can have
 * members injected, has no static injections or included modules, and creates the module when
 * asked.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import dagger.internal.ModuleAdapter;

public final class DhcpNatModule$$ModuleAdapter extends ModuleAdapter<DhcpNatModule> {
  /**
   * The "members/" prefix marks a members-injection key, not a provided type.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.dhcpnat.DhcpNatView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public DhcpNatModule$$ModuleAdapter() {
    super(DhcpNatModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public DhcpNatModule newModule() {
    return new DhcpNatModule();
  }
}
