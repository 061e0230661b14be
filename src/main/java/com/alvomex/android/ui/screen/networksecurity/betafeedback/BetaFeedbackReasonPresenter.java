/*
 * Presenter for the reason picker tied to turning ad blocking off. On load it styles a white
 * toolbar titled with the ad blocking string; on submit it logs the chosen reason as a tap event
 * and returns to the previous screen.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import android.os.Bundle;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.ui.util.ViewUtils;

import flow.Flow;

import javax.inject.Inject;

public class BetaFeedbackReasonPresenter extends ViewPresenter<BetaFeedbackReasonView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    public BetaFeedbackReasonPresenter() { }

    @Override
    protected Screens screen() {
        return Screens.TURN_AD_BLOCKING_OFF_REASON;
    }

    @Override
    public int getAccessibilityTitle() {
        return R.string.ad_blocking;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        ViewUtils.configureWhiteToolbar(toolbarOwner, getString(R.string.ad_blocking));
    }

    void handleSubmit(String reason) {
        // reason may be null when no option was checked; it is sent as the event content as given.
        track(new InteractionEvent().builder()
                .objectName("submit")
                .objectContent(reason)
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
        // Tracking runs first, while the view is still attached; Flow.get looks up navigation from
        // the current view, so this needs that view.
        Flow.get(getView()).goBack();
    }
}
