/*
 * Drives the issue-report step where the user picks the devices an issue concerns. On load it sets
 * up a white toolbar whose "next" action is shown only while at least one device is selected. It
 * also starts a FilteredDevices loader whose results are converted through Gson into the API
 * NetworkDevice type and pushed to the view. Row taps from the view toggle devices in a selection
 * set held by the presenter. The next action converts that set back to the core model type, stores
 * it on the shared Report and moves Flow to AddDescriptionScreen with the same Report.
 */
package com.alvomex.android.ui.screen.issuereporter.pickdevices;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.issuereporter.adddescription.AddDescriptionScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.issuereporting.Report;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

public class IssueReportDevicesPresenter extends ViewPresenter<IssueReportDevicesView> {
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;
    @Inject
    DataManager dataManager;
    @Inject
    @Named("issueReport")
    Report report;

    /**
     * Kept across repeated onLoad calls, which read it to set the next action's visibility.
     * Toggling relies on NetworkDevice's equals and hashCode.
     */
    private Set<NetworkDevice> selectedDevices = new HashSet<>();
    private FilteredDevices filteredDevicesSubscription;

    @Inject
    public IssueReportDevicesPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.ISSUE_DEVICES;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ToolbarOwner.MenuAction action = new ToolbarOwner.MenuAction(getString(R.string.button_text_next), () -> handleNext());
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.report_issue), action);
        toolbarOwner.setMenuItemVisibility(!selectedDevices.isEmpty());

        // onLoad can run more than once for the same presenter, so any earlier loader is cancelled
        // before a new one replaces it, leaving at most one live subscription.
        if (filteredDevicesSubscription != null) {
            filteredDevicesSubscription.unsubscribe();
        }
        filteredDevicesSubscription = new FilteredDevices(dataManager, session, new FilteredDevices.FilteredDevicesCallback() {
            @Override
            public void onFilteredDevicesLoaded(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> allDevices) {
                Gson gson = new Gson();
                // The callback delivers core-model devices. Serialising them to a JSON tree and
                // reading it back as List<NetworkDevice> maps each field by name into the API
                // model type that the view works with.
                updateUI(gson.fromJson(gson.toJsonTree(allDevices), new TypeToken<List<NetworkDevice>>() {}.getType()));
            }

            @Override
            public void onDevicesLoadFailed(Throwable e) {
                setValidationErrors(IssueReportDevicesPresenter.this, e, null);
            }
        }, false);
    }

    private void updateUI(List<NetworkDevice> allDevices) {
        // Results that arrive while no view is attached are dropped.
        if (!hasView()) {
            return;
        }

        getView().updateViews(allDevices, selectedDevices);
    }

    private void handleNext() {
        Gson gson = new Gson();
        // Converts the selection the opposite way, from the API type into a Set of the core model
        // NetworkDevice stored on the Report.
        report.setDevices(gson.fromJson(gson.toJsonTree(selectedDevices), new TypeToken<Set<com.alvomex.android.core.model.api.network.devices.NetworkDevice>>() {}.getType()));
        // The same Report instance is handed to the next screen, so the selection travels with it.
        Flow.get(getView()).set(new AddDescriptionScreen(report));
    }

    void handleDeviceToggle(NetworkDevice networkDevice) {
        // Example: tapping a device once adds it and shows the next action; tapping it again
        // removes it, and if the set is then empty the action is hidden.
        if (selectedDevices.contains(networkDevice)) {
            selectedDevices.remove(networkDevice);
        } else {
            selectedDevices.add(networkDevice);
        }

        toolbarOwner.setMenuItemVisibility(!selectedDevices.isEmpty());
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();

        // Cancels the device loader when the presenter's scope ends, so its callbacks stop
        // reaching this presenter.
        filteredDevicesSubscription.unsubscribe();
    }

    void onBackPressed() {
        // Going back from this step clears the category choices recorded on the Report.
        report.clearAllCategorySelections();
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.select_device;
    }
}
