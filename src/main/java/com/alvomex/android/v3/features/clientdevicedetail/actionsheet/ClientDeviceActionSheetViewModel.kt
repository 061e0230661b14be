/*
 * Drives the block and unblock choices of an action sheet for one device, which arrives either as
 * a network client device or as a proxied node device, both optional. The visibility flags read
 * the device's current blocked state. A click starts an Rx request through the matching service or
 * use case, and the outcome is published on route. Success posts Dismiss; failure posts an Error
 * carrying a no-network flag and a retry callback that repeats the same request.
 */
package com.alvomex.android.v3.features.clientdevicedetail.actionsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.devicedetails.DeviceDetailsService
import com.alvomex.android.v3.features.proxiednodes.devicedetails.UpdateProxiedNodeDetailsUseCase
import com.alvomex.android.v3.utils.extensions.isNoNetworkException

import javax.inject.Named

class ClientDeviceActionSheetViewModel(
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val deviceDetailsService: DeviceDetailsService,
    @Named("clientDevice")
    private val clientDevice: NetworkDevice?,
    @Named("proxiedNodeDevice")
    private val proxiedNodeDevice: ProxiedNodeDevice?
): DisposableViewModel() {

    /**
     * Written only via postValue, which may be called from any thread.
     */
    private val _route = MutableLiveData<ClientDeviceActionSheetRoutes>()

    val route: LiveData<ClientDeviceActionSheetRoutes> = _route

    private var blockOrUnblockDisposable by DisposeOnSetDelegate()

    /**
     * The client device wins when its isDenyListed is non-null; otherwise the proxied node's
     * blocked flag is used, and with neither device the result is false. Example: client null and
     * proxied blocked true gives true.
     */
    val isUnblockRowVisible: Boolean
        get() = clientDevice?.isDenyListed
            ?: proxiedNodeDevice?.blocked
            ?: false

    /**
     * Always the negation of isUnblockRowVisible, so exactly one of the two rows shows; with no
     * device, the block row shows.
     */
    val isBlockRowVisible: Boolean
        get() = !(clientDevice?.isDenyListed
            ?: proxiedNodeDevice?.blocked
            ?: false)

    /**
     * Same dispatch as onBlockClick: the client device takes precedence, and with neither device
     * nothing happens.
     */
    fun onUnblockClick() {
        when {
            clientDevice != null -> {
                blockOrUnblockNetworkDevice(clientDevice)
            }

            proxiedNodeDevice != null -> {
                blockOrUnblockProxiedNodeDevice(proxiedNodeDevice)
            }
        }
    }

    fun onBlockClick() {
        when {
            clientDevice != null -> {
                blockOrUnblockNetworkDevice(clientDevice)
            }
            proxiedNodeDevice != null -> {
                blockOrUnblockProxiedNodeDevice(proxiedNodeDevice)
            }
        }
    }

    private fun blockOrUnblockNetworkDevice(networkDevice: NetworkDevice) {
        blockOrUnblockDisposable = deviceDetailsService.getBlockOrUnblockDeviceSingle(networkDevice)
                .subscribe(
                    {
                        _route.postValue(ClientDeviceActionSheetRoutes.Dismiss)
                    },
                    {
                        val isNoNetwork = it.isNoNetworkException()
                        _route.postValue(
                            ClientDeviceActionSheetRoutes.Error(isNoNetwork) {
                                blockOrUnblockNetworkDevice(networkDevice)
                            })
                    }
                )
    }

    private fun blockOrUnblockProxiedNodeDevice(proxiedNodeDevice: ProxiedNodeDevice) {
        // Requests the opposite of the current state; a retry reuses the same unchanged device
        // object, so it sends the same value again.
        val blocked = proxiedNodeDevice.blocked.not()
        val proxiedNodeId  = proxiedNodeDevice.url.orEmpty()
        val proxiedNodeDetailsRequest = ProxiedNodeDetailsRequest(blocked = blocked)
        blockOrUnblockDisposable = updateProxiedNodeDetailsUseCase(
                proxiedNodeId,
                proxiedNodeDetailsRequest
            ).subscribe(
                {
                    _route.postValue(ClientDeviceActionSheetRoutes.Dismiss)
                },
                {
                    val isNoNetwork = it.isNoNetworkException()
                    _route.postValue(
                        ClientDeviceActionSheetRoutes.Error(isNoNetwork) {
                            blockOrUnblockProxiedNodeDevice(proxiedNodeDevice)
                        })
                }
            )
    }
}
