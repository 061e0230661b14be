package com.alvomex.feature.clientdevicedetail.actionsheet

import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.BlockAction
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.analytic.api.mixpanel.profile.ProfileType
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDetailsRequest
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * [ClientDeviceActionSheetViewModel] drives the client device action bottomsheet's block and unblock functionality
 */
class ClientDeviceActionSheetViewModel(
    private val updateProxiedNodeDetailsUseCase: UpdateProxiedNodeDetailsUseCase,
    private val deviceDetailsService: DeviceDetailsService,
    private val profileAnalytics: IProfileAnalytics,
) : DisposableViewModel() {

    /**
     * Holds the device used when the sheet is not for a proxied node. Both click handlers also
     * read its profile URL for analytics, even for proxied nodes.
     */
    private val _clientDevice = MutableStateFlow(NetworkDevice())
    private val clientDevice = _clientDevice.asStateFlow()

    /**
     * Holds the proxied node device. Only load with isProxiedNode true sets it; otherwise it keeps
     * its earlier value or the empty default.
     */
    private val _proxiedNodeDevice = MutableStateFlow(ProxiedNodeDevice())
    private val proxiedNodeDevice = _proxiedNodeDevice.asStateFlow()

    /**
     * Selects which of the two device flows the visibility checks and click handlers read. It
     * stays false until load's coroutine sets it.
     */
    private val _isProxiedNode = MutableStateFlow(false)
    private val isProxiedNode = _isProxiedNode.asStateFlow()

    /**
     * Routes go through a channel, so each one reaches a single collector, and send suspends until
     * it is received.
     */
    private val _route = Channel<ClientDeviceActionSheetRoutes>()
    val route = _route.receiveAsFlow()

    /**
     * Holds the current block or unblock subscription; each new request replaces the previous one
     * through DisposeOnSetDelegate.
     */
    private var blockOrUnblockDisposable by DisposeOnSetDelegate()

    /**
     * Reads the same flag that isBlockRowVisible negates, so exactly one of the two rows is
     * visible. For example, a non-proxied device with isDenyListed true shows only the unblock
     * row.
     */
    fun isUnblockRowVisible(): Boolean {
        return if (isProxiedNode.value) {
            proxiedNodeDevice.value.blocked
        } else {
            clientDevice.value.isDenyListed //blocked
        }
    }

    fun isBlockRowVisible(): Boolean {
        return if (isProxiedNode.value) {
            !proxiedNodeDevice.value.blocked
        } else {
            !clientDevice.value.isDenyListed //blocked
        }
    }

    /**
     * Only the device that matches isProxiedNode is emitted, and it is emitted before the flag, so
     * a reader that sees the new flag also sees its device. The updates run in a coroutine, so a
     * visibility check right after load may still see the old values.
     */
    fun load(isProxiedNode: Boolean, clientDevice: NetworkDevice, proxiedNodeDevice: ProxiedNodeDevice) {
        viewModelScope.launchSafe{
            if (isProxiedNode) {
                _proxiedNodeDevice.emit(proxiedNodeDevice)
            } else {
                _clientDevice.emit(clientDevice)
            }
            _isProxiedNode.emit(isProxiedNode)
        }

    }

    fun onUnblockClick() {
        // blockingGet waits on the calling thread. A missing profile, a missing URL or a null
        // default all count as a non-default profile.
        val isDefaultProfile = clientDevice.value.profile?.url?.let{ url ->
            (deviceDetailsService.loadProfile(url).blockingGet())?.default
        } ?: false

        val profileType = if (isDefaultProfile) ProfileType.DEFAULT else ProfileType.REGULAR
        profileAnalytics.trackDeviceBlocked(
            profileType,
            BlockAction.UNBLOCK,
        )
        // The service call here is the same as in onBlockClick: each path toggles the device's
        // current state rather than asking for unblock by name.
        if (isProxiedNode.value) {
            blockOrUnblockProxiedNodeDevice(proxiedNodeDevice.value)
        } else {
            blockOrUnblockNetworkDevice(clientDevice.value)
        }
    }


    /**
     * Same as onUnblockClick, except that BlockAction.BLOCK is tracked.
     */
    fun onBlockClick() {
        val isDefaultProfile = clientDevice.value.profile?.url?.let{ url ->
            (deviceDetailsService.loadProfile(url).blockingGet())?.default
        } ?: false

        val profileType = if (isDefaultProfile) ProfileType.DEFAULT else ProfileType.REGULAR
        profileAnalytics.trackDeviceBlocked(
            profileType,
            BlockAction.BLOCK,
        )
        if (isProxiedNode.value) {
            blockOrUnblockProxiedNodeDevice(proxiedNodeDevice.value)
        } else {
            blockOrUnblockNetworkDevice(clientDevice.value)
        }
    }


    internal fun blockOrUnblockNetworkDevice(networkDevice: NetworkDevice) {
        // On success the sheet is dismissed. On error, an Error route carries whether the cause
        // was no network, plus a retry lambda that runs this call again with the same device.
        blockOrUnblockDisposable = deviceDetailsService.getBlockOrUnblockDeviceSingle(
            networkDevice
        ).subscribe({
            viewModelScope.launchSafe {
                _route.send(ClientDeviceActionSheetRoutes.Dismiss)
            }
        }, {error ->
            viewModelScope.launchSafe {
                val isNoNetworkException = error.isNoNetworkException()
                _route.send(ClientDeviceActionSheetRoutes.Error(isNoNetworkException){
                    blockOrUnblockNetworkDevice(networkDevice)
                })
            }
        })
    }

    internal fun blockOrUnblockProxiedNodeDevice(proxiedNodeDevice: ProxiedNodeDevice) {
        // The request asks for the opposite of the current state; a device with blocked true sends
        // blocked false. A null url is replaced by an empty string.
        blockOrUnblockDisposable = updateProxiedNodeDetailsUseCase(
            proxiedNodeDevice.url ?: "", ProxiedNodeDetailsRequest(
                blocked = !proxiedNodeDevice.blocked
                            )
        ).subscribe({
            viewModelScope.launchSafe {
                _route.send(ClientDeviceActionSheetRoutes.Dismiss)
            }
        }, {error ->
            viewModelScope.launchSafe {
                val isNoNetworkException = error.isNoNetworkException()
                // The retry reuses the captured device, so it requests the same toggled value
                // again.
                _route.send(ClientDeviceActionSheetRoutes.Error(isNoNetworkException){
                    blockOrUnblockProxiedNodeDevice(proxiedNodeDevice)
                })
            }
        })
    }
}
