/*
 * Gives the eero device detail graph the Eero passed into the module, both as a named binding and
 * as an argument to the EeroDeviceDetailViewModel it builds. The device is fixed when the module
 * is created and may be null, so every consumer of this module gets the same nullable value.
 */
package com.alvomex.feature.eerodevicedetail.di

import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.repositories.EeroRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.eerodevicedetail.EeroDeviceDetailViewModel
import com.alvomex.feature.eerodevicedetail.EeroProfileService
import com.alvomex.feature.eerodevicedetail.connections.ConnectionsPollingUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class EeroDeviceDetailModule(
    private val eeroDevice: Eero?
) {

    /**
     * Injection sites must use the "eeroDevice" qualifier and accept a nullable Eero, because the
     * binding is keyed by both.
     */
    @Provides
    @Named("eeroDevice")
    fun getEeroDevice(): Eero? {
        return eeroDevice
    }

    @Provides
    fun provideEeroDeviceDetailViewModel(
        session: ISession,
        eeroProfileService: EeroProfileService,
        devConsoleSettings: DevConsoleSettings,
        eeroRepository: EeroRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        getAccessoryStateUseCase: GetAccessoryStateUseCase,
        ecoEfficiencyRepository: EcoEfficiencyRepository,
        iEcoEfficiencyAnalytics: IEcoEfficiencyAnalytics,
    ): EeroDeviceDetailViewModel {
        // The constructor order mixes module state with injected objects: eeroDevice sits between
        // featureAvailabilityManager and connectionsPollingUseCase.
        return EeroDeviceDetailViewModel(
            session,
            eeroProfileService,
            devConsoleSettings,
            eeroRepository,
            featureAvailabilityManager,
            eeroDevice,
            connectionsPollingUseCase,
            getAccessoryStateUseCase,
            ecoEfficiencyRepository,
            iEcoEfficiencyAnalytics,
        )
    }

}
