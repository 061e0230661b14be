/*
 * Dagger 1 adapter that registers ProfileSelectDevicesModule's two @Provides methods with the
 * object graph. getBindings() adds a Profile binding and an Integer binding. Each is backed by a
 * small ProvidesBinding that calls the matching method on the module instance it was given. That
 * module instance reads the values held by its ProfileSelectDevicesScreen, so the graph hands out
 * that screen's profile and setup flow.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import com.alvomex.android.api.model.network.profiles.Profile;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A manifest of {@code @Provides} methods for ProfileSelectDevicesModule.
 */
public final class ProfileSelectDevicesScreen$ProfileSelectDevicesModule$$ModuleAdapter extends ModuleAdapter<ProfileSelectDevicesScreen.ProfileSelectDevicesModule> {
    /**
     * The module declares field injection for ProfileSelectDevicesView, matching the injects entry
     * on the module annotation.
     */
    private static final String[] INJECTS = {"members/com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesView", };
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public ProfileSelectDevicesScreen$ProfileSelectDevicesModule$$ModuleAdapter() {
        // Passes the module class, the injects list, the empty static-injection and include lists,
        // and the module's boolean flags to Dagger.
        super(ProfileSelectDevicesScreen.ProfileSelectDevicesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup map, ProfileSelectDevicesScreen.ProfileSelectDevicesModule module) {
        map.contributeProvidesBinding("com.alvomex.android.api.model.network.profiles.Profile", new ProvidesProfileProvidesAdapter(module));
        // The key has no qualifier, so every plain Integer request resolved through this module,
        // including the presenter's setupFlow, gets the screen's setup flow.
        map.contributeProvidesBinding("java.lang.Integer", new ProvidesSetupFlowProvidesAdapter(module));
    }

    /**
     * A {@code Binding<Profile>} which was generated
     * from {@link ProfileSelectDevicesScreen.ProfileSelectDevicesModule#providesProfile()}.
     */
    public static final class ProvidesProfileProvidesAdapter extends ProvidesBinding<Profile> {
        private final ProfileSelectDevicesScreen.ProfileSelectDevicesModule module;

        public ProvidesProfileProvidesAdapter(ProfileSelectDevicesScreen.ProfileSelectDevicesModule module) {
            // The module class name and method name identify this binding's source to Dagger.
            super("com.alvomex.android.api.model.network.profiles.Profile", false, "com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesScreen.ProfileSelectDevicesModule", "providesProfile");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public Profile get() {
            // Reads the profile from the enclosing screen through the module instance, so each
            // call returns that same screen's profile.
            return module.providesProfile();
        }

    }

    /**
     * A {@code Binding<Integer>} which was generated
     * from {@link ProfileSelectDevicesScreen.ProfileSelectDevicesModule#providesSetupFlow()}.
     */
    public static final class ProvidesSetupFlowProvidesAdapter extends ProvidesBinding<Integer> {
        private final ProfileSelectDevicesScreen.ProfileSelectDevicesModule module;

        public ProvidesSetupFlowProvidesAdapter(ProfileSelectDevicesScreen.ProfileSelectDevicesModule module) {
            super("java.lang.Integer", false, "com.alvomex.android.ui.screen.family.selectdevices.ProfileSelectDevicesScreen.ProfileSelectDevicesModule", "providesSetupFlow");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public Integer get() {
            // The module's int is autoboxed here into the Integer the binding type needs.
            return module.providesSetupFlow();
        }

    }
}
