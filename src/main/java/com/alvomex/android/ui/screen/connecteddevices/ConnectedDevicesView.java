/*
 * Screen view that lists the devices on the current network, or an empty-state layout when there
 * is nothing to list. onFinishInflate builds a RecyclerView adapter from row delegates and routes
 * their clicks to the presenter. updateViews splits the sorted devices into connected and recent
 * sections, builds a flat list of header, section, device, separator and label rows, hands it to
 * the adapter, and then shows any queued banner message. onFinishInflate reads session, localStore
 * and recyclerView, so injection and view binding must be complete by then.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter;
import com.alvomex.android.common.adapter.DeviceDelegate;
import com.alvomex.android.common.adapter.LabelDelegate;
import com.alvomex.android.common.adapter.SectionHeaderDelegate;
import com.alvomex.android.common.adapter.SimpleHeaderViewDelegate;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.setting.ToolbarColor;
import com.alvomex.android.ui.widget.NoConnectedDevicesView;
import com.alvomex.android.ui.widget.banner.BannerView;
import com.alvomex.android.ui.widget.banner.MessageQueue;
import com.alvomex.android.util.DeviceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConnectedDevicesView extends CustomRelativeLayout<ConnectedDevicesPresenter> implements ToolbarColor {

    @BindView(R.id.connected_devices_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.no_devices_layout)
    NoConnectedDevicesView noDevicesLayout;

    @BindView(R.id.connected_devices_banner)
    BannerView bannerView;

    @Inject
    ConnectedDevicesPresenter presenter;
    @Inject
    LocalStore localStore;
    @Inject
    MessageQueue messageQueue;
    @Inject
    ConnectedDevicesBannerManager connectedDevicesBannerManager;
    @Inject
    Session session;

    /**
     * Stays null until onFinishInflate runs; the list branch of updateViews calls it without a
     * check.
     */
    private DelegatedRecyclerViewAdapter adapter;


    public ConnectedDevicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public ConnectedDevicesPresenter getPresenter() {
        return presenter;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The layout editor preview has no injected fields, so setup stops here to avoid
        // dereferencing session and localStore.
        if (isInEditMode()) {
            return;
        }

        //init adapter and delegates
        final LabelDelegate labelDelegate = new LabelDelegate();
        labelDelegate.getRowClick().subscribe(ignored -> getPresenter().handleBlockedDevicesClicked());

        // The current network is read only once, when the delegate is created, not on each
        // updateViews call.
        final DeviceDelegate deviceDelegate = new RichDeviceDelegate(session.getCurrentNetwork(), localStore);
        // Only the first element of the emitted pair is passed to the presenter.
        deviceDelegate.getRowClick().subscribe(pair -> getPresenter().handleDeviceClicked(pair.getFirst()));

        final SectionHeaderDelegate sectionHeaderDelegate = new SectionHeaderDelegate();
        sectionHeaderDelegate.getInfoClick().subscribe(data -> getPresenter().showInfoPopup());

        adapter = new DelegatedRecyclerViewAdapter();
        adapter.registerDelegate(new SimpleHeaderViewDelegate());
        adapter.registerDelegate(deviceDelegate);
        adapter.registerDelegate(new SeparatorDelegate());
        adapter.registerDelegate(labelDelegate);
        adapter.registerDelegate(sectionHeaderDelegate);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(getContext()));
        recyclerView.setAdapter(adapter);

    }

    /**
     * Add in devices list
     *
     * @param devices devices to show
     */
    public void updateViews(List<NetworkDevice> devices, boolean showBlockedDevicesRow, Network network) {
        // The empty state appears only when there are no devices and no blocked row is needed;
        // with zero devices but a blocked row, the list still shows a header and the
        // blocked-devices label.
        if ((devices == null || devices.isEmpty()) && !showBlockedDevicesRow) {
            recyclerView.setVisibility(View.GONE);
            noDevicesLayout.setVisibility(View.VISIBLE);
            noDevicesLayout.setNetworkInfo(network);
            // network is dereferenced in both branches, so callers must pass a non-null value.
            if (network.getConnection().isBridged()) {
                noDevicesLayout.setSubtitle(R.string.no_devices_subtitle_bridge);
                getPresenter().trackBridgeDisplay();
            } else {
                noDevicesLayout.setSubtitle(R.string.no_devices_subtitle);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            noDevicesLayout.setVisibility(View.GONE);
            // A null list becomes empty so that sorting and filtering can proceed.
            if (devices == null) {
                devices = new ArrayList<>();
            }
            // Sorts the caller's list in place, using NetworkDevice's natural ordering, before it
            // is split, so each section keeps that order.
            Collections.sort(devices);

            List<NetworkDevice> connectedDevices = DeviceUtils.filterByConnectedState(devices, true);
            List<NetworkDevice> recentDevices = DeviceUtils.filterByConnectedState(devices, false);
            // The header counts only connected devices; with 3 connected and 2 recent devices, the
            // plural resource gets 3.
            String headerText = getHeaderText(connectedDevices);
            String subheaderText = getSubheaderText(network.getConnection().isBridged());
            boolean deviceUsageEnabled = network.getCapabilities().getDeviceUsage().isCapable();

            final List<Object> connectedDevicesData = new ArrayList<>();
            // With 2 connected devices, 1 recent device and the blocked row, the list holds 8
            // items: header, section, 2 devices, section, 1 device, separator and label.
            connectedDevicesData.add(new SimpleHeaderViewDelegate.Data(headerText, subheaderText));

            if (!connectedDevices.isEmpty()) {
                // Only the connected section carries the device-usage capability flag; the recent
                // section uses the constructor without it.
                connectedDevicesData.add(new SectionHeaderDelegate.Data(R.string.currently_on_the_network, deviceUsageEnabled));
                connectedDevicesData.addAll(connectedDevices);
            }

            if (!recentDevices.isEmpty()) {
                connectedDevicesData.add(new SectionHeaderDelegate.Data(R.string.recently_on_the_network));
                connectedDevicesData.addAll(recentDevices);
            }

            if (showBlockedDevicesRow) {
                connectedDevicesData.add(new SeparatorDelegate.Data(1));
                connectedDevicesData.add(new LabelDelegate.Data(R.string.blocked_devices));
            }

            adapter.data(connectedDevicesData);
            // The whole list is rebound on every update; there is no item-level diffing.
            adapter.notifyDataSetChanged();
            if (this.messageQueue.hasMessage()) {
                // Popping removes the message, so each queued message reaches the banner once.
                String message = this.messageQueue.popMessage();
                this.connectedDevicesBannerManager.messageBannerConfig.setMessage(message, Screens.CONNECTED_DEVICES);
            }
            // The banner is set up on every list update, even without a new message, but never in
            // the empty-state branch.
            this.connectedDevicesBannerManager.setupBanner(bannerView);
        }
    }

    private String getHeaderText(List<NetworkDevice> connectedDevices) {
        // The count serves both to pick the plural form and as its format argument.
        return getResources().getQuantityString(R.plurals.x_devices, connectedDevices.size(), connectedDevices.size());
    }

    private String getSubheaderText(boolean isBridged) {
        String subtext = isBridged ?
                getResources().getString(R.string.eero_network_currently_in_bridge_subtext) :
                getResources().getString(R.string.connected_devices_subtitle);

        return subtext;
    }

    @Override
    public int getToolbarColor() {
        return R.color.eero_grey;
    }

}
