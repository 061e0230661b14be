/*
 * Drives the issue-category step of issue reporting. onLoad styles the toolbar and asks the view
 * to render the shared Report. Each row tap is routed by which of the report's category levels is
 * still empty. A tap either passes the choice to the report and rebinds the view to show the next
 * level, or moves Flow to the device picker, the eero picker or the description screen, handing
 * the same Report along. Back clears all category selections on that report.
 */
package com.alvomex.android.ui.screen.issuereporter.issuecategory;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen;
import com.alvomex.android.ui.screen.issuereporter.pickdevices.IssueReportDevicesScreen;
import com.alvomex.android.ui.screen.issuereporter.pickeeros.IssueReportEerosScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.issuereporting.Report;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Named;

public class IssueCategoryPresenter extends ViewPresenter<IssueCategoryView> {

    @Inject ToolbarOwner toolbarOwner;
    @Inject Session session;

    @Inject
    @Named("issueReport")
    Report report;

    @Inject
    public IssueCategoryPresenter() {

    }

    @Override
    protected Screens screen() {
        return Screens.ISSUE_CATEGORY;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner,
                getString(R.string.report_issue));
        getView().bind(report);
    }

    /**
     * The level is read from the report, not from the view. An empty category means the top list
     * is showing, an empty subcategory means the second list, and otherwise the tapped row belongs
     * to the third list.
     */
    void handleRowClick(String category) {
        if (report.getCategory().isEmpty()) {
            handleCategoryClicked(category);
        } else if (report.getSubcategory().isEmpty()) {
            handleSubcategoryClicked(category);
        } else {
            handleSubSubcategoryClicked(category);
        }
    }

    private void handleCategoryClicked(String category) {
        report.chooseCategory(category);
        // The other category skips the sub-levels and goes straight to the description screen. Any
        // other category rebinds, so the view lists its subcategories.
        if (category.equals(getString(R.string.issue_category_other))) {
            Flow.get(getView()).set(new AddDescriptionScreen(report));
        } else {
            getView().bind(report);
        }
    }

    private void handleSubcategoryClicked(String subcategory) {
        report.chooseSubcategory(subcategory);
        // The QoS subcategory rebinds so the view can show its sub-subcategory list. The remaining
        // checks run in order, so a client category that has clients wins over the eero check.
        if (getString(R.string.client_issue_qos_subcategory).equals(subcategory)) {
            getView().bind(report);
        } else if (shouldShowSelectClients()) {
            Flow.get(getView()).set(new IssueReportDevicesScreen(report));
        } else if (shouldShowSelectEeros()) {
            Flow.get(getView()).set(new IssueReportEerosScreen(report));
        } else {
            Flow.get(getView()).set(new AddDescriptionScreen(report));
        }
    }

    private void handleSubSubcategoryClicked(String subSubcategory) {
        report.chooseSubSubcategory(subSubcategory);
        if (shouldShowSelectClients()) {
            Flow.get(getView()).set(new IssueReportDevicesScreen(report));
        } else {
            Flow.get(getView()).set(new AddDescriptionScreen(report));
        }
    }

    private boolean shouldShowSelectClients() {
        // Each step is null-checked before the next call, and getCount is compared to null, so it
        // returns a boxed number. Example: a network whose client count is 0 gives false, and the
        // caller falls through to the next option.
        boolean hasClients = session.getCurrentNetwork() != null &&
                session.getCurrentNetwork().getClients() != null &&
                session.getCurrentNetwork().getClients().getCount() != null &&
                session.getCurrentNetwork().getClients().getCount() > 0;
        return report.getCategory().equals(getString(R.string.issue_category_client)) && hasClients;
    }

    private boolean shouldShowSelectEeros() {
        return report.getCategory().equals(getString(R.string.issue_category_eero)) && session
                .getCurrentNetwork() != null;
    }

    public void onBackPressed() {
        report.clearAllCategorySelections();
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.issue_category_title;
    }
}
