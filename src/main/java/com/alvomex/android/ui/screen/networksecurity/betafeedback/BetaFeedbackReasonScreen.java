/*
 * Screen key for the ad-blocking-off reason picker: it names its layout and module and reports the
 * same analytics screen as its presenter.
 */
package com.alvomex.android.ui.screen.networksecurity.betafeedback;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.beta_feedback_reason_layout)
@WithModule(BetaFeedbackReasonScreen.BetaFeedbackReasonModule.class)
public class BetaFeedbackReasonScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.TURN_AD_BLOCKING_OFF_REASON;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
              BetaFeedbackReasonView.class
            }
    )
    public class BetaFeedbackReasonModule {

    }
}
