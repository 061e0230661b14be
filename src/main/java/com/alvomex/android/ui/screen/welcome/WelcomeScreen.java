/*
 * Carries no state and reports Screens.WELCOME as its analytics screen through getScreen.
 */
package com.alvomex.android.ui.screen.welcome;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class WelcomeScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.WELCOME;
    }
}
