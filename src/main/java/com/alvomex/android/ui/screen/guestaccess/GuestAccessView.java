/*
 * Shows either the guest network or the main network settings on one screen and forwards user
 * actions to the injected GuestAccessPresenter. Each call to updateViews picks a branch. Each
 * branch sets the subtext, name and password rows, enables or greys out the rows through
 * setViewsEnabled, and then replaces the click listeners so their lambdas capture the data just
 * shown. The view fields are filled by GuestAccessView_ViewBinding and the presenter by the inject
 * adapter, and both write the package-visible fields directly.
 */
package com.alvomex.android.ui.screen.guestaccess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.settings.guest.GuestNetwork;
import com.alvomex.android.common.widget.CustomLinearLayout;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelSwitch;
import com.alvomex.android.ui.widget.SimpleSwitchRowView;

import javax.inject.Inject;

public class GuestAccessView extends CustomLinearLayout<GuestAccessPresenter> {

    /**
     * Package-visible so the inject adapter can assign it; getPresenter and the click listeners
     * read it.
     */
    @Inject GuestAccessPresenter presenter;

    /**
     * Assigned by GuestAccessView_ViewBinding, which throws if an id is missing from the layout or
     * has another view type.
     */
    @BindView(R.id.network_type_switch) LabelSwitch networkTypeSwitch;
    @BindView(R.id.network_type_subtext) TextView networkTypeSubtext;
    @BindView(R.id.enable_guest_network) SimpleSwitchRowView enableGuestAccessRow;
    @BindView(R.id.network_name) EeroLabelValueView networkName;
    @BindView(R.id.network_password) EeroLabelValueView networkPassword;
    @BindView(R.id.send_container) LinearLayout sendButton;
    @BindView(R.id.send_icon) ImageView sendIcon;
    @BindView(R.id.send_text) TextView sendText;
    @BindView(R.id.share_qr_container) LinearLayout shareQrButton;
    @BindView(R.id.qr_icon) ImageView qrIcon;
    @BindView(R.id.share_qr_text) TextView qrText;

    public GuestAccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        // Switch setup and its presenter listener run only outside edit mode, so layout previews
        // never reach into the presenter.
        if (!isInEditMode()) {
            networkTypeSwitch.setupSwitch(R.string.guest_network, R.string.main_network);
            networkTypeSwitch.setOnClickListener((view) -> presenter.handleNetworkTypeChanged());
        }
    }

    @Override public GuestAccessPresenter getPresenter() {
        return presenter;
    }

    /**
     * mainNetwork must be non-null on both branches, since the guest branch reads its read-only
     * flag and the main branch its name and password; guestNetwork may be null. For example, true
     * selects label 1 and shows guest data, and false selects label 2 and shows main data.
     */
    public void updateViews(GuestNetwork guestNetwork, Network mainNetwork,
            final boolean showGuestNetwork) {
        if (showGuestNetwork) {
            networkTypeSwitch.setSelectedLabel(1);
            showGuestNetworkViews(guestNetwork, mainNetwork.isReadOnly());
        } else {
            networkTypeSwitch.setSelectedLabel(2);
            showMainNetworkViews(mainNetwork);
        }
    }

    private void showGuestNetworkViews(GuestNetwork guestNetwork, boolean networkReadOnly) {
        networkTypeSubtext.setText(R.string.guest_network_subtext);

        // A null guest network counts as disabled, so its rows are greyed and the send and QR
        // actions do nothing.
        final boolean guestNetworkEnabled = guestNetwork != null && guestNetwork.getEnabled();
        setViewsEnabled(guestNetworkEnabled);

        // Shows an empty name rather than null when there is no guest network.
        networkName.setValue(guestNetwork != null ? guestNetwork.getName() : "");

        // The enabled check comes first, so a null guest network never reaches getPassword; a
        // disabled network with no password still shows the mask, not the warning.
        boolean noPassword = guestNetworkEnabled && TextUtils.isEmpty(guestNetwork.getPassword());

        networkPassword.setValue(noPassword ? R.string.no_password_set : R.string.password_mask);

        // Must come after setViewsEnabled, which also sets this color; in the reverse order the
        // red warning would be overwritten.
        if (noPassword) {
            networkPassword
                    .setValueTextColor(ContextCompat.getColor(getContext(), R.color.v2_red));
        }

        // Made visible again here because the main branch hides it.
        enableGuestAccessRow.setVisibility(VISIBLE);
        enableGuestAccessRow.setChecked(guestNetworkEnabled);
        // A read-only main network locks the on/off switch, while the name and password rows still
        // take clicks.
        enableGuestAccessRow.setEnabled(!networkReadOnly);

        setupGuestNetworkListeners(guestNetwork, guestNetworkEnabled);
    }

    private void setupGuestNetworkListeners(GuestNetwork guestNetwork,
            final boolean guestNetworkEnabled) {
        // Listeners are replaced on every update, so each lambda captures the guestNetwork and
        // enabled flag from the latest call.
        enableGuestAccessRow.setOnCheckedListener(
                (compoundButton, b) -> presenter.handleGuestNetworkSwitchClicked(b));

        // guestNetwork may be null here and is passed to the presenter as is.
        networkName.setOnClickListener(
                (view) -> presenter.handleGuestNetworkNameItemClicked(guestNetwork));

        networkPassword.setOnClickListener(
                (view) -> presenter.handleGuestNetworkPasswordItemClicked(guestNetwork));

        sendButton.setOnClickListener((view) -> {
            // The button itself is never disabled, so this flag gates the action; being true also
            // guarantees guestNetwork is non-null.
            if (guestNetworkEnabled) {
                presenter.handleSendGuestNetworkItemClicked(guestNetwork);
            }
        });

        shareQrButton.setOnClickListener((view) -> {
            if (guestNetworkEnabled) {
                // The guest branch hands the popup to showFullScreenPopup, while the main branch
                // uses handleShareQRButtonClicked.
                QRPopup popup = new QRPopup(getContext(), presenter, guestNetwork.getName(),
                        guestNetwork.getPassword());
                presenter.showFullScreenPopup(popup);
            }
        });
    }

    private void showMainNetworkViews(Network mainNetwork) {
        networkTypeSubtext.setText(R.string.main_network_subtext);

        // The guest enable switch does not apply to the main network.
        enableGuestAccessRow.setVisibility(GONE);

        // Main network rows are always active.
        setViewsEnabled(true);

        networkName.setValue(mainNetwork.getName());

        boolean noPassword = TextUtils.isEmpty(mainNetwork.getPassword());

        networkPassword.setValue(noPassword ? R.string.no_password_set : R.string.password_mask);

        // Sets the color again so an empty password turns red, overriding the periwinkle that
        // setViewsEnabled just applied.
        networkPassword.setValueTextColor(noPassword
                ? ContextCompat.getColor(getContext(), R.color.v2_red)
                : ContextCompat.getColor(getContext(), R.color.periwinkle));

        setupMainNetworkListeners(mainNetwork);
    }

    /**
     * Unlike the guest listeners, send and QR are not gated, since this branch always enables the
     * views.
     */
    private void setupMainNetworkListeners(Network mainNetwork) {
        networkName.setOnClickListener(
                (view) -> presenter.handleMainNetworkNameItemClicked(mainNetwork));

        networkPassword
                .setOnClickListener((view) -> presenter.handleMainNetworkPasswordItemClicked());

        sendButton.setOnClickListener((view) -> {
            presenter.handleSendMainNetworkItemClicked(mainNetwork);
        });

        shareQrButton.setOnClickListener((view) -> {
            QRPopup popup = new QRPopup(getContext(), presenter, mainNetwork.getName(),
                    mainNetwork.getPassword());
            presenter.handleShareQRButtonClicked(popup);
        });
    }

    /**
     * Enabled gives periwinkle text with the active icons, and disabled gives grey text with the
     * inactive icons. Only the name and password rows are actually disabled; the send and QR
     * containers stay clickable and rely on their listeners' checks.
     */
    private void setViewsEnabled(final boolean enabled) {

        @ColorInt int textColor = enabled ? ContextCompat.getColor(getContext(), R.color.periwinkle) : ContextCompat.getColor(getContext(), R.color.eero_grey30);

        networkName.setEnabled(enabled);
        networkName.setValueTextColor(textColor);

        networkPassword.setEnabled(enabled);
        networkPassword.setValueTextColor(textColor);

        Drawable shareIcon = enabled ? ContextCompat.getDrawable(getContext(),
                R.drawable.ic_share) : ContextCompat.getDrawable(getContext(),
                R.drawable.ic_share_inactive);
        sendIcon.setImageDrawable(shareIcon);
        sendText.setTextColor(textColor);

        Drawable qrIconDrawable = enabled ? ContextCompat.getDrawable(getContext(),
                R.drawable.ic_qr_code_active) : ContextCompat.getDrawable(getContext(),
                R.drawable.ic_qr_code_inactive);
        qrIcon.setImageDrawable(qrIconDrawable);
        qrText.setTextColor(textColor);
    }
}
