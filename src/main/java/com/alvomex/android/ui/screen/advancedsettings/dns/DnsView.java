/*
 * Shows the DNS settings form. Two radio toggles switch between an ISP section of read-only values
 * and a custom section of four address fields. Clicks and back presses go to the injected
 * DnsPresenter, which pushes data in through setISPDetails, setCustomDetails and the toggle
 * methods, and which reads the custom fields directly. setEnabled sets the labels and shows or
 * hides the IPv6 rows according to the presenter's capability check.
 */
package com.alvomex.android.ui.screen.advancedsettings.dns;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.IP6NameServers;
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.alvomex.android.ui.widget.LabelWithRadioButton;
import com.google.common.net.InetAddresses;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class DnsView extends CustomScrollView<DnsPresenter> implements HandlesBack {

    /**
     * Shared with the presenter, which calls back into this view.
     */
    @Inject DnsPresenter presenter;

    // Layouts
    @BindView(R.id.isp_dns_toggle) LabelWithRadioButton ispToggle;
    @BindView(R.id.isp_dns_detail) LinearLayout ispDetailsLayout;
    @BindView(R.id.custom_dns_toggle) LabelWithRadioButton customToggle;
    @BindView(R.id.custom_dns_detail_layout) LinearLayout customDetailsLayout;
    @BindView(R.id.dns_settings_title) TextView dnsSettingsTitle;

    @BindView(R.id.ipv4_primary) EeroLabelValueView ipv4Primary;
    @BindView(R.id.ipv4_secondary) EeroLabelValueView ipv4Secondary;
    @BindView(R.id.ipv6_primary) EeroLabelValueView ipv6Primary;
    @BindView(R.id.ipv6_secondary) EeroLabelValueView ipv6Secondary;

    // Form
    @BindView(R.id.custom_dns_ip4_primary) EeroLabelValueView customDnsIp4Primary;
    @BindView(R.id.custom_dns_ip4_secondary) EeroLabelValueView customDnsIp4Secondary;
    @BindView(R.id.custom_dns_ip6_primary) EeroLabelValueView customDnsIp6Primary;
    @BindView(R.id.custom_dns_ip6_secondary) EeroLabelValueView customDnsIp6Secondary;

    /**
     * Built in onFinishInflate, so getCustomFormManager returns null until inflation finishes.
     */
    FormManager customFormManager;

    public DnsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Wraps all four custom fields; the presenter calls validate on it in custom mode.
        customFormManager = new FormManager(customDnsIp4Primary,
                customDnsIp4Secondary, customDnsIp6Primary, customDnsIp6Secondary);
        // Only the IPv4 fields get IP-address input; the IPv6 fields are checked by the
        // presenter's checkIP6Valid.
        customDnsIp4Primary.acceptIPAddressInput();
        customDnsIp4Secondary.acceptIPAddressInput();
    }

    /**
     * When disabled, the title switches to the disabled text and every toggle and field is
     * disabled, not only the custom ones.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            dnsSettingsTitle.setText(getContext().getString(R.string.dns_settings_title));
        } else {
            dnsSettingsTitle.setText(getContext().getString(R.string.dns_settings_disabled_title));
        }
        ispToggle.setEnabled(enabled);

        // With IPv6 the IPv4 rows get IPv4-specific labels and the IPv6 rows are shown; otherwise
        // the plain primary and secondary labels are used and the IPv6 rows are hidden.
        if (presenter.isIpv6Capable()) {
            ipv4Primary.setLabel(getContext().getString(R.string.ipv4_primary));
            ipv4Secondary.setLabel(getContext().getString(R.string.ipv4_secondary));
            ipv6Primary.setVisibility(VISIBLE);
            ipv6Secondary.setVisibility(VISIBLE);

            customDnsIp4Primary.setLabel(getContext().getString(R.string.ipv4_primary));
            customDnsIp4Secondary.setLabel(getContext().getString(R.string.ipv4_secondary));
            customDnsIp6Primary.setVisibility(VISIBLE);
            customDnsIp6Secondary.setVisibility(VISIBLE);
        } else {
            ipv4Primary.setLabel(getContext().getString(R.string.primary));
            ipv4Secondary.setLabel(getContext().getString(R.string.secondary));
            ipv6Primary.setVisibility(GONE);
            ipv6Secondary.setVisibility(GONE);

            customDnsIp4Primary.setLabel(getContext().getString(R.string.primary));
            customDnsIp4Secondary.setLabel(getContext().getString(R.string.secondary));
            customDnsIp6Primary.setVisibility(GONE);
            customDnsIp6Secondary.setVisibility(GONE);
        }


        ipv4Primary.setEnabled(enabled);
        ipv4Secondary.setEnabled(enabled);
        ipv6Primary.setEnabled(enabled);
        ipv6Secondary.setEnabled(enabled);

        customToggle.setEnabled(enabled);

        customDnsIp4Primary.setEnabled(enabled);
        customDnsIp4Secondary.setEnabled(enabled);
        customDnsIp6Primary.setEnabled(enabled);
        customDnsIp6Secondary.setEnabled(enabled);
    }


    @Override public DnsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Returns true so the back press is always consumed; the presenter decides whether to
     * navigate.
     */
    @Override public boolean onBackPressed() {
        presenter.handleBackPressed();
        return true;
    }

    public FormManager getCustomFormManager() {
        return  customFormManager;
    }

    /**
     * Null data leaves the fields as they are; at most two entries of each list are shown, and
     * extra entries are ignored.
     */
    public void setISPDetails(HostInfoList data, List<String> nameServers) {
        if (data == null) {
            return;
        }

        List<String> ispDns = data.getIps();
        int ispDnsSize = ispDns.size();
        if (ispDnsSize > 0) {
            ipv4Primary.setValue(ispDns.get(0));
        }
        if (ispDnsSize > 1) {
            ipv4Secondary.setValue(ispDns.get(1));
        }

        if (presenter.isIpv6Capable() && nameServers != null) {
            if (nameServers.isEmpty() == false) {
                // Each IPv6 server is parsed and rewritten with getHostAddress, so "2001:db8::1"
                // shows as "2001:db8:0:0:0:0:0:1"; an unparsable string throws
                // IllegalArgumentException.
                ipv6Primary.setValue(InetAddresses.forString(nameServers.get(0)).getHostAddress());
            }

            if (nameServers.size() > 1) {
                ipv6Secondary.setValue(InetAddresses.forString(nameServers.get(1)).getHostAddress());
            }
        }

    }

    /**
     * Skips everything when the IPv4 list is null, and skips the IPv6 fields when the name servers
     * or their custom list are null.
     */
    public void setCustomDetails(HostInfoList data, IP6NameServers ip6NameServers) {
        if (data == null || data.getIps() == null) {
            return;
        }

        List<String> ips = data.getIps();
        int ipsSize = ips.size();

        if (ipsSize > 0) {
            customDnsIp4Primary.setValue(ips.get(0));
        }
        if (ipsSize > 1) {
            customDnsIp4Secondary.setValue(ips.get(1));
        }

        if (presenter.isIpv6Capable() && ip6NameServers != null && ip6NameServers.getCustom() != null) {
            List<String> ipv6Ips = ip6NameServers.getCustom();
            int ipv6IpsSize = ipv6Ips.size();

            if (ipv6IpsSize > 0) {
                // IPv6 values are rewritten to getHostAddress form, as in setISPDetails.
                customDnsIp6Primary.setValue(InetAddresses.forString(ipv6Ips.get(0)).getHostAddress());
            }
            if (ipv6IpsSize > 1) {
                customDnsIp6Secondary.setValue(InetAddresses.forString(ipv6Ips.get(1)).getHostAddress());
            }
        }
    }

    /**
     * Routes each radio tap to the presenter, which updates the model before calling back to
     * toggle the views.
     */
    @OnClick({R.id.custom_dns_toggle, R.id.isp_dns_toggle}) public void dnsToggleClicked(LabelWithRadioButton v) {
        switch (v.getId()) {

            case R.id.custom_dns_toggle:
                getPresenter().toggleCustomDNS();
                break;

            case R.id.isp_dns_toggle:
                getPresenter().toggleISP();
                break;
        }
    }

    /**
     * The presenter calls this and toggleCustomDNS, so the checked radio button always matches the
     * mode in its network copy.
     */
    public void toggleISP() {
        ispToggle.setChecked(true);
        ispDetailsLayout.setVisibility(VISIBLE);

        customToggle.setChecked(false);
        customDetailsLayout.setVisibility(GONE);

    }

    public void toggleCustomDNS() {
        ispToggle.setChecked(false);
        ispDetailsLayout.setVisibility(GONE);

        customToggle.setChecked(true);
        customDetailsLayout.setVisibility(VISIBLE);
    }

    /**
     * Clears the errors on all four custom fields; the presenter calls this at the start of a
     * save.
     */
    public void hideFormErrorStates() {
        customDnsIp4Primary.setError(null);
        customDnsIp4Secondary.setError(null);
        customDnsIp6Primary.setError(null);
        customDnsIp6Secondary.setError(null);
    }

}
