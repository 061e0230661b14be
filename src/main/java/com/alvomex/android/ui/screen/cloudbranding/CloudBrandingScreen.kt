/*
 * Flow screen key for cloud branding. @Layout picks the layout to inflate, and @WithModule names
 * the Dagger module that extends the activity module so CloudBrandingView can be injected.
 * getScreen reports CLOUD_BRANDING as the screen's Screens value.
 */
package com.alvomex.android.ui.screen.cloudbranding

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule

import dagger.ModuleDagger1

@Layout(R.layout.cloud_branding_layout)
@WithModule(CloudBrandingScreen.CloudBrandingModule::class)
class CloudBrandingScreen : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.CLOUD_BRANDING
    }

    @ModuleDagger1(
            addsTo = FlowMortarActivityModule::class,
            injects = [CloudBrandingView::class]
    )
    inner class CloudBrandingModule
}
