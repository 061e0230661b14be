/*
 * Runs the cancel-subscription screen. On load it sets a white toolbar titled with the cancel text
 * and binds the current user into the view. A cancel tap logs analytics and asks for confirmation,
 * and only a positive answer sends the cancel request while a progress popup shows. A successful
 * request calls cache() on the user source and moves Flow to the cancellation-reason screen. A
 * failed request passes its error to setValidationErrors.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.DisplayEvent;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.api.service.premium.PremiumService;
import com.alvomex.android.api.util.ApiRequest;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.screen.accountsettings.plus.cancelreason.CancelSubscriptionReasonScreen;
import com.alvomex.android.ui.util.ConfirmPopupPresenter;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ConfirmPopup;
import com.alvomex.android.ui.widget.ProgressPopup;

import flow.Flow;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class CancelSubscriptionPresenter extends ViewPresenter<CancelSubscriptionView> {
    @Inject ToolbarOwner            toolbarOwner;
    @Inject PremiumService          premiumService;
    @Inject DataManager             dataManager;

    /**
     * Tags that identify the confirm popup and the progress popup when the base presenter shows
     * them.
     */
    private static final String CANCEL_SUBSCRIPTION_POPUP    = "CANCEL_SUBSCRIPTION_POPUP";
    private static final String CANCEL_SUBSCRIPTION_PROGRESS = "CANCEL_SUBSCRIPTION_PROGRESS";

    @Inject
    public CancelSubscriptionPresenter() {
    }

    /**
     * Matches the screen value that CancelSubscriptionScreen reports for analytics.
     */
    @Override protected Screens screen() {
        return Screens.PLUS_CANCEL;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.cancel_subscription));
        // The view is bound later, whenever the user source emits, through the subscription made
        // in loadData().
        loadData();
    }

    /**
     * Called from the view's cancel button. Both analytics events are sent before the popup opens,
     * so they are logged even if the user dismisses it.
     */
    void handleCancel() {
        trackCancelButtonAction();
        trackDisplayCancelConfirm();

        showConfirmPopup(CANCEL_SUBSCRIPTION_POPUP, new ConfirmPopup.Config.Builder(getView().getContext())
                .setOk(R.string.prompt_cancel_subscription_confirm)
                .setCancel(R.string.cancel)
                .setTitle(R.string.prompt_cancel_subscription_title)
                .setMessage(R.string.prompt_cancel_subscription_msg)
                .setCancelable(true)
                .build(), new ConfirmPopupPresenter.Listener() {
            @Override
            public void onConfirmResult(boolean onPositive) {
                // Records which choice closed the popup: a positive result logs confirm and
                // anything else logs cancel. Only the positive path goes on to start the request.
                trackCancelConfirm(onPositive ? "confirm" : "cancel");

                if (onPositive) {
                    doCancel();
                }
            }
        });
    }

    //region load bind data

    private void loadData() {
        // The subscription is tied to this presenter through toObservable(this). Each emitted user
        // goes to the view's bind(), which changes the layout only for premium-plus users.
        dataManager.getUser().toObservable(this).subscribe(user -> getView().bind(user));
    }

    /**
     * A back press only logs an event here, and the view returns false after calling this.
     */
    void handleBack() {
        trackBack();
    }

    //endregion

    //region action
    private void doCancel() {
        // The canceling progress popup stays up while the request runs. Each override below calls
        // the base success or fail handler first.
        performRequest(CANCEL_SUBSCRIPTION_PROGRESS,
                new ProgressPopup.Config(R.string.canceling, true),
                new ApiRequest<Response<Void>>() {
                    @Override
                    public Single<Response<Void>> getSingle() {
                        return premiumService.cancelSubscription();
                    }

                    @Override
                    public void success(Response<Void> result) {
                        super.success(result);

                        // Only a successful cancel reaches this point, so cache() on the user
                        // source and the move to the reason screen never happen after a failure.
                        dataManager.getUser().cache();
                        Flow.get(CancelSubscriptionPresenter.this.getView()).set(new CancelSubscriptionReasonScreen());
                    }

                    @Override
                    public void fail(Throwable ex) {
                        super.fail(ex);
                        // On failure the presenter stays on this screen and passes the error to
                        // setValidationErrors with null as the last argument.
                        CancelSubscriptionPresenter.this.setValidationErrors(CancelSubscriptionPresenter.this, ex, null);
                    }
                });
    }
    //endregion

    //region kcats
    private void trackCancelButtonAction() {
        InteractionEvent event = new InteractionEvent().builder()
                .objectName("cancel_subscription")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build();
        track(event);
    }

    private void trackDisplayCancelConfirm() {
        DisplayEvent event = new DisplayEvent().builder()
                .displayName("cancel_subscription_confirm")
                .build();
        track(event);
    }

    /**
     * content is either confirm or cancel, depending on how the confirmation popup closed.
     */
    private void trackCancelConfirm(String content) {
        InteractionEvent event = new InteractionEvent().builder()
                .objectName("cancel_subscription_confirm")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .objectContent(content)
                .build();
        track(event);
    }

    private void trackBack() {
        InteractionEvent event = new InteractionEvent().builder()
                .objectName("back")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build();
        track(event);
    }
    //endregion

    @Override
    public int getAccessibilityTitle() {
        // The same string as the toolbar title, reused as the screen's accessibility title.
        return R.string.cancel_subscription;
    }
}
