/*
 * Screen for DHCP/NAT settings, where the user picks automatic, manual IP or bridge mode, and in
 * manual mode a subnet preset plus four address fields. Taps on the radio rows reach the click
 * handlers through the bindings; each handler updates the radio states first and then tells the
 * presenter, except that preset taps only refill the fields. The presenter drives the same radio
 * states through the select methods and fills the fields with setManualIpDetails. Each group is
 * kept exclusive by explicit setChecked calls, and the manual section is visible only while manual
 * IP is checked.
 */
package com.alvomex.android.ui.screen.advancedsettings.dhcpnat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.settings.dhcp.CustomDhcp;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;
import com.alvomex.android.v2.setup.LinkType;
import com.alvomex.android.v2.setup.ViewKt;

import javax.inject.Inject;

public class DhcpNatView extends CustomScrollView<DhcpNatPresenter> implements HandlesBack {
    /**
     * Set by the inject adapter. getPresenter, the back handler, the click handlers and the popup
     * all read it.
     */
    @Inject DhcpNatPresenter presenter;

    @BindView(R.id.title) TextView title;

    @BindView(R.id.automatic_toggle) LabelWithRadioButton automaticToggle;
    @BindView(R.id.manual_ip_toggle) LabelWithRadioButton manualIPToggle;
    @BindView(R.id.bridge_mode_toggle) LabelWithRadioButton bridgeModeToggle;

    @BindView(R.id.manual_ip_layout) LinearLayout manualIPLayout;

    @BindView(R.id.ip_prefix_192) LabelWithRadioButton prefix192;
    @BindView(R.id.ip_prefix_10) LabelWithRadioButton prefix10;
    @BindView(R.id.ip_prefix_172) LabelWithRadioButton prefix172;
    @BindView(R.id.manual_subnet_ip) EeroLabelValueView manualSubnetIp;
    @BindView(R.id.manual_subnet_mask) EeroLabelValueView manualSubnetMask;
    @BindView(R.id.manual_starting_ip) EeroLabelValueView manualStartingIp;
    @BindView(R.id.manual_ending_ip) EeroLabelValueView manualEndingIp;

    /**
     * Null until onFinishInflate runs. After that it wraps the four manual address fields, and the
     * presenter reaches it through getManualFormManager.
     */
    private FormManager manualFormManager;

    public DhcpNatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The bound address fields must already be set at this point, because the FormManager
        // takes their references here.
        manualFormManager = new FormManager(manualSubnetIp, manualSubnetMask,
                manualStartingIp, manualEndingIp);


        // Makes the linked span of the title's subtitle text open the learn-more popup. The lambda
        // returns null only to satisfy the callback's return type.
        ViewKt.linkText(title, R.string.dhcp_nat_subtitle_link, LinkType.TERTIARY,
                linkSpan -> {
                    learnMoreClicked();
                    return null;
                });

        // All four manual fields are switched to IP-address input.
        manualSubnetIp.acceptIPAddressInput();
        manualSubnetMask.acceptIPAddressInput();
        manualStartingIp.acceptIPAddressInput();
        manualEndingIp.acceptIPAddressInput();
    }

    @Override
    public DhcpNatPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        return true;
    }

    public FormManager getManualFormManager() {
        return manualFormManager;
    }

    /**
     * Copies the four strings from CustomDhcp into the fields, then ticks the matching preset. If
     * the subnet IP is null or matches none of the three default subnet strings, the preset radios
     * are left as they were. The main section radios are not touched.
     */
    public void setManualIpDetails(CustomDhcp customDhcp) {
        manualSubnetIp.setValue(customDhcp.getSubnetIp());
        manualSubnetMask.setValue(customDhcp.getSubnetMask());

        manualStartingIp.setValue(customDhcp.getStartIp());
        manualEndingIp.setValue(customDhcp.getEndIp());

        selectIpPrefixByName(customDhcp.getSubnetIp());
    }

    public void learnMoreClicked() {
        // The popup gets the presenter, and the presenter is the one asked to show it full screen.
        DhcpNatPopup popup = new DhcpNatPopup(getContext(), presenter);
        presenter.showFullScreenPopup(popup);
    }

    @OnClick({R.id.automatic_toggle, R.id.manual_ip_toggle, R.id.bridge_mode_toggle})
    public void sectionToggleClicked(LabelWithRadioButton toggle) {
        // The radios and the manual section are updated before the presenter hears of the choice.
        // For example, tapping manual_ip_toggle checks it, unchecks the other two, shows
        // manualIPLayout and then calls handleSelectManualIP.
        int toggleId = toggle.getId();
        updateToggleStatesForMainSections(toggleId);
        switch (toggleId) {
            case R.id.automatic_toggle:
                presenter.handleSelectAutomatic();
                break;
            case R.id.manual_ip_toggle:
                presenter.handleSelectManualIP();
                break;
            case R.id.bridge_mode_toggle:
                presenter.handleSelectBridgeMode();
                break;
        }
    }

    @OnClick({R.id.ip_prefix_192, R.id.ip_prefix_10, R.id.ip_prefix_172})
    public void ipPrefixToggleClicked(LabelWithRadioButton toggle) {
        // Tapping a preset overwrites all four address fields with that preset's default strings,
        // so typed values are lost. The presenter is not called.
        updateToggleStatesForPrefixSections(toggle.getId());
        switch (toggle.getId()) {
            case R.id.ip_prefix_192:
                fillIpPrefix192DefValues();
                break;
            case R.id.ip_prefix_10:
                fillIpPrefix10DefValues();
                break;
            case R.id.ip_prefix_172:
                fillIpPrefix172DefValues();
                break;
        }
    }

    /**
     * Unlike the click handlers, the select methods only change the radios and the layout and
     * never call back into the presenter.
     */
    public void selectAutomatic() {
        updateToggleStatesForMainSections(R.id.automatic_toggle);
    }

    public void selectManualIp() {
        updateToggleStatesForMainSections(R.id.manual_ip_toggle);
    }

    public void selectBridgeMode() {
        updateToggleStatesForMainSections(R.id.bridge_mode_toggle);
    }

    /**
     * Only ticks the preset radio and leaves the field values alone.
     */
    public void selectIpPrefix192() {
        updateToggleStatesForPrefixSections(R.id.ip_prefix_192);
    }

    public void selectIpPrefix10() {
        updateToggleStatesForPrefixSections(R.id.ip_prefix_10);
    }

    public void selectIpPrefix172() {
        updateToggleStatesForPrefixSections(R.id.ip_prefix_172);
    }

    /**
     * The fill methods write the default values without ticking any radio; ipPrefixToggleClicked
     * pairs the two steps.
     */
    public void fillIpPrefix192DefValues() {
        setLeaseRangeValues(R.string.def_subnet_ip_192, R.string.def_subnet_mask_192, R.string.def_starting_ip_192, R.string.def_ending_ip_192);
    }

    public void fillIpPrefix10DefValues() {
        setLeaseRangeValues(R.string.def_subnet_ip_10, R.string.def_subnet_mask_10, R.string.def_starting_ip_10, R.string.def_ending_ip_10);
    }

    public void fillIpPrefix172DefValues() {
        setLeaseRangeValues(R.string.def_subnet_ip_172, R.string.def_subnet_mask_172, R.string.def_starting_ip_172, R.string.def_ending_ip_172);
    }

    /**
     * An exact string match against the three default subnet resources decides the preset. A value
     * equal to def_subnet_ip_10 ticks prefix10, and any other value ticks nothing.
     */
    private void selectIpPrefixByName(String value) {
        if(value!=null) {
            if (value.equals(getContext().getString(R.string.def_subnet_ip_192))) {
                selectIpPrefix192();
            } else if (value.equals(getContext().getString(R.string.def_subnet_ip_10))) {
                selectIpPrefix10();
            } else if (value.equals(getContext().getString(R.string.def_subnet_ip_172))) {
                selectIpPrefix172();
            }
        }
    }

    private void updateToggleStatesForMainSections(int checkedId) {
        // Each radio is checked only when its id equals checkedId, so a known id leaves exactly
        // one checked.
        automaticToggle.setChecked(checkedId == R.id.automatic_toggle);
        manualIPToggle.setChecked(checkedId == R.id.manual_ip_toggle);
        bridgeModeToggle.setChecked(checkedId == R.id.bridge_mode_toggle);
        // The manual address section is shown only for the manual IP id and is gone for every
        // other id.
        manualIPLayout.setVisibility(checkedId != R.id.manual_ip_toggle ? View.GONE : View.VISIBLE);
    }

    private void updateToggleStatesForPrefixSections(int checkedId) {
        // Same exclusive rule for the preset radios; no layout changes here.
        prefix192.setChecked(checkedId == R.id.ip_prefix_192);
        prefix10.setChecked(checkedId == R.id.ip_prefix_10);
        prefix172.setChecked(checkedId == R.id.ip_prefix_172);
    }

    /**
     * The arguments are string resource ids passed to the int form of setValue, unlike
     * setManualIpDetails, which passes strings.
     */
    private void setLeaseRangeValues(int valueSubnetIp, int valueSubnet, int valueStartIp, int valueEndIp) {
        manualSubnetIp.setValue(valueSubnetIp);
        manualSubnetMask.setValue(valueSubnet);
        manualStartingIp.setValue(valueStartIp);
        manualEndingIp.setValue(valueEndIp);
    }
}
