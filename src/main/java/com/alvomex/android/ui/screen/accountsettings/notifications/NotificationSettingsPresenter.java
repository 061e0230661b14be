/*
 * Presents the notification settings screen, which has toggles for eero-offline and
 * network-offline pushes. On load it subscribes to the cached user, binds the user's push settings
 * to the view, and keeps them in pushSettings. Each toggle sends a modified copy of those settings
 * to UserService. On success it caches the returned user, and on failure it rebinds the held
 * settings. Each toggle interaction is tracked whether or not its request succeeds.
 */
package com.alvomex.android.ui.screen.accountsettings.notifications;

import android.os.Bundle;
import android.widget.Toast;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.model.DataResponse;
import com.alvomex.android.api.model.user.User;
import com.alvomex.android.api.model.user.push.PushSettings;
import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.ObjectUtils;
import com.alvomex.android.v2.setup.CoreNetworkKt;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotificationSettingsPresenter extends ViewPresenter<NotificationSettingsView> {
    private static final String UPDATE_PROGRESS = "NotificationSettingsPresenter.UPDATE_PROGRESS";

    @Inject
    UserService userService;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    DataManager dataManager;

    /**
     * Holds the last settings delivered by loadData's subscription. It is only reassigned there,
     * and the toggle handlers copy it rather than change it.
     */
    private PushSettings pushSettings;

    @Inject
    public NotificationSettingsPresenter() {
    }

    @Override
    protected Screens screen() {
        return Screens.NOTIFICATION_SETTINGS;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.notification_settings));

        // Loading starts after the toolbar is configured, and pushSettings stays null until the
        // first user arrives.
        loadData();
    }

    public void handleEeroOfflineToggled(boolean checked) {
        // The deep clone keeps pushSettings at its loaded value so that a failed request can
        // rebind the view to it. For example, turning eero-offline off changes only the copy.
        PushSettings pushSettingsToSubmit = ObjectUtils.deepClone(pushSettings, PushSettings.class);
        pushSettingsToSubmit.setNodeOfflinePushEnabled(checked);

        updatePushSettings(pushSettingsToSubmit);

        // The event is tracked right after the request is started, not after it completes.
        track(new InteractionEvent().builder()
                .target("notification eero offline toggle")
                .targetType(TargetType.TOGGLE)
                .action(checked ? Action.TOGGLE_ON : Action.TOGGLE_OFF)
                .build());
    }

    public void handleNetworkOfflineToggled(boolean checked) {
        PushSettings pushSettingsToSubmit = ObjectUtils.deepClone(pushSettings, PushSettings.class);
        pushSettingsToSubmit.setNetworkOfflinePushEnabled(checked);

        updatePushSettings(pushSettingsToSubmit);

        track(new InteractionEvent().builder()
                .target("notification network offline toggle")
                .targetType(TargetType.TOGGLE)
                .action(checked ? Action.TOGGLE_ON : Action.TOGGLE_OFF)
                .build());
    }

    private void loadData() {
        // Each emitted user replaces pushSettings with its converted push settings and rebinds the
        // view.
        dataManager.getUser().toObservable(this).subscribe(user -> {
            pushSettings = CoreNetworkKt.toModel(user.getPushSettings(), PushSettings.class);
            getView().bind(pushSettings);
        });
    }

    private void updatePushSettings(PushSettings pushSettings) {
        // Shared by both toggles, this sends the whole settings object, not just the flipped
        // field.
        Single<DataResponse<User>> requestObservable = userService.updatePushSettings(pushSettings);

        performRequest(UPDATE_PROGRESS, new ProgressPopup.Config(R.string.updating, true), new ApiRequest<DataResponse<User>>() {
            @Override
            public Single<DataResponse<User>> getSingle() {
                return requestObservable;
            }

            @Override
            public void success(DataResponse<User> userDataResponse) {
                super.success(userDataResponse);
                // On success the view is not rebound here. Only the returned user, converted to
                // the core model, is cached.
                dataManager.saveUser(CoreNetworkKt.toModel(userDataResponse.getData(), com.alvomex.android.core.model.api.user.User.class));
            }

            @Override
            public void fail(Throwable throwable) {
                super.fail(throwable);

                // A toast is shown and the view is rebound to the held settings, so the flipped
                // toggle returns to its saved position.
                Toast.makeText(getView().getContext(), R.string.unable_to_toggle, Toast.LENGTH_SHORT).show();
                getView().bind(NotificationSettingsPresenter.this.pushSettings);
            }
        });
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.notification_settings;
    }
}
