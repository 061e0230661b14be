/*
 * Registers SettingNetworkModule with the injector. It lists AdvancedSettingsView as the one type
 * whose members the module may inject, and it adds a single binding for NetworkReference. That
 * binding delegates to the module instance it was built with, so the reference it gives out is the
 * one held by that module's screen.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import com.alvomex.android.core.model.api.network.core.NetworkReference;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A module adapter.
 */
public final class AdvancedSettingsScreen$SettingNetworkModule$$ModuleAdapter extends ModuleAdapter<AdvancedSettingsScreen.SettingNetworkModule> {
    /**
     * The members/ prefix marks a members-injection key, the same form the inject adapters use
     * when they request their supertype.
     */
    private static final String[] INJECTS = { "members/com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsView" };
    private static final Class<?>[] STATIC_INJECTIONS = { };
    private static final Class<?>[] INCLUDES = { };

    public AdvancedSettingsScreen$SettingNetworkModule$$ModuleAdapter() {
        super(AdvancedSettingsScreen.SettingNetworkModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public void getBindings(BindingsGroup map, AdvancedSettingsScreen.SettingNetworkModule module) {
        // The key string must match the one AdvancedSettingsPresenter$$InjectAdapter requests, or
        // the presenter's networkReference will not be bound to this provider.
        map.contributeProvidesBinding("com.alvomex.android.core.model.api.network.core.NetworkReference", new ProvidesNetworkProvidesAdapter(module));
    }

    /**
     * Provides method for {@link com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsScreen.SettingNetworkModule#providesNetwork}.
     */
    public static final class ProvidesNetworkProvidesAdapter extends ProvidesBinding<NetworkReference> {
        private final AdvancedSettingsScreen.SettingNetworkModule module;

        public ProvidesNetworkProvidesAdapter(AdvancedSettingsScreen.SettingNetworkModule module) {
            // The false flag keeps this binding from being a singleton, so each request calls the
            // module method again.
            super("com.alvomex.android.core.model.api.network.core.NetworkReference", false, "com.alvomex.android.ui.screen.advancedsettings.AdvancedSettingsScreen.SettingNetworkModule", "providesNetwork");
            this.module = module;
            setLibrary(false);
        }

        @Override public NetworkReference get() {
            // Every call goes back to the module and so to the screen's current field value.
            return module.providesNetwork();
        }
    }
}
