/*
 * Drives the family profiles list screen. On load it checks connectivity and shows either the
 * offline state or the cached list, then starts a FilteredProfiles poller that refreshes every ten
 * seconds and pushes converted profiles into the view. The shared profiles list is first filled by
 * injection from the screen's module, is replaced by each poll result, and is patched in place
 * after a pause toggle is saved. The poller is stopped on pause and scope exit, and replaced each
 * time setupView runs. Click handlers navigate through Flow or intents and record an
 * InteractionEvent for analytics.
 */
package com.alvomex.android.ui.screen.family.profiles;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ProfileUpdateRequest;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredProfiles;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.MainActivity;
import com.alvomex.android.ui.screen.family.createprofile.FamilyCreateProfileScreen;
import com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.util.NetworkUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class FamilyProfilesPresenter extends LifecycleViewPresenter<FamilyProfilesView> {

    /**
     * Tag shared by the progress popup shown in performRequestSetup and dismissed by both
     * FilteredProfiles callbacks.
     */
    private static final String LOAD_NETWORK_PROGRESS = "FamilyProfilesBridgeModePresenter.LOAD_NETWORK_PROGRESS";
    /**
     * Ten seconds in milliseconds; setupView converts it back to 10 seconds for FilteredProfiles.
     */
    private static final long REFRESH_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    Session session;

    @Inject
    NetworkService networkService;

    @Inject
    Activity activity;

    /**
     * Injected from the screen's module, so it is null when the screen was built without a list;
     * each poll result reassigns it.
     */
    @Inject
    List<Profile> profiles;

    @Inject
    DataManager dataManager;
    /**
     * True while the initial fetch for an empty list is pending, so only that fetch's failure sets
     * validation errors.
     */
    private boolean firstLoad = false;
    private FilteredProfiles filteredProfiles;

    @Inject
    public FamilyProfilesPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.FAMILY_PROFILES;
    }

    @Override
    public void onActivityPause(LifecycleActivity activity) {
        super.onActivityPause(activity);
        // Stops polling while the activity is paused. onLifecycleResume does nothing, so polling
        // resumes only when setupView runs again from a load or a connectivity change.
        if(filteredProfiles != null) {
            filteredProfiles.unsubscribe();
        }
    }

    @Override
    public void onLifecycleResume() {

    }


    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        if (!hasConnectivity()) {
            getView().showOfflineState();
            // Passing true skips the title and add action, leaving only the base toolbar setup and
            // the status bar color.
            setupToolbar(true);
            return;
        }
        setupView();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        if(filteredProfiles != null) {
            filteredProfiles.unsubscribe();
        }
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {
        if (!hasView()) {
            return;
        }


        // Despite the name, this is true when the new connectivity has no connection.
        boolean connectivityChanged = !NetworkUtils.hasConnectivity(connectivity);
        boolean hasProfiles = hasProfiles();

        // Going offline with nothing to show stops polling and shows the offline state. Every
        // other case goes to setupView: for example, going offline with three cached profiles
        // redraws those three and restarts polling.
        if (connectivityChanged && !hasProfiles) {
            if (filteredProfiles != null) {
                filteredProfiles.unsubscribe();
            }
            getView().showOfflineState();
        } else {
            setupView();
        }
    }

    private void setupView() {
        // Cached profiles render at once. An empty or null list instead marks the first load and
        // shows the progress popup, or the offline snackbar when not connected.
        if (hasProfiles()) {
            updateUI();
        } else {
            firstLoad = true;
            performRequestSetup(LOAD_NETWORK_PROGRESS);
        }
        // Unsubscribing the old poller before creating a new one keeps repeated setupView calls
        // from leaving several refreshes running.
        if(filteredProfiles != null) {
            filteredProfiles.unsubscribe();
        }
        filteredProfiles = new FilteredProfiles(dataManager, session, (int) TimeUnit.MILLISECONDS.toSeconds(REFRESH_INTERVAL), new FilteredProfiles.FilteredProfilesCallback() {
            @Override
            public void onFilteredProfilesLoaded(List<com.alvomex.android.core.model.api.network.profiles.Profile> profileList) {
                dismissProgressPopup(LOAD_NETWORK_PROGRESS);
                dismissSnackbar();
                // The poller delivers core model profiles. Gson's TypeToken supplies the full
                // generic type so toModel can convert them into this screen's Profile list.
                profiles = CoreNetworkKt.toModel(profileList, new TypeToken<List<Profile>>() {}.getType());
                firstLoad = false;
                updateUI();
            }

            @Override
            public void onProfilesLoadFailed(Throwable t) {
                dismissProgressPopup(LOAD_NETWORK_PROGRESS);
                dismissSnackbar();
                handleErrorResponse(t, null);
                // Later refresh failures only go through handleErrorResponse, so validation errors
                // appear once rather than on every ten-second refresh.
                if (firstLoad) {
                    firstLoad = false;
                    setValidationErrors(FamilyProfilesPresenter.this, t, null);
                }
            }
        });

    }

    public void handleAddNewProfileClicked(boolean fromToolbar) {
        Flow flow = Flow.get(getView());
        // Opens the create-profile screen with 0 as its argument. It then records which button was
        // used: the top-right button when called from the toolbar, otherwise the call-to-action.
        flow.set(new FamilyCreateProfileScreen(0));

        String buttonTitle = getString(R.string.add_a_profile);
        track(new InteractionEvent().builder()
                .target(Screens.CREATE_PROFILE)
                .button(fromToolbar ? ButtonType.TOP_RIGHT_BUTTON : ButtonType.CTA, buttonTitle)
                .action(Action.TAP)
                .build());
    }

    public void handleProfilePausedClicked(Profile item) {
        Action action = Action.TOGGLE_OFF;
        // The tracked action reflects the state after toggling
        if (!item.isPaused()) {
            action = Action.TOGGLE_ON;
        }
        // The item is changed in place, so the list holding it already shows the new state before
        // the server responds.
        item.setPaused(!item.isPaused());
        doUpdateProfileRequest(item);

        track(new InteractionEvent().builder()
                .target(action.toString())
                .targetType(TargetType.TOGGLE)
                .element("play/pause circle view")
                .objectName("play/pause button")
                .objectContent("\u25CB")
                .action(Action.TAP)
                .build());
    }

    @Override
    public void browserLinkClicked(int itemId) {
        track(new InteractionEvent().builder()
                .objectName("learn_eero_plus")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.EERO_PREMIUM_INTRO)
                .targetType(TargetType.SCREEN)
                .build());
        // Records the tap first, then starts MainActivity from the view's context.
        IntentUtils.startActivity(getView().getContext(), MainActivity.class);
    }

    public void handleBackPressed() {
        trackBackPressed(Screens.DASHBOARD);
        IntentUtils.startOverWithDashboard(activity, activity);
    }

    private void trackBackPressed(Screens target) {
        ButtonType buttonType = ButtonType.BACK_BUTTON;
        String backName = getString(R.string.back);
        track(new InteractionEvent().builder()
                .target(target)
                .buttonTap(buttonType, backName)
                .build());
    }

    public void handleProfileClicked(final Profile profile) {
        // The current screen is replaced by one carrying the current list. Returning from details
        // therefore finds profiles already injected and draws them without waiting for a fetch.
        FlowUtils.flowReplaceCurrentAndNavigate(getView(), new FamilyProfilesScreen(profiles), new ProfileDetailsScreen(profile));
        track(new InteractionEvent().builder()
                .target(Screens.PROFILE_DETAILS)
                .buttonTap(ButtonType.LIST_ITEM, profile.getName())
                .build());
    }

    private boolean hasProfiles() {
        // Null and empty both count as no profiles, which sends setupView down the fetch path.
        return profiles != null && !profiles.isEmpty();
    }

    private void setupToolbar(boolean empty) {
        ViewUtils.configureSetupPageToolbar(toolbarOwner);

        // An empty list keeps the toolbar bare; otherwise it gets the title, color, shadow and
        // possibly the add action.
        if (!empty) {
            String title = getString(R.string.family_profiles);
            ToolbarOwner.MenuAction action = null;
            // The add action is offered only when the current network is not read-only. Its
            // handler checks hasView because the toolbar can fire after the view is gone.
            if (!session.getCurrentNetwork().isReadOnly()) {
                action = new ToolbarOwner.MenuAction(getString(R.string.add_a_profile), () -> {
                    if (hasView()) {
                        handleAddNewProfileClicked(true);
                    }
                }, R.drawable.ic_add_dark_gray);
            }
            toolbarOwner.setConfig(new ToolbarOwner.Config(true, true, title, action));
            toolbarOwner.setToolbarColor(R.color.family_content_toolbar);
            toolbarOwner.setToolbarShadow(true);
        }

        toolbarOwner.setStatusBarColor(R.color.eero_grey);

    }

    private void updateUI() {

        if(!hasView()){
            return;
        }

        setupToolbar(profiles.isEmpty());
        boolean premiumUpsellCapable = session.getCurrentNetwork().getCapabilities().getPremiumUpsell().isCapable();
        // The upsell is visible only when the network is capable and the user's premium status has
        // a plan. Capability alone is still passed to showEmptyState as a separate flag.
        boolean premiumUpsellVisible = premiumUpsellCapable && session.getUser().getPremiumStatus().hasPlan();

        getView().showEmptyState(profiles.isEmpty(), premiumUpsellVisible, premiumUpsellCapable);
        getView().updateUI(profiles);
    }

    private void performRequestSetup(String progressPopupTag) {
        // When offline, no progress popup is shown; the snackbar gets an action that does nothing.
        if (!hasConnectivity()) {
            Timber.e("No network connection");
            showSnackbarNetworkOffline(view -> {
            });
            return;
        }

        dismissSnackbar();
        showProgressPopup(progressPopupTag, new ProgressPopup.Config(R.string.updating, true));

    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.family_profiles;
    }

    private void doUpdateProfileRequest(final Profile profile) {
        ApiRequest<DataResponse<Profile>> apiRequest = new ApiRequest<DataResponse<Profile>>() {

            @Override
            public Single<DataResponse<Profile>> getSingle() {
                return networkService.updateProfile(new ProfileUpdateRequest(profile.getUrl(), profile.getName(), null, profile.isPaused()));
            }

            @Override
            public void success(DataResponse<Profile> profileDataResponse) {
                super.success(profileDataResponse);
                // Every entry whose URL matches the saved profile is replaced, not only the first
                // match.
                for (int i = 0; i < profiles.size(); i++) {
                    if (profiles.get(i).getUrl().equals(profileDataResponse.getData().getUrl())) {
                        profiles.set(i, profileDataResponse.getData());
                    }
                }
                // The patched list is converted to core profiles, passed through the poller's
                // filter, converted back and handed straight to the view. The toolbar and empty
                // state are left untouched, and profiles itself keeps the unfiltered list.
                getView().updateUI(CoreNetworkKt.toModel(filteredProfiles.getUpdatedFilteredProfiles(
                        CoreNetworkKt.toModel(profiles, new TypeToken<List<com.alvomex.android.core.model.api.network.profiles.Profile>>() {}.getType())),
                        new TypeToken<List<Profile>>() {}.getType()));
            }

            @Override
            public void fail(Throwable t) {
                super.fail(t);
                setValidationErrors(FamilyProfilesPresenter.this, t, null);
            }
        };
        performRequest(apiRequest);
    }
}
