/*
 * Builds BlockAppsLandingViewModel for Dagger from a session, a sorted-profiles use case, landing
 * analytics, an add-profile route manager and a block-apps notification object. The five providers
 * are stored at construction. get resolves them in parameter order and forwards them to
 * newInstance, which calls the view model constructor. The route manager and notification
 * dependencies are requested as the concrete AddProfileRouteManagerImpl and
 * BlockAppsNotificationImpl classes, so the graph must bind those exact classes, as
 * BlockAppsNotificationImpl_Factory does for the notification.
 */
package com.alvomex.android.v3.features.blockapps.landing;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase;
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl;
import com.alvomex.android.v3.features.blockapps.BlockAppsNotificationImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockAppsLandingViewModel_Factory implements Factory<BlockAppsLandingViewModel> {
    private final Provider<ISession> sessionProvider;

    private final Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider;

    /**
     * This is the BlockAppsLandingAnalytics object built by BlockAppsLandingAnalytics_Factory, not
     * the AnalyticsManager that its own constructor takes.
     */
    private final Provider<BlockAppsLandingAnalytics> analyticsProvider;

    private final Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider;

    private final Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider;

    /**
     * Stores the providers without resolving them, so no dependency is created until get is
     * called.
     */
    public BlockAppsLandingViewModel_Factory(Provider<ISession> sessionProvider,
                                             Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
                                             Provider<BlockAppsLandingAnalytics> analyticsProvider,
                                             Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
                                             Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider) {
        this.sessionProvider = sessionProvider;
        this.fetchProfilesUseCaseProvider = fetchProfilesUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
        this.blockAppsNotificationProvider = blockAppsNotificationProvider;
    }

    @Override
    public BlockAppsLandingViewModel get() {
        // Every get resolves all five providers left to right and returns a fresh view model; a
        // failing provider aborts before the constructor runs.
        return newInstance(sessionProvider.get(), fetchProfilesUseCaseProvider.get(), analyticsProvider.get(), addProfileRouteManagerProvider.get(), blockAppsNotificationProvider.get());
    }

    public static BlockAppsLandingViewModel_Factory create(Provider<ISession> sessionProvider,
                                                           Provider<FetchSortedProfilesUseCase> fetchProfilesUseCaseProvider,
                                                           Provider<BlockAppsLandingAnalytics> analyticsProvider,
                                                           Provider<AddProfileRouteManagerImpl> addProfileRouteManagerProvider,
                                                           Provider<BlockAppsNotificationImpl> blockAppsNotificationProvider) {
        return new BlockAppsLandingViewModel_Factory(sessionProvider, fetchProfilesUseCaseProvider, analyticsProvider, addProfileRouteManagerProvider, blockAppsNotificationProvider);
    }

    /**
     * Forwards the five arguments by position to the constructor. Their types all differ, so an
     * order mismatch with the constructor fails to compile.
     */
    public static BlockAppsLandingViewModel newInstance(ISession session,
                                                        FetchSortedProfilesUseCase fetchSortedProfilesUseCase,
                                                        BlockAppsLandingAnalytics analytics,
                                                        AddProfileRouteManagerImpl addProfileRouteManager,
                                                        BlockAppsNotificationImpl blockAppsNotification) {
        return new BlockAppsLandingViewModel(session, fetchSortedProfilesUseCase, analytics, addProfileRouteManager, blockAppsNotification);
    }
}
