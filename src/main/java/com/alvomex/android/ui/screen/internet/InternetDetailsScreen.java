/*
 * Describes the internet details destination for Flow and Mortar. It gives the layout to inflate,
 * the Dagger module that adds InternetDetailsView injection onto the activity graph, and the
 * analytics screen it reports.
 */
package com.alvomex.android.ui.screen.internet;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.internet_details_layout)
@WithModule(InternetDetailsScreen.InternetDetailsModule.class)
public class InternetDetailsScreen implements AnalyticsPath {

    /**
     * Empty module: it exists only to declare InternetDetailsView as injectable within the
     * activity module's graph.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = InternetDetailsView.class)
    public class InternetDetailsModule {
    }

    @Override
    public Screens getScreen() {
        return Screens.INTERNET_DETAILS;
    }
}
