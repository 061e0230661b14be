/*
 * Flow screen key for nightlight settings. It holds the Eero it was built with, names its layout,
 * reports NIGHTLIGHT_SETTINGS for analytics, and through its inner module exposes that Eero to the
 * screen's object graph.
 */
package com.alvomex.android.ui.screen.eeroprofile.nightlight;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.nightlight_settings_layout)
@WithModule(NightlightSettingsScreen.NightlightSettingsModule.class)
public class NightlightSettingsScreen implements AnalyticsPath {
    private Eero eero;

    public NightlightSettingsScreen(Eero eero) {
        this.eero = eero;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = NightlightSettingsView.class)
    public class NightlightSettingsModule {
        @Provides
        public Eero providesEero() {
            return eero;
        }
    }

    @Override
    public Screens getScreen() {
        return Screens.NIGHTLIGHT_SETTINGS;
    }
}
