/*
 * Dagger module carrying a possibly null Eero chosen at construction; it exposes that Eero and
 * builds the offline-restart view model from it plus a nullable session.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.feature.eerodevicedetail.advanced.restarteerooffline.RestartEeroOfflineViewModel

import dagger.Module
import dagger.Provides

@Module
class RestartEeroOfflineModule(private val eero: Eero?) {

    @Provides
    fun getEero(): Eero? = eero

    @Provides
    fun provideRestartEeroOfflineViewModel(
        session: ISession?
    ): RestartEeroOfflineViewModel {
        return RestartEeroOfflineViewModel(
            eero,
            session
        )
    }
}
