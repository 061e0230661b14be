/*
 * A Dagger module that brings the fragment's runtime arguments into the subcomponent graph. The
 * subscription options and entry point come from the constructor. The session, prices use case and
 * analytics come from the graph, and the provider joins them into a view model.
 */
package com.alvomex.android.core.feature.upsell.proinstallers

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralEntryPoint
import com.alvomex.android.core.cache.ISession
import dagger.Module
import dagger.Provides

@Module
class ProInstallerUpsellModule(
    private val subscriptionOptions: List<SubscriptionOption>?,
    private val entryPoint: ProInstallerReferralEntryPoint
) {
    @Provides
    fun provideProInstallerUpsellViewModel(
        session: ISession,
        proInstallerPricesUseCase: ProInstallerPricesUseCase,
        proInstallerReferralAnalytics: IProInstallerReferralAnalytics
    ): ProInstallerUpsellViewModel {
        // No scope annotation, so each request builds a new instance, and the fragment's
        // ViewModelProvider keeps one.
        return ProInstallerUpsellViewModel(
            session,
            subscriptionOptions,
            proInstallerPricesUseCase,
            proInstallerReferralAnalytics,
            entryPoint
        )
    }
}
