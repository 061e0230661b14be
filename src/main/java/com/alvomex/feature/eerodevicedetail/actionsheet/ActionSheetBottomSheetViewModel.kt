/*
 * Decides whether the eero action sheet may offer removal and where a restart click leads, using
 * the session's current network, the local connection status and feature rules. Each click becomes
 * a route object sent on a channel that the screen collects as a flow.
 */
package com.alvomex.feature.eerodevicedetail.actionsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroRebooting
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.util.coroutine.launchSafe
import javax.inject.Named
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ActionSheetBottomSheetViewModel(
    private val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @Named("eeroDevice") val eeroDevice: Eero?
) : DisposableViewModel() {

    private val _loading = MutableLiveData(false)
    private val loading: LiveData<Boolean> = _loading

    /**
     * The channel has no buffer, so each send waits for a collector, and receiveAsFlow hands each
     * route to one collector only once.
     */
    private val _route = Channel<Any>()
    val route: Flow<Any> = _route.receiveAsFlow()

    fun isRemoveEeroRowVisible(): Boolean {
        // A missing device or id reaches canUserDeleteEero as null.
        val eeroId = eeroDevice?.id?.toInt()
        return featureAvailabilityManager.canUserDeleteEero(
            if (eeroDevice == null || eeroId == null) null else eeroId
        )
    }

    fun onRestartEeroClicked(eero: Eero) {
        // Without a current network the click is dropped and no route is sent.
        val currentNetwork = session.currentNetwork ?: return
        val isOnLocalNetwork =
            localNetworkStatusRepository.connectionStatusLiveData.value is DeviceConnectionStatus.ConnectedToLocalNetwork
        // An offline eero that can't be reached locally has to be restarted by hand
        if (eero.status == EeroStatus.RED && !isOnLocalNetwork && !currentNetwork.isEeroRebooting(
                eero
            )
        ) {
            // Reached only for a RED eero seen off the local network that is not already
            // rebooting. A RED eero reached over the local network goes to RestartEero instead.
            viewModelScope.launchSafe {
                _route.send(EeroProfileAdvancedDetailsRoutes.RestartEeroManually)
            }
        } else {
            viewModelScope.launchSafe {
                _route.send(EeroProfileAdvancedDetailsRoutes.RestartEero)
            }
        }
    }
}
