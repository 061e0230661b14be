/*
 * Gives the ddns subcomponent the entry-point screen fixed at construction. The screen is exposed
 * as an injectable DdnsScreens and passed straight into the view model, whose other dependencies
 * come from the graph.
 */
package com.alvomex.android.v3.features.ddns

import com.alvomex.android.core.analytics.subscription.DdnsScreens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import dagger.Module
import dagger.Provides

@Module
class DynamicDnsModule(
    private val screen: DdnsScreens
) {
    @Provides
    fun getScreen(): DdnsScreens = screen

    @Provides
    fun provideDynamicDnsViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        analytics: DynamicDnsAnalytics,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): DynamicDnsViewModel =
        DynamicDnsViewModel(session, networkRepository, analytics, screen, featureAvailabilityManager)
}
