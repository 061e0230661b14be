/*
 * Presenter for the internet outage result screen. On load it picks a toolbar title and styling
 * from two injected flags; it also reports its analytics screen and supplies the accessibility
 * title.
 */
package com.alvomex.android.ui.screen.troubleshooting.results.internetoutage;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.ui.screen.troubleshooting.results.ResultsPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class InternetOutagePresenter extends ResultsPresenter<InternetOutageView> {

    @Inject
    @Named("is_doing_health_check")
    boolean isHealthCheckResult;

    @Inject
    @Named("is_from_dashboard")
    boolean isFromDashboard;

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Activity activity;

    @Inject
    public InternetOutagePresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // A dashboard entry uses the details title, but the title only takes effect when the
        // toolbar is configured below.
        int title = isFromDashboard ? R.string.internet_details : R.string.internetconnection_title;

        // During a health check the toolbar is left untouched, so neither the reset nor the white
        // styling happens.
        if (!isHealthCheckResult) {
            toolbarOwner.resetToolbarAction(activity);
            ViewUtils.configureWhiteToolbar(toolbarOwner, getString(title));
        }

        // This runs regardless of the health-check flag, so a dashboard entry is restyled even
        // when the toolbar was skipped.
        if (isFromDashboard) {
            getView().setDashboardStyling();
        }
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_RESULT_ISP_OUTAGE;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.internet_outage_detected;
    }
}
