/*
 * Fills the eero profile screen from a single Eero. updateViews is the entry point: it sets simple
 * rows inline and hands the rest to per-row setup methods, and every click handler only forwards
 * to a presenter method. Several rows check whether presenter.session's current network is
 * read-only, and then drop the listener, clear the background or disable the row. Presenter
 * capability checks decide whether the LED and connection details rows are touched at all. The
 * inject adapter sets the presenter and EeroProfileView_ViewBinding sets the view and color
 * fields, so both must be done before updateViews runs.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alvomex.android.R;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroStatus;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;
import com.alvomex.android.ui.widget.QualityBarsView;
import com.alvomex.android.util.NetworkUtils;

import javax.inject.Inject;

public class EeroProfileView extends CustomScrollView<EeroProfilePresenter> implements ToolbarColor {

    @Inject
    EeroProfilePresenter presenter;

    // Views are bound by EeroProfileView_ViewBinding
    EeroLabelValueView statusRow;
    EeroLabelValueView locationRow;
    RelativeLayout connectionDetailsContainer;
    TextView connectionDetailsRow;
    LinearLayout fixConnectionContainer;
    TextView fixConnection;
    QualityBarsView connectionQualityBarsView;
    ImageView wiredConnectionIcon;
    EeroLabelValueView ledStatusLightRow;
    TextView gatewayTag;
    EeroLabelValueView ipAddressRow;
    EeroLabelValueView osVersionRow;
    EeroLabelValueView nightlightRow;
    View nightlightDivider;
    TextView updateInlineNotification;
    TextView detailsRow;
    TextView devicesRow;
    TextView restartRow;
    TextView removeRow;

    /**
     * Resolved color ints, not resource ids, filled in by the binding class, so they go straight
     * into setTextColor.
     */
    int qualityBarYellow;
    int eeroGrey;
    int eeroGrey30;


    public EeroProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public EeroProfilePresenter getPresenter() {
        return presenter;
    }

    /**
     * Can run again for a fresh Eero, so most branches set both states of what they touch. Rows
     * skipped by a failed capability check keep whatever the layout or an earlier call left.
     */
    public void updateViews(Eero eero) {
        setupStatusRow(eero);
        setupLocationRow(eero);
        setupIpAddressRow(eero);
        osVersionRow.setValue(NetworkUtils.getDisplayedFirmwareVersion(getContext(), eero.getOsVersion()));
        // The update banner shows only when the eero offers an update and the network is not
        // read-only; the string is parsed as HTML.
        if (eero.isUpdateAvailable() && !presenter.session.getCurrentNetwork().isReadOnly()) {
            updateInlineNotification.setVisibility(VISIBLE);
            updateInlineNotification.setText(Html.fromHtml(getContext().getString(R.string.eero_profile_update_available)));
        } else {
            updateInlineNotification.setVisibility(GONE);
        }

        detailsRow.setOnClickListener(view -> presenter.handleDetailsClicked());

        int connectedClientsCount = eero.connectedClientsCount;
        // The count is passed twice: first to pick the plural form, then as the format argument,
        // so counts of 1 and 3 can pick different forms while each shows its number.
        devicesRow.setText(getContext().getResources().getQuantityString(R.plurals.eeroprofile_devices, connectedClientsCount, connectedClientsCount));
        devicesRow.setOnClickListener(view -> presenter.handleDevicesClicked());

        if (presenter.networkHasLedCapability()) {
            setupLedStatusRowRow(eero);
        }

        if (presenter.networkHasBifrostCapability()) {
            setupConnectionDetailsRow(eero);
        }

        setupNightlightRow(eero);

        setupRestartRow();

        setupRemoveRow();
    }

    private void setupStatusRow(Eero eero) {
        // The status color is set first so the read-only branch can overwrite it with yellow; the
        // rebooting and normal cases keep the status color.
        statusRow.setValueTextColor(ContextCompat.getColor(getContext(), eero.getStatus().getColorResource()));
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            statusRow.setValue(R.string.updating);
            statusRow.setValueTextColor(ContextCompat.getColor(getContext(), EeroStatus.YELLOW.getColorResource()));
        } else if (eero.isRebooting()) {
            statusRow.setValue(R.string.restarting);
        } else {
            statusRow.setValue(getContext().getString(eero.getStatus().getTextResource()));
        }

        // The offline error depends on status alone, apart from the text branches, and
        // setError(null) clears an error left by an earlier call.
        if (EeroStatus.RED.equals(eero.getStatus())) {
            statusRow.setError(R.string.eero_profile_offline_error);
        } else {
            statusRow.setError(null);
        }
    }

    private void setupLocationRow(Eero eero) {
        // On read-only networks the row keeps its value but gets a null listener and loses its
        // background.
        OnClickListener clickListener = view -> presenter.handleLocationClicked(eero);
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            clickListener = null;
            locationRow.setBackground(null);
        }

        locationRow.setValue(eero.getLocation());
        locationRow.setOnClickListener(clickListener);
    }

    private void setupIpAddressRow(Eero eero) {
        // The listener is set in every case, but a RED eero disables the row so clicks never reach
        // it. RED gives no-data text, YELLOW or a null address gives refreshing text, and anything
        // else shows the address.
        ipAddressRow.setOnClickListener(v -> presenter.handleIpAddressRowClicked());

        if (EeroStatus.RED.equals(eero.getStatus())) {
            ipAddressRow.setValue(getResources().getString(R.string.no_data_available));
            ipAddressRow.setEnabled(false);
        } else if (EeroStatus.YELLOW.equals(eero.getStatus()) || eero.getIpAddress() == null) {
            ipAddressRow.setValue(getResources().getString(R.string.refreshing_data));
            ipAddressRow.setEnabled(true);
        } else {
            ipAddressRow.setValue(eero.getIpAddress());
            ipAddressRow.setEnabled(true);
        }
    }

    private void setupConnectionDetailsRow(Eero eero) {
        connectionDetailsContainer.setVisibility(VISIBLE);
        gatewayTag.setVisibility(eero.isGateway() ? VISIBLE : GONE);

        // A YELLOW eero draws zero bars whatever its mesh quality value.
        if (EeroStatus.YELLOW.equals(eero.getStatus())) {
            connectionQualityBarsView.setupQualityBars(0, 2);
        } else {
            connectionQualityBarsView.setupQualityBars(eero.getMeshQualityBars(), 2);
        }

        if (presenter.networkHasDeloreanCapability()) {
            bindConnectionType(eero);
        } else {
            bindConnectionQuality(eero);
        }

        // Shown only for a mesh quality value of exactly 1, so 0 or 2 hide it. It reads the raw
        // value, so a YELLOW eero with value 1 shows the prompt while drawing zero bars.
        fixConnectionContainer.setVisibility(eero.getMeshQualityBars() != 1 ? GONE : VISIBLE);

        fixConnection.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.handleFixConnectionClicked();
            }
        });
    }

    private void bindConnectionType(Eero eero) {
        // Both indicators are hidden first so only the final branch can reveal one. The null check
        // on isWired() runs before the else branch unboxes it, so an unknown connection type shows
        // refreshing text instead of throwing.
        wiredConnectionIcon.setVisibility(GONE);
        connectionQualityBarsView.setVisibility(GONE);

        String connectionTypeText;
        if (EeroStatus.RED.equals(eero.getStatus())) {
            connectionTypeText = getResources().getString(R.string.eerostatus_offline);
        } else if (EeroStatus.YELLOW.equals(eero.getStatus()) || eero.isWired() == null) {
            connectionTypeText = getResources().getString(R.string.refreshing_data);
        } else {
            connectionTypeText = eero.isWired() ? getResources().getString(R.string.wired) : getResources().getString(R.string.wireless);
            wiredConnectionIcon.setVisibility(eero.isWired() ? VISIBLE : GONE);
            connectionQualityBarsView.setVisibility(eero.isWired() ? GONE : VISIBLE);
        }
        connectionDetailsRow.setText(connectionTypeText);
        connectionDetailsRow.setTextColor(eeroGrey);
    }

    private void bindConnectionQuality(Eero eero) {
        // This path always shows the bars and never the wired icon. Its description comes from the
        // eero, in yellow for a YELLOW status and grey otherwise.
        wiredConnectionIcon.setVisibility(GONE);
        connectionQualityBarsView.setVisibility(VISIBLE);
        connectionDetailsRow.setText(eero.getMeshQualityDescription(getContext()));
        connectionDetailsRow.setTextColor(EeroStatus.YELLOW.equals(eero.getStatus()) ? qualityBarYellow : eeroGrey);
    }

    private void setupLedStatusRowRow(Eero eero) {
        OnClickListener clickListener = view -> presenter.handleLedStatusLightClicked(eero);
        // Same read-only rule as the location row: null listener and no background.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            clickListener = null;
            ledStatusLightRow.setBackground(null);
        }

        ledStatusLightRow.setValue(eero.isLedOn() ? getResources().getString(R.string.on) : getResources().getString(R.string.off));
        ledStatusLightRow.setOnClickListener(clickListener);
    }

    private void setupNightlightRow(Eero eero) {
        boolean eeroHasNightlight = eero.getHasNightlight();
        // The divider follows the row's visibility, and the on/off value is read only when the
        // eero has a nightlight.
        nightlightRow.setVisibility(eeroHasNightlight ? VISIBLE : GONE);
        nightlightDivider.setVisibility(eeroHasNightlight ? VISIBLE : GONE);

        if (eeroHasNightlight) {
            nightlightRow.setValue(eero.getNightlight().isEnabled() ? R.string.on : R.string.off);
        }

        OnClickListener clickListener = view -> presenter.handleNightlightClicked();
        // The listener and read-only changes apply even when the row is hidden; read-only also
        // makes the row non-editable.
        if (presenter.session.getCurrentNetwork().isReadOnly()) {
            clickListener = null;
            nightlightRow.setBackground(null);
            nightlightRow.setEditable(false);
        }
        nightlightRow.setOnClickListener(clickListener);
    }

    /**
     * On read-only networks the row is disabled rather than losing its listener, and a disabled
     * view receives no clicks. Otherwise it is enabled again.
     */
    private void setupRestartRow() {
        restartRow.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());
        restartRow.setOnClickListener(view -> presenter.handleRestartClicked());
    }

    private void setupRemoveRow() {
        removeRow.setEnabled(!presenter.session.getCurrentNetwork().isReadOnly());
        removeRow.setOnClickListener(view -> presenter.handleRemoveEeroClicked());
    }


    public void onConnectionDetailsInfoIconClicked() {
        String popupTitle = getResources().getString(R.string.connection_details);
        String popupText = getResources().getString(R.string.eero_connection_details_popup_text);
        // The popup gets the presenter along with the title, the text and a link string resource,
        // and the presenter displays it. The binding class calls this method from the info icon's
        // click listener.
        FullScreenInfoPopup popup = new FullScreenInfoPopup(getContext(), presenter, popupTitle, popupText, R.string.eero_profile_connection_details_link);
        presenter.showFullScreenPopup(popup);
    }

    @Override public int getToolbarColor() {
        // Returns a color resource id, unlike the resolved ints in the color fields.
        return R.color.eero_blue;
    }

    public void onUpdateNotificationClicked() {
        // Called by the binding's debounced listener on the update banner.
        presenter.handleUpdateNotificationClicked();
    }

    public void onVersionClicked() {
        // Called by the binding's debounced listener on the OS version row.
        presenter.handleOsVersionClicked();
    }
}
