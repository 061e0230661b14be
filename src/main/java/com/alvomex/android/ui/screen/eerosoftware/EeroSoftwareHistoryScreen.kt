/*
 * Defines the update-history screen, which uses the eero_software_history_layout layout. The
 * analytics identifier EERO_SOFTWARE_HISTORY is the same one the presenter reports.
 */
package com.alvomex.android.ui.screen.eerosoftware

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

import dagger.ModuleDagger1

@WithModule(EeroSoftwareHistoryScreen.EeroSoftwareHistoryModule::class)
@Layout(R.layout.eero_software_history_layout)
class EeroSoftwareHistoryScreen : AnalyticsPath {
    override fun getScreen(): Screens {
        return Screens.EERO_SOFTWARE_HISTORY
    }

    /**
     * The module only declares EeroSoftwareHistoryView as injectable and extends the
     * FlowMortarActivityModule graph, so the view's dependencies come from there.
     */
    @ModuleDagger1(injects = arrayOf(EeroSoftwareHistoryView::class), addsTo = FlowMortarActivityModule::class)
    inner class EeroSoftwareHistoryModule
}
