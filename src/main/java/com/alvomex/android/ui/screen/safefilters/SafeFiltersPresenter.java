/*
 * Drives a screen that shows and toggles the DNS policy settings of one profile on the current
 * network. onLoad works out whether the network lacks a required minimum version, and each user
 * emission from DataManager records whether the user has a premium plan and reloads. Loading binds
 * the view twice: first with the plan and update flags alone, then, once the profile's settings
 * arrive, with the settings too, after tinting the toolbar. Toggling a policy sends a one-entry
 * update, rebinds from the server's reply and logs an interaction event. Both requests share one
 * progress key and popup.
 */
package com.alvomex.android.ui.screen.safefilters;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.android.api.model.network.premium.DnsPolicySlug;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.PolicyViewBinder;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;
import com.alvomex.android.ui.widget.ProgressPopup;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SafeFiltersPresenter extends ViewPresenter<SafeFiltersView> {

    /**
     * Key under which performRequest tracks the "updating" progress popup; the load and the update
     * both use it.
     */
    private static final String LOAD_PROFILE_PROGRESS
            = "ProfileDetailsPresenter.LOAD_PROFILE_PROGRESS";

    @Inject
    DataManager dataManager;
    @Inject
    NetworkService networkService;
    @Inject
    Session session;
    @Inject
    ProfileRef profileRef;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    PolicyViewBinder policyViewBinder;
    @Inject
    DevConsoleSettings settings;

    /**
     * Both flags are passed into every bind and toolbar call, and hasPlan is only set in the user
     * callback right before loadData.
     */
    private boolean hasPlan;
    private boolean needsUpdate;

    /**
     * Latest settings returned by either request, replaced on each success.
     */
    private DnsPolicySettings dnsPolicySettings;

    @Inject
    public SafeFiltersPresenter() {
    }

    @Override
    protected Screens screen() { return Screens.SAFE_FILTERS; }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // True when the premium requirements report the minimum version is not met; it is computed
        // once per load, so it does not follow later changes to the current network.
        needsUpdate = !session.getCurrentNetwork().getCapabilities().getPremium()
                .getRequirements().hasMinVersion();

        SafeFiltersPresenter self = this;//for lambdas
        // Every user emission updates the session and repeats the whole load, so the settings
        // request runs once per emission.
        dataManager.getUser().toObservable(this).subscribe(user -> {
            self.session.setUser(user);
            self.hasPlan = user.getPremiumStatus().hasPlan();
            self.loadData();
        });

    }

    private void setupToolbar() {
        // The toolbar coloring depends on both flags; this runs only after the settings request
        // succeeds.
        policyViewBinder.colorToolbar(toolbarOwner, getView(), R.string.profile_security_toolbar_title, hasPlan, needsUpdate);
    }

    private void loadData() {
        // Returns early when no view is attached, for example when a user emission arrives after
        // detach, since bind needs the view.
        if (!hasView()) return;
        // Binding the flags before the request lets the view reflect plan and version state while
        // the settings load.
        getView().bind(hasPlan, needsUpdate);

        // The current network is converted to the API Network model, and the Single is built here
        // and handed to performRequest through getSingle.
        Single<DataResponse<DnsPolicySettings>> getDnsPolicySettingsObservable = networkService.getProfileDnsPolicySettings(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), profileRef.getUrl());

        performRequest(LOAD_PROFILE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<DataResponse<DnsPolicySettings>>() {
            @Override
            public void success(DataResponse<DnsPolicySettings> dnsPolicySettingsDataResponse) {
                super.success(dnsPolicySettingsDataResponse);
                // With no fail override here, a failed load is handled by ApiRequest's default
                // fail.
                dnsPolicySettings = dnsPolicySettingsDataResponse.getData();
                setupToolbar();
                getView().bind(dnsPolicySettings, hasPlan, needsUpdate);
            }

            @Override
            public Single<DataResponse<DnsPolicySettings>> getSingle() {
                return getDnsPolicySettingsObservable;
            }
        });
    }

    public void updateDnsPolicySettings(DnsPolicySlug slug, Boolean enabled) {

        // For example, turning a policy off sends a map with the single entry slug.toString()
        // mapped to false; other policies are left out of the request.
        Map<String, Boolean> settingMap = new HashMap<>();
        settingMap.put(slug.toString(), enabled);

        Single<DataResponse<DnsPolicySettings>> observable = networkService.updateProfileDnsPolicySettings(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), this.profileRef.getUrl(), settingMap);

        performRequest(LOAD_PROFILE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<DataResponse<DnsPolicySettings>>() {
            @Override
            public void success(DataResponse<DnsPolicySettings> dnsPolicySettingsDataResponse) {
                super.success(dnsPolicySettingsDataResponse);

                dnsPolicySettings = dnsPolicySettingsDataResponse.getData();

                getView().bind(dnsPolicySettings, hasPlan, needsUpdate);
                // The event is logged only after the server accepts the change, under
                // NETWORK_SECURITY with the slug's text as the list item.
                track(new InteractionEvent().builder()
                        .target(Screens.NETWORK_SECURITY)
                        .buttonTap(ButtonType.LIST_ITEM, slug.toString())
                        .build());
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);
                // Passes the error to the presenter's validation-error handling with null as the
                // last argument.
                setValidationErrors(SafeFiltersPresenter.this, throwable, null);
            }

            @Override
            public Single<DataResponse<DnsPolicySettings>> getSingle() {
                return observable;
            }
        });


    }

    public void handleSafeSearchInfoClicked() {
        String title = getString(R.string.safe_search_learn_more_title);
        String subText = getString(R.string.safe_search_learn_more_subtext);
        // Both info handlers take the context from getView(), so they expect a view to be
        // attached.
        showFullScreenPopup(new FullScreenInfoPopup(getView().getContext(), this, title, subText, null));
    }

    public void handleContentFilteringInfoClicked() {
        String title = getString(R.string.content_filtering_learn_more_title);
        String subText = getString(R.string.content_filtering_learn_more_subtext);
        showFullScreenPopup(new FullScreenInfoPopup(getView().getContext(), this, title, subText, null));
    }

    @Override
    public int getAccessibilityTitle() {
        // Reuses the toolbar title string as the accessibility title.
        return R.string.profile_security_toolbar_title;
    }
}
