/*
 * Builds NetworkDetailManageNetworksViewModel for one network by combining the networkId and
 * optional deep link given at construction with thirteen services injected from the graph. Both
 * constructor values are also exposed to the component through their getters, so other classes in
 * the screen's graph can inject the same id and deep link. The view model is the only consumer
 * built here, and it receives every dependency in one constructor call.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksUseCase
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksViewModel
import dagger.Module
import dagger.Provides

@Module
class NetworkDetailManageNetworksModule(
    @get:Provides val networkId: String,
    @get:Provides val deepLink: NetworkDetailManageNetworksFragment.DeepLink?
) {
    @Provides
    fun provideViewModel(
        networkRepository: NetworkRepository,
        permissionRepository: PermissionRepository,
        networkIssueUseCase: NetworkIssueUseCase,
        session: ISession,
        analytics: ManageNetworksAnalytics,
        localStore: LocalStore,
        userService: UserService,
        eeroInsightMixpanelAnalytics: EeroInsightMixpanelAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager,
        networkDetailManageNetworksUseCase: NetworkDetailManageNetworksUseCase,
        pricesUseCase: ProInstallerPricesUseCase,
        notificationPill: NotificationPillChannel,
        entitledFeatureRepository: EntitledFeatureRepository,

        ): NetworkDetailManageNetworksViewModel {
        // This is a positional call. networkId and deepLink go between userService and
        // eeroInsightMixpanelAnalytics rather than at either end, so the sequence must follow the
        // view model's constructor exactly.
        return NetworkDetailManageNetworksViewModel(
            networkRepository,
            permissionRepository,
            networkIssueUseCase,
            session,
            analytics,
            localStore,
            userService,
            networkId,
            deepLink,
            eeroInsightMixpanelAnalytics,
            featureAvailabilityManager,
            networkDetailManageNetworksUseCase,
            pricesUseCase,
            notificationPill,
            entitledFeatureRepository
        )
    }
}
