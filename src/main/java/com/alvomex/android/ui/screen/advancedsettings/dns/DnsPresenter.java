/*
 * Drives the DNS settings screen. onLoad deep-clones the session's current network into
 * newNetwork, fills the view from it, and attaches one text watcher to the four custom fields;
 * mode toggles and text edits then change only this copy. The toolbar Save action is shown only
 * while the copy differs from the session network. Saving validates the form, asks for
 * confirmation, sends the whole copy through NetworkService, stores the returned network in
 * Session, and shows a rebooting popup for ten seconds before going back. onLoad must run before
 * any toggle or watcher callback, because they all dereference newNetwork.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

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
import com.alvomex.android.core.model.api.network.IP6NameServers;
import com.alvomex.android.core.model.api.network.IPv6;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.capabilities.Ipv6Capability;
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode;
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;
import com.google.common.net.InetAddresses;

import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DnsPresenter extends ViewPresenter<DnsView> {

    /**
     * 10 seconds, or 10000 ms: how long the rebooting popup stays before the screen navigates
     * back.
     */
    private static final long REBOOT_DIALOG_DURATION = TimeUnit.SECONDS.toMillis(10);


    /**
     * Key for the progress popup shown while the save request runs.
     */
    private static final String LOAD_NETWORK_PROGRESS = "DnsPresenter.LOAD_NETWORK_PROGRESS";
    /**
     * Key used both to show and to dismiss the rebooting popup, so the delayed task closes the
     * same popup.
     */
    private static final String REBOOTING_DIALOG = "DnsPresenter.REBOOTING";

    @Inject ToolbarOwner toolbarOwner;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    /**
     * Editable copy of the session network; the session copy stays the baseline for hasDataChanged
     * until a save succeeds.
     */
    private Network newNetwork;

    @Inject
    public DnsPresenter() {
        super();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Save runs rebootPromptForSave; it starts hidden and only handleDataChanged shows it
        // again.
        ToolbarOwner.MenuAction menuAction = new ToolbarOwner.MenuAction(getString(R.string.save), this::rebootPromptForSave);
        toolbarOwner.setConfig(new ToolbarOwner.Config(false, true, getString(R.string.dns), menuAction));
        toolbarOwner.setMenuItemVisibility(false);

        // A deep clone keeps edits to nested DNS and IPv6 objects from reaching the session
        // network, which hasDataChanged compares against.
        newNetwork = ObjectUtils.deepClone(session.getCurrentNetwork(), Network.class);

        // When the clone is null the form is left unfilled and no text watchers are
        // attached.
        if (newNetwork != null) {
            // Guarantees a custom host list with an empty IP list, so the watcher's setIps and
            // toggleCustomDNS's getIps never meet a null.
            if (newNetwork.getDns().getCustom() == null) {
                HostInfoList customInfos = new HostInfoList();
                customInfos.setIps(new ArrayList<>());
                newNetwork.getDns().setCustom(customInfos);
            }

            // For an IPv6-capable network without an IPv6 object, one is created whose mode
            // follows the DNS mode (AUTOMATIC gives automatic, anything else custom) with an empty
            // server list, so the toggles and the watcher can set mode and servers directly.
            if (isIpv6Capable() && newNetwork.getIpv6() == null){
                IP6NameServers.Mode mode =
                        newNetwork.getDns().getMode() == DnsMode.AUTOMATIC ? IP6NameServers.Mode.automatic : IP6NameServers.Mode.custom;
                IP6NameServers nameServers = new IP6NameServers(mode,
                        new ArrayList<>());
                newNetwork.setIpv6(new IPv6(nameServers));
            }

            // The fields are filled before the watchers are attached, so the initial values do not
            // pass through the watcher.
            updateUI();
            addTextWatchers();
        }

    }

    @Override
    protected Screens screen() {
        return Screens.DNS_SCREEN;
    }

    /**
     * Sets IPv4 and, on capable networks, IPv6 name servers to automatic, then updates the radio
     * buttons and recomputes whether Save is shown.
     */
    public void toggleISP() {
        newNetwork.getDns().setMode(DnsMode.AUTOMATIC);

        if (isIpv6Capable()) {
            newNetwork.getIpv6().getNameServers().setMode(IP6NameServers.Mode.automatic);
        }

        getView().toggleISP();
        handleDataChanged();
        hideSoftKeyboard();
    }

    /**
     * Mirror of toggleISP for custom mode; the custom values already in newNetwork are kept.
     */
    public void toggleCustomDNS() {
        newNetwork.getDns().setMode(DnsMode.CUSTOM);
        if (isIpv6Capable()) {
            newNetwork.getIpv6().getNameServers().setMode(IP6NameServers.Mode.custom);
        }

        getView().toggleCustomDNS();
        handleDataChanged();

        if (newNetwork.getDns().getCustom().getIps().size() == 0 ||
            TextUtils.isEmpty(newNetwork.getDns().getCustom().getIps().get(0))) {
            focusTextField(getView().customDnsIp4Primary);
        }
    }

    /**
     * With unsaved changes the prompt's first listener does nothing, leaving the user on the
     * screen, and the second goes back; without changes the screen goes back at once.
     */
    public void handleBackPressed() {

        if (hasDataChanged()) {
            showPromptToSaveDialog((dialog, which) -> {}, (dialog, which) -> goBack());
        } else {
            goBack();
        }
    }

    private void goBack() {
        Flow.get(getView()).goBack();
        // The back-button tap is reported to analytics after navigation.
        track(new InteractionEvent().builder().target(Screens.ADVANCED_NETWORK_SETTINGS).buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back)).build());
    }

    private void updateUI() {
        // ISP IPv6 servers come from the IPv6 lease; with no lease an empty list is passed, so
        // setISPDetails fills no IPv6 fields.
        List<String> ipv6NameServers = newNetwork.getIpv6Lease() == null? new ArrayList<>():newNetwork.getIpv6Lease().getNameServers();

        getView().setISPDetails(newNetwork.getDns().getParent(), ipv6NameServers);

        // Null is passed when the network has no IPv6 object, which makes setCustomDetails skip
        // the IPv6 fields.
        getView().setCustomDetails(newNetwork.getDns().getCustom(), newNetwork.getIpv6() == null ? null : newNetwork.getIpv6().getNameServers());

        if (newNetwork.getDns().getMode() == DnsMode.AUTOMATIC) {

            getView().toggleISP();
        } else {
            getView().toggleCustomDNS();
        }

        // When premium DNS policies are enabled the whole form is disabled; setEnabled also sets
        // the labels and IPv6 row visibility, and it is called only when premium settings exist.
        if (newNetwork.hasPremiumDnsNetworkSettings()) {
            getView().setEnabled(!newNetwork.getPremiumDnsNetworkSettings().isDnsPoliciesEnabled());
        }

    }

    private void addTextWatchers() {
        // One watcher is shared by all four fields, since any edit rebuilds both address lists
        // from every field.
        CustomDNSTextWatcher textWatcher = new CustomDNSTextWatcher();
        getView().customDnsIp4Primary.addTextChangedWatcher(textWatcher);
        getView().customDnsIp4Secondary.addTextChangedWatcher(textWatcher);
        getView().customDnsIp6Primary.addTextChangedWatcher(textWatcher);
        getView().customDnsIp6Secondary.addTextChangedWatcher(textWatcher);
    }


    private void saveChanges() {
        getView().hideFormErrorStates();

        // In automatic mode any typed custom values are replaced by the saved ones from the
        // session, so the request sends only the mode change.
        if (newNetwork.getDns().getMode() == DnsMode.AUTOMATIC) {
            // set custom to the saved values instead of user input
            newNetwork.getDns().setCustom(session.getCurrentNetwork().getDns().getCustom());

            if (isIpv6Capable()) {
                newNetwork.setIpv6(session.getCurrentNetwork().getIpv6());
            }
        }

        // The keyboard is hidden after the request starts.
        doSaveRequest();
        hideSoftKeyboard();
    }

    /**
     * Automatic mode needs no input, so validation passes; custom mode delegates to the view's
     * FormManager.
     */
    private boolean checkValid() {
        if (newNetwork.getDns().getMode() == DnsMode.AUTOMATIC) {
            return true;
        }

        return getView().getCustomFormManager().validate(this);
    }

    private boolean checkIP6Valid() {
        // check inputs are valid IPv6 addresses
        EeroLabelValueView[] elvWithIPv6Input = {getView().customDnsIp6Primary, getView().customDnsIp6Secondary};
        for (EeroLabelValueView elv : elvWithIPv6Input) {
            if (!TextUtils.isEmpty(elv.getValue())) {
                try {
                    InetAddresses.forString(elv.getValue());
                } catch (IllegalArgumentException iae) {
                    elv.setError(elv.validator.getErrorMessage());
                    // The first failing field gets its validator's message and checking stops, so
                    // the secondary field is not checked when the primary fails.
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Both checks run before the confirmation dialog; only its first listener saves, and the
     * second does nothing.
     */
    private void rebootPromptForSave() {
        if (!checkValid()) {
            return;
        }
        if (!checkIP6Valid()) {
            return;
        }

        showPromptDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveChanges();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Nothing to do here
            }
        }, R.string.reboot_required, R.string.reboot_eero_popup_description);

    }

    private boolean hasDataChanged() {
        boolean changed = false;

        Network networkFromSession = session.getCurrentNetwork();

        // When the session and the copy are both automatic, edits to the custom fields do not
        // count as changes.
        if (networkFromSession.getDns().getMode() == DnsMode.AUTOMATIC && newNetwork.getDns().getMode() == DnsMode.AUTOMATIC) {
            return false;
        }

        // Objects.equals treats two null IPv6 objects as equal and one null as different; this
        // relies on the model classes' equals.
        boolean ipv6LeaseChanged = !Objects.equals(newNetwork.getIpv6(), networkFromSession.getIpv6());
        changed = !networkFromSession.getDns().equals(newNetwork.getDns()) || ipv6LeaseChanged;

        return changed;
    }

    private void handleDataChanged() {
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    /**
     * Capability is read from the session network, not from the editable copy; a missing IPv6
     * capability counts as not capable.
     */
    boolean isIpv6Capable() {
        Ipv6Capability ipv6Capability = session.getCurrentNetwork().getCapabilities().getIpv6();
        return ipv6Capability != null && ipv6Capability.isCapable();
    }

    /**
     * Rebuilds the custom address lists from the four fields on every text change and refreshes
     * the Save action.
     */
    private class CustomDNSTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The IPv4 list always has two entries, primary then secondary, which can be empty
            // strings.
            ArrayList<String> ips = new ArrayList<>();
            ips.add(getView().customDnsIp4Primary.getValue());
            ips.add(getView().customDnsIp4Secondary.getValue());

            newNetwork.getDns().getCustom().setIps(ips);

            ArrayList<String> ip6s = new ArrayList<>();
            // The IPv6 primary is added whenever its field reports valid, the secondary only when
            // valid and non-empty; a valid secondary with an invalid primary gives a one-entry
            // list that holds the secondary.
            if (getView().customDnsIp6Primary.isValid()) {
                ip6s.add(getView().customDnsIp6Primary.getValue());
            }
            if (getView().customDnsIp6Secondary.isValid() && !TextUtils.isEmpty(getView().customDnsIp6Secondary.getValue())) {
                ip6s.add(getView().customDnsIp6Secondary.getValue());
            }
            // IPv6 servers are not written for networks that are not IPv6-capable.
            if (isIpv6Capable()) {
                newNetwork.getIpv6().getNameServers().setCustom(ip6s);
            }

            handleDataChanged();

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void doSaveRequest() {
        // The request is built once from the whole edited network, and getSingle returns that same
        // instance.
        Single<DataResponse<Network>> getNetworkObservable = networkService.updateNetworkSettings(newNetwork);

        performRequest(LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<Network>>() {
                    @Override
                    public Single<DataResponse<Network>> getSingle() {
                        return getNetworkObservable;
                    }

                    @Override
                    public void success(DataResponse<Network> summaryDataResponse) {
                        super.success(summaryDataResponse);

                        dismissSnackbar();
                        // The server's returned network replaces the session network and becomes
                        // the new baseline.
                        session.setCurrentNetworkAndPersist(summaryDataResponse.getData());
                        showRebootingDialog();
                    }

                    @Override
                    public void fail(Throwable error) {
                        super.fail(error);

                        // Server errors are mapped to field errors on this presenter.
                        setValidationErrors(DnsPresenter.this, error, null);
                    }

                });

    }

    private void showRebootingDialog() {

        showProgressPopup(REBOOTING_DIALOG, new ProgressPopup.Config(R.string.rebooting_popup_description, true));

        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task may run after the view is detached; it then does nothing,
                // leaving the popup and navigation alone.
                if (!hasView()) {
                    return;
                }
                dismissProgressPopup(REBOOTING_DIALOG);
                Flow.get(getView()).goBack();
            }
        }, REBOOT_DIALOG_DURATION);
    }

    /**
     * The DNS title string is also announced as the accessibility title.
     */
    @Override
    public int getAccessibilityTitle() {
        return R.string.dns;
    }
}
