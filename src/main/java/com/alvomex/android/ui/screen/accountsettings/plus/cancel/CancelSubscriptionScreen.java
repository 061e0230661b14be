/*
 * Declares the cancel-subscription screen: its layout, its analytics screen value, and a module
 * that extends the activity graph so CancelSubscriptionView can be injected.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.cancel_subscription_layout)
@WithModule(CancelSubscriptionScreen.CancelSubscriptionModule.class)
public class CancelSubscriptionScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.PLUS_CANCEL;
    }

    /**
     * addsTo places this module on top of FlowMortarActivityModule, so any binding not declared
     * here is looked up in that parent graph.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {CancelSubscriptionView.class}
    )
    public class CancelSubscriptionModule {
    }
}
