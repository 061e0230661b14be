/*
 * Drives the network settings screen. On load it sets the toolbar, draws the view in an empty
 * state, then subscribes to the cached network for the injected reference, tied to this presenter
 * through toObservable(this), and redraws on each emission. Click handlers called by the view
 * record an analytics interaction and navigate, either by setting a Flow screen or by starting an
 * activity. The timezone path runs a migration and, when it reports an update, sends the network
 * to the service under a progress popup and stores the response as the session's current network.
 * The session's current network also feeds the capability checks the view asks about.
 */
package com.alvomex.android.ui.screen.settingnetwork;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.NetworkReference;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.screen.eerosoftware.EeroSoftwareScreen;
import com.alvomex.android.ui.screen.settingnetwork.eerolabs.EeroLabsScreen;
import com.alvomex.android.ui.screen.settingnetwork.name.SettingNetworkNameScreen;
import com.alvomex.android.ui.screen.settingnetwork.pass.SettingNetworkPasswordScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.TimezoneMigration;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SettingNetworkPresenter extends ViewPresenter<SettingNetworkView> {

    /**
     * Tag passed to performRequest for the progress popup of the timezone update request.
     */
    private static final String LOAD_NETWORK_PROGRESS =
        "SettingNetworkPresenter.LOAD_NETWORK_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;
    @Inject
    NetworkReference networkReference;
    @Inject
    DataManager dataManager;
    @Inject
    DevConsoleSettings settings;
    @Inject
    Activity activity;

    @Inject
    public SettingNetworkPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.network_settings_title));

        // Placeholder state (no network, not premium, no mocked OTA) shown until the first network
        // emission reaches updateUI.
        getView().updateViews(null, false, false);

        // DataManager takes the core model reference, so the injected API reference is converted
        // first; each emitted core Network is converted back to the API Network before updateUI.
        dataManager.getNetwork(CoreNetworkKt.<com.alvomex.android.core.model.api.network.core.NetworkReference>toModel(networkReference, com.alvomex.android.core.model.api.network.core.NetworkReference.class)).toObservable(SettingNetworkPresenter.this)
            .subscribe(network -> {

                // An emission can arrive while no view is attached; it is logged and dropped
                // because updateUI dereferences getView().
                if (!hasView()) {
                    Timber.w(new IllegalStateException("ESW-16757 View is null. But why?!"));
                    return;
                }
                updateUI(CoreNetworkKt.toModel(network, Network.class));
            });
    }

    @Override
    protected Screens screen() {
        return Screens.SETTING_NETWORK;
    }

    /**
     * The tap is tracked before the migration runs; only onTimezoneUpdate leads to a server
     * update, and it uses the network the callback supplies.
     */
    void handleNetworkTimezoneClicked(Network network) {
        track(new InteractionEvent()
            .builder()
            .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.network_timezone))
            .build());

        TimezoneMigration timezoneMigration = new TimezoneMigration();

        timezoneMigration.performMigration(network, new TimezoneMigration
            .TimezoneMigrationCallback() {
            @Override
            public void onTimezoneUpdate(Network network, boolean upToDate) {
                // The upToDate flag is not read, so every onTimezoneUpdate call sends an update
                // request.
                doUpdateNetworkRequestBeforeTimezoneSelect(network);
            }

            @Override
            public void onNoActionNeeded() {

            }
        });
    }

    /**
     * The name screen receives the API Network as is, while the password handler below converts it
     * to the core model first.
     */
    void handleNetworkNameItemClicked(Network network) {
        Flow.get(getView())
            .set(new SettingNetworkNameScreen(network));
        track(new InteractionEvent().builder()
            .target(Screens.SETTING_NETWORK_NAME)
            .buttonTap(ButtonType.BODY_BUTTON,
                getString(R.string.settings_network_name))
            .build());
    }

    void handleNetworkPasswordItemClicked(Network network) {
        Flow.get(getView())
            .set(new SettingNetworkPasswordScreen(CoreNetworkKt.toCoreNetwork(network)));
        track(new InteractionEvent().builder()
            .target(Screens.SETTING_NETWORK_PASSWORD)
            .buttonTap(ButtonType.BODY_BUTTON,
                getString(R.string.settings_network_password))
            .build());
    }

    void handleAdvancedSettingsClicked() {
        // Starts MainActivity with the advanced settings screen extra instead of setting a Flow
        // screen; the tap is tracked after the launch.
        IntentUtils.startIntentWithScreenExtra(getView().getContext(), MainActivity.class, FlowMortarActivity.START_ADVANCED_SETTINGS_SCREEN);
        track(new InteractionEvent().builder()
            .target(Screens.ADVANCED_NETWORK_SETTINGS)
            .buttonTap(ButtonType.BODY_BUTTON,
                getString(R.string.advanced_settings))
            .build());
    }

    void handleUpdateNetworkClicked() {
        // Unlike the advanced settings handler, no activity class is given here; only the update
        // screen extra is passed.
        IntentUtils.startIntentWithScreenExtra(getView().getContext(), FlowMortarActivity.START_UPDATE_AVAILABLE_SCREEN);
        track(new InteractionEvent().builder()
            .target(Screens.UPDATE_AVAILABLE)
            .buttonTap(ButtonType.BODY_BUTTON,
                getString(R.string.update_available))
            .build());
    }

    /**
     * Tracking happens before navigation here, the reverse of the name and password handlers.
     */
    void handleEeroLabsClicked() {
        track(new InteractionEvent().builder()
            .target(Screens.EERO_LABS)
            .buttonTap(ButtonType.BODY_BUTTON,
                getString(R.string.eero_labs))
            .build());
        Flow.get(getView()).set(new EeroLabsScreen());
    }

    private void updateUI(Network network) {
        // Either source is enough: a user without a plan still counts as premium when the
        // network's premium upsell capability is capable.
        boolean isPremium = session.getUser().getPremiumStatus().hasPlan() || network
            .getCapabilities().getPremiumUpsell().isCapable();
        // The third flag comes from the developer console settings and is passed through
        // unchanged.
        getView().updateViews(network, isPremium, settings.shouldMockOta());
        // Sent on every network emission, so a network that updates several times while the screen
        // is open is tracked several times.
        track(new DisplayEvent().builder()
            .element(Elements.PAGE)
            .displayName("update")
            .objectContent("network")
            .build());

    }

    private void doUpdateNetworkRequestBeforeTimezoneSelect(Network network) {
        // The Single is built once here and returned by getSingle, so performRequest receives the
        // same request instance it subscribes to.
        final Single<DataResponse<Network>> getNetworkObservable = networkService.updateNetwork
            (network);
        performRequest(LOAD_NETWORK_PROGRESS,
            new ProgressPopup.Config(R.string.updating, true),
            new ApiRequest<DataResponse<Network>>() {
                @Override
                public void success(DataResponse<Network> data) {
                    super.success(data);

                    // The server's response, not the network passed in, becomes the session's
                    // current network, converted to the core model before it is persisted.
                    session.setCurrentNetworkAndPersist(CoreNetworkKt.toCoreNetwork(data.getData()));
                }

                @Override
                public void fail(Throwable e) {
                    super.fail(e);
                    // Maps the failure onto validation errors shown through this presenter.
                    setValidationErrors(SettingNetworkPresenter.this, e, null);
                }

                @Override
                public Single<DataResponse<Network>> getSingle() {
                    return getNetworkObservable;
                }
            });
    }

    /**
     * False when the session has no current network; otherwise the IPv6 capability decides.
     */
    boolean isIpv6Enabled() {
        return session.getCurrentNetwork() != null && session
            .getCurrentNetwork().getCapabilities().getIpv6().isCapable();
    }

    /**
     * True when any one of SQM, band steering or DNS caching is capable; a missing capability
     * counts as not capable. Example: SQM null, band steering capable, DNS caching null gives
     * true. With no current network the result is false.
     */
    boolean shouldShowEeroLabs() {
        if (session.getCurrentNetwork() == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities =
            session.getCurrentNetwork().getCapabilities();
        boolean isSqmCapable = networkCapabilities.getSqm() != null &&
            networkCapabilities.getSqm().isCapable();
        boolean isBandSteeringCapable = networkCapabilities.getBandSteering() != null &&
            networkCapabilities.getBandSteering().isCapable();
        boolean isDnsCachingCapable = networkCapabilities.getDnsCaching() != null &&
            networkCapabilities.getDnsCaching().isCapable();


        return isSqmCapable || isBandSteeringCapable || isDnsCachingCapable;
    }

    /**
     * Unlike the other handlers, this one records no analytics event.
     */
    void handleNetworkSoftwareVersionClicked() {
        Flow.get(getView()).set(new EeroSoftwareScreen());
    }

    @Override
    public int getAccessibilityTitle() {
        // Uses the same string resource as the toolbar title set in onLoad.
        return R.string.network_settings_title;
    }
}
