/*
 * Fills the device-details layout from a NetworkDevice and forwards taps to the injected
 * presenter. bind is the entry point: it stores the premium flag and capabilities, then sets
 * manufacturer, IP and MAC. It then branches to a Thread path that mostly hides profile, usage and
 * delete controls, or a Wi-Fi path that fills nickname, icon, hostname, profile and safe-filter
 * controls, connection views and usage, and finally locks editing on read-only networks.
 * Visibility choices read the capabilities stored by bind, so the helpers that use them are
 * reached only after bind has stored them.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.api.model.network.devices.DeviceUsage;
import com.alvomex.android.api.model.network.devices.FrequencyData;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;
import com.alvomex.android.ui.widget.QualityBarsView;
import com.alvomex.android.ui.widget.UsageView;
import com.alvomex.android.util.DateUtils;

import javax.inject.Inject;

/**
 * The UI for displaying the details of a network device, read-only when the current network is read-only.
 * Some views are hidden depending on the type of NetworkDevice passed in.
 */
public class DeviceDetailsView extends CustomRelativeLayout<DeviceDetailsPresenter> implements HandlesBack {
    /**
     * Filled by DeviceDetailsView$$InjectAdapter; the Wi-Fi path also reads its session for the
     * user and the current network.
     */
    @Inject DeviceDetailsPresenter presenter;

    @BindView(R.id.device_details_profile_divider) View deviceDetailsProfileDivider;
    @BindView(R.id.device_details_safe_filters) EeroLabelValueView deviceDetailsSafeFilters;
    @BindView(R.id.add_to_profile) RelativeLayout addToProfile;
    @BindView(R.id.device_details_mac_address) EeroLabelValueView deviceDetailsMacAddress;
    @BindView(R.id.device_details_ip_address) EeroLabelValueView deviceDetailsIpAddress;
    @BindView(R.id.device_details_last_active) EeroLabelValueView deviceDetailsLastActive;
    @BindView(R.id.device_details_last_active_container) FrameLayout lastActiveContainer;
    @BindView(R.id.device_manufacturer) EeroLabelValueView deviceDetailsManufacturer;
    @BindView(R.id.device_hostname) EeroLabelValueView deviceDetailsHostname;
    @BindView(R.id.divider_below_hostname) View dividerBelowHostname;
    @BindView(R.id.quality_bars_view) QualityBarsView qualityBarsView;
    @BindView(R.id.wired_connection_icon) ImageView wiredConnectionIcon;
    @BindView(R.id.connection_type_container) RelativeLayout connectionTypeContainer;
    @BindView(R.id.connection_type) TextView connectionType;
    @BindView(R.id.divider_below_connection_type) View dividerBelowConnectionType;
    @BindView(R.id.connected_to_container) LinearLayout connectedToContainer;
    @BindView(R.id.connected_to) EeroLabelValueView connectedTo;
    @BindView(R.id.device_usage_layout) LinearLayout deviceUsageLayout;
    @BindView(R.id.device_usage_view) UsageView usageView;
    @BindView(R.id.divider_below_connected_to) View dividerBelowConnectedTo;
    @BindView(R.id.delete_button) Button deleteButton;
    @BindView(R.id.device_icon) ImageView deviceIcon;
    @BindView(R.id.device_details_nickname) EeroLabelValueView deviceDetailsNickName;
    @BindView(R.id.device_details_safe_filters_divider) View deviceDetailsSafeFiltersDivider;
    @BindView(R.id.spacer_below_first_group) View spacerBelowFirstGroup;

    /**
     * Set on each bind and read by the Wi-Fi path and showConnectedViews to decide visibility;
     * null until the first bind with a device.
     */
    private NetworkCapabilities capabilities;
    private boolean hasPremiumPlan = false;

    public DeviceDetailsView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
    }

    @Override public DeviceDetailsPresenter getPresenter() {return presenter;}

    /**
     * Always returns false after delegating, whatever the presenter does with the press.
     */
    @Override public boolean onBackPressed(){
        presenter.handleBackPressed();
        return false;
    }

    /**
     * Can be called again: each call overwrites values and visibilities. capabilities is
     * dereferenced only on the Wi-Fi path, so a Thread device binds even with null capabilities.
     */
    public void bind(boolean hasPremiumPlan, NetworkCapabilities capabilities, NetworkDevice networkDevice, boolean safeFiltersOn, boolean darkIcon) {
        // Nothing to bind if no device was passed in.
        if (networkDevice == null) {return;}

        // Stored before branching because the Wi-Fi helpers read these fields instead of taking
        // them as parameters.
        this.hasPremiumPlan = hasPremiumPlan;
        this.capabilities = capabilities;

        // MANUFACTURER
        String manufacturer = networkDevice.getManufacturer();
        // A missing manufacturer shows as an empty value, while a missing IP below shows the
        // no-data string.
        if(manufacturer == null){
            manufacturer = "";
        }
        deviceDetailsManufacturer.setValue(manufacturer);

        // IP ADDRESS
        String ipAddress = networkDevice.getIp();
        if(ipAddress == null){
            ipAddress = getResources().getString(R.string.no_data_available);
        }
        deviceDetailsIpAddress.setValue(ipAddress);
        // Set on every bind; the new listener replaces the previous one.
        deviceDetailsIpAddress.setOnClickListener(view -> {presenter.handlesIpAddressClicked();});

        // MAC ADDRESS
        String macAddress = "";
        if(networkDevice.getMac() != null){
            macAddress = networkDevice.getMac();
        }
        deviceDetailsMacAddress.setValue(macAddress);

        // Thread is checked first, so a Thread device never takes the Wi-Fi path, whatever
        // isWireless reports.
        if (networkDevice.isThreadDevice()) {
            bindThreadDevice(networkDevice);
        } else {
            bindWifiDevice(networkDevice, safeFiltersOn, darkIcon);
        }
    }

    /**
     * Does not touch the device icon, last-active container, quality bars or wired icon, so they
     * keep their layout defaults or earlier state.
     */
    private void bindThreadDevice(NetworkDevice networkDevice) {
        // Thread devices can't be added to a profile or deleted, so hide most things related to profiles, usage, and deleting devices.
        deviceDetailsNickName.setVisibility(View.GONE);
        deviceDetailsProfileDivider.setVisibility(View.GONE);
        addToProfile.setVisibility(View.GONE);
        deviceDetailsSafeFilters.setVisibility(View.GONE);
        spacerBelowFirstGroup.setVisibility(View.GONE);
        // The safe-filters divider stays visible here even though the safe-filters row itself is
        // hidden.
        deviceDetailsSafeFiltersDivider.setVisibility(View.VISIBLE);
        connectionTypeContainer.setVisibility(View.VISIBLE);

        deviceUsageLayout.setVisibility(View.GONE);

        connectionTypeContainer.setVisibility(View.VISIBLE);

        deviceDetailsHostname.setVisibility(View.GONE);
        dividerBelowHostname.setVisibility(View.GONE);
        dividerBelowConnectedTo.setVisibility(View.GONE);
        dividerBelowConnectionType.setVisibility(View.GONE);

        deleteButton.setVisibility(View.GONE);

        // getConnectionType returns the Thread label for these devices.
        connectionType.setText(getConnectionType(networkDevice));
    }

    /**
     * Order matters: bindReadOnly runs last so its nickname, profile and delete states override
     * what earlier steps set.
     */
    private void bindWifiDevice(NetworkDevice networkDevice, boolean safeFiltersOn, boolean darkIcon) {
        // NICKNAME
        if (!deviceDetailsNickName.hasFocus()) {
            // Falls back from nickname to hostname to the no_hostname string; e.g. nickname null
            // and hostname "laptop" shows "laptop".
            String nickname = networkDevice.getNickname();
            if (nickname == null) {
                nickname = networkDevice.getHostname();
                if (nickname == null) {
                    // No nickname or hostname available. Display a default text instead.
                    nickname = getResources().getString(R.string.no_hostname);
                }
                deviceDetailsNickName.setValue(nickname);
            } else {
                deviceDetailsNickName.setValue(nickname);
            }
        }

        deviceIcon.setImageResource(networkDevice.getDrawableRes(darkIcon));

        // HOSTNAME
        String hostName = networkDevice.getHostname();
        if (hostName == null) {
            // No hostName available. Display a default text instead.
            hostName = getResources().getString(R.string.no_hostname);
        }
        deviceDetailsHostname.setValue(hostName);

        // ADD TO PROFILE
        if (networkDevice.hasProfile()) {
            // Device in a profile.
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setText(R.string.remove_from_profile);
        } else if (capabilities.getBlacklist().isCapable()) {
            // Editable device not in any profile.
            deleteButton.setVisibility(View.VISIBLE);
            deleteButton.setText(R.string.block_from_network);
        } else {
            deleteButton.setVisibility(View.GONE);
        }

        // SAFE FILTERS
        if (!(hasPremiumPlan || capabilities.getPremiumUpsell().isCapable()) || !networkDevice.hasProfile()) {
            // Don't show the safe filters value without a premium plan or premium upsell, or if the device doesn't have a profile.
            deviceDetailsSafeFilters.setVisibility(View.GONE);
            deviceDetailsSafeFiltersDivider.setVisibility(View.GONE);
        } else {
            // Show the secure filters value only on premium and upsell premium accounts with a profile.
            deviceDetailsSafeFilters.setVisibility(View.VISIBLE);
            deviceDetailsSafeFiltersDivider.setVisibility(View.VISIBLE);
            deviceDetailsSafeFilters.setValue(safeFiltersOn ? R.string.on : R.string.off);
        }
        // Set the image on the safe filters, if needed.
        if (capabilities.getPremiumBranding().isCapable()) {
            User user = presenter.session.getUser();
            if (user != null && PremiumStatusExtensionsKt.isPremiumPlus(user)) {
                deviceDetailsSafeFilters.setImageView(R.drawable.ic_pill_eero_secure_plus_sml_dark);
            } else if (user != null && PremiumStatusExtensionsKt.isPremium(user)) {
                deviceDetailsSafeFilters.setImageView(R.drawable.ic_pill_eero_secure_sml_dark);
            } else {
                deviceDetailsSafeFilters.clearImageView();
            }
        } else {
            deviceDetailsSafeFilters.clearImageView();
        }

        // Hide the addToProfile and its dividers if the device management capability isn't available.
        boolean deviceMgmtCapable = capabilities.getDeviceManagement().isCapable();
        addToProfile.setVisibility(deviceMgmtCapable ? View.VISIBLE : View.GONE);
        deviceDetailsProfileDivider.setVisibility(deviceMgmtCapable ? View.VISIBLE : View.GONE);

        // LAST ACTIVE
        // No lastActive available. Display a default text instead.
        String lastActive = networkDevice.getLastActive() == null
                ? getResources().getString(R.string.no_data_available)
                : DateUtils.formatDeviceDetailsLastActiveDate(getContext(), networkDevice.getLastActive());
        // With no date, the row shows the no-data text and is disabled just below; otherwise it
        // shows the formatted date.
        deviceDetailsLastActive.setValue(lastActive);

        // LAST ACTIVE EDITABILITY
        deviceDetailsLastActive.setEnabled(networkDevice.getLastActive() != null);

        // Runs before the read-only step; it binds usage itself when usage is shown, and the usage
        // view is bound again right after it either way.
        showConnectedViews(networkDevice);

        // USAGE DATA
        setupDeviceUsage(networkDevice.getUsage());

        // Handle readonly.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            // Nothing else in this view sets these controls back to editable or enabled, so once
            // applied they stay for the life of the view.
            bindReadOnly(networkDevice);
        }
    }

    /**
     * TextUtils.isEmpty treats null and an empty string alike, so either shows the no_nickname
     * text in place of the hostname fallback set earlier.
     */
    private void bindReadOnly(NetworkDevice networkDevice) {
        deviceDetailsNickName.setEditable(false);
        deviceDetailsNickName.setEditableInline(false);
        if (TextUtils.isEmpty(networkDevice.getNickname())) {
            deviceDetailsNickName.setValue(R.string.no_nickname);
        }
        addToProfile.setClickable(false);
        deleteButton.setEnabled(false);
        deleteButton.setTextColor(getResources().getColor(R.color.eero_light_grey));
    }

    /**
     * E.g. a connected wireless device with diagnostics on and the getDelorean capability off:
     * connection type shown, last active hidden, quality bars shown, wired icon hidden,
     * connected-to hidden.
     */
    void showConnectedViews(NetworkDevice networkDevice) {
        // Only show connection type if device is active and diagnostics is capable.
        boolean showConnectionType = networkDevice.isConnected() && capabilities.getDiagnostics().isCapable();
        connectionTypeContainer.setVisibility(showConnectionType ? View.VISIBLE : View.GONE);

        // Only display last active date for devices that are not currently active.
        lastActiveContainer.setVisibility(networkDevice.isConnected() ? View.GONE : View.VISIBLE);

        qualityBarsView.setVisibility(networkDevice.isWireless() ? View.VISIBLE : View.GONE);
        wiredConnectionIcon.setVisibility(networkDevice.isWireless() ? View.GONE : View.VISIBLE);

        // Only show connected to section for connected devices.
        boolean showConnectedTo = networkDevice.isConnected() && capabilities.getDelorean().isCapable();
        connectedToContainer.setVisibility(showConnectedTo ? View.VISIBLE : View.GONE);

        // With diagnostics off, the quality bars and connection text keep their earlier values;
        // the connection-type container is already hidden in that case.
        if (capabilities.getDiagnostics().isCapable()) {
            setupQualityBars(networkDevice);
            setupConnectionDetails(networkDevice);
        }

        // Usage and the divider below connected-to appear together, only for a connected device
        // when the usage capability is on.
        if (capabilities.getDeviceUsage().isCapable() && networkDevice.isConnected()) {
            deviceUsageLayout.setVisibility(VISIBLE);
            setupDeviceUsage(networkDevice.getUsage());
            dividerBelowConnectedTo.setVisibility(VISIBLE);
        } else {
            deviceUsageLayout.setVisibility(GONE);
            dividerBelowConnectedTo.setVisibility(GONE);
        }
    }

    private void setupQualityBars(NetworkDevice networkDevice) {
        int numQualityBars = networkDevice.getNumQualityBars();
        qualityBarsView.setupQualityBars(numQualityBars);
    }

    /**
     * The connected-to row is enabled only when the source and its location are both present; e.g.
     * a null source shows the no-data text and disables the row.
     */
    private void setupConnectionDetails(NetworkDevice networkDevice) {
        connectionType.setText(getConnectionType(networkDevice));

        boolean connectedToValue= networkDevice.getSource() != null
                && networkDevice.getSource().getLocation() != null;
        String connectedToText = connectedToValue ?
                getResources().getString(R.string.eero_location, networkDevice.getSource().getLocation()) :
                getResources().getString(R.string.no_data_available);

        connectedTo.setValue(connectedToText);
        connectedTo.setEnabled(connectedToValue);
    }

    private void setupDeviceUsage(DeviceUsage usage) {
        usageView.bind(usage);
        usageView.setDeviceDetailsStyling();
    }

    /**
     * Starts from the wired label and overrides it, Thread first, then wireless. E.g. a wireless
     * device with frequency "5" and units "GHz" gets the wireless format filled with those two
     * strings. If either is null or empty, it keeps the plain wireless label.
     */
    private String getConnectionType(NetworkDevice networkDevice) {
        String connectionType = getResources().getString(R.string.wired);
        if (networkDevice.isThreadDevice()) {
            connectionType = getResources().getString(R.string.wireless_thread);
        } else if (networkDevice.isWireless()) {
            connectionType = getResources().getString(R.string.wireless);
            FrequencyData frequencyData = networkDevice.getFrequencyData();

            // checkFrequency must run first: it alone checks frequencyData for null, and && stops
            // before checkFrequencyUnits dereferences it.
            if (checkFrequency(frequencyData) && checkFrequencyUnits(frequencyData)) {
                String format = getResources().getString(R.string.connection_type_wireless_format);
                connectionType = String.format(format, networkDevice.getFrequencyData().getFrequency(),
                        networkDevice.getFrequencyData().getFrequencyUnits());
            }
        }
        return connectionType;
    }

    /**
     * Assumes frequencyData is non-null; call only after checkFrequency.
     */
    private boolean checkFrequencyUnits(FrequencyData frequencyData) {
        return (frequencyData.getFrequencyUnits() != null && !frequencyData.getFrequencyUnits().isEmpty());
    }

    private boolean checkFrequency(FrequencyData frequencyData) {
        return (frequencyData != null && frequencyData.getFrequency() != null && !frequencyData.getFrequency().isEmpty());
    }

    @OnClick(R.id.add_to_profile) protected void handlesProfileClicked() {
        presenter.handlesProfileClicked();
    }

    @OnClick(R.id.delete_button) protected void handlesDeleteButtonClicked() {
        presenter.handleDeleteButtonClicked();
    }

    /**
     * Builds a fresh popup on each tap, passing the presenter and the link string id, and lets the
     * presenter display it.
     */
    @OnClick(R.id.connection_details_info_icon) public void onConnectionDetailsInfoIconClicked() {
        String popupTitle = getResources().getString(R.string.device_connection_details);
        String popupText = getResources().getString(R.string.device_connection_details_popup_text);
        FullScreenInfoPopup fullScreenInfoPopup = new FullScreenInfoPopup(getContext(),
                presenter, popupTitle, popupText, R.string.device_details_connection_details_link);
        presenter.showFullScreenPopup(fullScreenInfoPopup);
    }
}
