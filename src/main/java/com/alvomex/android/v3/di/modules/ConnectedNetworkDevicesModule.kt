/*
 * Dagger module for the connected-devices screen that chooses where device data comes from and
 * builds its view model. The constructor fixes the source path, the title and the source type. The
 * use-case provider picks an implementation from the type, and Dagger then passes that use case to
 * the view-model provider together with the title.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedDevicesUseCase
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesSourceType
import com.alvomex.android.v3.features.connectednetworkdevices.ConnectedNetworkDevicesViewModel
import com.alvomex.android.v3.features.connectednetworkdevices.EeroProfileConnectedDevicesUseCase
import com.alvomex.android.v3.features.connectednetworkdevices.ProxiedNodeConnectedDevicesUseCase

import dagger.Module
import dagger.Provides

@Module
class ConnectedNetworkDevicesModule(
    val path: String,
    @get:Provides
    val title: String,
    val type: ConnectedNetworkDevicesSourceType?
) {
    /**
     * Only the EERO type selects the profile-based use case, which is backed by the data manager.
     * Any other type, including null, selects the proxied-node use case, which is backed by the
     * network service. Both receive the same path.
     */
    @Provides
    fun provideUseCase(
        dataManager: IDataManager,
        networkConnectivityService: NetworkConnectivityService,
        networkService: NetworkService
    ): ConnectedDevicesUseCase = if (type == ConnectedNetworkDevicesSourceType.EERO)
        EeroProfileConnectedDevicesUseCase(
            dataManager,
            networkConnectivityService,
            path
        )
    else
        ProxiedNodeConnectedDevicesUseCase(
            networkService,
            networkConnectivityService,
            path
        )

    @Provides
    fun provideConnectedNetworkDevicesViewModel(
        connectedDevicesUseCase: ConnectedDevicesUseCase,
        featureAvailabilityManager: FeatureAvailabilityManager
    ) = ConnectedNetworkDevicesViewModel(
        connectedDevicesUseCase,
        featureAvailabilityManager,
        title
    )
}
