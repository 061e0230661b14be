/*
 * Identifies the create-profile screen, keeps the setupFlow value it was built with, and reports
 * CREATE_PROFILE as its analytics screen.
 */
package com.alvomex.android.ui.screen.family.createprofile;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class FamilyCreateProfileScreen implements AnalyticsPath {
    private int setupFlow;

    public FamilyCreateProfileScreen(int setupFlow) {
        this.setupFlow = setupFlow;
    }

    @Override
    public Screens getScreen() {
        return Screens.CREATE_PROFILE;
    }
}
