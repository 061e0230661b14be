/*
 * Drives the profile details screen: it shows one family profile, polls the server for fresh
 * copies, and sends name, pause and delete requests. The injected profile is the last server copy,
 * and newProfile is a deep clone of it that holds the user's name edit. The view is only ever
 * drawn from that clone. onLoad must run first, because it creates the clone and the
 * FilteredProfile poller. Every fresh copy, from a poll or from a successful update, goes through
 * profileRefreshed.
 */
package com.alvomex.android.ui.screen.family.profiledetails;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.EeroBaseResponse;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ProfileUpdateRequest;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.api.util.ValidationUtils;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredProfile;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.family.profiledevices.ProfileDevicesScreen;
import com.alvomex.android.ui.screen.family.profiles.FamilyProfilesScreen;
import com.alvomex.android.ui.screen.family.profiles.schedules.ScheduledPausesScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Flow;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProfileDetailsPresenter extends ViewPresenter<ProfileDetailsView> {

    /**
     * Poll period in milliseconds (10,000); onLoad turns it back into whole seconds, 10, for
     * FilteredProfile.
     */
    private static final long REFRESH_INTERVAL = TimeUnit.SECONDS.toMillis(10);

    /**
     * Progress key for performRequest, used only by the delete request; the update goes through
     * the overload without a key.
     */
    private static final String LOAD_PROFILE_PROGRESS = "ProfileDetailsPresenter.LOAD_PROFILE_PROGRESS";

    @Inject
    ToolbarOwner toolbarOwner;

    /**
     * Starts as the profile the screen module provides and is then replaced by each refreshed
     * copy; the pause toggle changes this object directly.
     */
    @Inject
    Profile profile;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    Activity activity;

    /**
     * Deep clone of profile that carries the typed name; it is null until profileRefreshed first
     * runs in onLoad, so hasDataChanged and handleSaveAction need onLoad to have run.
     */
    private Profile newProfile;

    /**
     * Poller for this profile, one per load; it is unsubscribed before a reload and on exit.
     */
    private FilteredProfile filteredProfile;

    @Inject
    public ProfileDetailsPresenter() {
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // Save is the only menu action and calls handleSaveAction; the item is hidden below and
        // shown by handleNameChange only while the name differs.
        ToolbarOwner.Config config =
                new ToolbarOwner.Config(false, true, null,
                        new ToolbarOwner.MenuAction(getString(R.string.save), this::handleSaveAction));

        toolbarOwner.setConfig(config);
        toolbarOwner.setToolbarColor(android.R.color.transparent);
        toolbarOwner.setStatusBarColor(R.color.eero_dark_grey);
        toolbarOwner.setToolbarIconsDark(true);
        toolbarOwner.setMenuItemVisibility(false);

        //initialize
        profileRefreshed(profile);

        //get fresh data from server
        if (filteredProfile != null) {
            // onLoad can run again on the same presenter, so the poller from the earlier load is
            // stopped before a new one replaces it.
            filteredProfile.unsubscribe();
        }
        filteredProfile = new FilteredProfile(dataManager, session,
                (int) TimeUnit.MILLISECONDS.toSeconds(REFRESH_INTERVAL), profile.getUrl(),
                new FilteredProfile.FilteredProfileCallback() {
                    @Override public void onFilteredProfileLoaded(com.alvomex.android.core.model.api.network.profiles.Profile filteredProfile) {
                        // The poll returns the core model type, so it is converted to this
                        // package's Profile before going through profileRefreshed.
                        profileRefreshed(CoreNetworkKt.toModel(filteredProfile, Profile.class));
                    }

                    // A failed poll is ignored, and the screen keeps showing the last copy.
                    @Override public void onProfileLoadFailed(Throwable exception) {
                    }
                });
    }

    @Override protected Screens screen() {
        return Screens.PROFILE_DETAILS;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();

        filteredProfile.unsubscribe();
    }

    public void handleProfileDeleteClicked() {
        DialogInterface.OnClickListener oklistener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doDeleteProfile();
            }
        };

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };

        showPromptDialog(oklistener,
                cancelListener,
                R.string.delete_profile,
                R.string.delete_profile_prompt);
    }

    public void handleDeviceListClicked() {
        Flow.get(getView()).set(new ProfileDevicesScreen(profile));
    }

    public void onPauseButtonClicked() {
        // Flips the live profile rather than the clone and sends it at once. Example: paused false
        // becomes true, the request carries true, and the event records TOGGLE_ON; a failed
        // request flips it back.
        profile.setPaused(!profile.isPaused());
        doUpdateProfileRequest(profile);

        track(new InteractionEvent().builder()
                .target((this.profile.isPaused() ? Action.TOGGLE_ON : Action.TOGGLE_OFF).toString())
                .targetType(TargetType.TOGGLE)
                .element("play/pause floating action view")
                .objectName("pause button")
                .objectContent("\u25CB")
                .action(Action.TAP)
                .build());
    }

    public void handleScheduledPausesClicked() {
        FlowUtils.flowReplaceCurrentAndNavigate(getView(),
                new ProfileDetailsScreen(profile),
                new ScheduledPausesScreen(profile));
    }

    public void handleSafeFiltersClicked() {
        track(new InteractionEvent().builder()
                .target(Screens.SAFE_FILTERS)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.profile_security_button_title))
                .build());
    }

    /**
     * When back is pressed, go back to the family profiles screen.
     *
     * @return always true, the back press is handled here
     */
    public boolean handleBackPressed() {
        track(new InteractionEvent().builder()
                .target(Screens.FAMILY_PROFILES)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());

        FlowUtils.goBackTo(getView().getContext(), FamilyProfilesScreen.class);
        return true;
    }

    public boolean hasDataChanged() {
        // Compares only names, and handleNameChange trims the clone's name, so "Kids" edited to "
        // Kids " counts as unchanged; pause state is never compared.
        return !profile.getName().equals(newProfile.getName());
    }

    public void handleNameChange(CharSequence name) {
        // Text change events that arrive before the clone exists are dropped.
        if (newProfile == null) {
            return;
        }
        newProfile.setName(name.toString().trim());
        // Example: for profile "Kids", typing "Kid" shows Save, and typing "Kids" again hides it.
        toolbarOwner.setMenuItemVisibility(hasDataChanged());
    }

    public void handleSaveAction() {
        // An invalid name only shows the error; a valid one is sent from the clone, whose paused
        // value dates from its last refresh.
        if (!ValidationUtils.isValidInput(newProfile.getName())) {
            getView().showNameError(true);
        } else {
            getView().showNameError(false);
            doUpdateProfileRequest(newProfile);
            hideSoftKeyboard();
        }
    }

    private void updateUI() {
        // While the view is detached nothing is drawn, and a later call that finds the view draws
        // the state at that time.
        if (!hasView()) return;

        // Safe filters show for a user with a plan or on a network capable of the upsell; branding
        // depends only on the network.
        boolean shouldShowSafeFilters = session.getUser().getPremiumStatus().hasPlan()
                || session.getCurrentNetwork().getCapabilities().getPremiumUpsell().isCapable();
        boolean shouldShowPremiumBranding = session
                .getCurrentNetwork()
                .getCapabilities()
                .getPremiumBranding()
                .isCapable();
        getView().updateUI(newProfile, shouldShowSafeFilters, shouldShowPremiumBranding);
    }

    /**
     * Carries an unsaved name edit across a refresh. The edited flag must be read before profile
     * is replaced. The typed name is then copied back from the field, or from the old clone while
     * the view is gone, into the new clone. In another order, each poll would overwrite what the
     * user is typing.
     */
    private void profileRefreshed(Profile freshProfile) {
        Profile oldProfile = newProfile;
        boolean updateEditedData = false;
        if (oldProfile != null && hasDataChanged()) {
            updateEditedData = true;
        }
        this.profile = freshProfile;
        newProfile = ObjectUtils.deepClone(profile, Profile.class);
        if (updateEditedData) {
            // The field text is used untrimmed, unlike the trimmed copy that handleNameChange
            // stores.
            newProfile.setName(hasView() ? getView().getName() : oldProfile.getName());
        }
        updateUI();
    }

    private void doDeleteProfile() {
        ProgressPopup.Config config = new ProgressPopup.Config(R.string.deleting_profile, true);

        // Runs under the deleting-profile progress popup; a failure becomes validation errors on
        // this presenter, and success is left to ApiRequest's default handling.
        performRequest(LOAD_PROFILE_PROGRESS, config,
                new ApiRequest<EeroBaseResponse>() {
                    @Override
                    public Single<EeroBaseResponse> getSingle() {
                        return networkService.deleteProfile(profile);
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        setValidationErrors(ProfileDetailsPresenter.this, e, null);
                    }
                });
    }

    /**
     * The parameter shadows the field: it is the live profile for a pause toggle and the clone for
     * a save.
     */
    private void doUpdateProfileRequest(Profile profile) {
        performRequest(
                new ApiRequest<DataResponse<Profile>>() {
                    @Override
                    public Single<DataResponse<Profile>> getSingle() {
                        // Sends the URL, name and paused state of the given object; the third
                        // request value is null.
                        return networkService.updateProfile(new ProfileUpdateRequest(profile.getUrl(), profile.getName(), null, profile.isPaused()));
                    }

                    @Override
                    public void success(DataResponse<Profile> profileDataResponse) {
                        super.success(profileDataResponse);
                        // The saved copy is converted to the core type, passed through the
                        // poller's getUpdatedFilteredProfile and converted back, then handled like
                        // a polled copy.
                        profileRefreshed(CoreNetworkKt.toModel(filteredProfile.getUpdatedFilteredProfile(
                                CoreNetworkKt.toModel(profileDataResponse.getData(), com.alvomex.android.core.model.api.network.profiles.Profile.class)), Profile.class));
                        getView().requestFocus();
                    }

                    @Override public void fail(Throwable e) {
                        super.fail(e);
                        // Only the object that was toggled is flipped back. A save passes the
                        // clone, which never equals the field, and a poll that has since replaced
                        // the field leaves the new copy alone.
                        if (profile == ProfileDetailsPresenter.this.profile) {
                            profile.setPaused(!profile.isPaused());
                        }
                        setValidationErrors(ProfileDetailsPresenter.this, e, null);
                    }
                });
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.eeroprofile_details;
    }
}
