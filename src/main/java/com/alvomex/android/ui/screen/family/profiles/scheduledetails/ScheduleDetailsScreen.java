/*
 * Describes the schedule details screen. It holds the Profile and ScheduledPause it was created
 * with, names its layout and module through annotations, and reports an analytics screen value.
 * The inner module exposes those two objects to the dependency graph that injects
 * ScheduleDetailsView.
 */
package com.alvomex.android.ui.screen.family.profiles.scheduledetails;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.schedules.ScheduledPause;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.schedule_details_layouts)
@WithModule(ScheduleDetailsScreen.ScheduleDetailsModule.class)
public class ScheduleDetailsScreen implements AnalyticsPath {

    private Profile profile;
    private ScheduledPause scheduledPause;

    public ScheduleDetailsScreen(Profile profile, ScheduledPause scheduledPause) {
        this.profile = profile;
        this.scheduledPause = scheduledPause;
    }

    /**
     * The module is an inner, non-static class, so each instance reads the fields of the screen
     * that created it. It can only be built through an existing ScheduleDetailsScreen.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
                    ScheduleDetailsView.class,
            }
    )
    public class ScheduleDetailsModule {


        @Provides
        public Profile providesProfile() {
            return profile;
        }

        @Provides
        public ScheduledPause providesSchedule() {
            return scheduledPause;
        }

    }

    @Override
    public Screens getScreen() {
        return Screens.CREATE_PROFILE;
    }
}
