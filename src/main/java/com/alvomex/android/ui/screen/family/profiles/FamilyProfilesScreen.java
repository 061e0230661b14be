/*
 * Defines the family profiles screen key for Flow and ties it to its layout and to
 * FamilyProfilesModule. It can carry a profile list, which the module hands to injection.
 */
package com.alvomex.android.ui.screen.family.profiles;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

import java.util.List;

@Layout(R.layout.family_profiles_layout)
@WithModule(FamilyProfilesScreen.FamilyProfilesModule.class)
public class FamilyProfilesScreen implements AnalyticsPath {

    private List<Profile> profileList;

    /**
     * Leaves profileList null, so the presenter starts with no profiles and fetches them.
     */
    public FamilyProfilesScreen() {

    }

    public FamilyProfilesScreen(List<Profile> profileList) {
        this.profileList = profileList;
    }

    /**
     * As an inner class, the module reads the profile list of the screen instance that created it.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = {FamilyProfilesView.class})
    public class FamilyProfilesModule {

        @Provides
        public List<Profile> providesProfile() {
            return profileList;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.FAMILY_PROFILES;
    }
}
