/*
 * Supplies the home screen's HomeViewModel to a Dagger 1 object graph that is added onto the graph
 * built from ApplicationModule. Dagger resolves each of the 26 parameters of the single provides
 * method from that graph. The method passes them straight to the HomeViewModel constructor in the
 * same order. The module holds no state and adds no logic of its own.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.ProfileRepository
import com.alvomex.android.v3.common.services.CollapsibleViewStateService
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.android.v3.features.home.EmptyStatesService
import com.alvomex.android.v3.features.home.HomeContentUseCase
import com.alvomex.android.v3.features.home.HomeFragmentAnalytics
import com.alvomex.android.v3.features.home.HomeFragmentService
import com.alvomex.android.v3.features.home.HomeViewModel
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingService

import com.alvomex.android.analytics.mixpanel.vpn.VpnAnalytics
import com.alvomex.android.core.vpn.OkHttpClientVpnMediator
import dagger.ModuleDagger1
import okhttp3.OkHttpClient
import dagger.ProvidesDagger1

/**
 * injects names HomeViewModel as the class this graph can inject, and addsTo means any dependency
 * not declared here must come from the ApplicationModule graph. library = true keeps Dagger's
 * full-graph check from reporting this module's binding as unused.
 */
@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [HomeViewModel::class]
)
class HomeModule {

    /**
     * Builds a new HomeViewModel on every call, and nothing here caches it. settings and
     * debugSettings share the type DevConsoleSettings, so Dagger fills both from the same binding
     * key. Adding, removing or reordering a parameter means the matching binding fields, attach,
     * getDependencies and get in the module adapter must change with it.
     */
    @ProvidesDagger1
    fun provides(
        settings: DevConsoleSettings,
        localStore : LocalStore,
        session: ISession,
        userService: UserService,
        remoteAssets: RemoteAssets,
        dataManager: IDataManager,
        service: HomeFragmentService,
        analytics: HomeFragmentAnalytics,
        emptyStatesService: EmptyStatesService,
        addProfileRouteManager: AddProfileRouteManagerImpl,
        collapsibleViewStateService: CollapsibleViewStateService,
        sharedResultService: SharedResultService,
        crashReportService: ICrashReportService,
        profileRepository : ProfileRepository,
        permissionRepository: PermissionRepository,
        featureAvailabilityManager : FeatureAvailabilityManager,
        localNetworkStatusRepository: LocalNetworkStatusRepository,
        wanTroubleshootingService : WanTroubleshootingService,
        interstellarVpnRepository : InterstellarVpnRepository,
        inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
        debugSettings : DevConsoleSettings,
        networkRepository: NetworkRepository,
        homeContentUseCase: HomeContentUseCase,
        vpnAnalytics: VpnAnalytics,
        okHttpClientVpnMediator: OkHttpClientVpnMediator,
        okHttpClientBuilder: OkHttpClient.Builder,
    ) : HomeViewModel {
        // Arguments are positional, so their order must match the HomeViewModel constructor
        // exactly. The two DevConsoleSettings arguments would be swapped silently by a
        // misordering, since the compiler cannot tell them apart by type.
        return HomeViewModel(
            settings,
            localStore,
            session,
            userService,
            remoteAssets,
            dataManager,
            service,
            analytics,
            emptyStatesService,
            addProfileRouteManager,
            collapsibleViewStateService,
            sharedResultService,
            crashReportService,
            profileRepository,
            permissionRepository,
            featureAvailabilityManager,
            localNetworkStatusRepository,
            wanTroubleshootingService,
            interstellarVpnRepository,
            inAppPaymentMixpanelAnalytics,
            debugSettings,
            networkRepository,
            homeContentUseCase,
            vpnAnalytics,
            okHttpClientVpnMediator,
            okHttpClientBuilder
        )
    }

}
