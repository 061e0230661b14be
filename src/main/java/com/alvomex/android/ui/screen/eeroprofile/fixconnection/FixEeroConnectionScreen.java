/*
 * Identifies the fix-connection screen and reports FIX_EERO_CONNECTION as its analytics screen.
 */
package com.alvomex.android.ui.screen.eeroprofile.fixconnection;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class FixEeroConnectionScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.FIX_EERO_CONNECTION;
    }
}
