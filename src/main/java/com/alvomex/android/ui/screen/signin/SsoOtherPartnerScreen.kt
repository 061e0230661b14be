/*
 * Defines the screen for entering a partner code, holding an error that defaults to None. Its
 * inner module provides that error to the view's injection, so a screen built with LoginFailed
 * shows that message when the view inflates.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides

@Layout(R.layout.sso_other_partner_layout)
@WithModule(SsoOtherPartnerScreen.Module::class)
class SsoOtherPartnerScreen(val error: SsoError = SsoError.None): AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.SSO_OTHER_PARTNER_SELECTION
    }

    @dagger.ModuleDagger1(addsTo = FlowMortarActivityModule::class,
            injects = [
                SsoOtherPartnerView::class
            ]
    )
    /**
     * Inner, so providesError can return the enclosing screen's error.
     */
    inner class Module {

        @Provides
        fun providesError() : SsoError {
            return error
        }
    }

    enum class SsoError {
        None,
        LoginFailed,
        InvalidPartnerCode
    }
}
