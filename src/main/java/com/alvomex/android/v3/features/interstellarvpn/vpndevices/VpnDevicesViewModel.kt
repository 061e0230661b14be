/*
 * Drives the VPN connected-devices screen. loadData fetches the device list and seat availability
 * together, stores them in deviceList and devicesLimit, and buildContent turns that state into one
 * VpnDevicesContent posted to content. Removal takes two steps: onRemoveDeviceClick only emits a
 * RemoveDevice route, and the screen then calls onRemoveDeviceConfirmed. That call deletes the
 * device, resets the VPN if the device is this phone, and rebuilds the list. A failed removal
 * keeps the device so onDeleteRetry can repeat it, and errors are reported through alertContent or
 * deleteDeviceError.
 */
package com.alvomex.android.v3.features.interstellarvpn.vpndevices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.model.api.premium.partners.VpnSeatsStatus
import com.alvomex.android.core.model.api.premium.partners.logInfo
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.VpnResetState
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Observable
import io.reactivex.Single

class VpnDevicesViewModel(
    private val interstellarVpnRepository: InterstellarVpnRepository,
    private val session: ISession,
    private val interstellarVpnUseCase: InterstellarVpnUseCase
) : DisposableViewModel() {

    /**
     * Stays null until the first successful load, so postLoadingDeleteDevice has nothing to copy
     * before then.
     */
    private val _content: MutableLiveData<VpnDevicesContent?> = MutableLiveData(null)
    private val _alertContent = MutableLiveData<AlertContent>()

    /**
     * LiveEvent delivers each route once rather than replaying it to later observers.
     */
    private val _route = LiveEvent<VpnDevicesRoute?>()

    val content: LiveData<VpnDevicesContent?> = _content
    val alertContent: LiveData<AlertContent> = _alertContent.distinctUntilChanged()

    val route: LiveData<VpnDevicesRoute?> = _route
    val deleteDeviceError = LiveEvent<Unit>()

    /**
     * Holds the full list, this device included; buildContent splits it for display.
     */
    private val deviceList = mutableListOf<VpnConnectedDevice>()
    /**
     * Second argument of the device-count subtitle.
     */
    private var devicesLimit = DEFAULT_DEVICES_LIMIT

    private var removeDeviceDisposable by DisposeOnSetDelegate()
    private var devicesDisposable by DisposeOnSetDelegate()
    private var retryDeleteDevice: VpnConnectedDevice? = null

    fun loadData() {
        // A failure while setting up the connect subscriber is swallowed so the device list still
        // loads.
        devicesDisposable = interstellarVpnRepository.initConnectSubscriber()
            .onErrorResumeNext { Single.just(Unit) }
            .flatMap { loadConnectedDevices() }
            .subscribe({
                    (devices, seatStatus) ->
                Logger.VPN.info(
                    "received devices ${devices.size} ${seatStatus.logInfo()}"
                )
                // Only an Available status carries a seat total; any other status keeps the
                // default of 5.
                devicesLimit = (seatStatus as? VpnSeatsStatus.Available)?.totalAvailableSeats
                    ?: DEFAULT_DEVICES_LIMIT
                deviceList.clear()
                deviceList.addAll(devices)
                buildContent(false)
            }, {
                // On a matching message a VPN reset is requested, and the generic alert is shown
                // anyway.
                if (it.message.orEmpty().contains(VPN_INVALID_OR_EXPIRED_ERROR)) {
                    resetVPN()
                }
                showGenericError()
                Logger.VPN.warning(it, "error loading devices")
            })
    }

    fun onRemoveDeviceClick(device: VpnConnectedDevice) {
        _route.postValue(VpnDevicesRoute.RemoveDevice(device))
    }

    fun onDeleteRetry() {
        retryDeleteDevice?.let {
            onRemoveDeviceConfirmed(it)
        }
    }

    /**
     * Deletes first, then resets only if the device is this phone; the other branch emits one
     * state so the success handler still runs.
     */
    fun onRemoveDeviceConfirmed(device: VpnConnectedDevice) {
        removeDeviceDisposable = interstellarVpnRepository.deleteCurrentDevice(device)
            .flatMapObservable { _ ->
                if (device.device.currentDevice == true) {
                    // Removing this phone's own entry is followed by a local VPN reset; the
                    // success handler runs for each state this emits.
                    interstellarVpnRepository.resetVpn(viewModelScope, false)
                } else {
                    Observable.just(VpnResetState.TurningVpnOff)
                }
            }
            .doOnSubscribe {
                // Sets the deleting flag on the last content before the delete request starts.
                postLoadingDeleteDevice(true)
            }
            .subscribe({
                onDeviceRemovedSuccess(device)
            }, {
                onDeviceRemovedFailure(device)
                Logger.VPN.warning(it, "error removing device")
            })
    }

    private fun postLoadingDeleteDevice(isDeletingDevice: Boolean) {
        // Copies the current content so the lists stay as they are; if nothing has loaded yet,
        // null is posted again.
        _content.postValue(_content.value?.copy(deletingDevice = isDeletingDevice))
    }

    private fun onDeviceRemovedSuccess(device: VpnConnectedDevice) {
        // Matching is by uuid because the current device in content is a copy with a replaced
        // name, so plain equality with the stored entry would fail.
        deviceList.removeIf { it.device.uuid == device.device.uuid }
        // Rebuilding with false also clears the deleting flag.
        buildContent(false)
    }

    private fun onDeviceRemovedFailure(device: VpnConnectedDevice) {
        // Kept so onDeleteRetry can repeat the same removal.
        retryDeleteDevice = device
        deleteDeviceError.call()
        postLoadingDeleteDevice(false)
    }

    fun onBackClick() {
        _route.postValue(VpnDevicesRoute.Back)
    }

    private fun resetVPN() {
        interstellarVpnRepository.resetVpn(viewModelScope, false)
    }

    private fun showGenericError() {
        _alertContent.postValue(
            AlertContent(
                type = AlertType.ERROR,
                title = StringResTextContent(R.string.eero_error_title),
                description = StringResTextContent(R.string.password_manager_error_subtitle)
            )
        )
    }

    private fun buildContent(isDeletingDevice: Boolean) {
        // Counts every stored device, this one included: 3 stored devices and a limit of 5 give
        // the arguments (3, 5).
        val deviceCount = StringResTextContent(
            R.string.interstellar_vpn_devices_list_subtitle,
            listOf(deviceList.size, devicesLimit)
        )

        // This local list shadows the field and keeps only the other devices. A device whose flag
        // is null lands in neither list but still counts in the subtitle.
        val deviceList = this.deviceList.filter {
            it.device.currentDevice == false
        }

        // This device is shown on its own, with a fixed label in place of its name.
        val currentDevice = this.deviceList.find {
            it.device.currentDevice == true
        }?.copy(
            nameTextContent = StringResTextContent(
                R.string.interstellar_vpn_devices_this_device
            )
        )

        _content.postValue(
            VpnDevicesContent(
                deviceList, deviceCount, currentDevice, isDeletingDevice
            )
        )
    }

    private fun loadConnectedDevices(): Single<Pair<List<VpnConnectedDevice>, VpnSeatsStatus>> {
        val devices = interstellarVpnRepository.getConnectedDevices()
        // An empty id is passed when there is no current network.
        val seatsStatus = interstellarVpnUseCase.getVpnSeatsAvailability(session.currentNetwork?.id.orEmpty())
        // Both requests must succeed; an error from either one reaches the error handler in
        // loadData.
        return Single.zip(devices, seatsStatus) { connectedDevices, availability ->
            Pair(connectedDevices, availability)
        }
    }
}
