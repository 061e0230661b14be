/*
 * Connects the device-details module to Dagger 1's binding graph. The constructor hands the base
 * class the module class and the members key for DeviceDetailsView as the module's inject list,
 * with no static injections or includes. getBindings registers one provider under the
 * NetworkDevice key qualified by @Named("networkDevice"). When the graph asks for that key, the
 * adapter's get() calls the module instance the adapter was built with.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for {@link DeviceDetailsScreen.DetailsModule}.
 */
public final class DeviceDetailsScreen$DetailsModule$$ModuleAdapter extends ModuleAdapter<DeviceDetailsScreen.DetailsModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsView", };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public DeviceDetailsScreen$DetailsModule$$ModuleAdapter() {
    super(DeviceDetailsScreen.DetailsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, DeviceDetailsScreen.DetailsModule module) {
    // The key string, qualifier included, must equal the key a consumer requests, or that
    // dependency stays unresolved.
    map.contributeProvidesBinding("@javax.inject.Named(value=networkDevice)/com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesNetworkClientProvidesAdapter(module));
  }

  /**
   * Provides an instance of {@link com.alvomex.android.api.model.network.devices.NetworkDevice NetworkDevice}
   * suitable for use in the binding graph.
   */
  public static final class ProvidesNetworkClientProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final DeviceDetailsScreen.DetailsModule module;

    public ProvidesNetworkClientProvidesAdapter(DeviceDetailsScreen.DetailsModule module) {
      super("@javax.inject.Named(value=networkDevice)/com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsScreen.DetailsModule", "providesNetworkClient");
      this.module = module;
      setLibrary(false);
    }

    @Override public NetworkDevice get() {
      // Calls the module on every request, so it returns whatever device the module's screen holds
      // at that moment.
      return module.providesNetworkClient();
    }
  }
}
