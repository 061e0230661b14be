/*
 * Dagger module that builds the add-pinhole view model in a current and a legacy form from one
 * optional pinhole and one optional device rule. The current form uses NetworkRepository, the
 * legacy form NetworkService.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeViewModel
import dagger.Module
import dagger.Provides

@Module
class AddPinholeModule(
    private val pinhole: NetRules.Pinhole?,
    private val device: NetRules.Device?
) {

    @Provides
    fun provideViewModel(
        session: ISession,
        networkRepository: NetworkRepository
    ): AddPinholeViewModel {
        // Either value may be null and is passed through unchanged.
        return AddPinholeViewModel(
            session = session,
            networkRepository = networkRepository,
            pinhole = pinhole,
            device = device
        )
    }

    @Provides
    fun provideLegacyViewModel(
        session: ISession,
        networkService: NetworkService
    ): LegacyAddPinholeViewModel {
        // The legacy constructor is called positionally with device before pinhole, the reverse of
        // the named order used for AddPinholeViewModel above.
        return LegacyAddPinholeViewModel(
            session,
            networkService,
            device,
            pinhole
        )
    }
}
