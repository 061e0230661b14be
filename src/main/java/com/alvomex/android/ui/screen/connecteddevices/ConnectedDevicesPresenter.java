/*
 * Drives the connected-devices screen. It sets up the toolbar when loaded, fetches filtered device
 * lists on resume and pushes them to ConnectedDevicesView, and routes taps to the device-detail or
 * blocked-devices screens while sending analytics events. The FilteredDevices subscription is the
 * shared state: loadData creates it only when none exists, and onActivityPause and onExitScope
 * unsubscribe and null it, so each resume after a pause loads afresh. When a loaded device counts
 * as new, a new-device notifications prompt may appear with this presenter as its delegate. Its
 * buttons send the chosen setting to the network service.
 */
package com.alvomex.android.ui.screen.connecteddevices;

import android.app.Activity;
import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.capabilities.ThreadCommissioningCapability;
import com.alvomex.android.core.model.api.network.capabilities.ThreadNetworkCapability;
import com.alvomex.android.api.model.network.devices.NetworkDevice;
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.FilteredDevices;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleActivity;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.FlowMortarActivity;
import com.alvomex.android.ui.ThreadActivity;
import com.alvomex.android.ui.screen.blockeddevices.BlockedDevicesScreen;
import com.alvomex.android.ui.screen.family.devicedetails.DeviceDetailsScreen;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.FullScreenInfoPopup;
import com.alvomex.android.ui.widget.PromptDialog;
import com.alvomex.android.util.IntentUtils;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flow.Flow;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class ConnectedDevicesPresenter extends LifecycleViewPresenter<ConnectedDevicesView> implements PromptDialog.Delegate {
    @Inject
    Session session;
    @Inject
    Activity activity;
    @Inject
    LocalStore localStore;
    @Inject
    NetworkService networkService;
    @Inject
    DataManager dataManager;
    @Inject
    ToolbarOwner toolbarOwner;

    /**
     * Non-null from loadData until pause or scope exit; the load callback and the blocked-devices
     * tap read it, and while it is non-null a second load is blocked.
     */
    private FilteredDevices filteredDevicesSubscription;

    @Inject
    public ConnectedDevicesPresenter(LifecycleOwner owner) {
        super(owner);
    }

    /**
     * Unsubscribing stops device callbacks while paused; setting the field to null lets the next
     * onLifecycleResume start a new load.
     */
    @Override
    public void onActivityPause(LifecycleActivity activity) {
        super.onActivityPause(activity);
        if (filteredDevicesSubscription != null) {
            filteredDevicesSubscription.unsubscribe();
            filteredDevicesSubscription = null;
        }
    }

    @Override
    public void onLifecycleLoad(Bundle savedInstanceState) {
        ToolbarOwner.MenuAction menuAction = null;
        // The add-device menu item appears only when shouldShowAddDevice is true; otherwise null
        // is passed, so the toolbar gets no action.
        if (shouldShowAddDevice()) {
            menuAction = new ToolbarOwner.MenuAction(getString(R.string.add_a_device), () -> handleAddDeviceClicked(), R.drawable.ic_add_dark_gray);
        }
        ViewUtils.configureWhiteToolbar(toolbarOwner, activity.getString(R.string.toolbar_connected_devices), menuAction);
    }

    @Override
    public void onLifecycleResume() {
        loadData();
    }

    @Override
    protected void onExitScope() {
        super.onExitScope();
        // Same cleanup as on pause, so leaving the scope leaves no live subscription behind.
        if (filteredDevicesSubscription != null) {
            filteredDevicesSubscription.unsubscribe();
            filteredDevicesSubscription = null;
        }
    }

    @Override
    protected Screens screen() {
        return Screens.CONNECTED_DEVICES;
    }

    @Override
    public void dismissFullScreenPopup() {
        super.dismissFullScreenPopup();
        trackCloseConnectionQualityPopup();
    }

    /**
     * Logs the tap as ActiveDevice or RecentDevice according to the connection state, then opens
     * the details screen for that device through Flow.
     */
    void handleDeviceClicked(NetworkDevice networkDevice) {
        track(new InteractionEvent().builder()
                .target(Screens.DEVICE_DETAILS)
                .buttonTap(ButtonType.LIST_ITEM, "list item")
                .element(Elements.BUTTON)
                .objectName(networkDevice.isConnected() ? "ActiveDevice" : "RecentDevice")
                .build());
        Flow.get(getView()).set(new DeviceDetailsScreen(networkDevice));
    }

    void handleBlockedDevicesClicked() {
        track(new InteractionEvent().builder()
                .target(Screens.BLOCKED_DEVICES)
                .buttonTap(ButtonType.LIST_ITEM, "list item")
                .element(Elements.BUTTON)
                .objectName("BlockedDevices")
                .build());
        // Converts the blocked list held by the current subscription into the api NetworkDevice
        // model before it is passed on.
        Flow.get(getView()).set(new BlockedDevicesScreen(toNetworkDevices(filteredDevicesSubscription.getBlockedDevices())));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.connected_devices;
    }

    @Override
    public void onConnectivityChanged(Connectivity connectivity) {

    }

    /**
     * Returns true only when all four Thread network requirements and both commissioning
     * requirements, active and enabled, hold; for example, supported hardware and both versions
     * but no feature flag gives false.
     */
    private boolean shouldShowAddDevice() {
        boolean showABortThread = false;
        boolean showAbortCommissioning = false;

        ThreadNetworkCapability.ThreadNetworkRequirements threadStatus = session.getCurrentNetwork().getCapabilities()
                .getThreadNetwork()
                .getRequirements();

        if (threadStatus.isSupportedHardware() &&
                threadStatus.isMinNodeVersion() &&
                threadStatus.isMinThreadVersion() &&
                threadStatus.isFeatureFlag()) {
            showABortThread = true;
        }

        ThreadCommissioningCapability.ThreadCommissioningRequirements commissioningStatus = session.getCurrentNetwork().getCapabilities()
                .getThreadCommissioning()
                .getRequirements();

        if (commissioningStatus.isActive() && commissioningStatus.isEnabled()) {
            showAbortCommissioning = true;
        }

        return showABortThread && showAbortCommissioning;
    }

    private void loadData() {
        // Returns early while a subscription exists, so repeated resumes without a pause start no
        // second load.
        if (filteredDevicesSubscription != null) {
            return;
        }
        filteredDevicesSubscription = new FilteredDevices(
                dataManager,
                session,
                3,
                new FilteredDevices.FilteredDevicesCallback() {
                    @Override
                    public void onFilteredDevicesLoaded(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> devices) {
                        // The callback can arrive after the view is gone or the subscription is
                        // cleared, so both are checked before updating; hasBlocked is true when
                        // the subscription's blocked list is non-empty.
                        if (hasView() && filteredDevicesSubscription != null) {
                            dismissSnackbar();
                            updateUI(toNetworkDevices(devices), !filteredDevicesSubscription.getBlockedDevices().isEmpty());
                        }
                    }
                    @Override
                    public void onDevicesLoadFailed(Throwable t) {

                    }
                },
                true);
    }

    private void showEnableNotificationsDialogIfNeeded() {
        // A null dialog means no prompt is shown, so no delegate is set and no screenview event is
        // sent.
        PromptDialog dialog = showNewDeviceNotificationsDialogIfNeeded(localStore);
        if (dialog != null) {
            dialog.setDelegate(this);
            analytics().track(new ScreenviewEvent(Screens.NOTIFICATIONS_PROMPT_NEW_DEVICE));
        }
    }

    @Override
    public void primaryAction(PromptDialog dialog) {
        // Turns new-device notifications on, then logs the OK tap against the prompt screen.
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
        // Mirrors primaryAction but turns the setting off and logs the Cancel tap.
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
        // Only the newDevices flag is set on a fresh NetworkNotifications object before it is sent
        // for the current network.
        NetworkNotifications networkNotifications = new NetworkNotifications();
        networkNotifications.setNewDevices(enable);
        final Single<DataResponse<NetworkNotifications>> request = networkService.setNetworkNotifications(session.getCurrentNetwork(), networkNotifications);
        // The Single is built once, outside the request, and getSingle returns it; on failure the
        // base handling runs first, and then validation errors are reported against this
        // presenter.
        performRequest(new ApiRequest<DataResponse<NetworkNotifications>>() {

            @Override
            public Single<DataResponse<NetworkNotifications>> getSingle() {
                return request;
            }

            @Override
            public void fail(Throwable t) {
                super.fail(t);
                setValidationErrors(ConnectedDevicesPresenter.this, t, null);
            }
        });
    }

    private void updateUI(List<NetworkDevice> devices, boolean hasBlocked) {
        // Nothing happens without a view; the view gets the list even when it is empty or null,
        // but the new-device check runs only for a non-empty list.
        if (!hasView()) return;
        ((ConnectedDevicesView)getView()).updateViews(devices, hasBlocked, session.getCurrentNetwork());
        if (devices != null && !devices.isEmpty()) {
            // Checks each device with isNewDevice on an io thread and stops at the first true,
            // which is still emitted. For example, with results false, true, false only two checks
            // run, and the main-thread subscriber sees false and then true, so the prompt is tried
            // once.
            Observable.fromIterable(devices)
                    .observeOn(Schedulers.io())
                    .map(d -> d.isNewDevice(localStore)) // map to isNewDevice
                    .takeUntil(aBoolean -> aBoolean) // until gets true
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            b -> {
                                if (b) {
                                    showEnableNotificationsDialogIfNeeded();
                                }
                            },
                            e -> Timber.e(e, "Error determining if new device present")
                    );
        }
    }

    private List<NetworkDevice> toNetworkDevices(List<com.alvomex.android.core.model.api.network.devices.NetworkDevice> devices) {
        // Converts the core NetworkDevice list into the api NetworkDevice list by writing it to a
        // JSON tree and reading it back, so fields are matched by their serialized names.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(devices), new TypeToken<List<NetworkDevice>>() {}.getType());
    }

    private void handleAddDeviceClicked() {
        // Starts ThreadActivity with the add-devices screen extra, using the view's context.
        IntentUtils.startIntentWithScreenExtra(getView().getContext(), ThreadActivity.class, FlowMortarActivity.START_ADD_DEVICES);
    }

    void showInfoPopup() {
        String titleString = getString(R.string.currently_connected_devices);
        String subtextString = getString(R.string.currently_connected_devices_subtext);

        // This presenter is passed into the popup; dismissFullScreenPopup, overridden above, logs
        // the close event on top of the base dismissal.
        showFullScreenPopup(new FullScreenInfoPopup(getView().getContext(),
                this,
                titleString,
                subtextString,
                null));

        // Logs the info-button tap first and then the popup display event.
        trackConnectionQualityPopupClicked();
        trackConnectionQualityPopupDisplay();
    }

    /**
     * Only logs a display event for the bridge-mode popup; it shows nothing itself.
     */
    void trackBridgeDisplay() {
        track(new DisplayEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .displayName("ConnectedClients.BridgeMode")
                .element(Elements.FULLSCREEN_POPUP)
                .build());
    }

    private void trackConnectionQualityPopupDisplay() {
        track(new DisplayEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .displayName("ConnectionQuality")
                .element(Elements.FULLSCREEN_POPUP)
                .build());
    }

    private void trackConnectionQualityPopupClicked() {
        track(new InteractionEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .objectName("ConnectionQualityInfo")
                .objectContent("i")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.CONNECTION_QUALITY)
                .targetType(TargetType.POPUP)
                .build());
    }

    private void trackCloseConnectionQualityPopup() {
        track(new InteractionEvent().builder()
                .screen(Screens.CONNECTED_DEVICES)
                .objectName("ConnectionQuality.Close")
                .objectContent("Close")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }
}
