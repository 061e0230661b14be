/*
 * Presents the screen that asks the user to turn on push notifications. When the view reports a
 * button click, the presenter sends settings with every push option on. On success it caches the
 * returned user, records that notifications are turned on for the current network, and replaces
 * this screen with NotificationSettingsScreen. On failure it shows a toast and the screen stays.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.os.Bundle;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.push.PushSettings;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import flow.Direction;
import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

public class EnableNotificationSettingsPresenter extends ViewPresenter<EnableNotificationSettingsView> {
    /**
     * Passed to performRequest together with the progress popup config for the update request.
     */
    private static final String UPDATE_PROGRESS = "EnableNotificationSettingsPresenter.UPDATE_PROGRESS";

    @Inject
    UserService userService;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    DataManager dataManager;
    @Inject
    Session session;
    @Inject
    LocalStore localStore;

    @Inject
    public EnableNotificationSettingsPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.ENABLE_NOTIFICATION_SETTINGS;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.notification_settings));
    }

    public void handleTurnOnButtonClicked() {
        // The request is built once per click and handed to performRequest through getSingle.
        Single<DataResponse<User>> requestObservable = userService.updatePushSettings(PushSettings.Companion.createAllOn());

        performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<DataResponse<User>>() {
            @Override
            public Single<DataResponse<User>> getSingle() {
                return requestObservable;
            }

            @Override
            public void success(DataResponse<User> userDataResponse) {
                super.success(userDataResponse);
                // The response carries the API user type, which is converted to the core User
                // model before it is cached.
                dataManager.saveUser(CoreNetworkKt.toModel(userDataResponse.getData(), com.alvomex.android.core.model.api.user.User.class));
                localStore.saveTurnedOnNotifications(session.getCurrentNetwork(), true);
                // replaceTop swaps out this screen rather than pushing the settings screen on top
                // of it, so going back does not return to the enable prompt.
                Flow.get(getView()).replaceTop(new NotificationSettingsScreen(), Direction.FORWARD);
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);

                // Nothing is saved or recorded on failure, so the user can tap the button again.
                Toast.makeText(getView().getContext(), R.string.unable_to_turn_on_notifications, Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.notification_settings;
    }
}
