/*
 * Path for the profile details screen that carries the profile to show; its inner module hands
 * that profile to the injection graph, where the presenter receives it.
 */
package com.alvomex.android.ui.screen.family.profiledetails;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.profile_details_layout)
@WithModule(ProfileDetailsScreen.ProfileDetailsModule.class)
public class ProfileDetailsScreen implements AnalyticsPath {
    private Profile profile;

    public ProfileDetailsScreen(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Screens getScreen() {
        return Screens.CREATE_PROFILE;
    }

    /**
     * An inner class, not static, so providesProfile returns the enclosing screen's profile; it is
     * bound as not singleton.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class,
            injects = ProfileDetailsView.class)
    public class ProfileDetailsModule {
        @Provides
        public Profile providesProfile() {
            return profile;
        }
    }
}
