/*
 * Screen key for the premium home. Its layout annotation chooses the view, analytics reports it as
 * the plus home screen, and its module supplies a PolicyViewBinder to PlusHomeView.
 */
package com.alvomex.android.ui.screen.eeroplus.homescreen;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.util.PolicyViewBinder;

import dagger.Provides;

@Layout(R.layout.plus_home_layout)
@WithModule(PlusHomeScreen.PlusHomeModule.class)
public class PlusHomeScreen implements AnalyticsPath {

    @Override
    public Screens getScreen() {
        return Screens.EERO_PLUS_HOME;
    }

    @dagger.ModuleDagger1(
            addsTo = FlowMortarActivityModule.class,
            injects = {
              PlusHomeView.class
            }
    )
    public class PlusHomeModule {

        @Provides
        public PolicyViewBinder providesPolicyViewBinder() {
            // Returns a new binder on every call, since the module holds no state to share.
            return new PolicyViewBinder();
        }
    }
}
