/*
 * Drives an ALERT banner on the dashboard when the network reports a known-bad modem upstream.
 * shouldShow combines the network's diagnostics capability, its upstream list and a stored closed
 * flag. Closing saves that flag, while tapping only opens a help link in the browser, so a banner
 * that was tapped but not closed can come back. Each callback tracks an analytics event.
 */
package com.alvomex.android.ui.widget.banner;

import android.app.Activity;
import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.UpstreamDevice;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.util.IntentUtils;

import java.util.List;

public class UnsupportedModemBannerConfig implements BannerConfig {

    private final Activity activity;
    private final LocalStore localStore;
    private final AnalyticsManager analytics;
    private final Session session;

    public UnsupportedModemBannerConfig(Activity activity, LocalStore localStore, AnalyticsManager analytics,
                                        Session session) {
        this.activity = activity;
        this.localStore = localStore;
        this.analytics = analytics;
        this.session = session;
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(R.string.modem_issue_detected);
    }

    @Override
    public void handleCloseButtonClicked(Context context) {
        // The flag is keyed by the session's current network, the same key that shouldShow reads.
        localStore.saveHasClosedModemBanner(session.getCurrentNetwork(), true);

        analytics.track(new InteractionEvent().builder().screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .buttonTap(ButtonType.CLOSE_BUTTON, "x").build());
    }

    @Override
    public void handleBannerClicked(Context context) {
        // Unlike close, a tap saves no flag.
        IntentUtils.startBrowserIntent(activity, context.getString(R.string.modem_issue_link));

        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .target(Screens.WEBVIEW)
                .element(Elements.BANNER)
                .objectContent(getMessage(context))
                .objectName("ModemIssueBanner")
                .action(Action.TAP)
                .build());
    }

    @Override
    public void bannerShown(Context context) {
        analytics.track(new DisplayEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .displayName("ModemIssueBanner")
                .build());
    }

    @Override
    public BannerType getType() {
        return BannerType.ALERT;
    }

    public boolean shouldShow(Network network) {
        // Checks run left to right and stop at the first false, so the upstream list is scanned
        // only when the network supports diagnostics, has upstream devices and the banner has not
        // been closed. The closed flag is read for the session's current network, not for the
        // network argument.
        return networkHasDiagnosticsCapability(network) &&
                network.hasUpstreamDevices() &&
                !localStore.hasClosedModemBanner(session.getCurrentNetwork()) &&
                networkHasBadModem(network.getUpstream());
    }

    private boolean networkHasBadModem(List<UpstreamDevice> upstreamDevices) {
        // Returns true on the first match and false for an empty list; the type test is an exact,
        // case-sensitive match, and a null type simply fails it.
        for (UpstreamDevice upstream : upstreamDevices) {
            if (upstream.isKnownBad() && "modem".equals(upstream.getType())) {
                return true;
            }
        }
        return false;
    }

    private boolean networkHasDiagnosticsCapability(Network network) {
        // Diagnostics support is read from the network's own capability report.
        return network.getCapabilities().getDiagnostics().isCapable();
    }
}
