/*
 * Registers ReservationsAndFirewallRulesModule with Dagger 1's object graph: it lists the one
 * members-injection key the module serves, declares no static injections or included modules, and
 * creates module instances on request through newModule.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter;

import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@linkplain com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesModule}
 * instances.
 */
public final class ReservationsAndFirewallRulesModule$$ModuleAdapter extends ModuleAdapter<ReservationsAndFirewallRulesModule> {

  /**
   * The key carries the members/ prefix, so the graph injects fields into a view that already
   * exists rather than constructing one.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.ReservationsAndFirewallRulesView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ReservationsAndFirewallRulesModule$$ModuleAdapter() {
    super(ReservationsAndFirewallRulesModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override public ReservationsAndFirewallRulesModule newModule() {
    return new ReservationsAndFirewallRulesModule();
  }
}
