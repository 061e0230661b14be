/*
 * Parameterless screen key that only reports itself to analytics as the enable-security screen.
 */
package com.alvomex.android.ui.screen.eeroplus.enablesecurity;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class EnableSecurityScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.ENABLE_SECURITY;
    }
}
