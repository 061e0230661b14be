/*
 * Supplies LegacyNetworkViewModel to a Dagger 1 graph added onto ApplicationModule's graph. It
 * builds the view model from a session, a LegacyNetworkService and a HelpScreenAnalytics that the
 * parent graph provides.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkService
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel

import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(
    library = true,
    addsTo = ApplicationModule::class,
    injects = [LegacyNetworkViewModel::class]
)
class LegacyNetworkModule {

    /**
     * Runs for every request, so each caller gets a new view model; the three arguments go to the
     * constructor in its declared order.
     */
    @ProvidesDagger1
    fun provideViewModel(
        session: ISession,
        legacyNetworkService: LegacyNetworkService,
        helpScreenAnalytics: HelpScreenAnalytics
    ): LegacyNetworkViewModel {
        return LegacyNetworkViewModel(session, legacyNetworkService, helpScreenAnalytics)
    }
}
