/*
 * Flow path for the SSO partner selection screen. Its annotations supply the layout and module. It
 * carries an error state that defaults to None, and its inner module exposes that error through
 * Dagger to the view it injects.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1
import dagger.Provides

@Layout(R.layout.sso_partners_layout)
@WithModule(SsoPartnersScreen.SsoPartnersModule::class)
class SsoPartnersScreen(val error: SsoError = SsoError.None) : AnalyticsPath {

    enum class SsoError {
        None,
        LoginFailed
    }

    override fun getScreen(): Screens {
        return Screens.SSO_PARTNER_SELECTION
    }

    /**
     * Adds to FlowMortarActivityModule, so SsoPartnersView can also draw on bindings from that
     * graph.
     */
    @ModuleDagger1(injects = arrayOf(SsoPartnersView::class), addsTo = FlowMortarActivityModule::class)
    inner class SsoPartnersModule {
        @Provides
        fun providesError(): SsoError {
            return error
        }
    }
}
