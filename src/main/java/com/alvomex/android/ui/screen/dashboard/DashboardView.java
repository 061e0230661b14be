/*
 * Looks up the five dashboard child views after inflation and sets up the banner once. bind and
 * bindDevices then push data into those children. InternetView and the connected-devices view need
 * the api-model types, so the core Network and device list are converted with
 * CoreNetworkKt.toModel for them. The summary and eeros views take the core Network directly. bind
 * and bindDevices read fields assigned in onFinishInflate, so inflation must finish before either
 * is called.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.widget.CustomRelativeLayout;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.ui.screen.dashboard.devices.DashboardConnectedDevicesView;
import com.alvomex.android.ui.widget.banner.BannerView;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

/**
 * The dashboard: a banner, the network summary, the internet, the network's eeros and its top
 * connected devices.
 */
public class DashboardView extends CustomRelativeLayout<DashboardPresenter> {

    @Inject
    DashboardPresenter presenter;
    @Inject
    Activity activity;
    @Inject
    LocalStore localStore;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    Session session;

    private BannerView bannerView;
    private NetworkSummaryView networkSummaryView;
    private InternetView internetView;
    private NetworkEerosView networkEerosView;
    private DashboardConnectedDevicesView connectedDevicesView;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout-editor preview stops here, leaving the child fields null and the banner unset.
        if (isInEditMode()) {
            return;
        }
        bannerView = findViewById(R.id.dashboard_banner);
        networkSummaryView = findViewById(R.id.dashboard_network_summary);
        internetView = findViewById(R.id.dashboard_internet);
        networkEerosView = findViewById(R.id.dashboard_network_eeros);
        connectedDevicesView = findViewById(R.id.dashboard_connected_devices);

        // The manager is not kept; setupBanner configures bannerView once per inflation using the
        // injected activity, store, analytics and session.
        new DashboardBannerManager(activity, localStore, analyticsManager, session).setupBanner(bannerView);
    }

    @Override
    public DashboardPresenter getPresenter() {
        return presenter;
    }

    public void bind(Network network) {
        networkSummaryView.bind(network);
        // Converted because InternetView takes the api-model Network rather than the core one its
        // siblings take.
        internetView.bind(CoreNetworkKt.toModel(network, com.alvomex.android.api.model.network.Network.class));
        networkEerosView.bind(network);
    }

    /**
     * Capabilities are read from the session's current network, not passed in. A Gson TypeToken is
     * needed because the target is a generic List, whose element type a plain Class cannot
     * express.
     */
    public void bindDevices(List<NetworkDevice> devices) {
        connectedDevicesView.bind(
                CoreNetworkKt.toModel(session.getCurrentNetwork().getCapabilities(), com.alvomex.android.api.model.network.capabilities.NetworkCapabilities.class),
                CoreNetworkKt.toModel(devices, new TypeToken<List<com.alvomex.android.api.model.network.devices.NetworkDevice>>() {}.getType()));
    }
}
