package com.alvomex.android.ui.screen.family.profiledetails;

import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen.ProfileDetailsModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * A {@link dagger.internal.ModuleAdapter} implementation for {@link
 * com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen.ProfileDetailsModule} that will inject dependencies and/or provide
 * bindings using the given module.
 */
public final class ProfileDetailsScreen$ProfileDetailsModule$$ModuleAdapter extends ModuleAdapter<ProfileDetailsModule> {
    /**
     * ProfileDetailsView is the only entry point. The presenter is reached through the view's
     * injected field.
     */
    private static final String[] INJECTS = {
        "members/com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsView",
    };

    private static final Class<?>[] STATIC_INJECTIONS = {
    };

    private static final Class<?>[] INCLUDES = {
    };

    /**
     * Creates a new module adapter for {@code ProfileDetailsModule}.
     */
    public ProfileDetailsScreen$ProfileDetailsModule$$ModuleAdapter() {
        // The module is not overridable and has no includes. It is marked complete and not a
        // library, so each dependency must resolve in this module or the graph it is added to.
        super(ProfileDetailsModule.class, INJECTS, STATIC_INJECTIONS, false /*not overridable*/, INCLUDES, true, false);
    }

    /**
     * Adds a {@code ProvidesBinding} to the given {@code bindings} for every
     * {@code @Provides}-annotated method in {@link
     * com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen.ProfileDetailsModule}.
     *
     * @param bindings an accumulating group of bindings.
     * @param module the module instance for which to create bindings.
     */
    @Override
    public void getBindings(BindingsGroup bindings, ProfileDetailsModule module) {
        // Registers Profile under its fully qualified name, the same key the presenter's adapter
        // requests.
        bindings.contributeProvidesBinding("com.alvomex.android.api.model.network.profiles.Profile", new ProvidesProfileProvidesAdapter(module));
    }

    /**
     * A {@code ProvidesBinding} for a method annotated with {@code @Provides}.
     */
    public static final class ProvidesProfileProvidesAdapter extends ProvidesBinding<Profile> {
        private final ProfileDetailsModule module;

        public ProvidesProfileProvidesAdapter(ProfileDetailsModule module) {
            // NOT_SINGLETON: every request calls providesProfile again and gets the screen's
            // current profile.
            super("com.alvomex.android.api.model.network.profiles.Profile", NOT_SINGLETON,
                    "com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen.ProfileDetailsModule",
                    "providesProfile");
            this.module = module;
            setLibrary(false);
        }

        /**
         * Returns the {@link Profile} provided by the module.
         *
         * @return the profile provided by the module.
         */
        @Override
        public Profile get() {
            return module.providesProfile();
        }
    }
}
