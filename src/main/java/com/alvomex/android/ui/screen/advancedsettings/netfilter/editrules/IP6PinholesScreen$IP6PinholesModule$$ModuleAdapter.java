/*
 * Registers IP6PinholesModule's providesDevice as the binding for NetworkDevice when
 * IP6PinholesView is injected, the only injection target listed. getBindings adds a single
 * ProvidesBinding whose get calls back into the module. The device therefore comes from the screen
 * instance that owns that module.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class IP6PinholesScreen$IP6PinholesModule$$ModuleAdapter extends ModuleAdapter<IP6PinholesScreen.IP6PinholesModule> {
  /**
   * Member-injection key for IP6PinholesView, mirroring the injects list on the module annotation.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public IP6PinholesScreen$IP6PinholesModule$$ModuleAdapter() {
    super(IP6PinholesScreen.IP6PinholesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IP6PinholesScreen.IP6PinholesModule module) {
    // The binding key is the fully qualified NetworkDevice type, so it answers requests for
    // exactly that class.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesDeviceProvidesAdapter(module));
  }

  public static final class ProvidesDeviceProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final IP6PinholesScreen.IP6PinholesModule module;

    public ProvidesDeviceProvidesAdapter(IP6PinholesScreen.IP6PinholesModule module) {
      super("com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules.IP6PinholesScreen.IP6PinholesModule", "providesDevice");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkDevice get() {
      // Calls the module on every get and returns whatever device the owning screen was
      // constructed with, null included.
      return module.providesDevice();
    }
  }
}
