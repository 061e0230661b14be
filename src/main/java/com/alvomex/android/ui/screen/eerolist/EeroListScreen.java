/*
 * Declares the Wi-Fi details screen. @Layout ties it to eero_list_layout, and @WithModule attaches
 * EeroListModule, which builds on FlowMortarActivityModule and can inject EeroListView. Analytics
 * sees this screen as WIFI_DETAILS.
 */
package com.alvomex.android.ui.screen.eerolist;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.eero_list_layout)
@WithModule(EeroListScreen.EeroListModule.class)
public class EeroListScreen implements AnalyticsPath{

    @Override
    public Screens getScreen() {
        return Screens.WIFI_DETAILS;
    }

    @dagger.ModuleDagger1(
        addsTo = FlowMortarActivityModule.class,
        injects = {
            EeroListView.class,
        }
    )
    public class EeroListModule {
    }
}
