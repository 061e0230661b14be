/*
 * Wires the detail ViewModel for one Eero, taking a possibly null Eero when the module is built.
 * That Eero is exposed both as a @Named("eeroDevice") binding and as a direct constructor
 * argument. The ViewModel provider gathers nine injected dependencies: session, profile service
 * and analytics, dev console settings, repository, feature availability, in-app payment analytics,
 * connections polling and device details service. It passes them on together with the stored Eero.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.mixpanel.inapppayment.InAppPaymentMixpanelAnalytics
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.common.repository.EeroRepository
import com.alvomex.android.v3.features.connections.ConnectionsPollingUseCase
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.EeroProfileService

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Dagger module for Eero Device Detail.
 */
@Module
class EeroDeviceDetailModule(private val eeroDevice: Eero?) {

    @Provides
    @Named("eeroDevice")
    fun getEeroDevice(): Eero? {
        return eeroDevice
    }

    @Provides
    fun provideEeroDeviceDetailViewModel(
        session: ISession,
        eeroProfileService: EeroProfileService,
        analytics: EeroProfileAnalytics,
        devConsoleSettings: DevConsoleSettings,
        eeroRepository: EeroRepository,
        featureAvailabilityManager: FeatureAvailabilityManager,
        inAppPaymentMixpanelAnalytics: InAppPaymentMixpanelAnalytics,
        connectionsPollingUseCase: ConnectionsPollingUseCase,
        deviceDetailsService: DeviceDetailsService
    ): EeroDeviceDetailViewModel {
        // The stored Eero sits between the payment analytics and the polling use case, not at the
        // end of the argument list. Any change here must follow the ViewModel's positional
        // parameters exactly.
        return EeroDeviceDetailViewModel(
            session,
            eeroProfileService,
            analytics,
            devConsoleSettings,
            eeroRepository,
            featureAvailabilityManager,
            inAppPaymentMixpanelAnalytics,
            eeroDevice,
            connectionsPollingUseCase,
            deviceDetailsService
        )
    }
}
