/*
 * Shows or hides a banner view according to a MessageBannerConfig built with the analytics
 * manager; setupBanner hands the view on, and the config's shouldShow decides.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.ui.widget.banner.BannerView;
import com.alvomex.android.ui.widget.banner.MessageBannerConfig;

public class ConnectedDevicesBannerManager {
    public final MessageBannerConfig messageBannerConfig;

    public ConnectedDevicesBannerManager(AnalyticsManager analyticsManager) {
        messageBannerConfig = new MessageBannerConfig(analyticsManager);
    }

    public void setupBanner(BannerView bannerView) {

        loadBannerConfig(bannerView);
    }

    private void loadBannerConfig(BannerView bannerView) {
        // When shown, the view is set up from the config before show and then hide are called, in
        // that order; otherwise it is hidden with no argument.
        if (messageBannerConfig.shouldShow()) {
            bannerView.setup(messageBannerConfig);
            bannerView.show(1);
            bannerView.hide(3);
        } else {
            bannerView.hide();
        }
    }

}
