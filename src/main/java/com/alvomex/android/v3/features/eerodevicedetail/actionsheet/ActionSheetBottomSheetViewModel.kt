/*
 * Holds the action sheet's state: a loading flag and a route stream. It also decides whether the
 * remove row is visible and which restart flow a tap should open. Routes go through a LiveEvent,
 * so each posted route reaches observers once instead of being replayed to later observers.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.EeroStatus
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isEeroRebooting
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.EeroProfileAdvancedDetailsRoutes
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository
import com.hadilq.liveevent.LiveEvent
import javax.inject.Named

class ActionSheetBottomSheetViewModel(
    private val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    @Named(value = "eeroDevice") val eeroDevice: Eero?
) : DisposableViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _route = LiveEvent<Any?>()
    val route: LiveData<Any?> = _route

    /**
     * Both eeroDevice and its id may be null. In that case null is passed to canUserDeleteEero.
     */
    fun isRemoveEeroRowVisible() =
        featureAvailabilityManager.canUserDeleteEero(eeroDevice?.id?.toInt())

    fun onRestartEeroClicked(eero: Eero) {
        // If there is no current network, it returns without posting a route, so the tap has no
        // visible effect.
        val network = session.currentNetwork ?: return
        val isConnectedToLocalNetwork =
            localNetworkStatusRepository.connectionStatusLiveData.value is DeviceConnectionStatus.ConnectedToLocalNetwork

        // The manual route is chosen only if all three hold: status RED, not connected to the
        // local network, and not already rebooting. For example, a RED eero while the phone is on
        // the local network gets RestartEero. This checks the eero argument, not eeroDevice.
        if (eero.status == EeroStatus.RED && !isConnectedToLocalNetwork && !network.isEeroRebooting(
                eero
            )
        ) {
            _route.postValue(EeroProfileAdvancedDetailsRoutes.RestartEeroManually)
        } else {
            _route.postValue(EeroProfileAdvancedDetailsRoutes.RestartEero)
        }
    }
}
