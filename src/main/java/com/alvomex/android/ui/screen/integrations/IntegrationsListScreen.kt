/*
 * Defines the Flow path for the integrations list. Its annotations name the layout and the module
 * that scopes the screen. getScreen reports INTEGRATIONS_LIST for analytics, and the nested module
 * extends the activity module so that IntegrationsListView can be injected.
 */
package com.alvomex.android.ui.screen.integrations

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

import dagger.ModuleDagger1

@Layout(R.layout.integrations_list_layout)
@WithModule(IntegrationsListScreen.IntegrationsModule::class)
class IntegrationsListScreen : AnalyticsPath {
    override fun getScreen(): Screens = Screens.INTEGRATIONS_LIST

    @ModuleDagger1(addsTo = FlowMortarActivityModule::class,
            injects = arrayOf(IntegrationsListView::class))
    /**
     * The body is empty because all of the module's setup is in its annotation.
     */
    inner class IntegrationsModule
}
