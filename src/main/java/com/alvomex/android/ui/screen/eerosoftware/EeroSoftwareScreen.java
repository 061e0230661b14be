package com.alvomex.android.ui.screen.eerosoftware;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

/**
 * Details about the eero software version and update state, along with an option for
 * installing an available update.
 */
@Layout(R.layout.eero_software_layout)
@WithModule(EeroSoftwareScreen.EeroSoftwareModule.class)
public class EeroSoftwareScreen implements AnalyticsPath {
    /**
     * Reports this screen to analytics as EERO_SOFTWARE; the view's update-history tap event
     * targets the same value.
     */
    @Override public Screens getScreen() {
        return Screens.EERO_SOFTWARE;
    }

    /**
     * Injects only EeroSoftwareView and extends the activity-level module, so the view's
     * dependencies must be available from that parent graph.
     */
    @dagger.ModuleDagger1(
            injects = EeroSoftwareView.class,
            addsTo = FlowMortarActivityModule.class
    )
    public class EeroSoftwareModule {
    }
}
