/*
 * Identifies the scheduled pauses screen for one profile. It keeps the Profile passed in and
 * reports PROFILE_SCHEDULE_LIST as its analytics screen.
 */
package com.alvomex.android.ui.screen.family.profiles.schedules;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;

public class ScheduledPausesScreen implements AnalyticsPath {
    private Profile profile;

    public ScheduledPausesScreen(Profile profile) {
        this.profile = profile;
    }

    @Override
    public Screens getScreen() {
        return Screens.PROFILE_SCHEDULE_LIST;
    }
}
