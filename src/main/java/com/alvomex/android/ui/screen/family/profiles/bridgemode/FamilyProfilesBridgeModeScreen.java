/*
 * Describes the bridge-mode screen for navigation. The annotations tie it to its layout resource
 * and to an injection module, and getScreen names the screen with the same constant its presenter
 * uses.
 */
package com.alvomex.android.ui.screen.family.profiles.bridgemode;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@WithModule(FamilyProfilesBridgeModeScreen.FamilyProfilesBridgeModeModule.class)
@Layout(R.layout.family_profiles_bridge_mode)
public class FamilyProfilesBridgeModeScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.FAMILY_PROFILES_BRIDGE_MODE;
    }

    /**
     * Adds onto the activity module's graph, so FamilyProfilesBridgeModeView can receive its
     * injected presenter, which the module does not list itself.
     */
    @dagger.ModuleDagger1(injects = {
            FamilyProfilesBridgeModeView.class
    }, addsTo = FlowMortarActivityModule.class)
    public class FamilyProfilesBridgeModeModule {
    }

}
