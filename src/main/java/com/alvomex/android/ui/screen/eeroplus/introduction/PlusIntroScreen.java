/*
 * Names the intro screen for navigation and analytics and ties it to its layout. Its inner Dagger
 * module exposes the screen's baseTier flag as an injectable boolean, which PlusIntroView receives
 * along with its presenter.
 */
package com.alvomex.android.ui.screen.eeroplus.introduction;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.Provides;

@Layout(R.layout.plus_intro_layout)
@WithModule(PlusIntroScreen.PlusIntroModule.class)
public class PlusIntroScreen implements AnalyticsPath {
    boolean baseTier;

    public PlusIntroScreen(boolean baseTier) {
        this.baseTier = baseTier;
    }

    @Override
    public Screens getScreen() {
        return Screens.EERO_PREMIUM_INTRO;
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = PlusIntroView.class)
    public class PlusIntroModule {
        @Provides
        public boolean providesTier() {
            return baseTier;
        }
    }
}
