/*
 * Describes the legal help screen for navigation. Its annotations tie it to its layout and to the
 * module that lets LegalView be injected, and getScreen reports the same analytics screen id as
 * the presenter.
 */
package com.alvomex.android.ui.screen.help.legal;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.legal_layout)
@WithModule(LegalScreen.LegalModule.class)
public class LegalScreen implements AnalyticsPath {
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = LegalView.class)
    public class LegalModule {

    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_LEGAL;
    }

}
