/*
 * Builds the eero Plus upsell view model for a Dagger graph from two runtime values passed to the
 * module's constructor, the from-setup flag and the payment entry point, plus services injected
 * from the graph. It mirrors the eero Business module, but also takes EeroPlusAnalytics and
 * requests the setup routing use case through its PostSetupRouteUseCaseContract type.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusUpsellViewModel
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.Module
import dagger.Provides

@Module
class EeroPlusUpsellViewModelModule(
    private val isFromSetup: Boolean,
    private val entryPoint: InAppPaymentEntryPoint,
) {
    @Provides
    fun isFromSetup() = isFromSetup

    /**
     * Exposes the entry point so other injected classes in the graph can read the same value
     * passed to the view model.
     */
    @Provides
    fun getEntryPoint() = entryPoint

    @Provides
    fun provideEeroPlusUpsellViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        billingRepository: BillingRepository,
        analytics: EeroPlusAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        platformCapabilities: PlatformCapabilities,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
    ): EeroPlusUpsellViewModel {
        // Named arguments keep each dependency on the right constructor parameter; a new instance
        // is made per request because the method has no scope.
        return EeroPlusUpsellViewModel(
            session = session,
            networkRepository = networkRepository,
            billingRepository = billingRepository,
            analytics = analytics,
            postSetupRouteUseCase = postSetupRouteUseCase,
            platformCapabilities = platformCapabilities,
            isFromSetup = isFromSetup,
            entryPoint = entryPoint,
            inAppPaymentMixpanelAnalytics = inAppPaymentMixpanelAnalytics,
            featureAvailabilityManager = featureAvailabilityManager,
        )
    }
}
