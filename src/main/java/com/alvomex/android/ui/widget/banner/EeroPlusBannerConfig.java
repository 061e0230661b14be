/*
 * Drives a dashboard banner that promotes a premium upgrade: it supplies the message text, decides
 * whether the banner may appear, and records displays and taps both in LocalStore and as analytics
 * events. shouldShow reads the view count, last-seen time and action flag that bannerShown and the
 * two click handlers write, so those writes gate later showings. Times are stored as whole seconds
 * since the epoch.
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
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.util.IntentUtils;

import java.util.concurrent.TimeUnit;

public class EeroPlusBannerConfig implements BannerConfig {
    private final LocalStore localStore;
    private final AnalyticsManager analytics;

    public EeroPlusBannerConfig(LocalStore localStore, AnalyticsManager analyticsManager) {
        this.localStore = localStore;
        this.analytics = analyticsManager;
    }

    @Override
    public String getMessage(Context context) {
        return context.getString(R.string.upgrade_eero_premium);
    }

    @Override
    public void handleCloseButtonClicked(Context context) {
        // Closing or tapping sets this flag, which turns off the first-time path in shouldShow.
        localStore.saveHasTakenActionOnEeroPlusBanner(true);
        analytics.track(new InteractionEvent()
                                .builder()
                                .screen(Screens.DASHBOARD)
                                .element(Elements.BANNER)
                                .buttonTap(ButtonType.CLOSE_BUTTON, "x")
                                .build()
        );
    }

    @Override
    public void handleBannerClicked(Context context) {
        // Opens the screen chosen by extra 70 before recording the action and the tap event.
        IntentUtils.startIntentWithScreenExtra(context, 70);
        localStore.saveHasTakenActionOnEeroPlusBanner(true);
        analytics.track(new InteractionEvent()
                                .builder()
                                .screen(Screens.DASHBOARD)
                                .element(Elements.BANNER)
                                .target(Screens.EERO_PLUS_BANNER)
                                .objectContent(getMessage(context))
                                .objectName("EeroPremiumBanner")
                                .action(Action.TAP)
                                .build());
    }

    @Override
    public void bannerShown(Context context) {
        // This count caps the repeat path in shouldShow: once four displays are recorded the count
        // reaches 4 and that path stops.
        int currentShownCount = localStore.getPremiumServicesBannerViewCount();
        localStore.savePremiumServicesBannerViewCount(currentShownCount + 1);
        localStore.saveTimeLastSeenPremiumServicesBannerSeconds(System.currentTimeMillis() / 1000);

        analytics.track(new DisplayEvent().builder()
                        .screen(Screens.DASHBOARD)
                        .element(Elements.BANNER)
                        .displayName("EeroPremiumBanner")
                        .build()
        );
    }

    @Override
    public BannerType getType() {
        return BannerType.INFO;
    }

    public boolean shouldShow(User currentUser, Network currentNetwork) {
        // Whole seconds, to match the stored last-seen times.
        long currentTimeSeconds = (System.currentTimeMillis() / 1000L);
        int currentShownCount = localStore.getPremiumServicesBannerViewCount();
        long lastShownSeconds = localStore.getTimeLastSeenPremiumServicesBannerSeconds();
        long timeDiff = currentTimeSeconds - lastShownSeconds;
        // Both the user's trial eligibility and the network's upsell capability are required;
        // without either the banner never shows.
        boolean isTrialEligible = currentUser.getPremiumStatus().isTrialEligible() && currentNetwork.getCapabilities().getPremiumUpsell().isCapable();
        // First-time path: the banner has not been closed or tapped and the premium intro has
        // never been viewed.
        boolean userHasnotCompletedPremiumIntroAndHasNotShownBannerAlready = !localStore.hasTakenActionOnEeroPlusBanner() && localStore.getPremiumIntroViewCount() == 0;
        // Repeat path: intro viewed at least three times, intro and banner each last seen 10 or
        // more days ago (864000 s), and fewer than four banner displays. Example: intro count 3,
        // both seen 11 days ago, banner count 2 gives true.
        boolean userHasPostponedPremiumIntroAndBannerShound = localStore.getPremiumIntroViewCount() >= 3 &&
                currentTimeSeconds - localStore.getTimeLastSeenPremiumIntroViewSeconds() >= TimeUnit.DAYS.toSeconds(10) &&
                currentShownCount < 4 &&
                timeDiff >= TimeUnit.DAYS.toSeconds(10);
        // A missing auto-trial capability counts as not capable, so only an explicit capable value
        // suppresses the banner.
        boolean autoTrialCapable = currentNetwork.getCapabilities().getAutoTrial() != null && currentNetwork.getCapabilities().getAutoTrial().isCapable();
        return isTrialEligible && (userHasnotCompletedPremiumIntroAndHasNotShownBannerAlready || userHasPostponedPremiumIntroAndBannerShound) && !autoTrialCapable;
    }
}
