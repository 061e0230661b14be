/*
 * Registers the screen module's three provider methods with the Dagger 1 graph. getBindings adds
 * one binding per method, keyed by the provided type's name: the fromReboot Boolean, the
 * manual-restart router and the update interactor. Each nested binding keeps the module instance
 * it was built with. The bindings that take parameters resolve their dependencies in attach,
 * report them in getDependencies, and in get() pass the resolved values to the module method.
 * attach must run before get() for those bindings.
 */
package com.alvomex.android.ui.screen.update;

import android.app.Application;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.android.ui.interactor.InteractorFactory;
import com.alvomex.android.ui.router.ManualRestartRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for UpdatingNetworkScreen.UpdatingNetworkModule.
 */
public final class UpdatingNetworkScreen$UpdatingNetworkModule$$ModuleAdapter extends ModuleAdapter<UpdatingNetworkScreen.UpdatingNetworkModule> {
  /**
   * The only type this module declares it injects is the view, named by its members key.
   */
  private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.update.UpdatingNetworkView", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public UpdatingNetworkScreen$UpdatingNetworkModule$$ModuleAdapter() {
    // Passes the module class, the injects list, no static injections, overrides false, no
    // includes, then true and false for the complete and library flags.
    super(UpdatingNetworkScreen.UpdatingNetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, UpdatingNetworkScreen.UpdatingNetworkModule module) {
    // The Boolean key carries no qualifier, so any other Boolean provider in the same graph would
    // use this same key.
    map.contributeProvidesBinding("java.lang.Boolean", new ProvidesFromRebootProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.ui.router.ManualRestartRouter", new ProvidesRouterProvidesAdapter(module));
    map.contributeProvidesBinding("com.alvomex.android.core.ui.interactor.update.UpdateInteractor", new ProvidesInteractorProvidesAdapter(module));
  }

  /**
   * A {@code Binding<V>} with a constructor that takes the following.
   * This graph will be used when the injector directly instantiates
   * a {@code Binding<V>} for {@link UpdatingNetworkScreen.UpdatingNetworkModule#providesFromReboot()}.
   */
  public static final class ProvidesFromRebootProvidesAdapter extends ProvidesBinding<Boolean> {
    private final UpdatingNetworkScreen.UpdatingNetworkModule module;

    public ProvidesFromRebootProvidesAdapter(UpdatingNetworkScreen.UpdatingNetworkModule module) {
      // Arguments are the key, singleton false, then the module class and method names. Because it
      // is not a singleton, each get() calls providesFromReboot again.
      super("java.lang.Boolean", false, "com.alvomex.android.ui.screen.update.UpdatingNetworkScreen.UpdatingNetworkModule", "providesFromReboot");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // The provider takes no parameters, so this binding overrides neither attach nor
      // getDependencies.
      return module.providesFromReboot();
    }
  }

  /**
   * A {@code Binding<V>} with a constructor that takes the following.
   * This graph will be used when the injector directly instantiates
   * a {@code Binding<V>} for {@link UpdatingNetworkScreen.UpdatingNetworkModule#providesRouter(com.alvomex.android.ui.router.RouterFactory, android.app.Application, com.alvomex.android.cache.LocalStore)}.
   */
  public static final class ProvidesRouterProvidesAdapter extends ProvidesBinding<ManualRestartRouter> {
    private final UpdatingNetworkScreen.UpdatingNetworkModule module;
    private Binding<RouterFactory> factory;
    private Binding<Application> application;
    private Binding<LocalStore> localStore;

    public ProvidesRouterProvidesAdapter(UpdatingNetworkScreen.UpdatingNetworkModule module) {
      super("com.alvomex.android.ui.router.ManualRestartRouter", false, "com.alvomex.android.ui.screen.update.UpdatingNetworkScreen.UpdatingNetworkModule", "providesRouter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      factory = (Binding<RouterFactory>) linker.requestBinding("com.alvomex.android.ui.router.RouterFactory", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      application = (Binding<Application>) linker.requestBinding("android.app.Application", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      // This is the com.alvomex.android.cache LocalStore, a different key from the settings
      // LocalStore that the interactor binding requests.
      localStore = (Binding<LocalStore>) linker.requestBinding("com.alvomex.android.cache.LocalStore", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All three values are needed to call the provider method, so all go in getBindings and
      // nothing is member-injected.
      getBindings.add(factory);
      getBindings.add(application);
      getBindings.add(localStore);
    }

    @Override
    public ManualRestartRouter get() {
      // Arguments are passed in the order providesRouter declares them: factory, application, then
      // local store.
      return module.providesRouter(factory.get(), application.get(), localStore.get());
    }
  }

  /**
   * A {@code Binding<V>} with a constructor that takes the following.
   * This graph will be used when the injector directly instantiates
   * a {@code Binding<V>} for {@link UpdatingNetworkScreen.UpdatingNetworkModule#providesInteractor(com.alvomex.android.ui.interactor.InteractorFactory, com.alvomex.android.application.Session, com.alvomex.android.core.cache.settings.LocalStore, com.alvomex.android.core.api.user.UserService, com.alvomex.android.core.api.network.NetworkService, com.alvomex.android.core.repositories.NetworkRepository)}.
   */
  public static final class ProvidesInteractorProvidesAdapter extends ProvidesBinding<UpdateInteractor> {
    private final UpdatingNetworkScreen.UpdatingNetworkModule module;
    private Binding<InteractorFactory> factory;
    private Binding<Session> session;
    /**
     * Fully qualified because a different LocalStore class is imported above; the two classes are
     * separate keys in the graph.
     */
    private Binding<com.alvomex.android.core.cache.settings.LocalStore> localStore;
    private Binding<UserService> userService;
    private Binding<NetworkService> networkService;
    private Binding<NetworkRepository> networkRepository;

    public ProvidesInteractorProvidesAdapter(UpdatingNetworkScreen.UpdatingNetworkModule module) {
      super("com.alvomex.android.core.ui.interactor.update.UpdateInteractor", false, "com.alvomex.android.ui.screen.update.UpdatingNetworkScreen.UpdatingNetworkModule", "providesInteractor");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      factory = (Binding<InteractorFactory>) linker.requestBinding("com.alvomex.android.ui.interactor.InteractorFactory", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      localStore = (Binding<com.alvomex.android.core.cache.settings.LocalStore>) linker.requestBinding("com.alvomex.android.core.cache.settings.LocalStore", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.core.api.user.UserService", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      networkService = (Binding<NetworkService>) linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
      networkRepository = (Binding<NetworkRepository>) linker.requestBinding("com.alvomex.android.core.repositories.NetworkRepository", UpdatingNetworkScreen.UpdatingNetworkModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All six are provider arguments, so all six go in getBindings.
      getBindings.add(factory);
      getBindings.add(session);
      getBindings.add(localStore);
      getBindings.add(userService);
      getBindings.add(networkService);
      getBindings.add(networkRepository);
    }

    @Override
    public UpdateInteractor get() {
      // Not a singleton, so each call builds a new interactor from the six resolved bindings.
      return module.providesInteractor(factory.get(), session.get(), localStore.get(), userService.get(), networkService.get(), networkRepository.get());
    }
  }
}
