/*
 * Screen key carrying one flag, whether an update is required, read through isUpdateRequired.
 * Analytics reports it as the plus get-started screen.
 */
package com.alvomex.android.ui.screen.eeroplus.getstarted;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class PlusGetStartedScreen implements AnalyticsPath {

    private final boolean updateRequired;

    public PlusGetStartedScreen(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    @Override
    public Screens getScreen() {
        return Screens.EERO_PLUS_GET_STARTED;
    }
}
