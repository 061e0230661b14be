/*
 * Backs the legal help screen. Each tap handler either pushes an in-app web view screen for a
 * bundled text asset through Flow, or opens the compliance URL in a browser, and then records an
 * interaction event for analytics. onLoad sets the toolbar title when the view loads, so
 * toolbarOwner must already be injected by then.
 */
package com.alvomex.android.ui.screen.help.legal;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.customwebview.CustomWebviewScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.IntentUtils;

import flow.Flow;

import javax.inject.Inject;

public class LegalPresenter extends ViewPresenter<LegalView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public LegalPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Uses the same help_legal string that getAccessibilityTitle returns, so the visible title
        // and the accessibility title match.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.help_legal));

    }

    @Override
    protected Screens screen() {
        return Screens.HELP_LEGAL;
    }

    public void handleAndroidAttributionNoticeClicked() {
        Flow.get(getView()).set(new CustomWebviewScreen(getString(R.string.android_attribution_notice), "file:///android_asset/android-attribution.txt"));
        track(new InteractionEvent().builder().buttonTap(ButtonType.LINK, getString(R.string.android_attribution_notice)).target(Screens.ANDROID_ATTRIBUTION).build());
    }

    public void handleDeviceAttributionNoticeClicked() {
        Flow.get(getView()).set(new CustomWebviewScreen(getString(R.string.eero_device_attribution_notice), "file:///android_asset/eero-device-attribution.txt"));
        track(new InteractionEvent().builder().buttonTap(ButtonType.LINK, getString(R.string.eero_device_attribution_notice)).target(Screens.DEVICE_ATTRIBUTION).build());
    }

    public void handleOpenSourceDistributionClicked() {
        Flow.get(getView()).set(new CustomWebviewScreen(getString(R.string.open_source_distribution), "file:///android_asset/open-source-distribution.txt"));
        track(new InteractionEvent().builder().buttonTap(ButtonType.LINK, getString(R.string.open_source_distribution)).target(Screens.OPENSOURCE_DISTRIBUTION).build());
    }

    /**
     * Unlike the other handlers this one leaves the app through a browser intent, so the event
     * targets the generic web view screen. The URL string itself is logged as the button label.
     */
    public void handleRegulatoryClicked() {
        IntentUtils.startBrowserIntent(getView().getContext(), R.string.url_compliance);
        track(new InteractionEvent().builder().buttonTap(ButtonType.LINK, getString(R.string.url_compliance))
                .target(Screens.WEBVIEW).build());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.help_legal;
    }
}
