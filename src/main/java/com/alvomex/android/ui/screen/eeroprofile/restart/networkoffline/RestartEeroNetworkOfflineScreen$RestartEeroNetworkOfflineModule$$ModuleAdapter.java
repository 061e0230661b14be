/*
 * Registers RestartEeroNetworkOfflineModule with Dagger 1. It declares the view's members key as
 * the module's injection target and contributes a single provider for the API Eero key that calls
 * the module's providesEero. The network-offline presenter adapter requests exactly that key, so
 * the presenter and the view's rows use the screen's eero.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class RestartEeroNetworkOfflineScreen$RestartEeroNetworkOfflineModule$$ModuleAdapter extends ModuleAdapter<RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule> {
  /**
   * Matches the module's injects entry; the static-injection and include arrays are empty, so this
   * module brings in nothing else.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RestartEeroNetworkOfflineScreen$RestartEeroNetworkOfflineModule$$ModuleAdapter() {
    // The two booleans after INCLUDES mark the module as complete and as not a library module.
    super(RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  /**
   * Provides an instance of {@code com.alvomex.android.api.model.eero.Eero} using
   * {@link com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule#providesEero}
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule module;

    public ProvidesEeroProvidesAdapter(RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule module) {
      // false leaves the binding unscoped, so providesEero is called on every get; it returns the
      // same screen field each time.
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.eeroprofile.restart.networkoffline.RestartEeroNetworkOfflineScreen.RestartEeroNetworkOfflineModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Calls through the module instance captured when getBindings created this adapter.
      return module.providesEero();
    }
  }
}
