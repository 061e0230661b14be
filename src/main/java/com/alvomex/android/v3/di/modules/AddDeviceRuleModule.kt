/*
 * Dagger module that builds the add-device-rule view model in two forms from four constructor
 * values: the pinhole flag, the current device, an existing reservation and whether NAT with port
 * forwarding is on. provideViewModel chooses a legacy subclass by the pinhole flag and returns it
 * as LegacyAddDeviceViewModel. provideAddDeviceViewModel hands all four values to one
 * AddDeviceViewModel that receives the flag itself. The legacy path talks to NetworkService, the
 * current one to NetworkRepository.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.settings.reservations.NetworkReservation
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddPinholeDeviceViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddReservationDeviceViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.AddDeviceViewModel
import dagger.Module
import dagger.Provides

@Module
class AddDeviceRuleModule(
    private val isPinhole: Boolean,
    private val currentDevice: NetworkDevice?,
    private val reservation: NetworkReservation?,
    private val isNatWithPortForwardingEnabled: Boolean
) {

    @Provides
    fun provideViewModel(
        session: ISession,
        networkService: NetworkService,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): LegacyAddDeviceViewModel {
        // When isPinhole is true, the pinhole view model receives neither the reservation, the NAT
        // flag nor featureAvailabilityManager. Those values are requested by this method but
        // ignored on that branch.
        return if (isPinhole) {
            LegacyAddPinholeDeviceViewModel(
                session = session,
                networkService = networkService,
                networkDevice = this.currentDevice
            )
        } else {
            // Only the reservation branch passes currentReservation and the NAT flag, and either
            // device or reservation may be null here.
            LegacyAddReservationDeviceViewModel(
                session = session,
                networkService = networkService,
                networkDevice = this.currentDevice,
                currentReservation = this.reservation,
                isNatWithPortForwardingEnabled = isNatWithPortForwardingEnabled,
                featureAvailabilityManager = featureAvailabilityManager
            )
        }
    }

    @Provides
    fun provideAddDeviceViewModel(
        session: ISession,
        networkRepository: NetworkRepository,
        featureAvailabilityManager: FeatureAvailabilityManager
    ): AddDeviceViewModel {
        // Unlike the legacy factory, the pinhole choice is not made here; the flag and every
        // value, including reservation and NAT state, go to one class.
        return AddDeviceViewModel(
            isPinhole = isPinhole,
            networkDevice = this.currentDevice,
            reservation = this.reservation,
            isNatWithPortForwardingEnabled = isNatWithPortForwardingEnabled,
            session = session,
            networkRepository = networkRepository,
            featureAvailabilityManager = featureAvailabilityManager
        )
    }
}
