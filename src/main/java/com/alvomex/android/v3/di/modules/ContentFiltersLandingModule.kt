/*
 * Dagger module that builds the legacy content-filters landing view model. All its dependencies
 * come from the graph except restartOnBack, which is known only when the module is created.
 * Because that field is private and has no provider, no other binding can inject it.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.feature.dnsfilter.IContentFiltersRouteManager
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.ContentFiltersLandingService
import com.alvomex.feature.dnsfilter.contentfilters.landing.legacy.LegacyContentFiltersLandingViewModel
import com.alvomex.feature.profile.IAddProfileRouteManager

import dagger.Module
import dagger.Provides

@Module
class ContentFiltersLandingModule(private val restartOnBack: Boolean) {
    /**
     * restartOnBack goes sixth, between the route managers and the payment analytics, matching the
     * constructor's order. The return type is inferred as the legacy view model class.
     */
    @Provides
    fun provideViewModel(
        session: ISession,
        fetchProfiles: FetchSortedProfilesUseCase,
        service: ContentFiltersLandingService,
        contentFiltersRouteManager: IContentFiltersRouteManager,
        addProfileRouteManager: IAddProfileRouteManager,
        inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
    ) =
        LegacyContentFiltersLandingViewModel(
            session,
            fetchProfiles,
            service,
            contentFiltersRouteManager,
            addProfileRouteManager,
            restartOnBack,
            inAppPaymentMixpanelAnalytics
        )
}
