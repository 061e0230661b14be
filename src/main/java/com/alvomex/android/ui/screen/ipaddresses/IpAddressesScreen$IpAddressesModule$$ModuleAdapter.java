/*
 * Dagger module adapter for the IP address screen module. It declares IpAddressesView as the type
 * the module injects and contributes two named provider bindings. Each provider keeps the module
 * instance and calls its method on every get, so the values come straight from the screen that
 * created the module.
 */
package com.alvomex.android.ui.screen.ipaddresses;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of locally-annotated methods and entry points.
 */
public final class IpAddressesScreen$IpAddressesModule$$ModuleAdapter extends ModuleAdapter<IpAddressesScreen.IpAddressesModule> {
  /**
   * The view is the only listed entry point; the presenter is reached through the view's field.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.ipaddresses.IpAddressesView", };

  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public IpAddressesScreen$IpAddressesModule$$ModuleAdapter() {
    // The module has no static injections and no includes, is marked complete and is not a library
    // module.
    super(IpAddressesScreen.IpAddressesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, IpAddressesScreen.IpAddressesModule module) {
    // These qualified keys are the ones the presenter adapter requests for its eero and device
    // fields.
    map.contributeProvidesBinding("@javax.inject.Named(value=eero_device)/com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=connected_device)/com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesDeviceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Eero>} which was notated with {@code @Provides} method
   * {@link IpAddressesScreen$IpAddressesModule#providesEero() }.
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final IpAddressesScreen.IpAddressesModule module;

    public ProvidesEeroProvidesAdapter(IpAddressesScreen.IpAddressesModule module) {
      // Not a singleton; the module class and method names identify the provider in error
      // messages.
      super("@javax.inject.Named(value=eero_device)/com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen.IpAddressesModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Calls through on each request, so it returns whatever eero the screen holds, which may be
      // null.
      return module.providesEero();
    }
  }

  /**
   * A {@code Binding<NetworkDevice>} which was notated with {@code @Provides} method
   * {@link IpAddressesScreen$IpAddressesModule#providesDevice() }.
   */
  public static final class ProvidesDeviceProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final IpAddressesScreen.IpAddressesModule module;

    public ProvidesDeviceProvidesAdapter(IpAddressesScreen.IpAddressesModule module) {
      super("@javax.inject.Named(value=connected_device)/com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen.IpAddressesModule", "providesDevice");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkDevice get() {
      // Like the eero provider, this may return null when the screen was built without a device.
      return module.providesDevice();
    }
  }
}
