/*
 * Registers the two values a PortForwardingScreen supplies, its NetworkForward and its String IP,
 * with the dependency graph for PortForwardingView. getBindings adds one provider binding per key.
 * Each binding holds the module instance and calls its method on every get(), so the value always
 * comes from the screen that owns the module. The module is declared complete, not overriding and
 * not a library, with no includes or static injections.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class PortForwardingScreen$PortForwardingModule$$ModuleAdapter
        extends ModuleAdapter<PortForwardingScreen.PortForwardingModule> {
  /**
   * Members injection of PortForwardingView is the only entry point listed for this module.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PortForwardingScreen$PortForwardingModule$$ModuleAdapter() {
    // Arguments follow the Dagger 1 order: module class, injects, static injections,
    // overrides=false, includes, complete=true, library=false.
    super(PortForwardingScreen.PortForwardingModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map,
       PortForwardingScreen.PortForwardingModule module) {
    // com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
    map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward", new ProvidesForwardProvidesAdapter(module));
    // java.lang.String
    map.contributeProvidesBinding("java.lang.String", new ProvidesIpProvidesAdapter(module));
  }

  /**
   * @see com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingScreen.PortForwardingModule#providesIp()
   */
  public static final class ProvidesIpProvidesAdapter extends ProvidesBinding<String> {
    private final PortForwardingScreen.PortForwardingModule module;

    public ProvidesIpProvidesAdapter(PortForwardingScreen.PortForwardingModule module
    ) {
      // Not a singleton, so providesIp() runs again on each get(). It returns null when the screen
      // was built from a NetworkForward.
      super("java.lang.String", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingScreen.PortForwardingModule", "providesIp");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      return module.providesIp();
    }
  }

  /**
   * @see com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingScreen.PortForwardingModule#providesForward()
   */
  public static final class ProvidesForwardProvidesAdapter extends ProvidesBinding<NetworkForward> {
    private final PortForwardingScreen.PortForwardingModule module;

    public ProvidesForwardProvidesAdapter(PortForwardingScreen.PortForwardingModule module
    ) {
      super("com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations.PortForwardingScreen.PortForwardingModule", "providesForward");
      this.module = module;
      setLibrary(false);
    }

    @Override public NetworkForward get() {
      return module.providesForward();
    }
  }
}
