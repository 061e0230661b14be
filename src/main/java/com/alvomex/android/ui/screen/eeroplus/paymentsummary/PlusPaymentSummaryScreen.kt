/*
 * Describes the payment summary screen, which carries the chosen Tier and a
 * PaymentInputConfiguration. It names its layout and analytics screen, and an inner module exposes
 * both values to the view's object graph.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import dagger.ModuleDagger1
import dagger.Provides

@Layout(R.layout.plus_payment_summary_layout)
@WithModule(PlusPaymentSummaryScreen.PlusPaymentSummaryModule::class)
class PlusPaymentSummaryScreen(
        private val tier: Tier,
        var configuration: PaymentInputConfiguration
) : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.PLUS_PAYMENTS_2
    }

    @ModuleDagger1(
            injects = arrayOf(PlusPaymentSummaryView::class),
            addsTo = FlowMortarActivityModule::class
    )
    /**
     * Because the module is inner, it reads the fields of the screen instance that created it.
     * Since configuration is a var, providesConfiguration returns whatever value the field holds
     * at the moment of the call.
     */
    inner class PlusPaymentSummaryModule {
        @Provides
        fun providesTier(): Tier {
            return tier
        }

        @Provides
        fun providesConfiguration(): PaymentInputConfiguration {
            return configuration
        }
    }
}
