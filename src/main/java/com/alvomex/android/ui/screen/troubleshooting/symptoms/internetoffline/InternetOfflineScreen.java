/*
 * Flow path for the internet-offline symptom screen. @Layout names the layout to inflate, and
 * @WithModule names the module whose graph extends FlowMortarActivityModule so InternetOfflineView
 * can be injected. getScreen reports the same analytics constant the presenter uses.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetoffline;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.internet_offline_layout)
@WithModule(InternetOfflineScreen.InternetOfflineModule.class)
public class InternetOfflineScreen implements AnalyticsPath{

    /**
     * The module adds no bindings of its own; it only registers InternetOfflineView as an
     * injection target on top of the activity graph.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = InternetOfflineView.class
    )
    public class InternetOfflineModule {
    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_SYMPTOM_INTERNET_OFFLINE;
    }
}
