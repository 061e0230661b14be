/*
 * Drives the internet details screen: on every resume it polls the current network and its speed
 * tests, each with a poll value of 5, combines the latest of each into a Pair and hands it to the
 * view's bind. The view calls back into showSpeedInfoPopup, runSpeedTest and goToTroubleshooting.
 * Each of these records an analytics event, then shows a popup, starts a speed-test request or
 * navigates with Flow. The toolbar is set up once, on load. All dependencies except the
 * LifecycleOwner arrive by field injection after construction, so they may only be used from the
 * lifecycle callbacks onward.
 */
package com.alvomex.android.ui.screen.internet;

import android.os.Bundle;
import android.util.Pair;

import com.crashlytics.android.Crashlytics;
import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.dashboard.SpeedTestInfoPopup;
import com.alvomex.android.ui.screen.troubleshooting.results.internetoutage.InternetOutageScreen;
import com.alvomex.android.ui.screen.troubleshooting.results.networkconnection.NetworkConnectionIssueScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Flow;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class InternetDetailsPresenter extends LifecycleViewPresenter<InternetDetailsView> {

    /**
     * These fields are null while the constructor runs; member injection fills them right after
     * the presenter is built.
     */
    @Inject NetworkService networkService;
    @Inject DataManager dataManager;
    @Inject Session session;
    @Inject DevConsoleSettings settings;
    @Inject ToolbarOwner toolbarOwner;
    @Inject RemoteAssets remoteAssets;

    @Inject
    AnalyticsManager analytics;

    /**
     * Only the LifecycleOwner comes through the constructor, because the base presenter needs it
     * at creation time.
     */
    @Inject
    public InternetDetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.INTERNET_DETAILS;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        setupToolbar();
    }

    /**
     * The cobranded toolbar needs the view's Context, so this relies on the view already being
     * attached when onLifecycleLoad runs.
     */
    private void setupToolbar() {
        String title = getString(R.string.internet_details);

        com.alvomex.android.core.model.api.network.core.Network network = session.getCurrentNetwork();
        if (isCobranded(network)) {
            ViewUtils.configureCobrandToolbar(getView().getContext(), toolbarOwner, false, network, title, settings, remoteAssets);
        } else {
            ViewUtils.configureWhiteToolbar(toolbarOwner, title);
        }
    }

    @Override
    public void onLifecycleResume() {
        // This runs on every resume, so each resume builds a fresh combined polling subscription.
        startNewNetworkSubscription();
    }

    /**
     * Connectivity changes are ignored here. Fresh data comes from the polling stream and from the
     * refresh after a speed test.
     */
    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
    }

    private void startNewNetworkSubscription() {

        // combineLatest waits until both sources have emitted once. After that, every emission
        // from either source re-emits the latest network paired with the latest speed-test list,
        // so a new speed-test result alone still triggers a rebind. Pair::new puts the network in
        // first and the list in second.
        Observable.combineLatest(
                dataManager
                        .getNetwork(session.getCurrentNetwork())
                        .poll(5)
                        .toObservable(this),
                dataManager
                        .getSpeedTests(session.getCurrentNetwork())
                        .poll(5)
                        .toObservable(this),
                Pair::new
        ).subscribe(
                networkListPair -> {
                    // A poll result can arrive while no view is attached. Binding is skipped and a
                    // non-fatal exception is logged so the case shows up in crash reports.
                    if (!hasView()) {
                        Crashlytics.logException(new IllegalStateException("The view doesn't exist."));
                    } else {
                        // The polled network is a core model, so it is converted to the api
                        // Network type the view expects.
                        getView().bind(CoreNetworkKt.toModel(networkListPair.first, Network.class), networkListPair.second);
                    }
                });
    }

    /**
     * Order matters for analytics: the tap is tracked first, the popup is shown, and only then is
     * its display event recorded.
     */
    void showSpeedInfoPopup() {
        trackSpeedTestInfoClicked();
        showFullScreenPopup(new SpeedTestInfoPopup(getView().getContext()));
        trackUnderstandingYourSpeedPopupDisplay();
    }

    /**
     * If the ISP is definitely down, the outage screen is shown. Any other case goes to the
     * connection-issue screen with the "definitely up" flag. For example, down=false and up=false
     * (unknown) still leads there, with the flag false.
     */
    void goToTroubleshooting(Network network) {
        if (network.getHealth().getInternetHealth().isIspDefinitelyDown()) {
            flowToInternetOutageScreen();
        } else {
            flowToInternetConnectivityScreen(network.getHealth().getInternetHealth().isIspDefinitelyUp());
        }
    }

    /**
     * Both success and failure call updateNetwork, so the network is re-fetched whatever the start
     * request's outcome.
     */
    void runSpeedTest(Network network) {
        getView().announceForAccessibility(getString(R.string.accessibility_running_speedtest));

        trackSpeedTestClicked();
        performRequest(new ApiRequest<EeroBaseResponse>() {
            @Override
            public Single<EeroBaseResponse> getSingle() {
                return networkService.startSpeedTest(network);
            }

            @Override
            public void fail(Throwable t) {
                // The super calls keep the base ApiRequest handling before the extra refresh.
                super.fail(t);
                updateNetwork();
            }

            @Override
            public void success(EeroBaseResponse eeroBaseResponse) {
                super.success(eeroBaseResponse);
                updateNetwork();
            }

            // Subscribing starts a one-off network lookup by id. The emitted value is not used in
            // this method.
            private void updateNetwork() {
                dataManager.getNetwork(network.getId())
                        .toObservable(InternetDetailsPresenter.this)
                        .subscribe();
            }
        });
    }

    private void flowToInternetOutageScreen() {
        trackSeedTestHelpToIspOutageClicked();
        Flow.get(getView())
                .set(new InternetOutageScreen(false));
    }

    /**
     * The empty string and null passed to the screen mean no specific issue text or object is
     * supplied. The last two flags are fixed to false.
     */
    private void flowToInternetConnectivityScreen(boolean isIspDefinitelyUp) {
        trackSpeedTestHelpToUpstreamIssueClicked();
        Flow.get(getView())
                .set(new NetworkConnectionIssueScreen("", null, isIspDefinitelyUp, false, false));
    }

    /**
     * Returns true when the current network exists and has image assets. It also returns true
     * whenever the dev setting forces an image-assets override, even with a null network.
     */
    private boolean isCobranded(com.alvomex.android.core.model.api.network.core.Network network) {
        return (network != null && network.hasImageAssets()) || settings.shouldOverrideImageAssetsManifestUrl();
    }

    /**
     * Records that the speed explanation popup was displayed, using its localized title as
     * content.
     */
    private void trackUnderstandingYourSpeedPopupDisplay() {
        analytics.track(new DisplayEvent().builder()
                .objectContent(getString(R.string.understanding_your_speed))
                .element(Elements.FULLSCREEN_POPUP)
                .displayName("UnderstandingSpeed")
                .screen(Screens.INTERNET_DETAILS)
                .build());
    }

    /**
     * Records the tap on the "(i)" info button, whose target is the speed explanation popup.
     */
    private void trackSpeedTestInfoClicked() {
        analytics.track(new InteractionEvent().builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .objectContent("(i)")
                .objectName("SpeedTestInfo")
                .target("UnderstandingSpeed")
                .screen(Screens.INTERNET_DETAILS)
                .build());
    }

    /**
     * Records the tap on the run-speed-test button, using its localized label as content.
     */
    private void trackSpeedTestClicked() {
        analytics.track(new InteractionEvent().builder()
                .action(Action.TAP)
                .element(Elements.BUTTON)
                .objectName("RunSpeedTest")
                .objectContent(getString(R.string.run_speed_test))
                .screen(Screens.INTERNET_DETAILS)
                .build());
    }

    /**
     * Records the help tap that leads to the upstream-issue screen, with the target typed as a
     * screen.
     */
    private void trackSpeedTestHelpToUpstreamIssueClicked() {
        analytics.track(new InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("SpeedTestHelp")
                .element(Elements.BUTTON)
                .objectContent(getString(R.string.help))
                .targetType(TargetType.SCREEN)
                .target(Screens.HELP_RESULT_UPSTREAM_ISSUE)
                .build());
    }

    /**
     * Same event as the upstream case but aimed at the ISP outage screen. This one sets no target
     * type and no source screen.
     */
    private void trackSeedTestHelpToIspOutageClicked() {
        analytics.track(new InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("SpeedTestHelp")
                .element(Elements.BUTTON)
                .objectContent(getString(R.string.help))
                .target(Screens.HELP_RESULT_ISP_OUTAGE)
                .build());
    }

    /**
     * The accessibility title reuses the same string as the toolbar title.
     */
    @Override
    public int getAccessibilityTitle() {
        return R.string.internet_details;
    }
}
