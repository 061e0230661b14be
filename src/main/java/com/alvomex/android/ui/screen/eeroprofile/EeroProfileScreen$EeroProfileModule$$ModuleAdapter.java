/*
 * Registers EeroProfileModule's three @Provides methods with a Dagger 1 graph. getBindings
 * contributes one adapter per key, and each adapter holds the module instance and delegates get to
 * the matching method. Only the router adapter has a dependency, so it alone overrides attach and
 * getDependencies to obtain a RouterFactory binding before get is called. INJECTS names
 * EeroProfileView's members key as the module's entry point.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.ui.router.EeroRestartRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods, their transitive dependencies,
 * and the entry point keys of the types in their dependency graph.
 */
public final class EeroProfileScreen$EeroProfileModule$$ModuleAdapter extends ModuleAdapter<EeroProfileScreen.EeroProfileModule> {
  /**
   * The graph must be able to inject EeroProfileView's fields, which is why that view is listed
   * here.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.eeroprofile.EeroProfileView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public EeroProfileScreen$EeroProfileModule$$ModuleAdapter() {
    // Passes the entry points and the empty static-injection and include lists along with the
    // module class.
    super(EeroProfileScreen.EeroProfileModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false );
  }

  @Override public void getBindings(BindingsGroup map, EeroProfileScreen.EeroProfileModule module) {
    // These key strings must match the ones the presenter's adapter requests exactly, including
    // the Named qualifier text, or linking cannot pair them.
    map.contributeProvidesBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String", new ProvidesEeroUrlProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.api.model.network.NetworkReference", new ProvidesNetworkProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.router.EeroRestartRouter", new ProvidesRouterProvidesAdapter(module));
  }

  /**
   * Provides method to {@link EeroProfileScreen.EeroProfileModule#providesEeroUrl}.
   */
  public static final class ProvidesEeroUrlProvidesAdapter extends ProvidesBinding<String>  {
    /**
     * The module is an inner class of the screen, so this instance gives access to that screen's
     * eeroUrl.
     */
    private final EeroProfileScreen.EeroProfileModule module;

    public ProvidesEeroUrlProvidesAdapter(EeroProfileScreen.EeroProfileModule module) {
      super("@javax.inject.Named(value=eeroUrl)/java.lang.String", false, "com.alvomex.android.ui.screen.eeroprofile.EeroProfileScreen.EeroProfileModule", "providesEeroUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override public String get() {
      // Calls the module on every get, returning the owning screen's url.
      return module.providesEeroUrl();
    }
  }

  /**
   * Provides method to {@link EeroProfileScreen.EeroProfileModule#providesNetwork}.
   */
  public static final class ProvidesNetworkProvidesAdapter extends ProvidesBinding<NetworkReference>  {
    /**
     * Same module instance, used here to reach the screen's network reference.
     */
    private final EeroProfileScreen.EeroProfileModule module;

    public ProvidesNetworkProvidesAdapter(EeroProfileScreen.EeroProfileModule module) {
      super("com.alvomex.android.api.model.network.NetworkReference", false, "com.alvomex.android.ui.screen.eeroprofile.EeroProfileScreen.EeroProfileModule", "providesNetwork");
      this.module = module;
      setLibrary(false);
    }

    @Override public NetworkReference get() {
      return module.providesNetwork();
    }
  }

  /**
   * Provides method to {@link EeroProfileScreen.EeroProfileModule#providesRouter}.
   */
  public static final class ProvidesRouterProvidesAdapter extends ProvidesBinding<EeroRestartRouter>  {
    /**
     * Null until attach runs; get depends on it having been linked.
     */
    private Binding<RouterFactory> factory;

    private final EeroProfileScreen.EeroProfileModule module;

    public ProvidesRouterProvidesAdapter(EeroProfileScreen.EeroProfileModule module) {
      super("com.alvomex.android.ui.router.EeroRestartRouter", false, "com.alvomex.android.ui.screen.eeroprofile.EeroProfileScreen.EeroProfileModule", "providesRouter");
      this.module = module;
      setLibrary(false);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Requests the factory with the module class as the requiring type.
      factory = (Binding<RouterFactory>) linker.requestBinding("com.alvomex.android.ui.router.RouterFactory", EeroProfileScreen.EeroProfileModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported as a get binding because get calls factory.get() directly.
      getBindings.add(factory);
    }

    @Override public EeroRestartRouter get() {
      // Delegates to the module, handing it the factory resolved at link time.
      return module.providesRouter(factory.get());
    }
  }
}
