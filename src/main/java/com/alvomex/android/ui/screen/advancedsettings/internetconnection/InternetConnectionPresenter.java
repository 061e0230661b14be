/*
 * Drives the internet connection screen, where the user picks between an ISP-assigned (dhcp) lease
 * and a static lease and edits the static address fields. On load it deep-clones the session's
 * current network into newNetwork, so every edit touches only that copy. The radio toggles and a
 * text watcher on the three static fields update the copy, and each change recomputes whether the
 * Save menu item shows by comparing the copy with the session network. Saving validates the static
 * form when needed, sends the copy through NetworkService, and on success stores the returned
 * network in the session and leaves the screen.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class InternetConnectionPresenter extends ViewPresenter<InternetConnectionView> {

    private static final String LOAD_NETWORK_PROGRESS = "InternetConnectionPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    DevConsoleSettings settings;

    @Inject
    Session session;

    /**
     * Working copy of the session network. It is null until onLoad runs, so the toggle, watcher
     * and save paths assume the screen has loaded.
     */
    private Network newNetwork;

    @Inject
    public InternetConnectionPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ToolbarOwner.MenuAction saveChanges = new ToolbarOwner.MenuAction(getString(R.string.save), () -> {
            saveChanges();
        });

        // The Save action starts hidden, and only handleDataChanged shows it.
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.internetconnection_title), saveChanges));
        toolbarOwner.setMenuItemVisibility(false);
        // Deep copy, so edits here leave the session network alone until a save succeeds.
        newNetwork = ObjectUtils.deepClone(session.getCurrentNetwork(), Network.class);

        // The watchers and the static toggle call getStaticInfo() without a null check, so an
        // empty LeaseInfo is supplied when the network has none.
        if (newNetwork.getLease().getStaticInfo() == null) {
            newNetwork.getLease().setStaticInfo(new LeaseInfo());
        }
        // The fields are filled before the watchers are added, so filling them cannot run the
        // watcher.
        updateUI();
        addTextWatchers();
    }

    @Override
    protected Screens screen() {
        return Screens.INTERNET_CONNECTION;
    }

    /**
     * Called both from the radio toggle and from updateUI. It sets the mode on the copy, switches
     * the visible section, hides the keyboard and rechecks the Save button.
     */
    public void toggleISP() {
        newNetwork.getLease().setMode("dhcp");
        getView().toggleISP();
        hideSoftKeyboard();
        handleDataChanged();
    }

    public void toggleStaticIP() {
        newNetwork.getLease().setMode("static");
        getView().toggleStaticIP();
        // Focuses the address field only while it is still empty, for example on a first switch to
        // static with no saved address.
        if (TextUtils.isEmpty(newNetwork.getLease().getStaticInfo().getIp())) {
            focusTextField(getView().staticIPAddress);
        }
        handleDataChanged();
    }

    /**
     * With unsaved changes it asks before leaving: the first listener keeps the user here and the
     * second leaves through goBack.
     */
    public void handleBackPressed() {
        if (hasDataChanged()) {
            showPromptToSaveDialog(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Stay on the page and don't do anything
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Navigate back to previous page
                    goBack();
                }
            });
        } else {
            goBack();
        }
    }

    private void goBack() {
        Flow.get(getView()).goBack();

        track(new InteractionEvent().builder()
                .target(Screens.ADVANCED_NETWORK_SETTINGS)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    private void updateUI() {
        // The IPv6 prefix falls back to an empty string when the network has no IPv6 lease, and
        // the view shows a placeholder for an empty value.
        String ipv6 = "";
        if (newNetwork.getIpv6Lease() != null) {
            ipv6 = newNetwork.getIpv6Lease().getPrefix();
        }
        getView().setISPDetails(newNetwork.getLease().getDhcpInfo(), ipv6);
        getView().setStaticDetails(newNetwork.getLease().getStaticInfo());
        // Calling the toggles here also sets the mode string on the copy and refreshes the Save
        // button, so the screen opens in the network's current mode.
        if (newNetwork.getLease().isDhcpMode()) {
            toggleISP();
        } else {
            toggleStaticIP();
        }
    }

    private void addTextWatchers() {
        StaticLeaseTextWatcher staticLeaseTextWatcher = new StaticLeaseTextWatcher();
        getView().staticIPAddress.addTextChangedWatcher(staticLeaseTextWatcher);
        getView().staticSubnetMask.addTextChangedWatcher(staticLeaseTextWatcher);
        getView().staticRouterIP.addTextChangedWatcher(staticLeaseTextWatcher);
    }

    /**
     * Compares the copy with the session network. If both are dhcp it returns false, even when
     * static fields were typed. If the modes are equal, there is no saved static info and all
     * three static fields are empty, it also returns false. A switch from dhcp to static, or an
     * edited IP in static mode, returns true because the modes or the Lease objects differ. When
     * no branch matches, the result stays false.
     */
    private boolean hasDataChanged() {
        // If user has not made any changes...
        boolean dataChanged = false;
        Network oldNetwork = session.getCurrentNetwork();
        boolean isLeaseModeSame = isLeaseModeSame(oldNetwork, newNetwork);

        if ((isLeaseModeSame && oldNetwork.getLease().getStaticInfo() == null && isStaticLeaseEmpty(newNetwork))) {
            dataChanged = false;
        } else if (oldNetwork.getLease().isDhcpMode() && newNetwork.getLease().isDhcpMode()) {
            dataChanged = false;
        } else if (!oldNetwork.getLease().getMode().equals(newNetwork.getLease().getMode()) || !oldNetwork.getLease().equals(newNetwork.getLease())) {
            dataChanged = true;
        }
        return dataChanged;
    }

    private void handleDataChanged() {
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    /**
     * In dhcp mode the copy's static info is reset to a deep copy of the saved one, or to null, so
     * static values typed and then abandoned are not sent.
     */
    private void saveChanges() {
        getView().hideFormErrorStates();
        if (newNetwork.getLease().isDhcpMode()) {
            LeaseInfo sessionStaticInfo = session.getCurrentNetwork().getLease().getStaticInfo();
            newNetwork.getLease().setStaticInfo(sessionStaticInfo == null ? null : ObjectUtils.deepClone(sessionStaticInfo, LeaseInfo.class));
        }
        // checkValid validates the static form only in static mode; a dhcp lease saves without
        // checks.
        if (checkValid()) {
            doSaveRequest();
        }
    }

    private boolean checkValid() {
        if (newNetwork.getLease().isDhcpMode()) return true;
        return getView().getStaticFormManager().validate(InternetConnectionPresenter.this);
    }

    private void doSaveRequest() {
        SaveRequest saveRequest = new SaveRequest();
        // Runs the save behind an updating progress popup keyed by LOAD_NETWORK_PROGRESS.
        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), saveRequest);
    }

    /**
     * Request that sends newNetwork: getSingle supplies the call, and success and fail handle the
     * outcome.
     */
    private class SaveRequest extends ApiRequest<DataResponse<Network>> {
        @Override
        public void success(DataResponse<Network> response) {
            super.success(response);
            dismissSnackbar();
            // The returned network becomes the session network, so other screens see the saved
            // values.
            session.setCurrentNetworkAndPersist(response.getData());
            Flow.get(getView()).goBack();
        }

        @Override
        public void fail(Throwable err) {
            super.fail(err);
            // The edited copy keeps a static LeaseInfo, as the watchers and static toggle need one.
            if (newNetwork.getLease().getStaticInfo() == null) {
                newNetwork.getLease().setStaticInfo(new LeaseInfo());
            }
            setValidationErrors(InternetConnectionPresenter.this, err, null);
        }

        @Override
        public Single<DataResponse<Network>> getSingle() {
            return networkService.updateNetworkSettings(newNetwork);
        }
    }

    private boolean isLeaseModeSame(Network oldNetwork, Network newNetwork) {
        return oldNetwork.getLease().getMode().equals(newNetwork.getLease().getMode());
    }

    /**
     * True only when IP, mask and router are all null or empty; it expects the static info to be
     * present.
     */
    private boolean isStaticLeaseEmpty(Network network) {
        return TextUtils.isEmpty(network.getLease().getStaticInfo().getIp()) && TextUtils.isEmpty(network.getLease().getStaticInfo().getMask()) && TextUtils.isEmpty(network.getLease().getStaticInfo().getRouter());
    }

    /**
     * Reads the session network's capabilities rather than the edited copy; the view uses this to
     * show or hide the IPv6 prefix row.
     */
    boolean isIpv6Enabled() {
        return session.getCurrentNetwork().getCapabilities().getIpv6().isCapable();
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.internetconnection_title;
    }

    /**
     * One instance is shared by all three static fields.
     */
    private class StaticLeaseTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A change in any of the three fields copies all three current values into the copy's
            // static info, then refreshes the Save button.
            newNetwork.getLease().getStaticInfo().setIp(getView().staticIPAddress.getValue());
            newNetwork.getLease().getStaticInfo().setMask(getView().staticSubnetMask.getValue());
            newNetwork.getLease().getStaticInfo().setRouter(getView().staticRouterIP.getValue());
            handleDataChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
