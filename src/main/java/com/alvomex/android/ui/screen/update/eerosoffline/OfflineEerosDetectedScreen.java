/*
 * Screen key whose analytics screen depends on shouldUpdate, fixed at construction: true reports
 * OFFLINE_EEROS_DETECTED, false reports OFFLINE_EEROS_DETECTED_NOT_UPDATEABLE.
 */
package com.alvomex.android.ui.screen.update.eerosoffline;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class OfflineEerosDetectedScreen implements AnalyticsPath {

    private final boolean shouldUpdate;

    public OfflineEerosDetectedScreen(boolean shouldUpdate) {
        this.shouldUpdate = shouldUpdate;
    }

    @Override
    public Screens getScreen() {
        return shouldUpdate ? Screens.OFFLINE_EEROS_DETECTED : Screens.OFFLINE_EEROS_DETECTED_NOT_UPDATEABLE;
    }
}
