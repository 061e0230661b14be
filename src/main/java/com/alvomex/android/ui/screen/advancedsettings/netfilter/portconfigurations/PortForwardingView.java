/*
 * Port forwarding form view: shows a forward's name, external port, internal port and protocol,
 * and passes user actions to the injected presenter. The protocol is picked with three toggles
 * that updateToggleStates keeps mutually exclusive. A click updates the toggles and then calls the
 * matching presenter handler, while updateUI and the select methods only change the toggles.
 * PortForwardingView_ViewBinding assigns the widget fields, and PortForwardingView$$InjectAdapter
 * assigns the presenter.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.portconfigurations;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

import javax.inject.Inject;

public class PortForwardingView extends CustomScrollView<PortForwardingPresenter> implements HandlesBack {


    EeroLabelValueView portName;

    EeroLabelValueView externalPort;

    EeroLabelValueView internalPort;

    LabelWithRadioButton tcpAndUdpToggle;

    LabelWithRadioButton tcpToggle;

    LabelWithRadioButton udpToggle;

    Button deletePort;

    @Inject
    PortForwardingPresenter presenter;
    private FormManager formManager;


    public PortForwardingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Wraps the three text fields as they stand after super.onFinishInflate, so they must
        // already be bound by then.
        formManager = new FormManager(portName, externalPort, internalPort);
    }

    @Override
    public PortForwardingPresenter getPresenter() {return presenter;}

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning true marks the back press as handled here, after the presenter has acted on
        // it.
        return true;
    }

    public FormManager getFormManager() {
        return formManager;
    }

    public void setDeletePortVisible(boolean value) {
        deletePort.setVisibility(value ? VISIBLE : GONE);
    }

    public void portTypeToggleClicked(LabelWithRadioButton button) {

        // Toggles are set before the presenter is told. Tapping tcp_toggle checks tcpToggle,
        // unchecks the other two, then calls handleSelectTcp. An unknown id clears all three and
        // calls no handler.
        updateToggleStates(button.getId());

        switch (button.getId()) {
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

    public void deletePortButtonClicked() {
        presenter.handleDeletePortButtonClicked();
    }

    public void updateUI(NetworkForward forward) {
        portName.setValue(forward.getDescription());

        externalPort.setValue(forward.getGatewayPort());
        internalPort.setValue(forward.getClientPort());

        selectProtocolByName(forward.getProtocol());
    }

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
     * Matches exactly "both", "tcp" or "udp", case-sensitive. A null or any other value leaves the
     * toggles as they were.
     */
    private void selectProtocolByName(String protocol){
        if (protocol != null) {
            if (protocol.equals("both")) {
                selectTCPAndUDPToggle();
            } else if (protocol.equals("tcp")) {
                selectTCPToggle();
            } else if (protocol.equals("udp")) {
                selectUDPToggle();
            }
        }
    }

    /**
     * Checks at most one toggle, the one whose id equals id. An id that matches none unchecks all
     * three.
     */
    private void updateToggleStates(int id) {
        tcpAndUdpToggle.setChecked(id == R.id.tcp_and_udp_toggle);
        tcpToggle.setChecked(id == R.id.tcp_toggle);
        udpToggle.setChecked(id == R.id.udp_toggle);
    }
}
