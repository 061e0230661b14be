/*
 * Adapts LedStatusLightModule for the object graph. It declares LedStatusLightView as the module's
 * injectable type and contributes one provides binding, keyed by the Eero type name. That
 * binding's get calls providesEero on the module instance passed to getBindings.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Provides Dagger bindings to create instances of {@link LedStatusLightScreen.LedStatusLightModule}.
 */
public final class LedStatusLightScreen$LedStatusLightModule$$ModuleAdapter extends ModuleAdapter<LedStatusLightScreen.LedStatusLightModule> {
  /**
   * A members key, so the graph can inject LedStatusLightView's fields.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {  };

  public LedStatusLightScreen$LedStatusLightModule$$ModuleAdapter() {
    super(com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightScreen.LedStatusLightModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, LedStatusLightScreen.LedStatusLightModule module) {
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  /**
   * Holds the module rather than a value, so each get calls providesEero again.
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final LedStatusLightScreen.LedStatusLightModule module;

    public ProvidesEeroProvidesAdapter(LedStatusLightScreen.LedStatusLightModule module) {
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightScreen.LedStatusLightModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override public Eero get() {
      return module.providesEero();
    }
  }
}
