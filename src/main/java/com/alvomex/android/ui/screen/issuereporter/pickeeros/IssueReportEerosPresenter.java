/*
 * Drives the step of the issue report where the user picks the affected eeros. It polls the
 * current network's eeros, hands them with the current selection to the view, and tracks toggles
 * in a set. The toolbar's Next item is shown only while that set is non-empty. Next copies the
 * selected eeros' locations into the shared Report and moves to the description screen with that
 * same Report.
 */
package com.alvomex.android.ui.screen.issuereporter.pickeeros;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.issuereporting.Report;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class IssueReportEerosPresenter extends ViewPresenter<IssueReportEerosView> {
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    Session session;
    @Inject
    DataManager dataManager;
    @Inject
    @Named("issueReport")
    Report report;
    /**
     * Membership relies on Eero's equals and hashCode, so a freshly polled eero counts as selected
     * only if it compares equal to the stored one.
     */
    private Set<Eero> selectedEeros = new HashSet<>();

    @Inject
    public IssueReportEerosPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.ISSUE_EEROS;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ToolbarOwner.MenuAction nextAction = new ToolbarOwner.MenuAction(getString(R.string.button_text_next), this::handleNext);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.report_issue), nextAction);

        // They need to select at least one eero to advance
        toolbarOwner.setMenuItemVisibility(!selectedEeros.isEmpty());

        dataManager.getEeros(session.getCurrentNetwork())
                .poll(10)
                .toObservable(this)
                .subscribe(eeros -> {
                    Gson gson = new Gson();
                    // Each emission is rebuilt by Gson into a new List<Eero>, which bindEeros then
                    // sorts in place.
                    getView().bindEeros(gson.fromJson(gson.toJsonTree(eeros), new TypeToken<List<Eero>>() {}.getType()), selectedEeros);
                });
    }


    private void handleNext() {
        report.setEeros(getEeroLocationList());
        Flow.get(getView()).set(new AddDescriptionScreen(report));
    }

    /**
     * Order follows HashSet iteration, not the order of taps; two selected eeros with the same
     * location yield that location twice.
     */
    private List<String> getEeroLocationList() {
        List<String> list = new ArrayList<>();
        for (Eero eero : selectedEeros) {
            list.add(eero.getLocation());
        }
        return list;
    }

    /**
     * Example: with an empty set, tapping A adds it and shows Next; tapping A again removes it,
     * the set is empty again and Next is hidden.
     */
    void handleEeroToggle(Eero eero) {
        if (selectedEeros.contains(eero)) {
            selectedEeros.remove(eero);
        } else {
            selectedEeros.add(eero);
        }
        toolbarOwner.setMenuItemVisibility(!selectedEeros.isEmpty());
    }

    void onBackPressed() {
        report.clearAllCategorySelections();
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.select_eero;
    }
}
