/*
 * Shows one network device's name, IPv6 address and MAC address, lists its pinholes, and sends
 * every tap to the injected IP6PinholesPresenter. The presenter drives it by calling updateUI,
 * which fills the fixed rows and rebuilds the pinhole list. onBackPressed hands back navigation to
 * the presenter. getFormManager exposes a validator over the nickname and MAC rows, and that
 * validator stays null until onFinishInflate has run.
 */
package com.alvomex.android.ui.screen.advancedsettings.netfilter.editrules;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules;
import com.alvomex.android.common.flow.HandlesBack;
import com.alvomex.android.common.widget.CustomScrollView;
import com.alvomex.android.ui.settings.IconAndLabelViewHolder;
import com.alvomex.android.ui.util.FormManager;
import com.alvomex.android.ui.widget.EeroLabelValueView;
import com.google.common.net.InetAddresses;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IP6PinholesView extends CustomScrollView<IP6PinholesPresenter> implements HandlesBack {

    private FormManager formManager;

    @Inject
    IP6PinholesPresenter presenter;

    @BindView(R.id.nickname)
    EeroLabelValueView nicknameView;

    @BindView(R.id.ip_address)
    EeroLabelValueView ipAddressView;

    @BindView(R.id.mac_address)
    EeroLabelValueView macAddressView;

    @BindView(R.id.pinhole_layout)
    LinearLayout pinholeLayout;

    public IP6PinholesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the nickname and MAC rows go into the form manager; the IP row and the pinhole rows
        // are not validated by it.
        formManager = new FormManager(nicknameView, macAddressView);
    }

    @Override
    public IP6PinholesPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean onBackPressed() {
        presenter.handleBackPressed();
        // Returning true marks the back press as handled even before the presenter acts, so the
        // default back navigation never runs here.
        return true;
    }

    public FormManager getFormManager() {
        return formManager;
    }

    public void updateUI(NetworkDevice device, List<NetRules.Pinhole> pinholes) {
        String nickname = device.getHighestPriorityName();
        if (TextUtils.isEmpty(nickname) && !nicknameView.getEditableInline()) {
            nickname = getContext().getString(R.string.no_nickname);
        }
        nicknameView.setValue(nickname);

        String ip = null;
        List<String> ips = device.getIps();
        List<Inet6Address> primaryIps = new ArrayList<>();
        List<Inet6Address> secondaryIps = new ArrayList<>();
        if (ips != null) {
            for (String tip : ips) {
                // Guava's forString throws IllegalArgumentException for text that is not an IP
                // literal; the catch below skips such entries. IPv4 addresses parse but fail the
                // instanceof check, so they are dropped as well.
                try {
                    InetAddress inetAddr = InetAddresses.forString(tip);
                    if (inetAddr instanceof Inet6Address) {
                        Inet6Address inet6ddr = (Inet6Address) inetAddr;
                        // First byte of the address; the top three bits 001 mark a global unicast address.
                        byte byte0 = (byte) (
                                (Character.digit(tip.charAt(0), 16) << 4)
                                        + Character.digit(tip.charAt(1), 16));
                        // Example: "2001:db8::1" gives (2<<4)+0 = 0x20, and 0x20>>5 = 1, so it
                        // goes to primaryIps. "fe80::1" gives 0xfe, which as a signed byte is -2,
                        // and -2>>5 = -1, so it goes to secondaryIps.
                        if ((byte0 >> 5) == 1) {
                            primaryIps.add(inet6ddr);
                        } else {
                            secondaryIps.add(inet6ddr);
                        }
                    }
                } catch (IllegalArgumentException e) {
                    // ignore;
                }
            }
        }

        // The fallback order is the first global address, then the first other IPv6 address, then
        // device.getIp(), then a placeholder string.
        if (!primaryIps.isEmpty()) {
            ip = primaryIps.get(0).getHostAddress();
        }

        if (TextUtils.isEmpty(ip)) {
            if (!secondaryIps.isEmpty()) {
                ip = secondaryIps.get(0).getHostAddress();
            }
        }

        if (TextUtils.isEmpty(ip)) {
            ip = device.getIp();
        }

        if (TextUtils.isEmpty(ip)) {
            // Just in case the field is empty.
            ip = getContext().getString(R.string.no_data_available);
        }

        ipAddressView.setValue(ip);
        // The click listener is set again on each updateUI call; setting it replaces the previous
        // listener and does not add a second one.
        ipAddressView.setOnClickListener(view -> presenter.handleIpAddressClicked());
        macAddressView.setValue(device.getMac());

        // Clearing first means a repeated updateUI rebuilds the list instead of appending
        // duplicate rows; it also removes the add button from the previous call.
        pinholeLayout.removeAllViews();

        for (final NetRules.Pinhole pinhole : pinholes) {
            EeroLabelValueView pinholeView = new EeroLabelValueView(getContext());
            String port = pinhole.getPort();
            pinholeView.setLabel(R.string.port_label);
            pinholeView.setValue(port);
            pinholeView.setEditable(true);
            // Each lambda captures the pinhole from its own iteration. The tapped view is passed
            // along as well, so the presenter knows which row was chosen.
            pinholeView.setOnClickListener(view -> presenter
                    .handleEditPinholeButtonClicked(pinhole, (EeroLabelValueView) view));

            int paddingDimension = (int) getResources().getDimension(R.dimen.settings_side_padding);
            pinholeView.setPadding(paddingDimension, paddingDimension, paddingDimension,
                    paddingDimension);
            pinholeLayout.addView(pinholeView);

            View divider = LayoutInflater.from(getContext()).inflate(R.layout.settings_item_divider, null);
            pinholeLayout.addView(divider);
        }

        // The add button is appended after the loop, so it always ends the list, even when
        // pinholes is empty.
        View addPinholeButton = LayoutInflater.from(getContext()).inflate(R.layout.icon_and_label_layout, null, false);
        final IconAndLabelViewHolder viewHolder = new IconAndLabelViewHolder(addPinholeButton);
        viewHolder.icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_circle_plus));
        viewHolder.textLabel.setText(R.string.add_pinhole);
        addPinholeButton.setOnClickListener(view -> presenter.handleAddPinholeButtonClicked());
        pinholeLayout.addView(addPinholeButton);
    }
}
