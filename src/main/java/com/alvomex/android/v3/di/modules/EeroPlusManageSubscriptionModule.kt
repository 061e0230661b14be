/*
 * Dagger module for the subscription-switch screen. The caller passes a yearly flag when building
 * the module, and the property getter also publishes it as a plain Boolean binding. The single
 * provider passes that flag, together with the injected billing, platform, analytics, session,
 * resources and use-case dependencies, into a new EeroPlusSwitchSubscriptionViewModel. Because the
 * Boolean binding has no qualifier, the component can hold no other unqualified Boolean binding.
 */
package com.alvomex.android.v3.di.modules

import android.content.res.Resources
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.planscomparison.eeroplus.EeroPlusAnalytics
import com.alvomex.android.core.feature.upsell.repository.BillingRepository
import com.alvomex.android.core.feature.upsell.usecase.EeroPlusOffersUseCase
import com.alvomex.android.core.feature.upsell.usecase.UpsellTermsOfServiceUseCase
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.EeroPlusSwitchSubscriptionViewModel
import dagger.Module
import dagger.Provides

@Module
class EeroPlusManageSubscriptionModule(@get:Provides val yearly: Boolean) {

    @Provides
    fun provideEeroPlusSwitchSubscriptionViewModel(
        billingRepository : BillingRepository,
        platformCapabilities : PlatformCapabilities,
        analytics : EeroPlusAnalytics,
        session: ISession,
        resources: Resources,
        termsOfServiceUseCase: UpsellTermsOfServiceUseCase,
        eeroPlusOffersUseCase: EeroPlusOffersUseCase
    ) : EeroPlusSwitchSubscriptionViewModel {
        // Arguments are positional, and yearly sits fifth, between session and resources, so any
        // change to the view model's parameter list must be mirrored here.
        return EeroPlusSwitchSubscriptionViewModel(
            billingRepository,
            platformCapabilities,
            analytics,
            session,
            yearly,
            resources,
            termsOfServiceUseCase,
            eeroPlusOffersUseCase
        )
    }
}
