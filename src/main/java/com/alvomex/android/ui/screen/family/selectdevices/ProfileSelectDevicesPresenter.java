/*
 * Screen logic for choosing devices to add to a profile, used both when a profile is being created
 * and when an existing one is edited. On load it sets a Save action in the toolbar and subscribes
 * to FilteredDevices. Each list it delivers is converted to API models, cut down to devices with
 * no profile, and pushed to the view together with the current selection. Taps in the view toggle
 * devices in selectedDevices, and the Save action is shown only while that set is not empty.
 * Saving merges the selection into the profile and sends a create or update request, with a retry
 * offered on failure. Success navigates according to the injected setupFlow.
 */
package com.alvomex.android.ui.screen.family.selectdevices;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.profiles.Profile;
import com.alvomex.android.api.model.network.profiles.ProfileUpdateRequest;
import com.alvomex.android.api.model.network.proxiednodes.ProxiedNodeDevice;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.model.api.network.profiles.ProfileDeviceUpdateRequest;
import com.alvomex.android.ui.screen.family.profiledetails.ProfileDetailsScreen;
import com.alvomex.android.ui.screen.family.profiledevices.ProfileDevicesScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ProfileSelectDevicesPresenter extends ViewPresenter<ProfileSelectDevicesView> {
    /**
     * Key passed to performRequest for the loading popup shown while the profile request runs.
     */
    private static final String LOAD_NETWORK_PROGRESS = "SelectDevicePresenter.LOAD_NETWORK_PROGRESS";
    @Inject ToolbarOwner toolbarOwner;
    @Inject NetworkService networkService;
    @Inject Session session;
    /**
     * Shared with the screen that opened this presenter; save writes the merged device list back
     * into this object.
     */
    @Inject Profile profile;

    @Inject DataManager dataManager;
    @Inject
    int setupFlow;

    private FilteredDevices filteredDevicesSubscription;
    /**
     * Membership depends on NetworkDevice equals/hashCode, and the same set instance is given to
     * the view, so the view shows the current selection.
     */
    private Set<NetworkDevice> selectedDevices = new HashSet<>();

    @Inject
    public ProfileSelectDevicesPresenter() {}

    /**
     * A profile with no URL has not been saved on the server yet, so it is created rather than
     * updated.
     */
    private boolean isCreate() {
        return profile.getUrl() == null;
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        filteredDevicesSubscription.unsubscribe();
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        // The lambda passes the field itself, so the merge in handleSaveAction also adds the
        // profile's existing devices to selectedDevices.
        ToolbarOwner.MenuAction menuAction = new ToolbarOwner.MenuAction(getString(R.string.save), () -> handleSaveAction(selectedDevices));
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.select_devices), menuAction);
        toolbarOwner.setMenuItemVisibility(!selectedDevices.isEmpty());

        // Drops the previous subscription when the view reloads, so earlier callbacks stop
        // updating this presenter.
        if (filteredDevicesSubscription != null) {
            filteredDevicesSubscription.unsubscribe();
        }
        filteredDevicesSubscription = new FilteredDevices(dataManager, session, new FilteredDevices.FilteredDevicesCallback() {
            @Override
            public void onFilteredDevicesLoaded(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> filteredDeviceList) {
                // Converts core-model devices to the API NetworkDevice type using a TypeToken for
                // List<NetworkDevice>, then filters them before updating the view.
                updateUI(profile.getName(), createAvailableDevicesList(
                        CoreNetworkKt.toModel(filteredDeviceList, new TypeToken<List<NetworkDevice>>() {}.getType())));
            }

            @Override
            public void onDevicesLoadFailed(Throwable error) {
                setValidationErrors(ProfileSelectDevicesPresenter.this, error, null);
            }
        }, false);
    }

    @Override
    protected Screens screen() {
        return Screens.DEVICE_PERMISSIONS_SELECT_DEVICE;
    }

    /**
     * A second tap on the same device removes it again, and hiding Save on an empty set stops an
     * empty selection from being saved.
     */
    public void handleDeviceToggle(NetworkDevice device) {
        if (selectedDevices.contains(device)){
            selectedDevices.remove(device);
        }else {
            selectedDevices.add(device);
        }

        toolbarOwner.setMenuItemVisibility(!selectedDevices.isEmpty());
    }

    /**
     * Only records analytics here; navigation goes ahead because the view returns false from
     * onBackPressed.
     */
    public void handleBackPressed() {
        track(new InteractionEvent().builder()
                .target(isCreate() ? Screens.CREATE_PROFILE : Screens.PROFILE_DEVICES)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    /**
     * Duplicates collapse in the set. Example: profile devices {A, B} plus selected {B, C} gives a
     * profile device list of {A, B, C}, in set iteration order.
     */
    private void handleSaveAction(Set<NetworkDevice> selectedDevices) {

        if (profile.getDevices() != null)
            selectedDevices.addAll(profile.getDevices());

        List<NetworkDevice> deviceList = new ArrayList<>();
        deviceList.addAll(selectedDevices);
        profile.setDevices(deviceList);

        // The device list is set before either request is built, because getDevicesUrls reads
        // profile.getDevices() without a null check.
        if (isCreate())
            doCreateProfile();
        else
            doUpdateProfile();

        track(new InteractionEvent().builder().buttonTap(ButtonType.TOP_RIGHT_BUTTON, getString(R.string.save)).build());

    }

    private void doCreateProfile() {

        // The current network is converted to the API Network model; the request carries no URL
        // and no paused value because the profile does not exist yet.
        Single<DataResponse<Profile>> createdProfile = networkService.createProfile(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class),
                new ProfileUpdateRequest(null, profile.getName(), getDevicesUrls(), null));

        doProfileRequest(createdProfile);
    }

    private void doUpdateProfile() {
        // Name and paused are sent unchanged.
        Single<DataResponse<Profile>> updatedProfile = networkService.updateProfile(
                new ProfileUpdateRequest(profile.getUrl(), profile.getName(), getDevicesUrls(), profile.isPaused()));
        doProfileRequest(updatedProfile);
    }

    /**
     * The profile's devices and proxied nodes, by URL; those without a URL are left out.
     */
    private List<ProfileDeviceUpdateRequest> getDevicesUrls() {
        List<ProfileDeviceUpdateRequest> devicesUrls = new ArrayList<>();
        for (NetworkDevice device : profile.getDevices()) {
            if (device.getUrl() != null) devicesUrls.add(new ProfileDeviceUpdateRequest(device.getUrl()));
        }
        if (profile.getProxiedNodes() != null) {
            for (ProxiedNodeDevice proxiedNode : profile.getProxiedNodes()) {
                if (proxiedNode.getClientDeviceUrl() != null) devicesUrls.add(new ProfileDeviceUpdateRequest(proxiedNode.getClientDeviceUrl()));
            }
        }
        return devicesUrls;
    }

    private void doProfileRequest(Single<DataResponse<Profile>> profileSingle) {
        // Shows a popup with the loading text while the request runs; GetRequest handles the
        // success and failure results.
        performRequest(
                LOAD_NETWORK_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true),
                new GetRequest(profileSingle)
        );
    }

    /**
     * Keeps only the devices whose hasProfile() returns false, in their original order.
     */
    private List<NetworkDevice> createAvailableDevicesList(List<NetworkDevice> devices) {
        List<NetworkDevice> availableDevices = new ArrayList<>();

        for (NetworkDevice device : devices) {
            if (!device.hasProfile()) {
                availableDevices.add(device);
            }
        }

        return availableDevices;
    }

    private void updateUI(String profileName, List<NetworkDevice> availableDevices) {
        // Device lists can arrive after the view has detached; in that case the update is skipped.
        if (!hasView()) {
            return;
        }

        getView().updateViews(profileName, availableDevices, selectedDevices);
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.select_devices;
    }

    private class GetRequest extends ApiRequest<DataResponse<Profile>> {
        private Single<DataResponse<Profile>> observable;

        public GetRequest(Single<DataResponse<Profile>> observable) {
            this.observable = observable;
        }

        @Override
        public void success(DataResponse<Profile> response) {
            super.success(response);

            // FILTERS_SETUP_FLOW and DEFAULT_SETUP_FLOW both take this branch and return to the
            // existing ProfileDevicesScreen.
            if (setupFlow != ProfileSelectDevicesScreen.INITIAL_SETUP_FLOW) {
               FlowUtils.goBackTo(getView().getContext(), ProfileDevicesScreen.class);
               track(new InteractionEvent().builder().target(Screens.PROFILE_DEVICES).action(Action.REDIRECT).build());
            }
            else {
                // During initial setup it moves forward instead, opening the details screen for
                // the profile the server returned.
                Flow.get(getView()).set(new ProfileDetailsScreen(response.getData()));
                track(new InteractionEvent().builder().target(Screens.PROFILE_DETAILS).action(Action.REDIRECT).build());
            }
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            // The retry rebuilds the request from the current profile, whose device list already
            // holds the merged selection from the first save.
            showSnackbarNetworkOffline(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posted to the main looper so the retried request starts on the main thread.
                    // A new profile retries as a create, and an existing profile retries as an
                    // update.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (isCreate()) {
                                doCreateProfile();
                            } else {
                                doUpdateProfile();
                            }
                        }
                    });
                }
            });
        }

        @Override
        public Single<DataResponse<Profile>> getSingle() {
            // Returns the Single passed to the constructor, so each GetRequest stands for exactly
            // one create or update call.
            return observable;
        }
    }
}
