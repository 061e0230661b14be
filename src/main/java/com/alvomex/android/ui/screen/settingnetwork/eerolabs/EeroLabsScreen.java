/*
 * Stateless screen key that reports Screens.EERO_LABS as its analytics screen.
 */
package com.alvomex.android.ui.screen.settingnetwork.eerolabs;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class EeroLabsScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.EERO_LABS;
    }
}
