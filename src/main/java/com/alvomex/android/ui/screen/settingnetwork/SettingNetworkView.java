/*
 * Shows a network's settings as a vertical list of rows in a RecyclerView. updateViews is the
 * entry point: each call builds a new layout manager and a new inner adapter, so the screen
 * reflects only the latest call. The adapter fills its rows once, in its constructor, either as
 * label-only placeholders when the network is null or as populated rows whose clicks go to the
 * injected presenter. The presenter comes from member injection and recyclerView from view
 * binding, and both must be set before updateViews runs.
 */
package com.alvomex.android.ui.screen.settingnetwork;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.settings.dhcp.Lease;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.core.utils.extensions.PremiumStatusExtensionsKt;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.settings.ItemData.ViewType;
import com.alvomex.android.ui.settings.SettingsRecyclerViewAdapter;
import com.alvomex.android.util.NetworkUtils;

import javax.inject.Inject;

public class SettingNetworkView extends CustomRelativeLayout<SettingNetworkPresenter> implements ToolbarColor {

    /**
     * Set by the members injector rather than the constructor; the adapter's constructor calls
     * into it, so it must be non-null before updateViews.
     */
    @Inject
    SettingNetworkPresenter presenter;
    /**
     * Replaced on every updateViews call; the previous adapter and its rows are simply dropped.
     */
    private RecyclerAdapter viewAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Assigned by SettingNetworkView_ViewBinding and nulled again on unbind, so updateViews only
     * works between those two calls.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Read by the adapter constructor when it builds the software row, so it forces the "update
     * available" state even when the network reports no update.
     */
    private boolean shouldMockOta;

    public SettingNetworkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SettingNetworkPresenter getPresenter() {
        return presenter;
    }

    /**
     * Rebuilds the whole list from scratch rather than diffing it, so calling it again after a
     * data change is the way to refresh the rows.
     */
    @SuppressLint("WrongConstant")
    public void updateViews(Network network, boolean isPremium, boolean mockOta) {
        // Must be stored before the adapter is constructed below, because the constructor reads it
        // synchronously.
        shouldMockOta = mockOta;
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        viewAdapter = new RecyclerAdapter(network, isPremium);
        recyclerView.setAdapter(viewAdapter);
    }

    @Override
    public int getToolbarColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.eero_grey;
    }


    /**
     * All rows are appended in the constructor in display order, so reordering the addItem calls
     * reorders the screen; click lambdas capture the network passed in here.
     */
    class RecyclerAdapter extends SettingsRecyclerViewAdapter {

        public RecyclerAdapter(Network network, boolean isPremium) {

            clearItems();

            //if you pass in a null network object add in placeholder items.
            if (network == null) {
                // Placeholder rows carry labels only, with no values and no click listeners, and
                // follow the same order as the populated layout.
                ItemData networkName = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.settings_network_name))
                        .build();
                addItem(networkName);

                ItemData divider = new ItemData.Builder(ViewType.DIVIDER)
                        .build();
                addItem(divider);

                ItemData password = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.settings_network_password))
                        .build();
                addItem(password);

                ItemData spacer = new ItemData.Builder(ViewType.SPACER)
                        .build();
                addItem(spacer);

                ItemData wanIp = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.settings_wan_ip))
                        .build();
                addItem(wanIp);

                addItem(new ItemData.Builder(ViewType.DIVIDER).build());

                ItemData gatewayIp = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.settings_gateway_ip))
                        .build();
                addItem(gatewayIp);

                addItem(new ItemData.Builder(ViewType.DIVIDER).build());

                // Only the placeholder path consults this flag; when it is true, an IPv6 row and
                // its divider sit between the gateway and software rows.
                if(presenter.isIpv6Enabled()) {
                    ItemData ipv6 = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                            .label(getContext().getString(R.string.ipv6))
                            .build();
                    addItem(ipv6);
                    addItem(new ItemData.Builder(ViewType.DIVIDER).build());
                }

                ItemData software = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.software))
                        .build();
                addItem(software);

                addItem(new ItemData.Builder(ViewType.DIVIDER).build());

                ItemData timezone = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                        .label(getContext().getString(R.string.network_timezone))
                        .build();
                addItem(timezone);

                addItem(new ItemData.Builder(ViewType.SPACER).build());


                ItemData advancedSettings = new ItemData.Builder(ViewType.LABEL_TV)
                        .label(getContext().getString(R.string.advanced_settings))
                        .build();
                addItem(advancedSettings);

                // The divider is added only together with the labs row, so no divider trails the
                // advanced settings row when labs is hidden.
                if (presenter.shouldShowEeroLabs()) {
                    addItem(new ItemData.Builder(ViewType.DIVIDER).build());

                    ItemData eeroLabs = new ItemData.Builder(ViewType.LABEL_TV_BETA)
                            .label(getContext().getString(R.string.eero_labs))
                            .build();
                    addItem(eeroLabs);
                }

                // Returning here keeps the null network away from the accessors below, which all
                // dereference it.
                return;
            }

            ItemData.Builder name = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.settings_network_name))
                    .value(network.getName());

            // For a read-only network the listener is set to null, so tapping the name does
            // nothing.
            if (!network.isReadOnly()) {
                name.onItemClickedListener((v, item, position) -> presenter.handleNetworkNameItemClicked(network));
            } else {
                name.onItemClickedListener(null);
            }
            addItem(name.build());

            ItemData divider = new ItemData.Builder(ViewType.DIVIDER)
                    .build();
            addItem(divider);

            // Unlike the name row, the password row keeps its click listener even for read-only
            // networks.
            ItemData password = new ItemData.Builder(ViewType.PASSWORD_TV)
                    .label(getContext().getString(R.string.settings_network_password))
                    .value(network.getPassword())
                    .onItemClickedListener((v, item, position) -> presenter.handleNetworkPasswordItemClicked(network))
                    .build();
            addItem(password);

            if (isPremium) {
                addItem(new ItemData.Builder(ViewType.DIVIDER).build());
                if (network.getCapabilities().getPremiumBranding().isCapable()) {
                    User user = presenter.session.getUser();
                    ItemData.Builder item = new ItemData.Builder(ViewType.LABEL_TV_KEY);
                    if (user != null && PremiumStatusExtensionsKt.isPremiumPlus(user)) {
                        item.keyImage(ContextCompat.getDrawable(presenter.activity, R.drawable.ic_pill_eero_secure_plus_sml_dark));
                    } else if (user != null && PremiumStatusExtensionsKt.isPremium(user)) {
                        item.keyImage(ContextCompat.getDrawable(presenter.activity, R.drawable.ic_pill_eero_secure_sml_dark));
                    } else {
                        item = new ItemData.Builder(ViewType.LABEL_TV);
                    }
                } else {
                    ItemData.Builder item = new ItemData.Builder(ViewType.LABEL_TV);
                }
            }

            // The spacer separates the name and password group from the address group that
            // follows.
            ItemData spacer = new ItemData.Builder(ViewType.SPACER)
                    .build();
            addItem(spacer);

            // Fallback text shown whenever an address cannot be resolved.
            String noIpString = getContext().getString(R.string.settings_network_not_connected);

            Lease network_lease = network.getLease();

            // DHCP mode is checked first, so it wins if both modes report true. Example: DHCP mode
            // with a DHCP IP present shows that IP; DHCP mode with null info or a null IP shows
            // noIpString; a lease in neither mode also shows noIpString.
            String wanIp;
            if (network.getLease().isDhcpMode()) {
                if (network_lease.getDhcpInfo() != null) {
                    if (network_lease.getDhcpInfo().getIp() != null) {
                        wanIp = network_lease.getDhcpInfo().getIp();
                    } else {
                        wanIp = noIpString;
                    }
                } else {
                    wanIp = noIpString;
                }
            } else if (network.getLease().isStaticMode()) {
                if (network_lease.getStaticInfo() != null) {
                    if (network_lease.getStaticInfo().getIp() != null) {
                        wanIp = network_lease.getStaticInfo().getIp();
                    } else {
                        wanIp = noIpString;
                    }
                } else {
                    wanIp = noIpString;
                }
            } else {
                wanIp = noIpString;
            }

            String gatewayIp;
            // A null gateway falls back to the same not-connected text as the WAN row.
            if (network.getGatewayIp() != null) {
                gatewayIp = network.getGatewayIp();
            } else {
                gatewayIp = noIpString;
            }

            // Disabled only when the connection mode equals "bridged" exactly; because equals is
            // called on the literal, a null mode leaves the row enabled.
            ItemData wanIp_ = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.settings_wan_ip))
                    .value(wanIp)
                    .enabled(!"bridged".equals(network.getConnection().getMode()))
                    .build();
            addItem(wanIp_);

            addItem(new ItemData.Builder(ViewType.DIVIDER).build());

            ItemData gatewayIp_ = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.settings_gateway_ip))
                    .value(gatewayIp)
                    .enabled(!"bridged".equals(network.getConnection().getMode()))
                    .build();
            addItem(gatewayIp_);

            addItem(new ItemData.Builder(ViewType.DIVIDER).build());


            ItemData.Builder software = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.software));

            // When an update can be installed now, or mocking is on, the row shows the update text
            // and a tap starts the update. Otherwise it shows the formatted firmware version and a
            // tap goes to the version handler.
            if (network.getUpdates().canUpdateNow() || shouldMockOta) {
                software.value(getContext().getString(R.string.update_available));
                software.onItemClickedListener((v, item, position) -> presenter.handleUpdateNetworkClicked());
            } else {
                software.value(NetworkUtils.getDisplayedFirmwareVersion(getContext(), network.getSoftwareVersion()));
                software.onItemClickedListener((v, item, position) -> presenter.handleNetworkSoftwareVersionClicked());
            }

            addItem(software.build());

            addItem(new ItemData.Builder(ViewType.DIVIDER).build());

            // The display name is resolved through the context. The ternary leaves the listener
            // null for read-only networks, the same rule as the name row.
            ItemData timezone = new ItemData.Builder(ViewType.LABEL_VALUE_TV)
                    .label(getContext().getString(R.string.network_timezone))
                    .value(network.getTimezone().getDisplayName(getContext()))
                    .onItemClickedListener(!network.isReadOnly() ? (v, item, position) -> presenter.handleNetworkTimezoneClicked(network) : null)
                    .build();
            addItem(timezone);

            addItem(new ItemData.Builder(ViewType.SPACER).build());


            // Unlike the name and timezone rows, this row keeps its listener and is disabled
            // through enabled for read-only networks.
            ItemData advancedSettings = new ItemData.Builder(ViewType.LABEL_TV)
                    .label(getContext().getString(R.string.advanced_settings))
                    .onItemClickedListener((v, item, position) -> presenter.handleAdvancedSettingsClicked())
                    .enabled(!network.isReadOnly())
                    .build();
            addItem(advancedSettings);

            // Same gating as the placeholder path; the labs row is additionally disabled for
            // read-only networks.
            if (presenter.shouldShowEeroLabs()) {
                addItem(new ItemData.Builder(ViewType.DIVIDER).build());

                ItemData eeroLabs = new ItemData.Builder(ViewType.LABEL_TV_BETA)
                        .label(getContext().getString(R.string.eero_labs))
                        .onItemClickedListener((v, item, position) -> presenter.handleEeroLabsClicked())
                        .enabled(!network.isReadOnly())
                        .build();
                addItem(eeroLabs);
            }
        }
    }


}
