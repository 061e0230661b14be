/*
 * Dagger module built with the power optimization flag. It exposes the flag under the name
 * isPowerOptimizationOn and builds PowerOptimizationViewModel from the session, the network
 * service, analytics and that same flag.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization

import com.alvomex.android.analytics.mixpanel.poweroptimization.PowerOptimizationAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PowerOptimizationModule(val isPowerOptimizationOn: Boolean) {

    @Named(value = "isPowerOptimizationOn")
    @Provides
    fun providesIsPowerOptimizationOn(): Boolean {
        return isPowerOptimizationOn
    }

    @Provides
    fun providePowerOptimizationViewModel(session: ISession, networkService: NetworkService, analytics: PowerOptimizationAnalytics): PowerOptimizationViewModel {
        // The flag comes from the module field, not the Named binding, so both providers return
        // the value given to the constructor.
        return PowerOptimizationViewModel(session, networkService, analytics, isPowerOptimizationOn)
    }
}
