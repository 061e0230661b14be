/*
 * This Dagger module holds an optional Eero, supplied by whoever builds the subcomponent. It
 * exposes that Eero as a nullable binding and constructs LegacySoftwareUpdatesViewModel from
 * injected services plus the same Eero.
 */
package com.alvomex.android.v3.features.settings.update

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeAnalytics
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.data.network.api.service.release.ReleaseNotesService
import dagger.Module
import dagger.Provides

@Module
class SoftwareUpdateModule(
    private val eero: Eero?,
) {

    /**
     * This exposes the constructor value, which may be null, to the rest of the graph.
     */
    @Provides
    fun getEero(): Eero? = eero

    @Provides
    fun provideLegacySoftwareUpdatesViewModel(
        session: ISession,
        networkService: NetworkService,
        notesService: ReleaseNotesService,
        localStore: LocalStore,
        platformCapabilities: PlatformCapabilities,
        networkRepository: NetworkRepository,
        analytics: SoftwareEndOfLifeAnalytics,
        devConsoleSettings: DevConsoleSettings
    ): LegacySoftwareUpdatesViewModel {
        // The constructor gets the module's own eero field directly, not the getEero binding, so a
        // null Eero reaches the view model as null.
        return LegacySoftwareUpdatesViewModel(
            session,
            eero,
            networkService,
            notesService,
            localStore,
            platformCapabilities,
            networkRepository,
            analytics,
            devConsoleSettings
        )
    }

}
