/*
 * Flow path for the update-required screen that ties update_network_layout to UpdateNetworkModule
 * and reports INSIGHTS_GRAPH_UPDATE_REQUIRED, the same value UpdateNetworkPresenter returns from
 * screen().
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1

@Layout(R.layout.update_network_layout)
@WithModule(UpdateNetworkScreen.UpdateNetworkModule::class)
class UpdateNetworkScreen : AnalyticsPath {

    override fun getScreen(): Screens = Screens.INSIGHTS_GRAPH_UPDATE_REQUIRED

    @ModuleDagger1(addsTo = FlowMortarActivityModule::class,
            injects = [(UpdateNetworkView::class)])
    /**
     * The empty module body only extends the activity module's graph and allows injection into
     * UpdateNetworkView.
     */
    class UpdateNetworkModule

}
