/*
 * Drives the eero profile screen. On each resume it builds an EeroReference from the injected
 * eeroUrl and polls that eero through DataManager. It stores each converted Eero and pushes it to
 * the view and the toolbar title. Click handlers move Flow to a child screen, most of them after
 * tracking an InteractionEvent, and several pass along the cached eero. Capability checks read the
 * session's current network on every call. All @Inject fields are set after the constructor
 * returns, so they are used only from lifecycle callbacks and handlers.
 */
package com.alvomex.android.ui.screen.eeroprofile;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroReference;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.router.EeroRestartRouter;
import com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroScreen;
import com.alvomex.android.ui.screen.eeroprofile.details.DetailsScreen;
import com.alvomex.android.ui.screen.eeroprofile.fixconnection.FixEeroConnectionScreen;
import com.alvomex.android.ui.screen.eeroprofile.ledlight.LedStatusLightScreen;
import com.alvomex.android.ui.screen.eeroprofile.nightlight.NightlightSettingsScreen;
import com.alvomex.android.ui.screen.eeroprofile.removeleaf.RemoveLeafScreen;
import com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareScreen;
import com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen;
import com.alvomex.android.ui.screen.pickroom.PickRoomUpdateScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Flow;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class EeroProfilePresenter extends LifecycleViewPresenter<EeroProfileView> {

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject EeroService eeroService;
    @Inject NetworkService networkService;
    @Inject @Named("eeroUrl") String eeroUrl;
    @Inject NetworkReference networkReference;
    @Inject Session session;
    @Inject DataManager dataManager;
    @Inject EeroRestartRouter restartRouter;

    /**
     * Latest polled eero, null until the first poll emits. Only handleRemoveEeroClicked and
     * handleDevicesClicked check it for null before use.
     */
    private Eero eero;
    EeroReference eeroReference;

    @Inject
    public EeroProfilePresenter(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Sets a fixed title on load; updateUI later replaces it with the eero's location.
     */
    @Override public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.eero));
    }

    @Override public void onLifecycleResume() {
        // A fresh reference is built on every resume, so polling restarts from the injected url
        // after returning from a child screen.
        eeroReference = new EeroReference();
        eeroReference.setUrl(eeroUrl);
        loadData();
    }

    @Override public void onConnectivityChanged(Connectivity connectivity) {
    }

    /**
     * Screen identifier used by this presenter's analytics tracking.
     */
    @Override protected Screens screen() {
        return Screens.EERO_PROFILE;
    }

    public void handleRemoveEeroClicked() {

        // Returns early without tracking, because the next screen needs eero.getLocation().
        if (eero == null) {
            return;
        }

        track(new InteractionEvent().builder()
                .target(Screens.EERO_REMOVE_LEAF)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.eeroprofile_remove))
                .build());

        Flow flow = Flow.get(getView());
        flow.set(new RemoveLeafScreen(eero.getLocation(), eeroUrl));
    }

    public void handleDetailsClicked() {

        track(new InteractionEvent().builder()
                .target(Screens.EERO_DETAILS)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.eeroprofile_details))
                .build());

        Flow flow = Flow.get(getView());
        flow.set(new DetailsScreen(eeroUrl));
    }

    public void handleDevicesClicked() {

        // Navigates only when the eero is loaded and has clients. For example, a
        // connectedClientsCount of 0 makes the tap do nothing, and nothing is tracked in either
        // case.
        if (eero != null && eero.connectedClientsCount > 0) {

            Flow flow = Flow.get(getView());
            flow.set(new ConnectedDevicesPerEeroScreen(eero));
        }
    }

    /**
     * Uses the Eero passed in by the caller, not the cached field.
     */
    public void handleLocationClicked(Eero eero) {

        track(new InteractionEvent().builder()
                .target(Screens.PICK_ROOM_UPDATE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.eeroprofile_location))
                .build());

        Flow flow = Flow.get(getView());
        PickRoomUpdateScreen screen = new PickRoomUpdateScreen(eero);
        flow.set(screen);
    }

    public void handleLedStatusLightClicked(Eero eero) {

        track(new InteractionEvent().builder()
                .target(Screens.LED_STATUS_LIGHT)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.led_status_light))
                .build());

        Flow flow = Flow.get(getView());
        flow.set(new LedStatusLightScreen(eero));
    }

    public void handleNightlightClicked() {
        Flow flow = Flow.get(getView());
        flow.set(new NightlightSettingsScreen(eero));

    }

    private void loadData() {

        // Captured so the lambda can write the field, since the lambda's own parameter named eero
        // shadows it.
        final EeroProfilePresenter presenter = this;

        // Polls the eero every 3 seconds while the presenter is active
        dataManager.getEero(eeroReference.getUrl()).poll(3).toObservable(this)
                .subscribe(eero -> {

                    // Converts the polled data into the Eero model before caching it and updating
                    // the UI.
                    presenter.eero = CoreNetworkKt.toModel(eero, Eero.class);
                    updateUI(presenter.eero);
                });
    }

    private void updateUI(Eero eero) {

        // Poll results can arrive while no view is attached; the field is still updated, only the
        // UI step is skipped.
        if (!hasView())
            return;

        getView().updateViews(eero);

        // The title follows the eero's location on every poll, so a renamed location shows on the
        // next result.
        toolbarOwner.setTitle(eero.getLocation());
    }

    @Override public int getAccessibilityTitle() {
        return R.string.eero;
    }

    /**
     * Package-private. It resolves Flow from the view's context and builds the event with explicit
     * element, action and object names instead of buttonTap.
     */
    void handleFixConnectionClicked() {

        track(new InteractionEvent().builder()
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.FIX_EERO_CONNECTION)
                .objectName("FixConnection")
                .objectContent("FixPoorConnection")
                .build());

        Flow.get(getView().getContext()).set(new FixEeroConnectionScreen());
    }

    boolean networkHasLedCapability() {

        // Reads the session's current network on each call; nothing is cached here.
        return session.getCurrentNetwork().getCapabilities()
                .getLedAction().isCapable();
    }

    boolean networkHasBifrostCapability() {

        return session.getCurrentNetwork().getCapabilities().getBifrost().isCapable();
    }

    boolean networkHasDeloreanCapability() {

        return session.getCurrentNetwork().getCapabilities().getDelorean().isCapable();
    }

    public void handleRestartClicked() {

        Flow flow = Flow.get(getView());
        // Converts the session's current network to the Network model and lets the restart router
        // choose the next screen from that network and the cached eero.
        flow.set(restartRouter.nextScreen(CoreNetworkKt.toModel(session.getCurrentNetwork(), com.alvomex.android.api.model.network.Network.class), eero));
    }

    public void handleUpdateNotificationClicked() {
        // Starts an activity with a screen extra instead of using Flow, and tracks the tap after
        // the launch.
        IntentUtils.startIntentWithScreenExtra(getView().getContext(), FlowMortarActivity.START_UPDATE_AVAILABLE_SCREEN);
        track(new InteractionEvent().builder()
                .target(Screens.UPDATE_AVAILABLE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.update_available))
                .build());
    }

    public void handleIpAddressRowClicked() {

        track(new InteractionEvent().builder()
                .target(Screens.IP_ADDRESSES)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.ip_address))
                .build());

        // Passes the cached eero with a null second argument.
        Flow.get(getView()).set(new IpAddressesScreen(eero,null));
    }

    public void handleOsVersionClicked() {
        // Navigates without tracking an event.
        Flow.get(getView()).set(new EeroSoftwareScreen());
    }
}
