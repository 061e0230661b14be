/*
 * Drives an INFO banner that offers a software update. shouldShow requires the network's lowest
 * software version to reach a threshold, an update that can start now and has not started, and no
 * earlier close or tap. Both the close button and a tap save that flag for the current network,
 * and a tap also opens the update screen. Each callback tracks an analytics event.
 */
package com.alvomex.android.ui.widget.banner;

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
import com.alvomex.android.api.model.network.NetworkKt;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.util.IntentUtils;

public class UpdateNowBannerConfig implements BannerConfig {

    private final LocalStore localStore;
    private final AnalyticsManager analytics;
    private final Session session;

    public UpdateNowBannerConfig(LocalStore localStore, AnalyticsManager analytics,
                                 Session session) {
        this.localStore = localStore;
        this.analytics = analytics;
        this.session = session;
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(R.string.update_available_title);
    }

    @Override
    public void handleCloseButtonClicked(Context context) {
        // Keyed by the session's current network, so dismissing the banner on one network leaves
        // it eligible on another.
        localStore.saveHasTakenActionOnUpdateBanner(session.getCurrentNetwork(), true);

        analytics.track(new InteractionEvent().builder().screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .buttonTap(ButtonType.CLOSE_BUTTON, "x").build());
    }

    @Override
    public void handleBannerClicked(Context context) {
        // Opens the update-available screen through an intent extra, then records the action so
        // the banner is not offered again for this network.
        IntentUtils.startIntentWithScreenExtra(context, FlowMortarActivity.START_UPDATE_AVAILABLE_SCREEN);
        localStore.saveHasTakenActionOnUpdateBanner(session.getCurrentNetwork(), true);

        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .target(Screens.UPDATE_AVAILABLE)
                .objectContent(getMessage(context))
                .objectName("UpdateNowBanner")
                .action(Action.TAP)
                .build());
    }

    @Override
    public void bannerShown(Context context) {
        analytics.track(new DisplayEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .displayName("UpdateNowBanner")
                .build());
    }

    @Override
    public BannerType getType() {
        return BannerType.INFO;
    }

    public boolean shouldShow(Network network) {
        // Compared part by part as numbers; a network whose lowest version is below this one never
        // shows the banner.
        if (NetworkKt.compareVersions(network.getLowestSoftwareVersion(), "3.16.0") < 0) {
            return false;
        }

        // A null last-update-started value means no update start has been recorded; once one is
        // recorded, the banner stays hidden even if canUpdateNow is still true.
        return network.getUpdates().canUpdateNow() && network.getUpdates().getLastUpdateStarted() == null &&
                !localStore.hasTakenActionOnUpdateBanner(session.getCurrentNetwork());
    }
}
