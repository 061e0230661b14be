/*
 * Dashboard card that shows how many devices are connected and up to three of them as icons. bind
 * filters the given list to connected devices and sorts them, by download usage when the network
 * supports device usage and otherwise by most recent first-active time. It then updates the empty
 * state, subtitle and plural count title and hands the first three devices to
 * DeviceViewAnimationManager. Display analytics for the top devices are sent once per view
 * instance, and hasDataLoaded tells the animation manager whether an earlier bind already filled
 * the container. Tapping the count title opens the connected-devices start screen and records a
 * tap event.
 */
package com.alvomex.android.ui.screen.dashboard.devices;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.capabilities.NetworkCapabilities;
import com.alvomex.android.api.model.network.devices.DeviceUsage;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.common.dagger.ObjectGraphService;
import com.alvomex.android.ui.MainActivity;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DashboardConnectedDevicesView extends RelativeLayout {

    @BindView(R.id.no_connected_devices_container)
    LinearLayout noConnectedDevicesContainer;
    @BindView(R.id.top_devices_container)
    FrameLayout topDevicesContainer;
    @BindView(R.id.connected_devices_count_title)
    TextView countTitle;
    @Inject
    AnalyticsManager analytics;
    @BindView(R.id.top_devices_subtitle)
    TextView subtitleView;

    private DeviceViewAnimationManager deviceViewAnimationManager;
    /**
     * Set on the first trackTopDevices call; later binds log nothing, even when the top devices
     * have changed.
     */
    private boolean hasTrackedTopDevices;
    /**
     * Still false during the first addDevices call because accept sets it only afterwards, so the
     * animation manager sees false once and true on every later bind.
     */
    private boolean hasDataLoaded;

    public DashboardConnectedDevicesView(Context context) {
        this(context, null);
    }

    public DashboardConnectedDevicesView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DashboardConnectedDevicesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dashboard_connected_devices_layout, this, true);

        ButterKnife.bind(this);
        if (!this.isInEditMode()) {
            ObjectGraphService.inject(context, this);
        }
        // Must come after ButterKnife.bind, because before that topDevicesContainer is still null.
        deviceViewAnimationManager = new DeviceViewAnimationManager(getContext(), topDevicesContainer);
    }

    @OnClick(R.id.connected_devices_count_title)
    public void headerLayoutClicked() {
        Intent intent = new Intent(getContext(), MainActivity.class);
        // Uses the same start-screen extra key as the internet-details routes, here with value 15.
        intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 15);
        getContext().startActivity(intent);
        // The tap event logs countTitle's current text, which is whatever count the last bind
        // wrote.
        trackHeaderLayoutClicked();
    }

    public void bind(final NetworkCapabilities networkCapabilities, List<NetworkDevice> networkDeviceList) {
        // With no scheduler applied, the filter, sort and subscribe run synchronously on the
        // caller's thread, so the views are updated before bind returns.
        Observable.fromIterable(networkDeviceList)
                .filter(new Predicate<NetworkDevice>() {
                    @Override
                    public boolean test(NetworkDevice networkDevice) throws Exception {
                        return networkDevice.isConnected();
                    }
                })
                .toSortedList(networkCapabilities.getDeviceUsage().isCapable() ?
                        new DeviceUsageComparator() : new RecentlyConnectedComparator())
                .subscribe(new Consumer<List<NetworkDevice>>() {
                    @Override
                    public void accept(List<NetworkDevice> networkDevices) throws Exception {
                        // With an empty result, only the no-devices container shows, the title
                        // uses the zero quantity string, and addDevices still runs with the empty
                        // list.
                        noConnectedDevicesContainer.setVisibility(networkDevices.isEmpty() ? VISIBLE : GONE);
                        topDevicesContainer.setVisibility(networkDevices.isEmpty() ? GONE : VISIBLE);
                        subtitleView.setText(networkCapabilities.getDeviceUsage().isCapable() ?
                                R.string.top_devices_by_usage : R.string.recently_connected);
                        subtitleView.setVisibility(networkDevices.isEmpty() ?  GONE : VISIBLE);
                        // getQuantityString uses the count twice, once to pick the plural form and
                        // once as the format argument; Html.fromHtml then renders any markup in
                        // that string.
                        countTitle.setText(Html.fromHtml(getResources()
                                .getQuantityString(R.plurals.x_connecteed_devices_bold,
                                        networkDevices.size(), networkDevices.size())));
                        addDevices(networkDevices);
                        hasDataLoaded = true;
                    }
                });
    }

    private void addDevices(List<NetworkDevice> networkDeviceList) {
        int deviceSize = networkDeviceList.size();
        // Keeps at most three devices as a subList view of the sorted list; for example, 5 devices
        // give the first 3, and 2 devices give both.
        List<NetworkDevice> shortenedDeviceList = networkDeviceList.subList(
                0, deviceSize < 3? deviceSize : 3);
        deviceViewAnimationManager.bind(shortenedDeviceList, hasDataLoaded);
        trackTopDevices(shortenedDeviceList);
    }

    private void trackTopDevices(List<NetworkDevice> networkDeviceList) {
        // Guards logging to once per view instance, so later binds send no further display events.
        if (hasTrackedTopDevices) {
            return;
        }

        hasTrackedTopDevices = true;

        for (NetworkDevice networkDevice : networkDeviceList) {
            // Sends one display event per shown device, carrying the device type's enum name as
            // the content.
            analytics.track(new DisplayEvent().builder()
                    .screen(Screens.DASHBOARD)
                    .displayName("TopDevice")
                    .element("list item")
                    .objectContent(networkDevice.getDeviceType(false).name())
                    .build()
            );
        }
    }

    private void trackHeaderLayoutClicked() {
        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BUTTON)
                .objectName("DeviceList")
                .objectContent(countTitle.getText().toString())
                .target(Screens.CONNECTED_DEVICES)
                .action(Action.TAP).build()
        );

    }

    /**
     * Orders devices by usage first, then by first-active time as the tie-breaker.
     */
    static class DeviceUsageComparator implements Comparator<NetworkDevice> {
        @Override
        public int compare(NetworkDevice left, NetworkDevice right) {
            return ComparisonChain.start()
                    .compare(left.getUsage(), right.getUsage(), new Ordering<DeviceUsage>() {
                        @Override
                        public int compare(DeviceUsage left, DeviceUsage right) {
                            // null last
                            if (left != null && right == null) {
                                return -1;
                            }

                            if (left == null && right != null) {
                                return 1;
                            }

                            if (left == null) {
                                return 0;
                            }

                            // Anything below 50kbps is nothing
                            if (left.getDownMbps() < 0.05 && right.getDownMbps() < 0.05) {
                                return 0;
                            }

                            return Ordering.natural().reverse().compare(left.getDownMbps(), right.getDownMbps());
                        }
                    })
                    .compare(left.getFirstActive(), right.getFirstActive(), new Ordering<Date>() {
                        @Override
                        public int compare(Date left, Date right) {
                            // Newest first-active time first; devices without one go last.
                            return Ordering.natural().reverse().nullsLast().compare(left, right);
                        }
                    })
                    .result();
        }
    }

    static class RecentlyConnectedComparator implements Comparator<NetworkDevice> {
        @Override
        public int compare(NetworkDevice left, NetworkDevice right) {
            // Uses the same first-active rule as the usage comparator's tie-breaker, without
            // looking at usage at all.
            return Ordering.natural().reverse().nullsLast().compare(left.getFirstActive(), right.getFirstActive());
        }
    }
}
