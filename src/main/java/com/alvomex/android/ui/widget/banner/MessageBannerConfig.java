/*
 * Holds one text message and the screen it was set for, for display as a MESSAGE banner.
 * setMessage arms the shouldShow flag, and bannerShown tracks a display event and then disarms the
 * flag, so each stored message is reported as shown once. The close and tap callbacks do nothing.
 */
package com.alvomex.android.ui.widget.banner;

import android.content.Context;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;

public class MessageBannerConfig implements BannerConfig {

    private final AnalyticsManager analytics;
    private String message;
    public Screens screen;
    /**
     * Public and mutable, so callers may also reset it directly; shouldShow() returns this same
     * value.
     */
    public boolean shouldShow = false;

    public MessageBannerConfig(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    /**
     * BannerView reads getMessageString for this type and does not call this method.
     */
    @Override
    public String getMessage(Context context) {
        return "";
    }

    @Override
    public void handleCloseButtonClicked(Context context) {

    }

    @Override
    public void handleBannerClicked(Context context) {

    }

    public String getMessageString() {
        return message;
    }

    public void setMessage(String message, Screens screen) {
        this.message = message;
        this.screen = screen;
        shouldShow = true;
    }

    @Override
    public void bannerShown(Context context) {
        analytics.track(new DisplayEvent().builder()
                .screen(screen)
                .element(Elements.BANNER)
                .displayName("MessageBanner")
                .build());
        // Cleared after tracking, so a caller that checks shouldShow before each show does not
        // show the same message again.
        shouldShow = false;
    }

    @Override
    public BannerType getType() {
        return BannerType.MESSAGE;
    }

    public boolean shouldShow() {
        return shouldShow;
    }
}
