/*
 * Drives the screen that lists the current network's Eero devices. On resume it polls two cached
 * streams, the network and its Eero list. It converts each core model into the API model with
 * CoreNetworkKt.toModel and pushes the results to the view through bindEeroNetworkHealth and
 * bindEeros. The view calls back into handleEeroClicked and handleAddEeroClicked, which log an
 * interaction event and then open the device profile through Flow or start the add-device setup
 * activity. The view calls the four track methods when updateHeaders picks a header state.
 */
package com.alvomex.android.ui.screen.eerolist;

import android.content.Intent;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.api.model.eero.EeroReference;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.eeroprofile.EeroProfileScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.android.v2.setup.Setup;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class EeroListPresenter extends LifecycleViewPresenter<EeroListView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    EeroService eeroService;

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    public EeroListPresenter(LifecycleOwner lifecycle) {
        super(lifecycle);
    }

    @Override
    protected Screens screen() {
        // Same value as EeroListScreen.getScreen, so the presenter and the screen report the same
        // analytics screen.
        return Screens.WIFI_DETAILS;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.wifi_details;
    }

    @Override
    public void onLifecycleLoad(Bundle bundle) {
        // Runs on load, so the toolbar is configured once per load, while the data polling below
        // restarts on every resume.
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.wifi_details));
    }

    @Override
    public void onLifecycleResume() {
        // The network passed to both streams is read once, when the screen resumes, so a change of
        // current network takes effect only at the next resume.
        dataManager.getNetwork(session.getCurrentNetwork())
            .poll(10)
            .toObservable(this)
            .subscribe(new Consumer<com.alvomex.android.core.model.api.network.core.Network>() {
                @Override
                public void accept(com.alvomex.android.core.model.api.network.core.Network coreNetwork) {
                    // Health and the fake-green flag are read from the converted API model, not
                    // from the core object.
                    Network network = CoreNetworkKt.toModel(coreNetwork, Network.class);
                    getView().bindEeroNetworkHealth(network.getHealth(),network.shouldFakeGreenFtueHeaders());
                }
            });

        dataManager.getEeros(session.getCurrentNetwork())
            .poll(10)
            .toObservable(this)
            .subscribe(new Consumer<List<com.alvomex.android.core.model.api.eero.Eero>>() {
                @Override
                public void accept(List<com.alvomex.android.core.model.api.eero.Eero> eeros) {
                    // The anonymous TypeToken subclass captures the generic type List<Eero>, which
                    // a class literal cannot express, so the conversion can build a typed list.
                    getView().bindEeros(CoreNetworkKt.toModel(eeros, new TypeToken<List<Eero>>() {}.getType()));
                }
            });
    }

    /**
     * Called from a row click in the view. It logs a list-item tap labelled with the device
     * location, then moves this view's Flow to a profile screen built from the device URL and the
     * current network.
     */
    void handleEeroClicked(Eero eero) {
        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, eero.getLocation())
            .action(Action.TAP)
            .objectName("EeroProfile")
            .objectContent("eero image")
            .target(Screens.EERO_PROFILE)
            .build());
        Flow.get(getView()).set(new EeroProfileScreen(eero.getUrl(),CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class)));
    }

    /**
     * Logs the tap, then uses the view's context both to build the setup Intent for the current
     * network and to start it.
     */
    void handleAddEeroClicked() {
        track(new InteractionEvent().builder()
            .buttonTap(ButtonType.LIST_ITEM, getString(R.string.add_an_eero))
            .action(Action.TAP)
            .objectName("AddEero")
            .objectContent(getString(R.string.add_an_eero))
            .target(Screens.ADD_EERO)
            .build());

        Intent intent = Setup.addEero(getView().getContext(), CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class));
        getView().getContext().startActivity(intent);
    }

    /**
     * This method and the three after it log one display event per header state chosen in
     * EeroListView.updateHeaders. Each event carries the WIFI_DETAILS screen and its own display
     * name.
     */
    void trackConnectingDisplay() {
        track(new DisplayEvent().builder()
            .screen(Screens.WIFI_DETAILS)
            .displayName("WifiDetails.Connecting")
            .build());
    }

    void trackRestartingDisplay() {
        track(new DisplayEvent().builder()
            .screen(Screens.WIFI_DETAILS)
            .displayName("WifiDetails.Restarting")
            .build());
    }

    void trackEeroIssueDisplay() {
        track(new DisplayEvent().builder()
            .screen(Screens.WIFI_DETAILS)
            .displayName("WifiDetails.EeroIssue")
            .build());
    }

    void trackInternetIssueDisplay() {
        track(new DisplayEvent().builder()
            .screen(Screens.WIFI_DETAILS)
            .displayName("WifiDetails.InternetIssue")
            .build());
    }
}
