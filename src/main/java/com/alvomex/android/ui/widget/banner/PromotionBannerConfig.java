/*
 * Drives an INFO-styled promotional banner on the dashboard. shouldShow gates it on a stored flag
 * and a fixed UTC time window. Tapping opens a link in the browser and closing only dismisses, but
 * both save the same flag, after which shouldShow stays false. Each callback also sends an
 * analytics event.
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
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.util.IntentUtils;

import j$.util.DesugarTimeZone;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class PromotionBannerConfig implements BannerConfig {

    private final Activity activity;
    private final LocalStore localStore;
    private final AnalyticsManager analytics;

    public PromotionBannerConfig(Activity activity, LocalStore localStore, AnalyticsManager analytics) {
        this.activity = activity;
        this.localStore = localStore;
        this.analytics = analytics;
    }

    @Override
    public String getMessage(Context context) {
        // The same string is sent as the object content when the banner is tapped.
        return context.getString(R.string.black_friday_banner_text);
    }

    @Override
    public void handleCloseButtonClicked(Context context) {
        // Persisting this flag keeps shouldShow false on every later check.
        localStore.saveHasTakenActionBlackFriday2016Banner(true);

        analytics.track(new InteractionEvent().builder().screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .buttonTap(ButtonType.CLOSE_BUTTON, "x").build());
    }

    @Override
    public void handleBannerClicked(Context context) {
        // The link is opened from the stored activity rather than from the context passed in.
        IntentUtils.startBrowserIntent(activity, context.getString(R.string.black_friday_banner_link));
        localStore.saveHasTakenActionBlackFriday2016Banner(true);

        analytics.track(new InteractionEvent().builder()
                .screen(Screens.DASHBOARD)
                .target(Screens.WEBVIEW)
                .element(Elements.BANNER)
                .objectContent(getMessage(context))
                .objectName("BlackFridayPromotion")
                .action(Action.TAP)
                .build());
    }

    @Override
    public void bannerShown(Context context) {
        analytics.track(new DisplayEvent().builder()
                .screen(Screens.DASHBOARD)
                .element(Elements.BANNER)
                .displayName("BlackFridayPromotion")
                .build());
    }

    @Override
    public BannerType getType() {
        return BannerType.INFO;
    }

    public boolean shouldShow() {
        // Both conditions must hold; the stored flag is checked first, and the window is tested
        // against the device clock.
        return !localStore.hasTakenActionOnBlackFriday2016Banner() && timeIsInShowWindow(new Date());
    }

    /**
     * Both bounds are exclusive: a date exactly equal to the start or the end returns false.
     */
    boolean timeIsInShowWindow(Date date) {
        // Built in UTC so the window does not shift with the device time zone.
        Calendar startCal = new GregorianCalendar(DesugarTimeZone.getTimeZone("UTC"));
        // Clears the milliseconds, which set() leaves untouched, so the bound falls on a whole
        // second.
        startCal.setTimeInMillis(0);
        startCal.set(2016, 10, 24, 5, 0, 0); // start at 2016-11-24 05:00 UTC

        Calendar endCal = new GregorianCalendar(DesugarTimeZone.getTimeZone("UTC"));
        endCal.setTimeInMillis(0);
        endCal.set(2016, 10, 29, 8, 1, 0); // end at 2016-11-29 08:01 UTC

        return date.after(startCal.getTime()) && date.before(endCal.getTime());
    }
}
