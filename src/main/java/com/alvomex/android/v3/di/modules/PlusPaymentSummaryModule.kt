/*
 * Holds the tier, billing period and activity chosen for the plus payment summary and offers them
 * to its view model's graph, along with a payment input configuration. The configuration depends
 * on whether Google Pay reports that it is ready to pay for the given context.
 */
package com.alvomex.android.v3.di.modules

import android.app.Activity
import android.content.Context
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.ui.util.GooglePayManager
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
        addsTo = ApplicationModule::class,
        injects = [
            PlusPaymentSummaryViewModel::class
        ],
        library = true
)
/**
 * All three values are non-null and fixed at construction.
 */
class PlusPaymentSummaryModule(
        private val tier: Tier,
        private val isYearlyPlan: Boolean,
        private val activity: Activity
) {

    @ProvidesDagger1
    fun getTier() = tier

    @ProvidesDagger1
    fun isYearlyPlan() = isYearlyPlan

    @ProvidesDagger1
    fun getActivity() = activity

    /**
     * For example, if isReadyToPay is true the result is GooglePaySelected, and if it is false the
     * result is DefaultEntry. The when needs no else branch because a non-null Boolean has only
     * these two cases.
     */
    @ProvidesDagger1
    fun provideConfiguration(context: Context): PaymentInputConfiguration =
            when (GooglePayManager.getInstance(context).isReadyToPay) {
                true -> PaymentInputConfiguration.GooglePaySelected
                false -> PaymentInputConfiguration.DefaultEntry
            }
}
