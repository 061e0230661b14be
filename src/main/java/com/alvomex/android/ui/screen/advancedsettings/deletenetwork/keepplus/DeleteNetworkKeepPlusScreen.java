/*
 * Describes the keep-or-delete subscription screen as a navigation path. The annotations tie it to
 * its layout and to the nested module that allows the view to be injected, and getScreen gives its
 * analytics id.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork.keepplus;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.AnalyticsPath;
import com.alvomex.android.analytics.model.Screens;
import com.alvomex.android.common.flow.Layout;
import com.alvomex.android.common.mortarscreen.WithModule;
import com.alvomex.android.ui.FlowMortarActivityModule;

@Layout(R.layout.delete_network_keep_plus_layout)
@WithModule(DeleteNetworkKeepPlusScreen.DeleteNetworkKeepPlusModule.class)
public class DeleteNetworkKeepPlusScreen implements AnalyticsPath {


    /**
     * The empty module only declares that it adds to FlowMortarActivityModule's graph and that it
     * can inject the view.
     */
    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule.class, injects = DeleteNetworkKeepPlusView.class)
    public class DeleteNetworkKeepPlusModule {
    }


    @Override
    public Screens getScreen() {
        // Matches the presenter's screen() value.
        return Screens.DELETE_NETWORK_PLUS_CONFIRMATION;
    }
}
