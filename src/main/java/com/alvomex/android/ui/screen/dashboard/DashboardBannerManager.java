/*
 * Picks at most one banner for a dashboard BannerView by checking five banner configurations in a
 * fixed priority order. It shows the first configuration whose shouldShow test passes, or hides
 * the view when none does. The constructor builds every configuration once from the shared
 * activity, store, analytics and session. setupBanner must be called with the view to run the
 * first pick, and after that each dismissal reruns the same pick so the next eligible banner takes
 * over. The two network-based checks convert the session's current network to a Network model on
 * every pass.
 */
package com.alvomex.android.ui.screen.dashboard;

import android.app.Activity;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.ui.widget.banner.BannerView;
import com.alvomex.android.ui.widget.banner.MessageBannerConfig;
import com.alvomex.android.ui.widget.banner.NetworkUpdatedConfig;
import com.alvomex.android.ui.widget.banner.PromotionBannerConfig;
import com.alvomex.android.ui.widget.banner.UnsupportedModemBannerConfig;
import com.alvomex.android.ui.widget.banner.UpdateNowBannerConfig;
import com.alvomex.android.v2.setup.CoreNetworkKt;

public class DashboardBannerManager {

    private final PromotionBannerConfig promotionBannerConfig;
    private final UnsupportedModemBannerConfig unsupportedModemBannerConfig;
    private final UpdateNowBannerConfig updateNowBannerConfig;
    private final NetworkUpdatedConfig networkUpdatedBannerConfig;
    private final Session session;
    /**
     * Public and non-final, so it can be replaced from outside after construction; whatever
     * instance it holds is consulted first on every pick.
     */
    public MessageBannerConfig messageBannerConfig;

    public DashboardBannerManager(final Activity activity,
                                  final LocalStore localStore,
                                  final AnalyticsManager analyticsManager,
                                  final Session session) {
        this.session = session;
        messageBannerConfig = new MessageBannerConfig(analyticsManager);
        promotionBannerConfig = new PromotionBannerConfig(activity, localStore, analyticsManager);
        unsupportedModemBannerConfig = new UnsupportedModemBannerConfig(activity, localStore, analyticsManager, session);
        updateNowBannerConfig = new UpdateNowBannerConfig(localStore, analyticsManager, session);
        networkUpdatedBannerConfig = new NetworkUpdatedConfig(localStore, analyticsManager, session);
    }

    void setupBanner(final BannerView bannerView) {
        loadBannerConfig(bannerView);
        // The listener is registered after the first load, and each dismissal re-evaluates the
        // whole chain; a config that still answers true after its banner is dismissed is picked
        // again.
        bannerView.setOnDismissListener(() -> loadBannerConfig(bannerView));
    }

    private void loadBannerConfig(final BannerView bannerView) {
        // The else-if chain makes the order a priority: message, promotion, unsupported modem,
        // update now, network updated. Only the first match is set up, even when several would
        // qualify.
        if (messageBannerConfig.shouldShow()) {
            bannerView.setup(messageBannerConfig);
            // Unlike the other branches, the message banner gets both a show and a hide call right
            // after setup.
            bannerView.show(1);
            bannerView.hide(3);
        } else if (promotionBannerConfig.shouldShow()) {
            bannerView.setup(promotionBannerConfig);
            bannerView.show();
        } else if (unsupportedModemBannerConfig.shouldShow(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class))) {
            bannerView.setup(unsupportedModemBannerConfig);
            bannerView.show();
        } else if (updateNowBannerConfig.shouldShow(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class))) {
            bannerView.setup(updateNowBannerConfig);
            bannerView.show(4);
        } else if (networkUpdatedBannerConfig.shouldShow(bannerView.getContext())) {
            bannerView.setup(networkUpdatedBannerConfig);
            bannerView.show();
        } else {
            // With no eligible config the view is hidden rather than left showing the previous
            // banner.
            bannerView.hide();
        }
    }
}
