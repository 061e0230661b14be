/*
 * Registers the FamilyProfilesModule provider with the dependency graph. getBindings adds one
 * binding under the List<Profile> key, and that binding calls the module's providesProfile on each
 * get. The presenter's adapter requests the same key string, which ties the screen's list to the
 * presenter's profiles field.
 */
package com.alvomex.android.ui.screen.family.profiles;

import com.alvomex.android.api.model.network.profiles.Profile;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.List;

/**
 * A manifest of {@code dagger.Provides} methods in the {@link FamilyProfilesScreen.FamilyProfilesModule} module.
 *
 */
public final class FamilyProfilesScreen$FamilyProfilesModule$$ModuleAdapter extends ModuleAdapter<FamilyProfilesScreen.FamilyProfilesModule> {
    /**
     * Member keys of the types this module can inject; here only FamilyProfilesView.
     */
    private static final String[] INJECTS = { 
        "members/com.alvomex.android.ui.screen.family.profiles.FamilyProfilesView"
    };

    private static final Class<?>[] STATIC_INJECTIONS = { 
    };

    private static final Class<?>[] INCLUDES = { 
    };

    /**
     * Creates a new {@code FamilyProfilesScreen$FamilyProfilesModule$$ModuleAdapter}.
     */
    public FamilyProfilesScreen$FamilyProfilesModule$$ModuleAdapter() {
        super(FamilyProfilesScreen.FamilyProfilesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    /**
     * {@inheritDoc}
     *
     */
    @Override
    public void getBindings(BindingsGroup map, FamilyProfilesScreen.FamilyProfilesModule module) {
        // The key string has to match the requester's key exactly, generic type included.
        map.contributeProvidesBinding("java.util.List<com.alvomex.android.api.model.network.profiles.Profile>", new ProvidesProfileProvidesAdapter(module));
    }

    /**
     * A provides method provider for {@link FamilyProfilesScreen.FamilyProfilesModule#providesProfile()}.
     */
    public static final class ProvidesProfileProvidesAdapter extends ProvidesBinding<List<Profile>> {
        private final FamilyProfilesScreen.FamilyProfilesModule module;

        public ProvidesProfileProvidesAdapter(FamilyProfilesScreen.FamilyProfilesModule module) {
            // The false argument marks the provider as not a singleton, so the list is read from
            // the module on each request and never cached here.
            super("java.util.List<com.alvomex.android.api.model.network.profiles.Profile>", false, "com.alvomex.android.ui.screen.family.profiles.FamilyProfilesScreen.FamilyProfilesModule", "providesProfile");
            this.module = module;
            setLibrary(false);
        }

        /**
         * {@inheritDoc}
         *
         */
        @Override
        public List<Profile> get() {
            // Returns the enclosing screen's list, which is null for a screen built without one.
            return module.providesProfile();
        }
    }
}
