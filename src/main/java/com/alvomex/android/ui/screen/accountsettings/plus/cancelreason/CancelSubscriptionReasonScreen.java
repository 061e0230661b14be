/*
 * Screen key with no state that reports CANCEL_SUBSCRIPTION_REASON to analytics.
 */
package com.alvomex.android.ui.screen.accountsettings.plus.cancelreason;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class CancelSubscriptionReasonScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.CANCEL_SUBSCRIPTION_REASON;
    }
}
