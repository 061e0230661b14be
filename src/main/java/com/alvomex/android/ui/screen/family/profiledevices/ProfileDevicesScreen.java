/*
 * Identifies the screen that lists a profile's devices. It keeps the Profile passed in and reports
 * PROFILE_DEVICES as its analytics screen.
 */
package com.alvomex.android.ui.screen.family.profiledevices;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;

public class ProfileDevicesScreen implements AnalyticsPath {
    private Profile profile;

    public ProfileDevicesScreen(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Screens getScreen() {
        return Screens.PROFILE_DEVICES;
    }
}
