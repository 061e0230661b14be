/*
 * Describes NightlightSettingsModule to Dagger 1. It lists NightlightSettingsView as the type the
 * module injects and declares no static injections and no included modules. getBindings
 * contributes a single binding, keyed by the Eero class name, whose get calls the module
 * instance's providesEero, so whatever that method returns is what asks for an Eero receive.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import com.alvomex.android.api.model.eero.Eero;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * Reports the available bindings ({@code @Provides} methods) of
 * {@link com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsScreen.NightlightSettingsModule}.
 */
public final class NightlightSettingsScreen$NightlightSettingsModule$$ModuleAdapter extends ModuleAdapter<NightlightSettingsScreen.NightlightSettingsModule> {
    /**
     * NightlightSettingsView is listed by its members key, so the graph can inject its fields but
     * does not construct it.
     */
    private static final String[] INJECTS = new String[] {
            "members/com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsView",
    };
    private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
    };
    private static final Class<?>[] INCLUDES = new Class<?>[] {
    };

    public NightlightSettingsScreen$NightlightSettingsModule$$ModuleAdapter() {
        super(NightlightSettingsScreen.NightlightSettingsModule.class, INJECTS, STATIC_INJECTIONS,
                false /*overrides*/,
                INCLUDES,
                true /*complete*/,
                false /*library*/);
    }

    @Override
    public void getBindings(BindingsGroup map, NightlightSettingsScreen.NightlightSettingsModule module) {
        // The key matches the one the presenter's adapter requests in attach, which is how the
        // presenter's eero field gets this module's value.
        map.contributeProvidesBinding("com.alvomex.android.api.model.eero.Eero", new ProvidesEeroProvidesAdapter(module));
    }

    /**
     * A {@code Binding<Eero>} implementation backed by the module's {@code providesEero()} method.
     */
    public static final class ProvidesEeroProvidesAdapter extends ProvidesBinding<Eero> {
        private final NightlightSettingsScreen.NightlightSettingsModule module;

        public ProvidesEeroProvidesAdapter(NightlightSettingsScreen.NightlightSettingsModule module) {
            // The false flag marks the binding as not a singleton, so providesEero is called on
            // every get.
            super("com.alvomex.android.api.model.eero.Eero", false, "com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsScreen.NightlightSettingsModule", "providesEero");
            this.module = module;
            setLibrary(false);
        }

        /**
         * Returns the instance of {@code Eero} provided by
         * {@link com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsScreen.NightlightSettingsModule#providesEero()}.
         */
        @Override
        public Eero get() {
            // The module is an inner class of the screen, so this returns the Eero held by the
            // screen instance that created the module.
            return module.providesEero();
        }
    }

}
