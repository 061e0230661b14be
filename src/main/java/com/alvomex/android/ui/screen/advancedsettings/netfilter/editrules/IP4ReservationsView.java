/*
 * The rows come from the inflated layout, and the forward rows are built in code. The presenter
 * drives the view through updateUI, the two setters and getFormManager. Every button and row click
 * goes back to the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;

import java.util.List;

import javax.inject.Inject;

/**
 * Form for one IPv4 reservation with the port forwards on its IP. Back presses and clicks are
 * passed to the presenter.
 */
public class IP4ReservationsView extends CustomScrollView<IP4ReservationsPresenter> implements HandlesBack {

    /**
     * Created in onFinishInflate over the nickname, IP and MAC rows, so it is null until inflation
     * finishes.
     */
    private FormManager formManager;

    @Inject
    IP4ReservationsPresenter presenter;

    EeroLabelValueView nicknameView;

    EeroLabelValueView ipAddressView;

    EeroLabelValueView macAddressView;

    LinearLayout forwardLayout;

    Button deleteButton;

    public IP4ReservationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups must run here, after the children are inflated; in the constructor they
        // would all return null.
        nicknameView = findViewById(R.id.nickname);
        ipAddressView = findViewById(R.id.ip_address);
        macAddressView = findViewById(R.id.mac_address);
        forwardLayout = findViewById(R.id.forward_layout);
        deleteButton = findViewById(R.id.button_delete_reservation);
        // The presenter decides what a delete click does; the view only forwards it.
        deleteButton.setOnClickListener(view -> presenter.handleDeletePermissionButtonClicked());
        ipAddressView.acceptIPAddressInput();
        // Covers only the three fixed rows; the forward rows that updateUI builds later are not
        // part of the form.
        formManager = new FormManager(nicknameView, ipAddressView, macAddressView);
    }

    @Override
    public IP4ReservationsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning true marks the back press as handled, so the default back behavior never runs
        // and the presenter decides.
        return true;
    }

    public FormManager getFormManager() {
        return formManager;
    }

    public void setDeletePermissionButtonVisible(boolean visible) {
        // GONE removes the button's space from the layout, not just its pixels.
        deleteButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMacAddressEditableInline(boolean editableInline) {
        macAddressView.setEditableInline(editableInline);
    }

    /**
     * Fills the form from the reservation and lists its forwards, followed by the open-port row.
     */
    public void updateUI(NetworkReservation reservation, List<NetworkForward> forwards) {
        nicknameView.setValue(reservation.getDescription());
        ipAddressView.setValue(reservation.getIp());
        macAddressView.setValue(reservation.getMac());

        // Cleared first so each updateUI call rebuilds the list, the old open-port row included,
        // instead of appending to it.
        forwardLayout.removeAllViews();
        // One editable row per forward, labeled with its description and valued with its gateway
        // port; an empty list leaves only the open-port row.
        for (final NetworkForward forward : forwards) {
            EeroLabelValueView forwardView = new EeroLabelValueView(getContext());
            forwardView.setLabel(forward.getDescription());
            forwardView.setValue(forward.getGatewayPort());
            forwardView.setEditable(true);
            // Each lambda captures its own final forward. The clicked view cast back to
            // EeroLabelValueView is the row itself, since this listener is set only on these rows.
            forwardView.setOnClickListener(view -> presenter
                    .handleEditForwardButtonClicked(forward, (EeroLabelValueView) view));
            forwardLayout.addView(forwardView);
        }

        // Inflated with a null parent, so the layout_ attributes of the XML root are dropped, and
        // addView gives the row forwardLayout's default layout params.
        View openPortButton = LayoutInflater.from(getContext()).inflate(R.layout.icon_and_label_layout, null, false);
        ((ImageView) openPortButton.findViewById(R.id.icon)).setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_plus));
        ((TextView) openPortButton.findViewById(R.id.label)).setText(R.string.open_a_port);
        openPortButton.setOnClickListener(view -> presenter.handleOpenPortButtonClicked());
        // Added after the loop, so the open-port row always comes last.
        forwardLayout.addView(openPortButton);
    }
}
