/*
 * Describes the change-payment screen, which holds a PaymentInputConfiguration and an optional
 * Plan. It names its layout and analytics screen, and an inner module exposes both values to
 * PlusChangePaymentView.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import dagger.ModuleDagger1
import dagger.Provides

@Layout(R.layout.plus_change_payment_layout)
@WithModule(PlusChangePaymentScreen.PlusChangePaymentModule::class)
class PlusChangePaymentScreen(
        private val configuration: PaymentInputConfiguration,
        private val plan: Plan? = null
) : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.PLUS_PAYMENTS_2_CHANGE_CARD
    }

    @ModuleDagger1(
            injects = arrayOf(PlusChangePaymentView::class),
            addsTo = FlowMortarActivityModule::class
    )
    /**
     * Because the module is inner, each instance reads the configuration and plan of its own
     * screen. When the screen is built with only a configuration, plan defaults to null and
     * providesPlan passes that null on.
     */
    inner class PlusChangePaymentModule {
        @Provides
        fun providesConfiguration(): PaymentInputConfiguration {
            return configuration
        }

        @Provides
        fun providesPlan(): Plan? {
            return plan
        }
    }
}
