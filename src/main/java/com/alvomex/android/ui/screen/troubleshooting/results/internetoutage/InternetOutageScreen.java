/*
 * Describes the internet outage result screen. It carries two flags, names its layout and module
 * through annotations, and reports its analytics screen. The module is a non-static inner class,
 * so its provider methods read the enclosing screen's flags and pass them into the presenter's
 * graph.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;
import dagger.Provides;

import javax.inject.Named;

@Layout(R.layout.internet_outage_layout)
@WithModule(InternetOutageScreen.InternetOutageModule.class)
public class InternetOutageScreen implements AnalyticsPath {

    /**
     * Fixed at construction; the module reads them each time a binding is resolved.
     */
    private boolean isHealthCheckResult;
    private boolean isFromDashboard;

    public InternetOutageScreen(boolean isHealthCheckResult) {
        // Defaults to a non-dashboard entry.
        this(isHealthCheckResult, false);
    }

    public InternetOutageScreen(boolean isHealthCheckResult, boolean isFromDashboard) {
        this.isHealthCheckResult = isHealthCheckResult;
        this.isFromDashboard = isFromDashboard;
    }

    public static InternetOutageScreen createForDashboard() {
        // A dashboard entry is never a health-check result, so the presenter configures the
        // toolbar and applies dashboard styling.
        return new InternetOutageScreen(false, true);
    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_RESULT_ISP_OUTAGE;
    }

    /**
     * As an inner class it can only be created from a screen instance, which ties each module to
     * one screen's flags.
     */
    @ModuleDagger1(injects = InternetOutageView.class, addsTo = FlowMortarActivityModule.class)
    public class InternetOutageModule {

        public InternetOutageModule() {
        }

        @Provides
        @Named("is_doing_health_check")
        public boolean providesIsDoingHealthCheck() {
            return isHealthCheckResult;
        }

        @Provides
        @Named("is_from_dashboard")
        public boolean providesIsFromDashboard() {
            return isFromDashboard;
        }
    }
}
