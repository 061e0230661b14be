/*
 * Builds NetworkOwnershipRequestViewModel for one pending transfer, which is given at construction
 * and exposed to the graph through its getter. The provider then reads that transfer back from the
 * graph, together with repositories, services and local storage.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.v3.features.home.networkownership.NetworkOwnershipRequestViewModel
import dagger.Module
import dagger.Provides

@Module
class NetworkOwnershipRequestModule(@get:Provides val pendingTransfer: PendingTransfer) {

    @Provides
    fun provideNetworkOwnershipRequestViewModel(
            networkRepository: NetworkRepository, pendingTransfer: PendingTransfer,
            dataManager: IDataManager, userService: UserService, networkService: NetworkService,
            appConfigurationRepository: AppConfigurationRepository, session: ISession,
            localStore: LocalStore, networkConnectivityService: NetworkConnectivityService
    ): NetworkOwnershipRequestViewModel {
        // pendingTransfer comes first here, unlike in the parameter list. Only the constructor's
        // order matters for these positional arguments.
        return NetworkOwnershipRequestViewModel(
                pendingTransfer, networkRepository, dataManager, userService, networkService,
                appConfigurationRepository, session, localStore, networkConnectivityService
        )
    }
}
