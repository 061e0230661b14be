/*
 * Registers RestartEeroModule's one provider with the object graph. The Eero key is mapped to a
 * binding that calls providesEero() on the module instance. INJECTS names the RestartEeroView
 * members key as an entry point of the graph. The module has no static injections or includes.
 */
package com.alvomex.android.ui.screen.eeroprofile.restart;

import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroScreen.RestartEeroModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Dagger module adapter for {@link RestartEeroModule}.
 */
public final class RestartEeroScreen$RestartEeroModule$$ModuleAdapter extends ModuleAdapter<RestartEeroModule> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroView" };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public RestartEeroScreen$RestartEeroModule$$ModuleAdapter() {
    super(RestartEeroModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RestartEeroModule module) {
    // The Eero key contributed here is the one the presenter adapter requests for its eero field.
    map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
  }

  /**
   * A {@link ProvidesBinding} for {@link Eero}.
   */
  public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
    private final RestartEeroModule module;

    public ProvidesEeroProvidesAdapter(RestartEeroModule module) {
      // The Eero key is marked non-singleton, and the module class and method name are recorded to
      // identify which provider supplies it.
      super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.eeroprofile.restart.RestartEeroScreen.RestartEeroModule", "providesEero");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Eero get() {
      // Each call asks the module again, which returns the eero its screen was created with.
      return module.providesEero();
    }
  }
}
