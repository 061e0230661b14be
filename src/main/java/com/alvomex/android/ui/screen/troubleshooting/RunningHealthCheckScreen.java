/*
 * Describes the running health check screen for Flow and analytics: it names its layout, reports
 * the same analytics screen as its presenter, and carries the symptom and device that its module
 * hands to the screen's object graph.
 */
package com.alvomex.android.ui.screen.troubleshooting;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.running_health_check_layout)
@WithModule(RunningHealthCheckScreen.RunningHealthCheckModule.class)
public class RunningHealthCheckScreen implements AnalyticsPath {
    private String symptomString;
    private final NetworkDevice device;

    public RunningHealthCheckScreen(String symptomString, NetworkDevice device) {
        this.device = device;
        this.symptomString = symptomString;
    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_RUNNING_CHECK;
    }

    /**
     * Inner, not static, so each module reads the fields of the screen instance that created it.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = RunningHealthCheckView.class)
    public class RunningHealthCheckModule {

        @Provides
        public NetworkDevice providesNetworkDevice() {
            return device;
        }

        @Provides
        public String providesSymptomString(){
            return symptomString;
        }
    }
}
