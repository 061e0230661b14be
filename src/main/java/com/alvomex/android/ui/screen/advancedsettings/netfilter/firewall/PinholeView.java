/*
 * Holds the screen for editing one firewall pinhole: a port-range field, three protocol toggles of
 * which at most one is checked, and a delete button. ButterKnife binds the views, and Dagger
 * injects the presenter. Clicks go out to PinholePresenter handlers, and the presenter pushes
 * state back through updateUI, the select*Toggle methods and setDeletePortVisible. formManager is
 * built in onFinishInflate, so getFormManager returns null before inflation finishes.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.firewall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

import javax.inject.Inject;

public class PinholeView extends CustomScrollView<PinholePresenter> implements HandlesBack {

    @BindView(R.id.port_range)
    EeroLabelValueView portRange;

    @BindView(R.id.tcp_and_udp_toggle)
    LabelWithRadioButton tcpAndUdpToggle;

    @BindView(R.id.tcp_toggle)
    LabelWithRadioButton tcpToggle;

    @BindView(R.id.udp_toggle)
    LabelWithRadioButton udpToggle;

    @BindView(R.id.button_delete_pinhole)
    Button deletePinhole;

    @Inject
    PinholePresenter presenter;

    private FormManager formManager;

    public PinholeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // portRange must already be bound at this point, or the FormManager is built around null.
        this.formManager = new FormManager(portRange);
    }

    @Override
    public PinholePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning true consumes the back event, and the presenter alone decides whether to leave
        // the screen.
        return true;
    }

    public FormManager getFormManager() {
        return formManager;
    }

    public void setDeletePortVisible(boolean isVisible) {
        // GONE also removes the button from layout, so no empty space is left in create mode.
        deletePinhole.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.tcp_and_udp_toggle, R.id.tcp_toggle, R.id.udp_toggle})
    public void portTypeToggleClicked(LabelWithRadioButton loaderView) {
        // The toggles are updated before the presenter is told, so the UI shows the choice at
        // once; e.g. tapping tcp_toggle checks tcp and unchecks both and udp.
        updateToggleStates(loaderView.getId());

        switch (loaderView.getId()) {
            case R.id.tcp_and_udp_toggle:
                presenter.handleSelectTcpAndUdp();
                break;
            case R.id.tcp_toggle:
                presenter.handleSelectTcp();
                break;
            case R.id.udp_toggle:
                presenter.handleSelectUdp();
                break;
        }
    }

    @OnClick(R.id.button_delete_pinhole)
    public void deletePinholeButtonClicked() {
        presenter.handleDeletePinholeButtonClicked();
    }

    public void updateUI(NetRules.Pinhole pinhole) {
        portRange.setValue(pinhole.getPort());
        selectProtocolByName(pinhole.getProtocol());
    }

    /**
     * These only change the checked states and never call presenter handlers, so the presenter can
     * use them without triggering a change notification.
     */
    public void selectTCPAndUDPToggle() {
        updateToggleStates(R.id.tcp_and_udp_toggle);
    }

    public void selectTCPToggle() {
        updateToggleStates(R.id.tcp_toggle);
    }

    public void selectUDPToggle() {
        updateToggleStates(R.id.udp_toggle);
    }

    /**
     * The match is exact and case-sensitive, so null or any other value such as "TCP" leaves every
     * toggle as it was.
     */
    private void selectProtocolByName(String protocolName) {
        if (protocolName != null) {
            if (protocolName.equals("both")) {
                selectTCPAndUDPToggle();
            } else if (protocolName.equals("tcp")) {
                selectTCPToggle();
            } else if (protocolName.equals("udp")) {
                selectUDPToggle();
            }
        }
    }

    /**
     * Each toggle is checked only if its id equals clickedViewId, so one id checks exactly one
     * toggle, and an unknown id unchecks all three.
     */
    private void updateToggleStates(int clickedViewId) {
        tcpAndUdpToggle.setChecked(clickedViewId == R.id.tcp_and_udp_toggle);
        tcpToggle.setChecked(clickedViewId == R.id.tcp_toggle);
        udpToggle.setChecked(clickedViewId == R.id.udp_toggle);
    }
}
