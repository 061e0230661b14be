/*
 * Registers the screen module's providers with the dependency graph. getBindings adds two String
 * bindings keyed by their Named qualifier, and each forwards get to the matching method of the
 * module instance. The keys are the same ones the presenter's adapter requests, so changing one
 * side alone breaks resolution. INJECTS names RemoveLeafView as the type whose members this module
 * may inject.
 */
package com.alvomex.android.ui.screen.eeroprofile.removeleaf;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

public final class RemoveLeafScreen$Module$$ModuleAdapter extends ModuleAdapter<RemoveLeafScreen.Module> {
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RemoveLeafScreen$Module$$ModuleAdapter() {
    super(
      com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafScreen.Module.class, INJECTS,
      STATIC_INJECTIONS, false,
      INCLUDES, true, false
    );
  }

  @Override public void getBindings(BindingsGroup map,
      RemoveLeafScreen.Module module) {
    // Registration order does not matter, since each binding is looked up by its key.
    map.contributeProvidesBinding("@javax.inject.Named(value=location)/java.lang.String", new ProvidesLocationProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String", new ProvidesEeroUrlProvidesAdapter(module));
  }

  /**
   * Not marked singleton, so each get calls the module again and returns whatever the screen holds
   * at that moment.
   */
  public static final class ProvidesEeroUrlProvidesAdapter extends ProvidesBinding<java.lang.String>
      {
    private final RemoveLeafScreen.Module module;

    public ProvidesEeroUrlProvidesAdapter(RemoveLeafScreen.Module module) {
      super("@javax.inject.Named(value=eeroUrl)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafScreen.Module", "providesEeroUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.String get() {
      return module.providesEeroUrl();
    }
  }

  public static final class ProvidesLocationProvidesAdapter extends ProvidesBinding<java.lang.String>
      {
    private final RemoveLeafScreen.Module module;

    public ProvidesLocationProvidesAdapter(RemoveLeafScreen.Module module) {
      super("@javax.inject.Named(value=location)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafScreen.Module", "providesLocation");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public java.lang.String get() {
      return module.providesLocation();
    }
  }
}
