/*
 * Registers the screen's module with Dagger: it declares that the module injects
 * SettingNetworkView members, has no static injections or includes, and is complete and not a
 * library. getBindings contributes one binding, for NetworkReference, whose adapter calls
 * providesNetwork on the module instance it was given, so the value comes from the screen that
 * created that module.
 */
package com.alvomex.android.ui.screen.settingnetwork;

import com.alvomex.android.api.model.network.NetworkReference;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@code ModuleAdapter} for {@link com.alvomex.android.ui.screen.settingnetwork.SettingNetworkScreen.SettingNetworkModule}.
 * This module adapter contains the list of injectable types and static injections and provides
 * bindings from the module's {@code @Provides}-annotated methods.
 */
public final class SettingNetworkScreen$SettingNetworkModule$$ModuleAdapter extends ModuleAdapter<SettingNetworkScreen.SettingNetworkModule> {

  private static final String[] INJECTS = {
      "members/com.alvomex.android.ui.screen.settingnetwork.SettingNetworkView",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public SettingNetworkScreen$SettingNetworkModule$$ModuleAdapter() {
    super(SettingNetworkScreen.SettingNetworkModule.class, INJECTS, STATIC_INJECTIONS,
        /*overrides=*/false, INCLUDES, /*complete=*/true, /*library=*/false);
  }

  @Override
  public void getBindings(BindingsGroup map, SettingNetworkScreen.SettingNetworkModule module) {
    // This key matches the one SettingNetworkPresenter$$InjectAdapter requests, so the presenter's
    // networkReference field is filled from this binding.
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.NetworkReference",
        new ProvidesNetworkProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method binding for
   * {@link com.alvomex.android.ui.screen.settingnetwork.SettingNetworkScreen.SettingNetworkModule#providesNetwork}
   */
  public static final class ProvidesNetworkProvidesAdapter extends ProvidesBinding<NetworkReference> {
    private final SettingNetworkScreen.SettingNetworkModule module;

    public ProvidesNetworkProvidesAdapter(SettingNetworkScreen.SettingNetworkModule module
    ) {
      // The false flag marks the binding as not singleton, so get calls providesNetwork for each
      // request.
      super("com.alvomex.android.api.model.network.NetworkReference", false, "com.alvomex.android.ui.screen.settingnetwork.SettingNetworkScreen.SettingNetworkModule", "providesNetwork");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public NetworkReference get() {
      return module.providesNetwork();
    }

  }

}
