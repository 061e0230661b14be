/*
 * Supplies a Dagger module holding the one Eero passed to its constructor. It exposes that Eero
 * under the "eeroDevice" name and builds AccessoryDetailsViewModel from it plus injected session,
 * repository, use case and analytics dependencies.
 */
package com.alvomex.feature.accessorydetails

import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.repositories.NetworkRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AccessoryDetailsModule(private val eeroDevice: Eero) {

    /**
     * The qualifier makes injection sites ask for this specific Eero by name.
     */
    @Provides
    @Named("eeroDevice")
    fun getEeroDevice(): Eero {
        return this.eeroDevice
    }

    /**
     * Unscoped, so each request builds a new view model around the same Eero.
     */
    @Provides
    fun provideAccessoryDetailViewModel(
        getAccessoryStateUseCase: GetAccessoryStateUseCase,
        session: ISession,
        networkRepository: NetworkRepository,
        accessoryDetailsAnalytics: IAccessoryDetailsAnalytics,
    ): AccessoryDetailsViewModel =
        AccessoryDetailsViewModel(
            session,
            eeroDevice,
            getAccessoryStateUseCase,
            networkRepository,
            accessoryDetailsAnalytics
        )
}
