/*
 * Describes the About screen: about_layout as its layout, ABOUT as its analytics screen, and a
 * module that injects AboutView.
 */
package com.alvomex.android.ui.screen.about;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.about_layout)
@WithModule(AboutScreen.AboutModule.class)
public class AboutScreen implements AnalyticsPath {
    @Override
    public Screens getScreen() {
        return Screens.ABOUT;
    }


    /**
     * The module extends the graph of FlowMortarActivityModule and declares AboutView as injected;
     * its adapter's INJECTS list gives the same key.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class,
            injects = {
                    AboutView.class
            })
    public class AboutModule {
    }

}
