/*
 * Describes the timezone-picker screen and its layout. Its inner module exposes this screen's
 * network and optional migration data for injection into TimezoneSelectView. The module is an
 * inner (non-static) class, so its provider methods return the enclosing screen's fields directly.
 * A screen built without migration data provides null, which puts the presenter in plain select
 * mode.
 */
package com.alvomex.android.ui.screen.settingnetwork.timezone;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.timezone_select_layout)
@WithModule(TimezoneSelectScreen.SettingNetworkPasswordModule.class)
public class TimezoneSelectScreen implements AnalyticsPath {
    private final Network network;
    /**
     * Null when the one-argument constructor is used.
     */
    private TimezoneMigrationData timezoneMigrationData;

    public TimezoneSelectScreen(Network network) {
        this.network = network;
    }

    public TimezoneSelectScreen(Network network, TimezoneMigrationData timezoneMigrationData) {
        this.network = network;
        this.timezoneMigrationData = timezoneMigrationData;
    }

    /**
     * Fixed for both modes; the presenter's screen() tells them apart.
     */
    @Override
    public Screens getScreen() {
        return Screens.SELECT_TIMEZONE;
    }


    public static class TimezoneMigrationData {
        private Profile profile;

        public TimezoneMigrationData(Profile profile) {
            this.profile = profile;
        }

        public Profile getProfile() {
            return profile;
        }
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = TimezoneSelectView.class)
    public class SettingNetworkPasswordModule {

        @Provides
        public Network providesNetwork() {
            return network;
        }

        @Provides
        public TimezoneMigrationData providesTimezoneMigrationData() {
            // Returns null in plain select mode, and the presenter checks for that null.
            return timezoneMigrationData;
        }
    }
}
