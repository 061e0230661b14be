/*
 * Dagger module that builds view models for picking a device in reservation rules, in a current
 * and a legacy form. Both read the selectPinhole flag fixed at construction: the current view
 * model receives it as a value, while the legacy provider uses it to choose between the firewall
 * and reservation implementations. pinholes defaults to an empty list and reaches only the
 * firewall variant.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.firewall.NetRules
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacyFirewallDeviceViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacyReservationDeviceViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceViewModel

import dagger.Module
import dagger.Provides

/**
 * Provides the view models for selecting a reservation device.
 *
 * @param selectPinhole If a pinhole should be selected
 * @param pinholes the port reservation pinholes
 */
@Module
class SelectReservationDeviceModule(
    private val selectPinhole: Boolean,
    private val pinholes: List<NetRules.Pinhole> = emptyList()
) {

    @Provides
    fun provideViewModel(
        session: ISession,
        repository: NetworkRepository,
        dataManager: IDataManager
    ): SelectReservationDeviceViewModel {
        return SelectReservationDeviceViewModel(
            session,
            repository,
            dataManager,
            selectPinhole
        )
    }

    @Provides
    fun provideLegacyViewModel(
        session: ISession,
        networkService: NetworkService,
        dataManager: IDataManager
    ): LegacySelectReservationDeviceViewModel {
        // Both branches return subtypes of LegacySelectReservationDeviceViewModel. When
        // selectPinhole is false the pinholes list is never used, so a caller can leave it at its
        // empty default.
        return if (selectPinhole)
            LegacyFirewallDeviceViewModel(
                pinholes,
                session,
                dataManager,
                networkService
            ) else LegacyReservationDeviceViewModel(
                session,
                dataManager,
                networkService
            )
    }
}
