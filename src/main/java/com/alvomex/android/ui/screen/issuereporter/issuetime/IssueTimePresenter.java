/*
 * Drives the issue-time step of issue reporting: on load it styles the toolbar, asks the network
 * service to trigger a debug action on the session's current network, and binds that network to
 * the view. The view sends UTC timestamps back through setReportTime and setIncidentTime, which
 * write into the injected "issueReport" Report supplied by the screen's module. handleNextClicked
 * then moves Flow to the category screen, carrying that same Report object.
 */
package com.alvomex.android.ui.screen.issuereporter.issuetime;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.utils.ServiceUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.issuereporter.issuecategory.IssueCategoryScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.issuereporting.Report;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class IssueTimePresenter extends ViewPresenter<IssueTimeView> {

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    UserService userService;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;
    @Inject
    @Named("issueReport")
    Report report;

    @Inject
    public IssueTimePresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.ISSUE_TIME;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.report_issue));


        // The response handler does nothing and the error handler only logs a warning, so neither
        // outcome changes what the view shows or blocks the bind below.
        triggerDebugAction();

        // bind the view
        getView().bind(session.getCurrentNetwork());


    }

    private void triggerDebugAction() {
        // Asks the current network to start its debug action; failures are only logged
        ServiceUtils.defaults(userService, networkService.triggerDebugAction(session.getCurrentNetwork(), null),
                              response -> {

                              }, error -> {
                    Timber.w("Failed to trigger debug action");
                });

    }

    /**
     * The view calls this once when it is inflated, passing the current moment formatted in UTC.
     * Later date or time picks change only the incident timestamp.
     */
    void setReportTime(String timestamp) {
        report.setUtcReportTimestamp(timestamp);
    }

    /**
     * The view calls this on inflate and again after every date or time pick, so the report keeps
     * the latest choice.
     */
    void setIncidentTime(String timestamp) {
        report.setUtcIncidentTimestamp(timestamp);
    }

    void handleNextClicked() {
        // Hands the same Report instance to the next screen, so timestamps written on this step
        // carry forward.
        Flow.get(getView()).set(new IssueCategoryScreen(report));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.report_issue;
    }

}
