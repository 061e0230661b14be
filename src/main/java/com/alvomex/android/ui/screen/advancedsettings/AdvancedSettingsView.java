/*
 * Shows the advanced settings for one Network as a vertical list of rows. updateViews installs a
 * fresh RecyclerAdapter built from the given network. That inner adapter reads the outer view's
 * presenter and context to decide which rows appear, to fill in their values and to send row
 * clicks back to presenter methods. The recyclerView field must already be bound and the presenter
 * injected before updateViews runs. A later call replaces the whole list rather than updating it.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.settings.dhcp.Lease;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter;

import javax.inject.Inject;

public class AdvancedSettingsView extends CustomRelativeLayout<AdvancedSettingsPresenter> implements ToolbarColor {
    /**
     * Filled by AdvancedSettingsView$$InjectAdapter; both getPresenter and the adapter's row
     * choices depend on it.
     */
    @Inject
    AdvancedSettingsPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * This is the constructor signature LayoutInflater calls when it inflates the view from XML.
     */
    public AdvancedSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public AdvancedSettingsPresenter getPresenter() {
        return presenter;
    }

    /**
     * Suppresses the lint check on the orientation constant passed to setOrientation.
     */
    @SuppressLint("WrongConstant")
    public void updateViews(Network network) {
        // Each call sets up a new layout manager and a new adapter, so the list matches the
        // network passed most recently; a null network yields the placeholder list.
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        RecyclerAdapter recyclerViewAdapter = new RecyclerAdapter(network);
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    /**
     * It is an inner class, not a static one, so it can call getContext and the presenter of the
     * enclosing view while it builds rows; all rows are added in the constructor.
     */
    class RecyclerAdapter extends SettingsRecyclerViewAdapter {
        public RecyclerAdapter(Network network) {
            // Clearing first makes the row list start empty before either branch adds to it.
            clearItems();
            // With no network, this branch builds a placeholder list of labels only, with no
            // values and no click listeners, while the optional rows are still chosen by the
            // presenter flags.
            if (network == null) {

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(getContext().getString(R.string.network_timezone))
                                .build()
                );

                // SPACER rows with dark mode support separate groups, while DIVIDER rows separate
                // the items within a group.
                addItem(
                        new ItemData.Builder(ItemData.ViewType.SPACER)
                                .enableDarkModeSupport()
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(getContext().getString(R.string.settings_wan_ip))
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(getContext().getString(R.string.settings_gateway_ip))
                                .build()
                );

                // The IPv6 row and its divider appear together only when the presenter reports
                // IPv6 as enabled. Each optional row brings its own leading divider, so the
                // separator pattern holds whether or not the row appears.
                if (presenter.isIpv6Enabled()) {
                    addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                    );

                    addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                                .label(getContext().getString(R.string.ipv6))
                                .build()
                    );
                }

                addItem(
                        new ItemData.Builder(ItemData.ViewType.SPACER)
                                .enableDarkModeSupport()
                                .build()
                );

                // The rows from here on use LABEL_TV, which is given no value, unlike the
                // LABEL_VALUE_TV rows above.
                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.internetconnection_title))
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.dns))
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.SPACER)
                                .enableDarkModeSupport()
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.dhcp_amp_nat))
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.reservations_and_firewall_rules))
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.upnp))
                                .build()
                );

                if (presenter.isThreadCapable()) {
                    addItem(
                            new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                    .build()
                    );

                    addItem(
                            new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                    .label(getContext().getString(R.string.thread))
                                    .build()
                    );
                }

                // The labs row uses the LABEL_TV_BETA view type, unlike the plain labels around
                // it.
                if (presenter.shouldShowEeroLabs()) {
                    addItem(
                            new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                    .build()
                    );

                    addItem(
                            new ItemData.Builder(ItemData.ViewType.LABEL_TV_BETA)
                                    .label(getContext().getString(R.string.eero_labs))
                                    .build()
                    );
                }


                addItem(
                        new ItemData.Builder(ItemData.ViewType.SPACER)
                                .enableDarkModeSupport()
                                .build()
                );

                // The placeholder list ends with the delete row after a final spacer.
                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV)
                                .label(getContext().getString(R.string.delete_network))
                                .build()
                );

                // Returning here keeps the network-dependent rows below from reading a null
                // network.
                return;
            }

            // Tapping the timezone row passes its ItemData to the presenter.
            addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.network_timezone))
                    .value(network.getTimezone().getDisplayName(getContext()))
                    .onItemClickedListener((position, data, optionalParam) -> presenter.handleNetworkTimezoneClicked(data))
                    .build()
            );

            addItem(
                    new ItemData.Builder(ItemData.ViewType.SPACER)
                            .enableDarkModeSupport()
                            .build()
            );
            // Both the WAN value and the gateway value fall back to this not-connected text when
            // no address is known.
            String notConnectedString = getContext().getString(R.string.settings_network_not_connected);
            // The WAN IP comes from the lease: DHCP mode reads dhcpInfo, static mode reads
            // staticInfo, and any other mode keeps the fallback. For example, DHCP mode with a
            // null dhcpInfo, or with a dhcpInfo whose ip is null, shows the not-connected text.
            Lease lease = network.getLease();
            String wanIp = notConnectedString;
            if (network.getLease().isDhcpMode()) {
                if (lease.getDhcpInfo() != null) {
                    wanIp = (lease.getDhcpInfo().getIp() != null) ? lease.getDhcpInfo().getIp() : notConnectedString;
                }
            } else {
                if (network.getLease().isStaticMode()) {
                    if (lease.getStaticInfo() != null) {
                        wanIp = (lease.getStaticInfo().getIp() != null) ? lease.getStaticInfo().getIp() : notConnectedString;
                    }
                }
            }

            String gatewayIp = notConnectedString;
            if (network.getGatewayIp() != null) {
                gatewayIp = network.getGatewayIp();
            }
            // Both IP rows are disabled when the connection mode is exactly "bridged". A null mode
            // leaves them enabled, since "bridged".equals(null) is false.
            addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.settings_wan_ip))
                    .value(wanIp)
                    .enabled(!"bridged".equals(network.getConnection().getMode()))
                    .build()
            );

            addItem(
                    new ItemData.Builder(ItemData.ViewType.DIVIDER)
                            .build()
            );

            addItem(new ItemData.Builder(ItemData.ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.settings_gateway_ip))
                    .value(gatewayIp)
                    .enabled(!"bridged".equals(network.getConnection().getMode()))
                    .build()
            );

            // In this branch the labs row is clickable, and it is disabled for read-only networks.
            if (presenter.shouldShowEeroLabs()) {
                addItem(
                        new ItemData.Builder(ItemData.ViewType.DIVIDER)
                                .build()
                );

                addItem(
                        new ItemData.Builder(ItemData.ViewType.LABEL_TV_BETA)
                                .label(getContext().getString(R.string.eero_labs))
                                .onItemClickedListener((position, data, optionalParam) -> presenter.handleEeroLabsClicked())
                                .enabled(!network.isReadOnly())
                                .build()
                );
            }

            addItem(
                    new ItemData.Builder(ItemData.ViewType.SPACER)
                            .enableDarkModeSupport()
                            .build()
            );

            addItem(
                    new ItemData.Builder(ItemData.ViewType.DIVIDER)
                            .build()
            );
        }
    }

    /**
     * Returns a color resource id, not a resolved color value.
     */
    @Override
    public int getToolbarColor() {
        return R.color.eero_grey;
    }
}
