/*
 * Drives the software screen. On load it sets the toolbar title and hides the menu item. On each
 * resume it fetches the current network's notification settings and logs a screenview. When
 * network-update notifications are off and no update can run now, it may show a prompt whose two
 * buttons, handled through the PromptDialog.Delegate callbacks, write the choice back to the
 * server and log it. The remaining handlers open the history screen, start an update, or only log
 * a tap. Injected fields are set only after construction, so none of them can be used in the
 * constructor.
 */
package com.alvomex.android.ui.screen.eerosoftware;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.AnalyticsManager;
import com.alvomex.android.analytics.model.ButtonType;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.core.model.api.base.DataResponse;
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.cache.LocalStore;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.LifecycleOwner;
import com.alvomex.android.common.flow.LifecycleViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.ui.widget.PromptDialog;
import com.alvomex.android.util.IntentUtils;
import com.alvomex.android.v3.common.services.ThemeManager;
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked singleton, so the object graph hands out one shared presenter.
 */
@Singleton
public class EeroSoftwarePresenter extends LifecycleViewPresenter<EeroSoftwareView> implements PromptDialog.Delegate {
    /**
     * Tag passed to performRequest together with the progress popup config when the notification
     * setting is saved.
     */
    private static final String SET_NOTIFICATIONS_PROGRESS = "EeroSoftwarePresenter.SET_NOTIFICATIONS_PROGRESS";

    @Inject
    AnalyticsManager analytics;
    @Inject
    ToolbarOwner toolbarOwner;
    @Inject
    DataManager dataManager;
    @Inject
    LocalStore localStore;
    @Inject
    Session session;
    @Inject
    NetworkService networkService;

    @Inject
    public EeroSoftwarePresenter(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected Screens screen() {
        return Screens.EERO_SOFTWARE;
    }

    @Override
    public void onLifecycleLoad(Bundle savedState) {
        // Uses the view's Context and the dark-mode state at load time, so getView() must already
        // be set here.
        ViewUtils.configureDefaultToolbar(toolbarOwner, this.getString(R.string.software), null, getView().getContext(), ThemeManager.isDarkModeEnabled());
        toolbarOwner.setMenuItemVisibility(false);
    }

    /**
     * Connectivity changes are ignored; settings reload only on resume.
     */
    @Override
    public void onConnectivityChanged(Connectivity connectivity) {        }

    @Override
    public void onLifecycleResume() {
        // Runs on every resume, so coming back to the screen fetches the settings again and logs
        // another screenview.
        performRequest(new ApiRequest<DataResponse<NetworkNotifications>>() {
            @Override
            public Single<DataResponse<NetworkNotifications>> getSingle() {
                return networkService.getNetworkNotifications(session.getCurrentNetwork());
            }

            @Override
            public void success(DataResponse<NetworkNotifications> dataResponse) {
                super.success(dataResponse);
                NetworkNotifications networkNotifications = dataResponse.getData();
                // A null payload counts as enabled. For example, getData() null gives true and no
                // prompt, while getNetworkUpdates() false gives false and the prompt check runs.
                boolean networkUpdatesEnabled = networkNotifications == null || networkNotifications.getNetworkUpdates();
                if (!networkUpdatesEnabled) {
                    showEnableNotificationsDialogIfNeeded();
                }
            }
        });
        analytics.track(new ScreenviewEvent(Screens.EERO_SOFTWARE));
    }

    public void handleUpdateHistoryClicked() {
        // Pushes the history screen onto the Flow found from the current view.
        Flow.get(getView()).set(new EeroSoftwareHistoryScreen());
    }

    public void handleUpdateClicked() {
        IntentUtils.startUpdateIntent(getView().getContext());
        // Logged after the update intent is started, with UPDATE_AVAILABLE as the target and the
        // update_available string as the button label.
        track(new InteractionEvent().builder()
                .target(Screens.UPDATE_AVAILABLE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.update_available))
                .build());
    }

    private void showEnableNotificationsDialogIfNeeded(){
        // If an update can run now, no prompt is shown.
        if (session.getCurrentNetwork().getUpdates().canUpdateNow()) {
            return;
        }
        // Picks the during-update wording while isUpdating() is true, and the plain wording
        // otherwise.
        int messageId = session.getCurrentNetwork().getUpdates().isUpdating() ? R.string.network_update_notifications_during_update_message : R.string.network_update_notifications_message;
            PromptDialog promptDialog = showNetworkUpdateNotificationsDialogIfNeeded(localStore, messageId);
            // Only a non-null dialog gets this presenter as its delegate and a screenview event,
            // so the button callbacks below arrive only for that dialog.
            if (promptDialog != null) {
                promptDialog.setDelegate(this);
                analytics().track(new ScreenviewEvent(Screens.NOTIFICATIONS_PROMPT_NEW_EERO_SOFTWARE));
            }
    }

    @Override
    public void primaryAction(PromptDialog promptDialog) {
        // The OK button turns network-update notifications on and sends that at once, then logs
        // the tap with objectName "OK".
        updateNetworkUpdateNotifications(true);
        track(new InteractionEvent().builder()
                .objectName("OK")
                .screen(Screens.NOTIFICATIONS_PROMPT_NEW_EERO_SOFTWARE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.specific_notifications_dialog_action))
                .build());
    }

    @Override
    public void cancelAction(PromptDialog promptDialog) {
        // Cancel turns network-update notifications off and sends that, mirroring primaryAction,
        // so both answers are saved on the server.
        updateNetworkUpdateNotifications(false);
        track(new InteractionEvent().builder()
                .objectName("Cancel")
                .screen(Screens.NOTIFICATIONS_PROMPT_NEW_EERO_SOFTWARE)
                .buttonTap(ButtonType.BODY_BUTTON, getString(R.string.specific_notifications_dialog_cancel))
                .build());
    }

    private void updateNetworkUpdateNotifications(boolean networkUpdates){
        // Only the network-updates flag is set; the other two fields are null.
        NetworkNotifications request = new NetworkNotifications(null, null, networkUpdates);
        // The Single is built once here from the network current at the moment of the answer, and
        // getSingle returns that same instance.
        Single<DataResponse<NetworkNotifications>> single = networkService.setNetworkNotifications(session.getCurrentNetwork(), request);
        performRequest(SET_NOTIFICATIONS_PROGRESS,
                new ProgressPopup.Config(R.string.updating, true),
                new ApiRequest<DataResponse<NetworkNotifications>>() {

                    @Override
                    public Single<DataResponse<NetworkNotifications>> getSingle() {
                        return single;
                    }

                    @Override
                    public void fail(Throwable thr) {
                        // Runs the base failure handling first, then passes the error on to
                        // setValidationErrors with this presenter.
                        super.fail(thr);
                        setValidationErrors(EeroSoftwarePresenter.this, thr, null);
                    }
                });
    }


    //region handle back

    public void handleBackPressed() {
        // Only records the back tap, with EERO_SOFTWARE as the target; this method does not
        // navigate.
        track(new InteractionEvent().builder()
                .target(Screens.EERO_SOFTWARE)
                .buttonTap(ButtonType.BACK_BUTTON, getString(R.string.back))
                .build());
    }

    @Override
    public int getAccessibilityTitle() {
        // Same string resource as the toolbar title set in onLifecycleLoad.
        return R.string.software;
    }

    //endregion
}
