/*
 * Drives the advanced network settings screen and is shared as one instance. On load it sets up
 * the toolbar, draws the view with no network and then fetches the network named by the injected
 * NetworkReference. A successful fetch is stored in Session before the view is redrawn. A failed
 * fetch shows an offline snackbar whose action starts the fetch again. The capability checks and
 * the timezone flow read the network from Session, so they see whatever the last fetch or update
 * stored there.
 */
package com.alvomex.android.ui.screen.advancedsettings;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.core.Network;
import com.alvomex.android.core.model.api.network.core.NetworkReference;
import com.alvomex.android.core.model.api.network.capabilities.NetworkCapabilities;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.settingnetwork.eerolabs.EeroLabsScreen;
import com.alvomex.android.ui.settings.ItemData;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.TimezoneMigration;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.android.v3.common.services.ThemeManager;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdvancedSettingsPresenter extends ViewPresenter<AdvancedSettingsView> {

    /**
     * The load and the timezone update both pass this key to performRequest and differ only in the
     * popup label.
     */
    private static final String LOAD_NETWORK_PROGRESS = "SettingNetworkPresenter.LOAD_NETWORK_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;
    @Inject
    NetworkReference networkReference;
    @Inject
    public AdvancedSettingsPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureDefaultToolbar(toolbarOwner, getString(R.string.advanced_settings), null, getView().getContext(), ThemeManager.isDarkModeEnabled());
        // Passing null draws the view before any data arrives; doRequest fills it in later through
        // updateUI.
        getView().updateViews(null);
        doRequest();
    }

    @Override
    protected Screens screen() {
        return Screens.ADVANCED_NETWORK_SETTINGS;
    }

    /**
     * Loads network
     */
    final void doRequest() {

        // The Single is built once and handed to performRequest through getSingle, so a retry goes
        // through a new doRequest call rather than reusing this request.
        final Single<DataResponse<Network>> network = networkService.getNetwork(networkReference);

        final ApiRequest<DataResponse<Network>> request = new ApiRequest<DataResponse<Network>>() {
            @Override
            public void success(DataResponse<Network> networkDataResponse) {
                super.success(networkDataResponse);
                dismissSnackbar();
                // Session is updated before updateUI, so the capability checks that read Session
                // already see the fetched network when the view redraws.
                session.setCurrentNetworkAndPersist(networkDataResponse.getData());

                updateUI(networkDataResponse.getData());
            }

            @Override
            public void fail(Throwable error) {
                super.fail(error);
                // The retry is posted to the main looper, so doRequest always runs on the main
                // thread. Each failure shows a new snackbar, so the user can retry any number of
                // times.
                showSnackbarNetworkOffline(view -> new Handler(Looper.getMainLooper()).post(() -> doRequest()));
            }

            @Override
            public Single<DataResponse<Network>> getSingle() {
                return network;
            }
        };

        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.loading, true), request);
    }

    final void updateUI(Network network) {

        // A response can arrive after the view has been detached; in that case only Session keeps
        // the result.
        if (!hasView()) return;

        getView().updateViews(network);
    }

    /**
     * Updates the network timezone
     */
    void handleNetworkTimezoneClicked(ItemData selectedItem) {
        // The network comes from Session, so it is the last one stored by a fetch or an update.
        final Network network = session.getCurrentNetwork();
        track(new InteractionEvent().builder().buttonTap(ButtonType.BODY_BUTTON, selectedItem.getLabel()).build());
        // TimezoneMigration works on the api Network model, so the core network is converted to it
        // here and converted back in onTimezoneUpdate.
        new TimezoneMigration().performMigration(CoreNetworkKt.toModel(network, com.alvomex.android.api.model.network.Network.class), new TimezoneMigration.TimezoneMigrationCallback() {
            @Override
            public void onTimezoneUpdate(com.alvomex.android.api.model.network.Network network, boolean changed) {
                // The changed flag is not read; every onTimezoneUpdate call sends an update
                // request.
                doUpdateNetworkRequestBeforeTimezoneSelect(CoreNetworkKt.toCoreNetwork(network));
            }

            @Override
            public void onNoActionNeeded() {
                // No action needed
            }
        });
    }

    private void doUpdateNetworkRequestBeforeTimezoneSelect(Network networkToUpdate) {
        final Single<DataResponse<Network>> getNetworkObservable = networkService.updateNetwork(networkToUpdate);

        final ApiRequest<DataResponse<Network>> request = new ApiRequest<DataResponse<Network>>() {
            @Override
            public void success(DataResponse<Network> networkDataResponse) {
                super.success(networkDataResponse);
                session.setCurrentNetworkAndPersist(networkDataResponse.getData());
            }

            @Override
            public void fail(Throwable error) {
                super.fail(error);
                // On failure Session keeps its old network, and the error is passed back to this
                // presenter as validation errors.
                setValidationErrors(AdvancedSettingsPresenter.this, error, null);
            }

            @Override
            public Single<DataResponse<Network>> getSingle() {
                return getNetworkObservable;
            }
        };

        performRequest(LOAD_NETWORK_PROGRESS, new ProgressPopup.Config(R.string.updating, true), request);
    }

    boolean isIpv6Enabled() {
        // Gives false when no network is stored. Otherwise the network's capabilities and IPv6
        // entry must both be non-null.
        return session.getCurrentNetwork() != null && session.getCurrentNetwork().getCapabilities().getIpv6().isCapable();
    }

    /**
     * Goes to eero labs.
     */
    void handleEeroLabsClicked() {
        track(new InteractionEvent().builder().target(Screens.EERO_LABS).buttonTap(ButtonType.BODY_BUTTON, getString(R.string.eero_labs)).build());
        Flow.get(getView()).set(new EeroLabsScreen());
    }

    /**
     * Precondition: Session must hold a network whose capabilities include a thread-network entry.
     */
    boolean isThreadCapable() {
        final Network network = session.getCurrentNetwork();
        NetworkCapabilities networkCapabilities = network.getCapabilities();
        return networkCapabilities.getThreadNetwork().isCapable();
    }

    /**
     * Gives true if any of the three capabilities is present and capable. For example, with SQM
     * null, band steering capable and DNS caching not capable, the result is true.
     */
    boolean shouldShowEeroLabs() {
        final Network network = session.getCurrentNetwork();
        if (network == null) {
            return false;
        }
        final NetworkCapabilities networkCapabilities = session.getCurrentNetwork().getCapabilities();

        final boolean isSqmEnabled = networkCapabilities.getSqm() != null && networkCapabilities.getSqm().isCapable();
        final boolean isBandSteeringEnabled = networkCapabilities.getBandSteering() != null && networkCapabilities.getBandSteering().isCapable();
        final boolean isDnsCachingEnabled = networkCapabilities.getDnsCaching() != null && networkCapabilities.getDnsCaching().isCapable();

        return isSqmEnabled || isBandSteeringEnabled || isDnsCachingEnabled;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.advanced_settings;
    }
}
