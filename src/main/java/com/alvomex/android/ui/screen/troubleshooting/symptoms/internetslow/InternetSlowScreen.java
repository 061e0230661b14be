/*
 * Flow path for the slow-internet symptom screen. @Layout selects the layout to inflate, and
 * @WithModule names the module that extends FlowMortarActivityModule so InternetSlowView can be
 * injected. getScreen returns the same analytics constant as InternetSlowPresenter.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.internetslow;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.internet_slow_layout)
@WithModule(InternetSlowScreen.InternetSlowModule.class)
public class InternetSlowScreen implements AnalyticsPath{

    /**
     * The module declares no bindings; it only adds InternetSlowView as an injection target on top
     * of the activity graph.
     */
    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = InternetSlowView.class
    )
    public class InternetSlowModule {
    }

    @Override
    public Screens getScreen() {
        return Screens.HEP_SYMPTOM_INTERNET_SLOW;
    }
}
