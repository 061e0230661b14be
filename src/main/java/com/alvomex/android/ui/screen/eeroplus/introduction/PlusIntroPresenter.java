/*
 * Drives the intro screen. On load, if a session user exists, it shows a loading popup and fetches
 * plans for the current network once. It then passes the plans for the right tier, the trial
 * eligibility, the trial length and the base-tier flag to the view's updateUI. It sends one
 * screen-view event per card the user settles on, and tap events for the start and close buttons.
 * Start opens the plan selection screen and passes along the tier flag.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import android.os.Bundle;
import androidx.annotation.StringRes;

import com.crashlytics.android.Crashlytics;
import com.alvomex.android.R;
import com.alvomex.android.analytics.model.Action;
import com.alvomex.android.analytics.model.Elements;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.analytics.model.TargetType;
import com.alvomex.android.analytics.schema.InteractionEvent;
import com.alvomex.android.analytics.schema.ScreenviewEvent;
import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;
import com.alvomex.android.core.model.api.premium.plan.Tier;
import com.alvomex.android.core.model.api.user.User;
import com.alvomex.android.ui.util.ViewUtils;
import com.alvomex.android.ui.widget.ProgressPopup;
import com.alvomex.android.util.IntentUtils;

import javax.inject.Inject;

public class PlusIntroPresenter extends ViewPresenter<PlusIntroView> {

    @Inject
    ToolbarOwner toolbarOwner;

    @Inject
    DataManager dataManager;

    @Inject
    Session session;

    /**
     * Supplied by the screen's module. True selects premium and false selects premium plus for the
     * title, the tracking names and the card set.
     */
    @Inject
    boolean baseTier;

    /**
     * Compared with equals, which PlusIntroCard does not override, so only the same card object
     * counts as a repeat. Settling again on the current card sends nothing, but going back to an
     * earlier card sends its event again.
     */
    private PlusIntroCard lastTrackedCard;

    private static final String LOADING_DIALOG = "LOADING";

    @Inject
    public PlusIntroPresenter() {

    }

    @Override
    protected Screens screen() {
        return Screens.EERO_PREMIUM_INTRO;
    }

    @Override
    public int getAccessibilityTitle() {
        return getTitleRes();
    }

    private @StringRes
    int getTitleRes() {
        return baseTier ? R.string.eero_premium : R.string.eero_premium_plus;
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        ViewUtils.configureColorToolbar(toolbarOwner, null, null);

        final User user = session.getUser();
        // With no user, nothing is fetched and the view keeps its empty card list.
        if (user != null) {
            showProgressPopup(LOADING_DIALOG, new ProgressPopup.Config(R.string.loading, true));
            // take(1) means only the first plans response updates the UI.
            dataManager.getPlans(session.getCurrentNetwork()).toObservable(this).take(1).subscribe(getPlansResponse -> {
                // The popup is dismissed before the view check so it never stays on screen when
                // the view is gone.
                dismissProgressPopup(LOADING_DIALOG);

                if (!hasView()) {
                    Crashlytics.logException(new IllegalStateException("ESW-19500 PlusIntroPresenter, null view"));
                    return;
                }

                // The plan tier comes from the user, not from baseTier: a user with NO_TIER gets
                // PREMIUM plans and any other tier gets PREMIUM_PLUS plans. baseTier only picks
                // which card set is built.
                getView().updateUI(getPlansResponse.getPlans(user.getPremiumDetails().getTier() == Tier.NO_TIER ? Tier.PREMIUM : Tier.PREMIUM_PLUS), user.getPremiumStatus().isTrialEligible(), getPlansResponse.getTrialPeriodDays(), baseTier);
            });
        }
    }

    /**
     * Only records the close tap. The view reports back as not handled, so navigation happens
     * elsewhere.
     */
    public void handleBack() {
        trackBack();
    }

    /**
     * Called by the view for the first card after an update and again whenever scrolling settles.
     */
    public void trackCard(PlusIntroCard card) {
        if (!card.equals(lastTrackedCard)) {
            lastTrackedCard = card;
            analytics().track(new ScreenviewEvent(card.screenName));
        }
    }

    public void handleStartButtonClicked() {
        trackStart();

        Bundle data = new Bundle();
        // The tier flag travels as a serialized Boolean so the plan selection screen knows which
        // tier was chosen.
        data.putSerializable("BASE_TIER", baseTier);

        // 27: plan selection screen
        IntentUtils.startIntentWithScreenAndExtras(getView().getContext(), 27, data);
    }

    public void handleSettledOnScreen(PlusIntroCard card) {
        trackCard(card);
    }

    private void trackStart() {
        track(new InteractionEvent().builder()
                .objectName(baseTier ? "get_eero_premium" : "get_eero_premium_plus")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .target(Screens.PLAN_SELECTION)
                .targetType(TargetType.SCREEN)
                .build());
    }

    private void trackBack() {
        track(new InteractionEvent().builder()
                .objectName("close")
                .element(Elements.BUTTON)
                .action(Action.TAP)
                .build());
    }

}
