/*
 * Builds either OpenPortViewModel or LegacyOpenPortViewModel for a port forward screen. Both use
 * the same port and portIp given at construction.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.LegacyOpenPortViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.openport.OpenPortViewModel
import dagger.Module
import dagger.Provides

@Module
class OpenPortModule(
    private val port: NetworkForward?,
    private val portIp: String
) {

    @Provides
    fun provideViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): OpenPortViewModel =
        OpenPortViewModel(session, networkRepository, port, portIp)

    @Provides
    fun provideLegacyViewModel(
        session: ISession,
        networkService: NetworkService
    ): LegacyOpenPortViewModel =
        LegacyOpenPortViewModel(session, networkService, port, portIp)

}
