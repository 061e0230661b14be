/*
 * Builds the eero Business upsell view model for a Dagger graph, feeding it two values fixed when
 * the module is created: whether the flow comes from setup, and the payment entry point. Both
 * values are also bound in the graph, while the other dependencies come from elsewhere in it.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.eerobusinessretail.EeroBusinessUpsellViewModel
import dagger.Module
import dagger.Provides

@Module
class EeroBusinessViewModelModule(
    private val isFromSetup: Boolean,
    private val entryPoint: InAppPaymentEntryPoint,
) {
    /**
     * Binds the flag as a plain unqualified Boolean, so any unqualified Boolean injected from this
     * component resolves to it.
     */
    @Provides
    fun isFromSetup() = isFromSetup

    @Provides
    fun getEntryPoint() = entryPoint

    /**
     * Unscoped, so each request builds a new view model; it reads the module fields directly
     * rather than the two bindings above.
     */
    @Provides
    fun provideEeroBusinessUpsellViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        billingRepository: BillingRepository,
        postSetupRouteUseCase: PostSetupRouteUseCase,
        platformCapabilities: PlatformCapabilities,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): EeroBusinessUpsellViewModel {
        return EeroBusinessUpsellViewModel(
            session = session,
            networkRepository = networkRepository,
            billingRepository = billingRepository,
            postSetupRouteUseCase = postSetupRouteUseCase,
            platformCapabilities = platformCapabilities,
            isFromSetup = isFromSetup,
            entryPoint = entryPoint,
            inAppPaymentMixpanelAnalytics = inAppPaymentMixpanelAnalytics,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }
}
