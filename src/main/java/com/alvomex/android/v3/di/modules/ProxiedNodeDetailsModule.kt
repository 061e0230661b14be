/*
 * Builds the proxied node details ViewModel for the device identified by the URL given to the
 * module. The URL is also published as an unqualified String binding, so in a component that uses
 * this module it serves any plain String dependency. The provider combines nine injected
 * dependencies with the stored URL, which goes eighth in the argument list.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.features.contentfilters.routemanager.ContentFiltersRouteManagerImpl
import com.alvomex.android.v3.features.proxiednodes.devicedetails.GetProxiedNodeDetailsUseCase
import com.alvomex.android.v3.features.proxiednodes.devicedetails.ProxiedNodeDetailsViewModel
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
class ProxiedNodeDetailsModule(private val deviceUrl: String) {

    @Provides
    fun getDeviceUrl(): String {
        return deviceUrl
    }

    /**
     * The content filters route manager is requested as the concrete
     * ContentFiltersRouteManagerImpl class, so the graph must be able to supply that
     * implementation type directly.
     */
    @Provides
    fun provideProxiedNodeDetailsViewModel(
        session: ISession,
        localStore: LocalStore,
        contentFiltersRouteManager: ContentFiltersRouteManagerImpl,
        updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
        getProxiedNodeDetailsUseCase: GetProxiedNodeDetailsUseCase,
        profileRepository: ProfileRepository,
        userService: UserService,
        inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): ProxiedNodeDetailsViewModel {
        return ProxiedNodeDetailsViewModel(
            session,
            localStore,
            contentFiltersRouteManager,
            updateProxiedNodeDetailsUseCase,
            getProxiedNodeDetailsUseCase,
            profileRepository,
            userService,
            deviceUrl,
            inAppPaymentMixpanelAnalytics,
            featureAvailabilityManager
        )
    }

}
