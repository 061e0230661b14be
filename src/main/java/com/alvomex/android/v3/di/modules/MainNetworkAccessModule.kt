/*
 * Dagger module that holds an autoTriggerShareDetails flag and publishes it as a Boolean binding.
 * It passes the flag last into MainNetworkAccessViewModel.
 */
package com.alvomex.android.v3.di.modules

import android.content.Context
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.guestaccess.mainnetworkaccess.MainNetworkAccessViewModel
import dagger.Module
import dagger.Provides

@Module
class MainNetworkAccessModule(@get:Provides val autoTriggerShareDetails: Boolean) {

    /**
     * The return type is inferred from the constructor call, so the binding key is
     * MainNetworkAccessViewModel.
     */
    @Provides
    fun provideMainNetworkAccessViewModel(context: Context, dataManager: IDataManager, session: ISession, networkRepository: NetworkRepository) = MainNetworkAccessViewModel(context, dataManager, session, networkRepository, autoTriggerShareDetails)
}
