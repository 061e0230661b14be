/*
 * Supplies the referral QR code view model from a Dagger subcomponent whose bindings come from
 * SubscriptionReferralQrCodeModule. The builder lets callers supply that module instance.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeViewModel
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQrCodeModule

import dagger.Subcomponent

@Subcomponent(modules = [SubscriptionReferralQrCodeModule::class])
interface SubscriptionReferralQRCodeSubcomponent {

    val subscriptionReferralViewModel: SubscriptionReferralQRCodeViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SubscriptionReferralQRCodeSubcomponent
        /**
         * Chainable. Pass the module before build() so the view model is built from this
         * instance's bindings.
         */
        fun requestModule(module: SubscriptionReferralQrCodeModule): Builder
    }
}
