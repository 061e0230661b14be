/*
 * Screen key for an upstream issue result: it carries the symptom, the device and the flags
 * isIspDefinitelyUp, isHealthCheckResult and isFromDashboard, all fixed at construction, and
 * always reports HELP_RESULT_UPSTREAM_ISSUE.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.networkconnection;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;

public class NetworkConnectionIssueScreen implements AnalyticsPath {

    private final String symptomString;
    private final NetworkDevice device;
    private final boolean isIspDefinitelyUp;
    private final boolean isHealthCheckResult;
    private final boolean isFromDashboard;

    public NetworkConnectionIssueScreen(String symptomString, NetworkDevice device, boolean isIspDefinitelyUp,
                                        boolean isHealthCheckResult, boolean isFromDashboard) {
        this.symptomString = symptomString;
        this.device = device;
        this.isIspDefinitelyUp = isIspDefinitelyUp;
        this.isHealthCheckResult = isHealthCheckResult;
        this.isFromDashboard = isFromDashboard;
    }

    /**
     * Shortcut for a device health check result: isIspDefinitelyUp false, isHealthCheckResult
     * true, isFromDashboard false.
     */
    public static NetworkConnectionIssueScreen createDeviceHealthCheckIssue(String symptomString, NetworkDevice device) {
        return new NetworkConnectionIssueScreen(symptomString, device, false, true, false);
    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_RESULT_UPSTREAM_ISSUE;
    }
}
