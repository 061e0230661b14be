/*
 * Drives the help and support screen. When loaded, it styles the toolbar for the current network
 * and requests that network's support data, handing the converted SupportInfo to the view. The
 * remaining public methods are called by HelpAndSupportView when a row is tapped. Each one opens a
 * link, starts the phone dialer or pushes a new screen with Flow, and then records an
 * InteractionEvent labelled with the tapped row's string. The injected fields are filled by the
 * inject adapter when the presenter is created, and the current network is read from Session at
 * each use.
 */
package com.alvomex.android.ui.screen.help;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.network.SupportInfo;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.about.AboutScreen;
import com.alvomex.android.ui.screen.help.cantinternet.HelpCantInternetScreen;
import com.alvomex.android.ui.screen.help.connectdevices.HelpConnectDevicesScreen;
import com.alvomex.android.ui.screen.help.legal.LegalScreen;
import com.alvomex.android.ui.screen.help.spotty.HelpSpottyScreen;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.connectiondrops.ConnectionDropsScreen;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred.EerosRedScreen;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline.InternetOfflineScreen;
import com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow.InternetSlowScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.android.util.IntentUtils;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class HelpAndSupportPresenter extends ViewPresenter<HelpAndSupportView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    RemoteAssets remoteAssets;

    @Inject
    DataManager dataManager;

    @Inject
    Session session;

    @Inject
    DevConsoleSettings settings;


    /**
     * Holds the latest converted support data; it is assigned only in the success callback in
     * onLoad.
     */
    private SupportInfo supportInfo;

    @Inject
    public HelpAndSupportPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The toolbar is configured synchronously, before the support request, so it is in place
        // even if that request fails.
        setupToolbar();

        // Support data is fetched for whichever network is current at load time. On success it is
        // converted to SupportInfo, stored and pushed into the view; on error a warning is logged
        // and the view keeps its existing state.
        dataManager.getSupport(session.getCurrentNetwork())
            .toObservable(this)
            .subscribe(
                s -> {
                    supportInfo = CoreNetworkKt.toModel(s, SupportInfo.class);
                    getView().updateViews(supportInfo);
                },

                e -> Timber.w(e, "Error getting support info and updating views")
        );
    }

    private void setupToolbar() {
        String title = getString(R.string.help);
        Network network = session.getCurrentNetwork();
        // Example: a network without image assets still gets the cobranded toolbar when the
        // developer setting to override the image assets manifest URL is on. The plain white
        // toolbar is used only when both checks are false.
        if(isCobranded(network)){
            ViewUtils.configureCobrandToolbar(getView().getContext(), toolbarOwner, false, network, title, settings, remoteAssets);
        } else {
            ViewUtils.configureWhiteToolbar(toolbarOwner, title);
        }
    }

    private boolean isCobranded(Network network) {
        return network.hasImageAssets() || settings.shouldOverrideImageAssetsManifestUrl();
    }

    @Override
    protected Screens screen() {
        return Screens.HELP_AND_SUPPORT;
    }

    /**
     * Package-visible so the view can combine it with the developer troubleshooting setting when
     * choosing which troubleshooting list to show.
     */
    boolean hasDiagnosticsCapability(){
        return session.getCurrentNetwork().getCapabilities().getDiagnostics().isCapable();
    }

    public void handleVisitClicked(String url) {
        browserLinkClicked(url);

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_visit))
            .build());
    }

    public void handleEmailClicked(String email) {
        // The email address goes through the same link helper as the help centre URL, and both
        // taps are tracked as list-item button taps labelled with the row's string.
        browserLinkClicked(email);

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_email))
            .build());
    }

    public void handleCallClicked(String phoneNumber) {
        // The raw number is formatted into the help_number_intent_x string before the dialer is
        // started. Unlike the other taps, the tracked event names the dialer as target type and
        // carries the number itself as target.
        IntentUtils.startPhoneDialerIntent(getView().getContext(), getView().getContext().getResources().getString(R.string.help_number_intent_x, phoneNumber));
        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_call))
            .targetType(TargetType.DIALER)
            .target(phoneNumber)
            .build());
    }

    public void handleConnectingClicked() {
        // Each navigation handler pushes a fresh screen instance with Flow.set and then tracks the
        // tap with that screen's Screens value as target, so adding a row means adding a matching
        // screen and Screens constant.
        Flow.get(getView()).set(new HelpConnectDevicesScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_connecting_your_devices))
            .target(Screens.HELP_CONNECT_DEVICES)
            .build());
    }

    public void handleSpottyClicked() {
        Flow.get(getView()).set(new HelpSpottyScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_wifi_spotty))
            .target(Screens.HELP_SPOTTY)
            .build());
    }

    public void handleCantInternetClicked() {
        Flow.get(getView()).set(new HelpCantInternetScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_cant_internet))
            .target(Screens.HELP_CANT_INTERNET)
            .build());
    }

    public void handleLegalClicked() {
        Flow.get(getView()).set(new LegalScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_legal))
            .target(Screens.HELP_LEGAL)
            .build());
    }

    public void handleAboutClicked() {
        Flow.get(getView()).set(new AboutScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.help_about))
            .target(Screens.ABOUT)
            .build());
    }

    public void handleConnectionDropsClicked() {
        Flow.get(getView()).set(new ConnectionDropsScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.connection_drops))
            .target(Screens.HELP_SYMPTOM_CONNECTION_DROPS)
            .build());
    }

    public void handleInternetSlowClicked() {
        Flow.get(getView()).set(new InternetSlowScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.internet_slow))
            .target(Screens.HEP_SYMPTOM_INTERNET_SLOW)
            .build());
    }

    public void handleInternetOfflineClicked() {
        Flow.get(getView()).set(new InternetOfflineScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.internet_offline))
            .target(Screens.HELP_SYMPTOM_INTERNET_OFFLINE)
            .build());
    }

    public void handleEerosRedClicked() {
        Flow.get(getView()).set(new EerosRedScreen());

        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.eeros_are_red))
            .target(Screens.HELP_SYMPTOM_EEROS_RED)
            .build());
    }

    /**
     * Accessibility uses the same help string as the toolbar title.
     */
    @Override public int getAccessibilityTitle() {
        return R.string.help;
    }
}
