/*
 * Dagger module that builds the upsell view model from two per-instance values, the setup flag and
 * the entry point, plus dependencies resolved from the graph. The two values are also exposed as
 * bindings.
 */
package com.alvomex.android.core.feature.planscomparison.eeroplus

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.purchase.BillingRepository
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager

import dagger.Module
import dagger.Provides

@Module
class EeroPlusUpsellViewModelModule(
    private val fromSetup: Boolean,
    private val entryPoint: InAppPaymentEntryPoint,
){
   /**
    * Binds an unqualified Boolean, so any Boolean injection in this graph receives this flag.
    */
   @Provides
   fun isFromSetup() = fromSetup

    /**
     * The return type is inferred as InAppPaymentEntryPoint, which is the type Dagger binds.
     */
    @Provides
    fun getEntryPoint() = entryPoint

   /**
    * Passes the module fields directly. The arguments are positional, so fromSetup and entryPoint
    * must stay between platformCapabilities and inAppPaymentMixpanelAnalytics.
    */
   @Provides
   fun provideEeroPlusUpsellViewModel(
        session:ISession,
        networkRepository: NetworkRepository,
        billingRepository: BillingRepository,
        analytics: EeroPlusAnalytics,
        postSetupRouteUseCase: PostSetupRouteUseCaseContract,
        platformCapabilities: PlatformCapabilities,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
    )=
    EeroPlusUpsellViewModel(
        session,
        networkRepository,
        billingRepository,
        analytics,
        postSetupRouteUseCase, platformCapabilities,
        this.fromSetup, this.entryPoint,
        inAppPaymentMixpanelAnalytics,
        featureAvailabilityManager,
    )
}
