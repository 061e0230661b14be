/*
 * Screen object for the LED status light page. It names the layout and the module to use, and
 * carries the Eero that the module provides.
 */
package com.alvomex.android.ui.screen.eeroprofile.ledlight;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.api.model.eero.Eero;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;
import dagger.Provides;

@Layout(R.layout.led_status_light_layout)
@WithModule(LedStatusLightScreen.LedStatusLightModule.class)
public class LedStatusLightScreen implements AnalyticsPath {

    Eero eero;

    public LedStatusLightScreen(Eero eero) {
        this.eero = eero;
    }

    @Override
    public Screens getScreen() {
        return Screens.LED_STATUS_LIGHT;
    }

    @ModuleDagger1(
            injects = LedStatusLightView.class,
            addsTo = FlowMortarActivityModule.class
    )
    public class LedStatusLightModule {

        @Provides
        public Eero providesEero() {
            return eero;
        }
    }
}
