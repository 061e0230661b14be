/*
 * Adds a send action to the toolbar and, on every load, fills the view from the
 * @Named("issueReport") Report. When the action is tapped, the view's text is copied into that
 * Report before BetaReporterHelper emails it.
 */
package com.alvomex.android.ui.screen.issuereporter.adddescription;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.issuereporting.BetaReporterHelper;
import com.alvomex.android.util.issuereporting.Report;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Last step of the issue report: keeps the typed description on the shared Report and sends it.
 */
public class AddDescriptionPresenter extends ViewPresenter<AddDescriptionView> {

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    Session session;
    @Inject
    @Named("issueReport")
    Report report;

    @Inject
    public AddDescriptionPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.ISSUE_DESCRIPTION;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        // The action is a lambda, so getView() is read at tap time, after onLoad has bound the
        // view.
        ToolbarOwner.MenuAction action = new ToolbarOwner.MenuAction(getString(R.string.report_issue_send_email), () -> handleSend());
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.report_issue), action);
        getView().bind(report);
    }

    private void handleSend() {
        // The description is written into the Report before sending. The email therefore carries
        // the latest text, and the shared Report keeps that text afterwards.
        report.setDescription(getView().getDescription());
        new BetaReporterHelper(session).sendEmail(getView().getContext(), report);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.report_issue;
    }

}
