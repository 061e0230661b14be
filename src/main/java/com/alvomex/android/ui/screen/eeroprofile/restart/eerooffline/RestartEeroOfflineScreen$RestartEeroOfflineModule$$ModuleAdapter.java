/*
 * Registers RestartEeroOfflineModule with Dagger 1. It lists the view's members key as what the
 * module injects and contributes one provider for the API Eero key, which calls the module's
 * providesEero. The presenter's adapter requests that same key, so the presenter gets the eero
 * held by the screen that created the module.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class RestartEeroOfflineScreen$RestartEeroOfflineModule$$ModuleAdapter extends ModuleAdapter<RestartEeroOfflineScreen.RestartEeroOfflineModule> {
  /**
   * Members key of the view, matching the module's injects entry; the module declares no static
   * injections and includes no other modules.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineView" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RestartEeroOfflineScreen$RestartEeroOfflineModule$$ModuleAdapter() {
    // After INCLUDES, true marks the module as complete and false marks it as not a library
    // module.
    super(RestartEeroOfflineScreen.RestartEeroOfflineModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RestartEeroOfflineScreen.RestartEeroOfflineModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  /**
   * Provides an instance of {@code com.alvomex.android.api.model.eero.Eero} using
   * {@link com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineScreen.RestartEeroOfflineModule#providesEero}
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final RestartEeroOfflineScreen.RestartEeroOfflineModule module;

    public ProvidesEeroProvidesAdapter(RestartEeroOfflineScreen.RestartEeroOfflineModule module) {
      // false leaves the binding unscoped, so every get calls providesEero again; each call still
      // returns the same screen field.
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.eeroprofile.restart.eerooffline.RestartEeroOfflineScreen.RestartEeroOfflineModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Delegates to the module instance captured when the adapter was built in getBindings.
      return module.providesEero();
    }
  }
}
