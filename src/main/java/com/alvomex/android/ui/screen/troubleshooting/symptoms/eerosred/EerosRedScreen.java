/*
 * Defines the EerosRed symptom screen, tagged with its layout and module; the nested module
 * extends FlowMortarActivityModule's graph so EerosRedView can be injected.
 */
package com.alvomex.android.ui.screen.troubleshooting.symptoms.eerosred;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@Layout(R.layout.eeros_red_layout)
@WithModule(EerosRedScreen.EerosRedModule.class)
public class EerosRedScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        // EerosRedPresenter.screen() returns this same constant, so both report one screen
        // identifier.
        return Screens.HELP_SYMPTOM_EEROS_RED;
    }

    @ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = EerosRedView.class)
    public class EerosRedModule {
    }
}
