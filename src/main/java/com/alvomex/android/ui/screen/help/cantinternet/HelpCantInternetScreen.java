/*
 * Flow screen key for the can't-reach-internet help page. Its annotations choose the layout to
 * inflate and the Dagger module for the screen, and getScreen reports the same Screens constant
 * the presenter uses.
 */
package com.alvomex.android.ui.screen.help.cantinternet;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@WithModule(HelpCantInternetScreen.HelpCantInternetModule.class)
@Layout(R.layout.help_cantinternet)
public class HelpCantInternetScreen implements AnalyticsPath {

    /**
     * addsTo places this module on top of the FlowMortarActivityModule graph, so
     * HelpCantInternetView can be injected with bindings from that parent graph.
     */
    @dagger.ModuleDagger1(injects = HelpCantInternetView.class, addsTo = FlowMortarActivityModule.class)
    public class HelpCantInternetModule {

    }

    @Override
    public Screens getScreen() {
        return Screens.HELP_CANT_INTERNET;
    }
}
