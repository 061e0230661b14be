/*
 * Drives the push-notification test screen. On load it fetches the current network's devices from
 * DataManager and hands them to the view. Each of its three button handlers builds a
 * NetworkService request for the session's current network and passes it to performRequest under
 * one shared progress key. The inner NotificationTestApiRequest wraps that Single, shows a short
 * toast on success and hands errors to setValidationErrors.
 */
package com.alvomex.android.ui.screen.notificationstest;

import android.os.Bundle;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.core.model.api.base.EeroBaseResponse;
import com.alvomex.android.core.model.api.network.devices.NetworkDevice;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.widget.ProgressPopup;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationsTestPresenter extends ViewPresenter<NotificationsTestView> {

    /**
     * One key is shared by all three test requests, so every request goes through performRequest
     * under the same progress identity.
     */
    private static final String REQUEST_NOTIFICATION_PROGRESS = "NotificationsTestPresenter.REQUEST_NOTIFICATION_PROGRESS";

    @Inject NetworkService networkService;
    @Inject Session session;
    @Inject ToolbarOwner toolbarOwner;
    @Inject DataManager dataManager;

    @Inject
    public NotificationsTestPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.NETWORK_SECURITY;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        loadData();
    }

    private void loadData() {
        // Without an attached view there is nothing to bind devices to, so the fetch is skipped.
        if (getView() == null) {
            return;
        }

        // Each emitted device list for the current network is passed to the view's bind, which
        // replaces the drop-down contents.
        dataManager.getDevices(session.getCurrentNetwork()).toObservable(this).subscribe(devices -> {
            getView().bind(devices);
        });
    }

    /**
     * The view calls this only after a device has been picked from the drop-down, so device is
     * non-null here.
     */
    public void handleTestDeviceNotificationButtonClicked(NetworkDevice device) {
        Single<EeroBaseResponse> request = networkService.sendNewDeviceTestNotification(session.getCurrentNetwork(),
                device);

        // The Single is built above but not subscribed here; it travels inside
        // NotificationTestApiRequest to performRequest along with a progress popup that shows
        // requesting_push.
        performRequest(REQUEST_NOTIFICATION_PROGRESS, new ProgressPopup.Config(R.string.requesting_push, true),
                new NotificationTestApiRequest(request));
    }

    /**
     * firmwareVersion is the raw text of the view's firmware field, already checked to be
     * non-empty.
     */
    public void handleTestOtaNotificationButtonClicked(String firmwareVersion) {
        Single<EeroBaseResponse> request = networkService.sendNetworkUpdatedTestNotification(session.getCurrentNetwork(),
                firmwareVersion);

        performRequest(REQUEST_NOTIFICATION_PROGRESS, new ProgressPopup.Config(R.string.requesting_push, true),
                new NotificationTestApiRequest(request));
    }

    public void handleDataUsageReportNotificationClicked() {
        // This request needs only the current network, with no device or version.
        Single<EeroBaseResponse> request = networkService.sendDataUsageReportTestNotification(session.getCurrentNetwork());
        
        performRequest(REQUEST_NOTIFICATION_PROGRESS, new ProgressPopup.Config(R.string.requesting_push, true),
                new NotificationTestApiRequest(request));
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.test_push_notifications;
    }

    /**
     * A non-static inner class, so its callbacks can reach the presenter's getView and pass
     * NotificationsTestPresenter.this to setValidationErrors.
     */
    class NotificationTestApiRequest extends ApiRequest<EeroBaseResponse> {

        private Single<EeroBaseResponse> request;

        public NotificationTestApiRequest(Single<EeroBaseResponse> request) {
            this.request = request;
        }

        @Override
        public void success(EeroBaseResponse response) {
            // The superclass handling runs first, then the toast confirms the push request
            // succeeded.
            super.success(response);

            Toast.makeText(getView().getContext(), "Push notification en route", Toast.LENGTH_SHORT).show();
            
        }

        @Override
        public void fail(Throwable error) {
            super.fail(error);

            // The error is handed to setValidationErrors with this presenter as its target.
            setValidationErrors(NotificationsTestPresenter.this, error, null);
        }

        @Override
        public Single<EeroBaseResponse> getSingle() {
            // Hands back the Single stored at construction, unchanged.
            return request;
        }
    }
}
