/*
 * Drives the DHCP & NAT settings screen, where the user picks automatic DHCP, manual DHCP with a
 * subnet and IP range, or bridge mode. onLoad deep-clones the session's current network into
 * newNetwork. Every edit changes that copy, while the session copy stays the baseline for change
 * detection. Mode selections and a text watcher on the four manual fields update newNetwork and
 * show or hide the toolbar Save item according to hasDataChanged. Save validates the form, asks
 * the user to confirm a reboot, and sends newNetwork to the network service. It then stores the
 * returned network in the session and shows a rebooting popup for ten seconds before leaving the
 * screen.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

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
import com.alvomex.android.core.model.api.network.settings.dhcp.CustomDhcp;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;

import flow.Flow;

import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DhcpNatPresenter extends ViewPresenter<DhcpNatView> {

    /**
     * How long the rebooting popup stays up before the screen closes: ten seconds, in
     * milliseconds.
     */
    private static final long REBOOT_DIALOG_DURATION = TimeUnit.SECONDS.toMillis(10);

    /**
     * Values returned by getSectionType; an int annotated with SectionGroupId holds one of them.
     */
    private static final int SECTION_AUTOMATIC = 0;
    private static final int SECTION_MANUAL_IP = 1;
    private static final int SECTION_BRIDGE = 2;

    /**
     * Tags under which progress popups are shown and later dismissed.
     */
    private static final String LOAD_NETWORK_PROGRESS = "DhcpNatPresenter.LOAD_NETWORK_PROGRESS";
    private static final String REBOOTING_DIALOG = "DhcpNatPresenter.REBOOTING";

    @Retention(RetentionPolicy.SOURCE)
    public @interface SectionGroupId {}

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    /**
     * Editable deep copy of the session network; it is null until onLoad runs.
     */
    Network newNetwork;

    @Inject
    public DhcpNatPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Save goes through validation and the reboot prompt rather than saving at once.
        ToolbarOwner.MenuAction action = new ToolbarOwner.MenuAction(getString(R.string.save), () -> rebootPromptForSave());

        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.dhcp_amp_nat), action));
        // Stays hidden until an edit makes newNetwork differ from the session copy.
        toolbarOwner.setMenuItemVisibility(false);

        // A deep clone, so edits never touch the session's network, which hasDataChanged compares
        // against.
        newNetwork = ObjectUtils.deepClone(session.getCurrentNetwork(), Network.class);
        // Guarantees a CustomDhcp object so the text watcher can call its setters without a null
        // check.
        if (newNetwork.getDhcp().getCustom() == null) {
            newNetwork.getDhcp().setCustom(new CustomDhcp());
        }
        // Runs before addTextWatchers, so values put into the manual fields here are not seen by
        // the watcher added below.
        updateUI();

        addTextWatchers();
    }

    @Override
    protected Screens screen() {
        return Screens.DHCP_NAT_SCREEN;
    }

    public void handleSelectAutomatic() {
        // Automatic DHCP implies NAT mode. Any custom values stay in newNetwork here, but
        // saveChanges replaces them with the saved ones.
        newNetwork.getConnection().setMode("nat");
        newNetwork.getDhcp().setMode("automatic");

        handleDataChanged();
    }

    public void handleSelectManualIP() {
        newNetwork.getConnection().setMode("nat");
        newNetwork.getDhcp().setMode("custom");

        // If no subnet IP is set yet, the view switches to the 192 prefix and gets that prefix's
        // default values.
        if (!isManualIpCompleted()) {
            getView().selectIpPrefix192();
            getView().fillIpPrefix192DefValues();
        }

        handleDataChanged();
    }

    public void handleSelectBridgeMode() {
        // Only the connection mode changes and the DHCP mode keeps its last value, but
        // getSectionType checks bridging first.
        newNetwork.getConnection().setMode("bridged");

        handleDataChanged();
    }

    public void handleBackPressed() {
        // With unsaved edits, the first listener does nothing, leaving the user on the screen; the
        // second goes back and drops the edits in newNetwork.
        if (hasDataChanged()) {
            showPromptToSaveDialog(
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Should let the dialog close
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            goBack();
                        }
                    }
            );
        } else {
            goBack();
        }
    }

    public void handleDataChanged() {
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    /**
     * True when a custom block exists and its subnet IP is non-empty; the other three fields are
     * not checked.
     */
    private boolean isManualIpCompleted() {
        return newNetwork.getDhcp().getCustom() != null &&
                !TextUtils.isEmpty(newNetwork.getDhcp().getCustom().getSubnetIp());
    }

    private void goBack() {
        // Leaves the screen, then records a back-button tap aimed at the advanced network settings
        // screen.
        Flow.get(getView()).goBack();
        track(new InteractionEvent()
                .builder()
                .target(Screens.ADVANCED_NETWORK_SETTINGS)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build()
        );
    }

    private void rebootPromptForSave() {
        // Invalid manual input stops here, before any dialog appears.
        if (!checkValid()) return;

        showPromptDialog(
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveChanges();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                },
                R.string.reboot_required,
                R.string.reboot_eero_popup_description
        );
    }

    private boolean checkValid() {
        // Automatic and bridge skip the form checks, since saveChanges restores the saved custom
        // values for those modes.
        int sectionType = getSectionType(newNetwork);
        if (sectionType == SECTION_AUTOMATIC || sectionType == SECTION_BRIDGE) {
            return true;
        }
        // Each manual field gets its own error, and then the range check below compares the start
        // and end addresses.
        getView().getManualFormManager().validate(this);
        if (!getView().getManualFormManager().areAllFieldsValid()) {
            return false;
        }
        // If isIPAddressLess rejects the start/end pair, both fields get matching errors and
        // saving stops.
        if (!ValidationUtils.isIPAddressLess(getView().manualStartingIp.getValue(), getView().manualEndingIp.getValue())) {
            getView().manualStartingIp.setError(R.string.starting_ip_error_compare_ending);
            getView().manualEndingIp.setError(R.string.ending_ip_error_compare_starting);
            return false;
        }
        return true;
    }

    /*package*/boolean hasDataChanged() {
        Network current = session.getCurrentNetwork();
        int currentType = getSectionType(current);
        int newType = getSectionType(newNetwork);
        // If both sides are automatic, or both are bridge, nothing counts as changed, even after
        // edits to the hidden manual fields.
        if (currentType == newType && (currentType == SECTION_AUTOMATIC || currentType == SECTION_BRIDGE)) {
            return false;
        }
        // Otherwise any difference in the DHCP object or the connection mode counts. For example,
        // going from manual to bridged changes "nat" to "bridged".
        return !current.getDhcp().equals(newNetwork.getDhcp()) ||
                !current.getConnection().getMode().equals(newNetwork.getConnection().getMode());
    }

    private void saveChanges() {
        Network cur = session.getCurrentNetwork();
        int sectionType = getSectionType(newNetwork);
        if (sectionType == SECTION_AUTOMATIC || sectionType == SECTION_BRIDGE) {
            // Resets the custom block to the session's so unsaved manual edits are not sent; if
            // the session had none, it becomes null.
            newNetwork.getDhcp().setCustom(cur.getDhcp().getCustom());
        }
        doSaveRequest();
    }

    private void doSaveRequest() {
        // Runs SaveRequest under the updating progress popup, keyed by LOAD_NETWORK_PROGRESS.
        performRequest(
                LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new SaveRequest()
        );
    }

    private void updateUI() {
        // Runs the handler for the network's section, which also sets Save visibility, and then
        // selects the matching option in the view.
        switch (getSectionType(newNetwork)) {
            case SECTION_MANUAL_IP:
                handleSelectManualIP();
                getView().selectManualIp();
                break;
            case SECTION_BRIDGE:
                handleSelectBridgeMode();
                getView().selectBridgeMode();
                break;
            case SECTION_AUTOMATIC:
                handleSelectAutomatic();
                getView().selectAutomatic();
                break;
            default:
                break;
        }

        // Fills the manual fields from the custom block, which onLoad has already made non-null.
        getView().setManualIpDetails(newNetwork.getDhcp().getCustom());
    }

    @SectionGroupId
    private int getSectionType(Network network) {
        // Bridging wins over any DHCP mode, and any DHCP mode other than "automatic", including
        // null, counts as manual.
        if (network.getConnection().isBridged()) return SECTION_BRIDGE;
        if ("automatic".equals(network.getDhcp().getMode())) return SECTION_AUTOMATIC;
        return SECTION_MANUAL_IP;
    }

    /**
     * Sends newNetwork; on success the server's copy becomes the new baseline in the session.
     */
    private class SaveRequest extends ApiRequest<DataResponse<Network>> {

        @Override
        public Single<DataResponse<Network>> getSingle() {
            return networkService.updateNetworkSettings(newNetwork);
        }

        @Override
        public void success(DataResponse<Network> networkDataResponse) {
            super.success(networkDataResponse);

            dismissSnackbar();

            // After this, hasDataChanged compares against the saved state.
            session.setCurrentNetworkAndPersist(networkDataResponse.getData());
            showRebootingDialog();
        }

        @Override
        public void fail(Throwable e) {
            super.fail(e);
            // Passes the failure to setValidationErrors for this presenter, with null as the last
            // argument.
            setValidationErrors(DhcpNatPresenter.this, e, null);
        }

        private void showRebootingDialog() {
            showProgressPopup(REBOOTING_DIALOG, new ProgressPopup.Config(R.string.rebooting_popup_description, true));
            // After REBOOT_DIALOG_DURATION, closes the popup and goes back.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Does neither step if the presenter no longer has a view when the delay ends.
                    if (!hasView()) return;

                    dismissProgressPopup(REBOOTING_DIALOG);
                    Flow.get(getView()).goBack();
                }
            }, REBOOT_DIALOG_DURATION);
        }
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.dhcp_amp_nat;
    }

    private void addTextWatchers() {
        // One watcher serves all four fields, since every change re-reads all four of them.
        ManualIpTextWatcher manualIpTextWatcher = new ManualIpTextWatcher();
        getView().manualSubnetIp.addTextChangedWatcher(manualIpTextWatcher);
        getView().manualSubnetMask.addTextChangedWatcher(manualIpTextWatcher);
        getView().manualStartingIp.addTextChangedWatcher(manualIpTextWatcher);
        getView().manualEndingIp.addTextChangedWatcher(manualIpTextWatcher);
    }

    private class ManualIpTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // On every text change, copies all four field values into the custom block, then
            // updates Save visibility.
            newNetwork.getDhcp().getCustom().setSubnetIp(getView().manualSubnetIp.getValue());
            newNetwork.getDhcp().getCustom().setSubnetMask(getView().manualSubnetMask.getValue());
            newNetwork.getDhcp().getCustom().setStartIp(getView().manualStartingIp.getValue());
            newNetwork.getDhcp().getCustom().setEndIp(getView().manualEndingIp.getValue());

            handleDataChanged();
        }

        @Override
        public void afterTextChanged(Editable s) {}
    }

}
