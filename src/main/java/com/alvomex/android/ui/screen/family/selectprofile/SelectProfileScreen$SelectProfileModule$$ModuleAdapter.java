/*
 * Registers, for SelectProfileScreen's module, a single binding that answers requests for the
 * NetworkDevice named networkClient by calling the module's providesNetworkClient. It also
 * declares SelectProfileView as the type whose members this module injects.
 */
package com.alvomex.android.ui.screen.family.selectprofile;

import com.alvomex.android.api.model.network.devices.NetworkDevice;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class SelectProfileScreen$SelectProfileModule$$ModuleAdapter extends ModuleAdapter<SelectProfileScreen.SelectProfileModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.family.selectprofile.SelectProfileView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public SelectProfileScreen$SelectProfileModule$$ModuleAdapter() {
    // The module is declared complete and not a library, with no overrides, static injections or
    // included modules.
    super(SelectProfileScreen.SelectProfileModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override public void getBindings(BindingsGroup map, SelectProfileScreen.SelectProfileModule module) {
    // The key string joins qualifier and type, so only injection points asking for exactly
    // @Named("networkClient") NetworkDevice resolve to this binding.
    map.contributeProvidesBinding("@javax.inject.Named(value=networkClient)/com.alvomex.android.api.model.network.devices.NetworkDevice", new ProvidesNetworkClientProvidesAdapter(module));
  }

  /**
   * A {@code Binding<NetworkDevice>} which was declared by the
   * {@code @Provides}-annotated {@code SelectProfileModule#providesNetworkClient}
   * method.  This binding is invoked to satisfy injections of the
   * {@code @Named("networkClient")} {@link NetworkDevice}.
   */
  public static final class ProvidesNetworkClientProvidesAdapter extends ProvidesBinding<NetworkDevice> {
    private final SelectProfileScreen.SelectProfileModule module;

    public ProvidesNetworkClientProvidesAdapter(SelectProfileScreen.SelectProfileModule module) {
      super("@javax.inject.Named(value=networkClient)/com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.ui.screen.family.selectprofile.SelectProfileScreen.SelectProfileModule", "providesNetworkClient");
      // Holds the module instance so each get reads the device from that same screen's module.
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkDevice get() {
      // Nothing is cached here; each injection calls the provider method again, which returns the
      // screen's stored device.
      return module.providesNetworkClient();
    }
  }
}
