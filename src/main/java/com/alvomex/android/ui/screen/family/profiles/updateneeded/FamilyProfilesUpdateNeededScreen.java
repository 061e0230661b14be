/*
 * Identifies the family profiles update-needed screen and reports FAMILY_PROFILES_UPDATE_NEEDED as
 * its analytics screen.
 */
package com.alvomex.android.ui.screen.family.profiles.updateneeded;

import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;

public class FamilyProfilesUpdateNeededScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.FAMILY_PROFILES_UPDATE_NEEDED;
    }
}
