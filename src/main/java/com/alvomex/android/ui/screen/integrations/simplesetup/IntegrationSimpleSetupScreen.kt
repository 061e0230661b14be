/*
 * Navigation key for the simple setup screen. It names the layout to inflate, the module to scope
 * the screen with, and the analytics screen, which matches the presenter's screen().
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

@Layout(R.layout.amazon_simple_setup_layout)
@WithModule(IntegrationSimpleSetupScreen.AmazonSimpleSetupModule::class)
class IntegrationSimpleSetupScreen : AnalyticsPath {
    override fun getScreen(): Screens = Screens.INTEGRATION_SIMPLE_SETUP

    /**
     * Adds to FlowMortarActivityModule, so the view's injections can use that module's bindings.
     */
    @dagger.ModuleDagger1(injects = [IntegrationSimpleSetupView::class], addsTo = FlowMortarActivityModule::class)
    inner class AmazonSimpleSetupModule
}
