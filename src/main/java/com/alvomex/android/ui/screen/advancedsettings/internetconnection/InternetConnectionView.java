/*
 * Scroll view for the internet connection screen that shows the ISP lease details and the static
 * lease form and forwards user actions to its injected presenter. The presenter fills the two
 * sections through setISPDetails and setStaticDetails and switches which one is visible with
 * toggleISP and toggleStaticIP. It also reads the static fields and their FormManager directly for
 * validation and text watching.
 */
package com.alvomex.android.ui.screen.advancedsettings.internetconnection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.settings.dhcp.LeaseInfo;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;

import javax.inject.Inject;

public class InternetConnectionView extends CustomScrollView<InternetConnectionPresenter> implements HandlesBack {

    @Inject
    InternetConnectionPresenter presenter;

    EeroLabelValueView ispIPAddress;
    EeroLabelValueView ispSubnetMask;
    EeroLabelValueView ispRouterIP;

    LinearLayout ispDetailsLayout;
    LabelWithRadioButton ispToggle;
    EeroLabelValueView ispIpv6Prefix;

    LinearLayout staticIPDetailsLayout;
    LabelWithRadioButton staticIPToggle;
    EeroLabelValueView staticIPAddress;
    EeroLabelValueView staticSubnetMask;
    EeroLabelValueView staticRouterIP;

    /**
     * Built in onFinishInflate over the three static fields, and null before that.
     */
    private FormManager staticFormManager;

    public InternetConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once the child views exist, and restricts the address, mask and router fields to IP
        // address input.
        staticFormManager = new FormManager(staticIPAddress, staticSubnetMask, staticRouterIP);
        staticIPAddress.acceptIPAddressInput();
        staticSubnetMask.acceptIPAddressInput();
        staticRouterIP.acceptIPAddressInput();
    }

    public FormManager getStaticFormManager() {
        return staticFormManager;
    }

    public void setISPDetails(LeaseInfo info, String ipv6) {
        // A null lease leaves the ISP fields and the IPv6 row as they were.
        if (info == null) return;
        ispIPAddress.setValue(info.getIp());
        ispSubnetMask.setValue(info.getMask());
        ispRouterIP.setValue(info.getRouter());

        if (presenter.isIpv6Enabled()) {
            ispIpv6Prefix.setVisibility(VISIBLE);
            // An empty prefix shows the no-data text in light grey, and a real prefix shows in
            // normal grey.
            ispIpv6Prefix.setValue(ipv6.isEmpty() ? getContext().getString(R.string.no_data_available) : ipv6);
            ispIpv6Prefix.setValueTextColor(ipv6.isEmpty() ?
                    getResources().getColor(R.color.eero_light_grey) :
                    getResources().getColor(R.color.eero_grey));
        } else {
            ispIpv6Prefix.setVisibility(GONE);
        }
    }

    public void setStaticDetails(LeaseInfo info) {
        if (info == null) return;
        staticIPAddress.setValue(info.getIp());
        staticSubnetMask.setValue(info.getMask());
        staticRouterIP.setValue(info.getRouter());
    }

    @Override
    public InternetConnectionPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning true marks back as handled here; the presenter decides whether to prompt or to
        // go back.
        return true;
    }

    /**
     * Shared click handler for both radio toggles that picks the mode by the clicked view's id and
     * ignores any other id.
     */
    public void ispToggleClicked(LabelWithRadioButton button) {
        switch (button.getId()) {
            case R.id.isp_toggle:
                presenter.toggleISP();
                break;
            case R.id.static_ip_toggle:
                presenter.toggleStaticIP();
                break;
            default:
                // Nothing to do here.
                break;
        }
    }

    /**
     * Only changes the widgets; the presenter's toggleISP sets the lease mode.
     */
    public void toggleISP() {
        ispToggle.setChecked(true);
        ispDetailsLayout.setVisibility(VISIBLE);
        staticIPToggle.setChecked(false);
        staticIPDetailsLayout.setVisibility(GONE);
    }

    public void toggleStaticIP() {
        ispToggle.setChecked(false);
        ispDetailsLayout.setVisibility(GONE);
        staticIPToggle.setChecked(true);
        staticIPDetailsLayout.setVisibility(VISIBLE);
    }

    /**
     * Clears errors on the three static fields before a save runs validation again.
     */
    public void hideFormErrorStates() {
        staticIPAddress.setError(null);
        staticSubnetMask.setError(null);
        staticRouterIP.setError(null);
    }
}
