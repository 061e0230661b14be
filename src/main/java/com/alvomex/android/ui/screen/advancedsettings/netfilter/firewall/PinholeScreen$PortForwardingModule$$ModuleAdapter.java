/*
 * Dagger module adapter for PinholeScreen.PortForwardingModule. It declares PinholeView as the
 * only members-injection entry point and marks the module complete, non-override and non-library.
 * getBindings registers two provides bindings, keyed by the NetRules$Pinhole and NetRules$Device
 * type names, and each one calls the matching method on the module instance it was given. Those
 * keys are the same ones PinholePresenter's binding requests.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@link dagger.Module} instances for Dagger modules that include generated adapters.
 *
 * @see ModuleAdapter
 * @see BindingsGroup
 * @see ProvidesBinding
 */
public final class PinholeScreen$PortForwardingModule$$ModuleAdapter extends ModuleAdapter<PinholeScreen.PortForwardingModule> {
  /**
   * The members key for PinholeView is the injection root this module allows.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PinholeScreen$PortForwardingModule$$ModuleAdapter() {
    // complete is true, so every dependency reachable from this module must resolve through it
    // together with the module it adds to.
    super(PinholeScreen.PortForwardingModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        true /*complete*/,
        false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, PinholeScreen.PortForwardingModule module) {
    map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole", new PinholeScreen$PortForwardingModule$$ModuleAdapter.ProvidesPinholeProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Device", new PinholeScreen$PortForwardingModule$$ModuleAdapter.ProvidesDeviceProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link PinholeScreen.PortForwardingModule#providesPinhole()}.
   */
  public static final class ProvidesPinholeProvidesAdapter extends ProvidesBinding<NetRules.Pinhole> {
    private final PinholeScreen.PortForwardingModule module;

    public ProvidesPinholeProvidesAdapter(PinholeScreen.PortForwardingModule module) {
      // The false argument marks the binding as non-singleton, so Dagger does not cache the value
      // it returns.
      super("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Pinhole", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeScreen.PortForwardingModule", "providesPinhole");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetRules.Pinhole get() {
      // Every get call asks the module again, so the value comes from the PinholeScreen that owns
      // this module instance.
      return module.providesPinhole();
    }
  }

  /**
   * A {@link ProvidesBinding @Provides} method for {@link PinholeScreen.PortForwardingModule#providesDevice()}.
   */
  public static final class ProvidesDeviceProvidesAdapter extends ProvidesBinding<NetRules.Device> {
    private final PinholeScreen.PortForwardingModule module;

    public ProvidesDeviceProvidesAdapter(PinholeScreen.PortForwardingModule module) {
      super("com.alvomex.android.core.model.api.network.settings.firewall.NetRules$Device", false, "com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall.PinholeScreen.PortForwardingModule", "providesDevice");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetRules.Device get() {
      // Returns the device held by the owning PinholeScreen. This is the value PinholePresenter
      // receives for its device field.
      return module.providesDevice();
    }
  }
}
