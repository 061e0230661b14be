/*
 * Tells Dagger 1 what RestartNetworkScreen.RestartNetworkModule contributes, without using
 * reflection. The module may inject RestartNetworkView members and provides one
 * RestartNetworkRouter binding. getBindings registers that provider under the router's class-name
 * key. The nested adapter resolves RouterFactory in attach and, on each get, calls the module's
 * providesRestartNetworkRouter with it.
 */
package com.alvomex.android.ui.screen.advancedsettings.restart;

import com.alvomex.android.ui.router.RestartNetworkRouter;
import com.alvomex.android.ui.router.RouterFactory;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

/**
 * A manifest of {@code @Provides} methods for {@link RestartNetworkScreen.RestartNetworkModule}.
 */
public final class RestartNetworkScreen$RestartNetworkModule$$ModuleAdapter extends ModuleAdapter<RestartNetworkScreen.RestartNetworkModule> {
    /**
     * Members key of the one class this module is allowed to inject.
     */
    private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkView" };
    private static final Class<?>[] STATIC_INJECTIONS = {  };
    private static final Class<?>[] INCLUDES = {  };

    public RestartNetworkScreen$RestartNetworkModule$$ModuleAdapter() {
        super(RestartNetworkScreen.RestartNetworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup bindings, RestartNetworkScreen.RestartNetworkModule module) {
        // This key string must match the one the presenter adapter requests for its router, or
        // that request finds no binding.
        bindings.contributeProvidesBinding("com.alvomex.android.ui.router.RestartNetworkRouter", new ProvidesRestartNetworkRouterProvidesAdapter(module));
    }

    /**
     * A {@code @Provides} method's binding.  This {@link javax.inject.Provider} will be used
     * to resolve {@link com.alvomex.android.ui.router.RestartNetworkRouter} instances.    */
    public static final class ProvidesRestartNetworkRouterProvidesAdapter extends ProvidesBinding<RestartNetworkRouter> {
        /**
         * The module instance handed to the adapter; get calls its provides method, so it must be
         * the instance Dagger was given.
         */
        private final RestartNetworkScreen.RestartNetworkModule module;
        private Binding<RouterFactory> factory;

        public ProvidesRestartNetworkRouterProvidesAdapter(RestartNetworkScreen.RestartNetworkModule module) {
            // The false flag marks this binding as not a singleton, so each call to get asks the
            // factory again.
            super("com.alvomex.android.ui.router.RestartNetworkRouter", false, "com.alvomex.android.ui.screen.advancedsettings.restart.RestartNetworkScreen.RestartNetworkModule", "providesRestartNetworkRouter");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Resolved in attach so that get can read it; calling get before attach would
            // dereference null.
            factory = (Binding<RouterFactory>) linker.requestBinding("com.alvomex.android.ui.router.RouterFactory", RestartNetworkScreen.RestartNetworkModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(factory);
        }

        @Override
        public RestartNetworkRouter get() {
            // Delegates straight to the module, so the result is whatever the factory's
            // restartNetworkRouter returns.
            return module.providesRestartNetworkRouter(factory.get());
        }
    }
}
