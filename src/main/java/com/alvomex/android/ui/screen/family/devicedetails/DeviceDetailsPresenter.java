/*
 * Drives the device details screen for one network device: it binds the device to
 * DeviceDetailsView, lets the user edit and save the nickname from a toolbar action, remove the
 * device's profile or block the device, and open the IP address or profile selection screens.
 * onLifecycleLoad sets up the toolbar and decides once whether the device is new. Each
 * onLifecycleResume binds the current device, adds the nickname watcher and subscribes to
 * refreshed copies from DataManager, and all of these pass through deviceRefreshed into updateUI.
 * Edits are written to networkDevice and sent to the server, while newDevice is a deep copy that
 * the view displays. For a new device, a prompt may ask whether to turn on new-device
 * notifications, and its two buttons set that flag through the PromptDialog.Delegate callbacks.
 */
package com.alvomex.android.ui.screen.family.devicedetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.network.Network;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.api.model.network.premium.DnsPolicySettings;
import com.alvomex.data.network.api.model.network.profile.ProfileRef;
import com.alvomex.android.api.model.network.settings.NetworkNotifications;
import com.alvomex.android.api.service.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.screen.family.blockeddevicedetails.BlockedDeviceNetworkErrorDialog;
import com.alvomex.android.ui.screen.family.selectprofile.SelectProfileScreen;
import com.alvomex.android.ui.screen.ipaddresses.IpAddressesScreen;
import com.alvomex.android.ui.util.FlowUtils;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.ui.widget.PromptDialog;
import com.alvomex.android.ui.widget.banner.MessageQueue;
import com.alvomex.android.util.ObjectUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class DeviceDetailsPresenter extends LifecycleViewPresenter<DeviceDetailsView> implements PromptDialog.Delegate {

    /**
     * Tags that name the progress popup shown by each request, one per kind of request.
     */
    private static final String SAVE_NICKNAME_DIALOG = "DeviceDetailsPresenter.SAVE_NICKNAME_DIALOG";
    private static final String BLOCK_DEVICE_PROGRESS = "DeviceDetailsPresenter.BLOCK_DEVICE_PROGRESS";
    private static final String SET_NOTIFICATIONS_PROGRESS = "DeviceDetailsPresenter.SET_NOTIFICATIONS_PROGRESS";
    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    @Named("networkDevice")
    NetworkDevice networkDevice;

    @Inject
    NetworkService networkService;

    @Inject
    Session session;

    @Inject
    DataManager dataManager;

    @Inject
    MessageQueue messageQueue;

    @Inject
    Activity activity;

    @Inject
    LocalStore localStore;

    /**
     * Null until getProfileDnsPolicySettings succeeds; updateUI treats null as no profile option
     * being enabled.
     */
    private DnsPolicySettings dnsSettings;

    /**
     * Deep copy of networkDevice that is passed to the view; it is null until the first
     * deviceRefreshed call with a view attached.
     */
    private NetworkDevice newDevice;

    /**
     * Fixed in onLifecycleLoad and reused on every resume to decide whether to fetch notification
     * settings.
     */
    private boolean isNewDevice;

    /**
     * Source-only marker for the AFTER_SAVE_* ints given to validateInputAndContinue and
     * updateDevice; it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AfterSaveNextScreenTypes {
    }

    /**
     * AFTER_SAVE_BACK leaves the screen after a successful save, and AFTER_SAVE_PROFILES replaces
     * this screen with a fresh copy and opens profile selection.
     */
    private static final int AFTER_SAVE_BACK = 0;
    private static final int AFTER_SAVE_PROFILES = 1;

    @Inject
    public DeviceDetailsPresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.DEVICE_DETAILS;
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ViewUtils.configureWhiteToolbar(
                toolbarOwner,
                getString(R.string.family_device_detail_title),
                new ToolbarOwner.MenuAction(getString(R.string.save),
                        () -> handlesNicknameSaveClicked()));

        // The save action stays hidden until handlesNicknameChanged sees a nickname that differs
        // from the device's.
        toolbarOwner.setMenuItemVisibility(false);
        
        // Computed from localStore before this device's MAC is saved as seen on the next line, and
        // kept for the whole screen, so later resumes do not re-check.
        isNewDevice = networkDevice.isNewDevice(localStore);
        localStore.saveHasSeenDevice(networkDevice.getMac());
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    @Override
    public void onLifecycleResume() {
        // Binds the device that is already known straight away, before any polled result arrives.
        deviceRefreshed(networkDevice);
        // Runs on every resume, adding one more watcher to the nickname field each time.
        setupTextWatchers();

        // The device is converted to the core model type for DataManager, and each device emitted
        // by the polled stream is converted back before it reaches deviceRefreshed.
        dataManager.getDevice(CoreNetworkKt.<com.alvomex.android.core.model.api.network.devices.NetworkDevice>toModel(networkDevice, com.alvomex.android.core.model.api.network.devices.NetworkDevice.class)).poll(3).toObservable(this).
                subscribe(new Consumer<com.alvomex.android.core.model.api.network.devices.NetworkDevice>() {
                    @Override
                    public void accept(com.alvomex.android.core.model.api.network.devices.NetworkDevice currentNetworkDevice) throws Exception {
                        deviceRefreshed(CoreNetworkKt.toModel(currentNetworkDevice, NetworkDevice.class));
                    }
                });

        if (isNewDevice) {
            this.performRequest(new ApiRequest<DataResponse<NetworkNotifications>>() {
                @Override
                public Single<DataResponse<NetworkNotifications>> getSingle() {
                    return networkService.getNetworkNotifications(
                            CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class)
                    );
                }

                @Override
                public void success(DataResponse<NetworkNotifications> response) {
                    super.success(response);
                    NetworkNotifications networkNotifications = response.getData();
                    // The prompt is considered only when the settings loaded and new-device
                    // notifications are off; a null body or an enabled flag shows nothing.
                    if (networkNotifications != null && !networkNotifications.getNewDevices()) {
                        showEnableNotificationsDialogIfNeeded();
                    }
                }
            });

        }
    }

    private void setupTextWatchers() {
        getView().deviceDetailsNickName.addTextChangedWatcher(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handlesNicknameChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Edits typed by the user survive a refresh: the example nickname "Den" typed over a stored
     * "TV" is copied onto the refreshed clone before binding.
     */
    private void deviceRefreshed(NetworkDevice networkDevice) {

        // Refreshes can arrive after the view is gone; without a view there is nothing to bind and
        // no field to read.
        if (!hasView()) {
            return;
        }

        // Evaluated before networkDevice is replaced, because hasNicknameChanged compares the
        // field text against the old device's nickname; newDevice is null on the first call, so no
        // edit is assumed then.
        boolean hasNicknameChanged = (newDevice != null) && hasNicknameChanged();

        this.networkDevice = networkDevice;
        // The clone keeps edits made for display apart from the device object that saves are built
        // on.
        this.newDevice = ObjectUtils.deepClone(networkDevice, NetworkDevice.class);

        if (hasNicknameChanged) {
            newDevice.setNickname(getView().deviceDetailsNickName.getValue());
        }

        // True when the user has a plan or the current network can offer the premium upsell.
        boolean hasPremiumSubscription = session.getUser().getPremiumStatus().hasPlan() ||
                (session.getCurrentNetwork().getCapabilities().getPremiumUpsell().isCapable());

        if (hasPremiumSubscription) {
            // profile information is only needed with an active plan or an available premium upsell
            if (networkDevice.hasProfile()) {
                // Must run after newDevice is assigned above, since the request reads the profile
                // URL from newDevice.
                getProfileDnsPolicySettings();
            }
        }

        updateUI();
    }

    private void updateUI() {

        // Becomes true if any DNS policy value is true, for example {a: false, b: true}; a null
        // dnsSettings or an empty map leaves it false.
        boolean anyProfileOptionsEnabled = false;

        if (dnsSettings != null) {
            for (Boolean element : dnsSettings.getDnsPolicies().values()) {
                if (element) {
                    anyProfileOptionsEnabled = true;
                }
            }
        }

        getView().bind(
                session.getUser().getPremiumStatus().hasPlan(),
                session.getCurrentNetwork().getCapabilities(),
                newDevice,
                anyProfileOptionsEnabled,
                isNewDevice
        );
    }

    private void handlesNicknameSaveClicked() {
        validateInputAndContinue(AFTER_SAVE_BACK);
    }

    /**
     * With an unsaved nickname edit, the device is saved first and AFTER_SAVE_PROFILES then opens
     * profile selection from the saved response; otherwise profile selection opens at once.
     */
    protected void handlesProfileClicked() {
        if (hasNicknameChanged()) {
            validateInputAndContinue(AFTER_SAVE_PROFILES);

        } else {
            Flow.get(getView()).set(new SelectProfileScreen(networkDevice));
        }
    }

    private void validateInputAndContinue(@AfterSaveNextScreenTypes int type) {

        // An invalid nickname shows its error and stops here, so no request is sent.
        if (!getView().deviceDetailsNickName.isValid()) {
            getView().deviceDetailsNickName.showErrorIfInvalid();
            return;
        }
        getView().deviceDetailsNickName.clearFocus();

        // The trimmed text is written into networkDevice itself, which is the object updateDevice
        // then sends.
        networkDevice.setNickname(getView().deviceDetailsNickName.getValue().trim());

        updateDevice(networkDevice, type);
    }

    private void goBack() {
        // When Flow has no earlier screen to go back to, the activity is closed instead.
        if (!Flow.get(getView()).goBack()) {
            activity.finish();
        }
    }

    public void handleBackPressed() {

    }

    private String getDisplayName() {
        return networkDevice.getHighestPriorityName(getView().getContext());
    }

    protected void handlesNicknameChanged() {

        if (!hasView())
            return;

        toolbarOwner.setMenuItemVisibility(hasNicknameChanged());
    }

    /**
     * Two empty values, such as an empty field and a null nickname, count as unchanged; otherwise
     * the text is compared untrimmed, so "TV " against "TV" counts as a change.
     */
    private boolean hasNicknameChanged() {

        if (TextUtils.isEmpty(getView().deviceDetailsNickName.getValue()) &&
                TextUtils.isEmpty(networkDevice.getNickname())) {

            return false;
        }

        return !getView().deviceDetailsNickName.getValue().equals(networkDevice.getNickname());
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.family_device_detail_title;
    }

    /**
     * The same button removes the profile when the device has one and blocks the device when it
     * has none.
     */
    void handleDeleteButtonClicked() {

        if (networkDevice.hasProfile()) {

            handlesRemoveProfileFromDeviceClicked();
        } else {
            handlesBlockDeviceFromNetworkClicked();
        }
    }

    void handlesRemoveProfileFromDeviceClicked() {

        // Without a profile there is nothing to remove and no request is made.
        if (networkDevice.getProfile() == null) {
            return;
        }

        // The profile is replaced by a new ProfileRef whose URL is set to an empty string, and the
        // device is saved with AFTER_SAVE_BACK.
        ProfileRef removeProfile = new ProfileRef();

        removeProfile.setUrl("");

        networkDevice.setProfile(removeProfile);

        updateDevice(networkDevice, AFTER_SAVE_BACK);
    }

    void handlesBlockDeviceFromNetworkClicked() {

        // Only the positive button tracks the tap and starts the block request; the cancel button
        // has no listener and just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getView().getContext());

        builder.setTitle(getView().getContext().getString(R.string.block_from_network_alert_title, getDisplayName()));
        builder.setMessage(R.string.block_from_network_alert_message);
        builder.setPositiveButton(R.string.block, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                track(new InteractionEvent().builder()
                        .buttonTap(ButtonType.DIALOG_BUTTON, getString(R.string.block)).
                        build());
                blockDeviceFromNetwork();
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    void handlesIpAddressClicked() {

        track(new InteractionEvent().builder()
                .target(Screens.IP_ADDRESSES)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.ip_address))
                .build());

        Flow.get(getView()).set(new IpAddressesScreen(null, networkDevice));

    }

    private void getProfileDnsPolicySettings() {
        // The Single is built when this method is called, and getSingle hands back that same
        // instance.
        final Single getDnsPolicySettingsObservable = networkService.getProfileDnsPolicySettings(
                CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class),
                newDevice.getProfile().getUrl());

        this.performRequest(new ApiRequest<DataResponse<DnsPolicySettings>>() {


            @Override
            public Single<DataResponse<DnsPolicySettings>> getSingle() {
                return getDnsPolicySettingsObservable;
            }

            @Override
            public void success(DataResponse<DnsPolicySettings> response) {
                super.success(response);

                // Stores the settings and binds again, so the profile options flag reflects the
                // loaded policies.
                dnsSettings = response.getData();
                updateUI();
            }
        });
    }

    private void blockDeviceFromNetwork() {
        this.performRequest(BLOCK_DEVICE_PROGRESS,
                new ProgressPopup.Config(R.string.loading, true), new ApiRequest<DataResponse<List<NetworkDevice>>>() {
                    @Override
                    public Single<DataResponse<List<NetworkDevice>>> getSingle() {
                        return networkService.blockDevice(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), networkDevice);
                    }

                    @Override
                    public void success(DataResponse<List<NetworkDevice>> response) {
                        super.success(response);
                        // The returned device list is converted to the core model list type
                        // through a TypeToken and stored as the current network's blocked devices.
                        dataManager.saveBlockedDevices(session.getCurrentNetwork(),
                                CoreNetworkKt.toModel(response.getData(), new TypeToken<List<com.alvomex.android.core.model.api.network.devices.NetworkDevice>>() {}.getType()));
                        // The banner text is the display name, a space, then the message string.
                        messageQueue.pushMessage(getDisplayName() + " " +
                                getString(R.string.block_from_network_banner_message));
                        goBack();
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        // Failure keeps the user on this screen and shows the block error dialog.
                        BlockedDeviceNetworkErrorDialog.create(getView().getContext()).show();
                    }
                });
    }

    /**
     * The networkDevice parameter hides the field, but every caller passes the field itself, so
     * the request sends the device that was just edited.
     */
    private void updateDevice(final NetworkDevice networkDevice, @AfterSaveNextScreenTypes int type) {

        this.performRequest(SAVE_NICKNAME_DIALOG, new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<NetworkDevice>>() {

                    @Override
                    public Single<DataResponse<NetworkDevice>> getSingle() {
                        return networkService.updateDevice(CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), networkDevice);
                    }

                    @Override
                    public void success(DataResponse<NetworkDevice> response) {
                        super.success(response);
                        dismissSnackbar();
                        // After a successful save the nickname matches again, so the save action
                        // is hidden.
                        toolbarOwner.setMenuItemVisibility(false);
                        hideSoftKeyboard();
                        if (type == AFTER_SAVE_BACK) {
                            if (!Flow.get(getView()).goBack()) {
                                activity.finish();
                            }
                        } else {
                            // Both new screens take the device from the server response, not the
                            // local object.
                            DeviceDetailsScreen deviceDetailsScreen = new DeviceDetailsScreen(response.getData());
                            SelectProfileScreen selectProfileScreen = new SelectProfileScreen(response.getData());
                            FlowUtils.flowReplaceCurrentAndNavigate(getView(), deviceDetailsScreen, selectProfileScreen);
                        }
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        // Errors from the server are shown through setValidationErrors on this
                        // presenter, and the screen stays open.
                        setValidationErrors(DeviceDetailsPresenter.this, e, null);
                    }
                });
    }

    private void showEnableNotificationsDialogIfNeeded() {
        PromptDialog dialog = showNewDeviceNotificationsDialogIfNeeded(localStore);
        // A null dialog means none was shown, so no delegate is set and no screen view is tracked.
        if (dialog != null) {
            dialog.setDelegate(this);
            analytics().track(new ScreenviewEvent(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE));
        }
    }

    @Override
    public void primaryAction(PromptDialog dialog) {
        // OK turns new-device notifications on, and Cancel turns them off through the same
        // request.
        updateNewDeviceNotifications(true);
        track(new InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("OK")
                .screen(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE)
                .element(Elements.BUTTON)
                .objectContent(getString(R.string.specific_notifications_dialog_action))
                .build());
    }

    @Override
    public void cancelAction(PromptDialog dialog) {
        updateNewDeviceNotifications(false);
        track(new InteractionEvent().builder()
                .action(Action.TAP)
                .objectName("Cancel")
                .screen(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE)
                .element(Elements.BUTTON)
                .objectContent(getString(R.string.specific_notifications_dialog_cancel))
                .build());
    }

    private void updateNewDeviceNotifications(boolean enable) {
        // Only the first argument is set, to the chosen value; all other arguments are null.
        NetworkNotifications networkNotifications = new NetworkNotifications(enable, null, null, null, null, null, null, null, null);
        final Single request = networkService.setNetworkNotifications(
                CoreNetworkKt.toModel(session.getCurrentNetwork(), Network.class), networkNotifications);
        performRequest(SET_NOTIFICATIONS_PROGRESS, new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<NetworkNotifications>>() {

                    @Override
                    public Single<DataResponse<NetworkNotifications>> getSingle() {
                        return request;
                    }

                    @Override
                    public void fail(Throwable e) {
                        super.fail(e);
                        setValidationErrors(DeviceDetailsPresenter.this, e, null);
                    }
                });
    }
}
