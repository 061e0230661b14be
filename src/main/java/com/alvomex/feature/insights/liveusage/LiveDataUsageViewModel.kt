/*
 * Turns each emitted list of network devices into live usage screen state: a totals row for
 * download and upload, plus one row per device sorted by combined Mbps, each showing its share of
 * the non-idle total. Failures are logged and reported as a snackbar event through a
 * channel-backed flow. The state starts as Initial and keeps its upstream running five seconds
 * after the last subscriber leaves.
 */
package com.alvomex.feature.insights.liveusage

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.ui.xml.TwoValuesRowContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.feature.insights.R
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.type.drawableResource
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration.Companion.seconds

class LiveDataUsageViewModel(
    private val liveDataUsageService: LiveDataUsageService,
    private val context: Context
) : DisposableViewModel() {

    /**
     * receiveAsFlow hands each event to one collector only, so an error snackbar is shown once and
     * not replayed to later collectors.
     */
    private val _errorMessage = Channel<LiveDataUsageSnackbarEvent>()

    val errorMessage = _errorMessage.receiveAsFlow()

    /**
     * Wrapping in flow defers calling getNetworkDeviceFlow until collection starts, and mapLatest
     * drops an unfinished mapping when a newer list arrives.
     */
    val content = flow { emitAll(liveDataUsageService.getNetworkDeviceFlow()) }
        .mapLatest { networkDeviceList ->
            val parentTotal = getTotalUsage(networkDeviceList)
            val childList = networkDeviceList.map { networkDevice ->
                buildNetworkDeviceLiveUsageContent(networkDevice, parentTotal)
            }.sortedByDescending { it.totalMbps }
            LiveDataUsageContent.LiveDataUsage(
                toTwoValuesRowContent(networkDeviceList),
                childList
            )
        }.catch {
            // After an error nothing more is emitted, so the state keeps its last value, which is
            // Initial if the first load failed.
            handleError(it)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
            initialValue = LiveDataUsageContent.Initial
        )

    /**
     * A missing direction counts as zero, so down 3.5 with up null gives 3.5.
     */
    private val DeviceUsage.totalMbps: Double
        get() = (downMbps ?: 0.0) + (upMbps ?: 0.0)

    private fun buildNetworkDeviceLiveUsageContent(
        networkDevice: NetworkDevice,
        parentTotal: Double
    ): NetworkDeviceLiveUsageContent {
        return NetworkDeviceLiveUsageContent(
            networkDevice.url ?: "",
            networkDevice.getHighestPriorityName()?.let {
                StringTextContent(it)
            } ?: StringResTextContent(R.string.unnamed_device_label),
            networkDevice.deviceType.drawableResource,
            networkDevice.usage?.totalMbps,
            if (networkDevice.usage?.isIdle() == true) {
                StringResTextContent(R.string.idle)
            } else {
                StringTextContent(getFormattedUsage(networkDevice.usage))
            },
            StringTextContent(
                DataUsageUtils.getDataUsagePercentageFromDouble(
                    dataUsage = networkDevice.usage?.takeUnless { it.isIdle() }?.totalMbps ?: 0.0,
                    dataQuota = parentTotal
                )
            )
        )
    }

    private fun getFormattedUsage(usage: DeviceUsage?): String {
        // A fresh use case is built for each call, and the activity text is read from that same
        // instance after invoke.
        val deviceUsageUseCase = DeviceUsageUseCase(context)
        deviceUsageUseCase.invoke(usage)
        return deviceUsageUseCase.getDeviceActivity()
    }

    private fun toTwoValuesRowContent(networkDevices: List<NetworkDevice>): TwoValuesRowContent {
        // The comparison with false drops both idle devices and devices with null usage.
        val validDevices = networkDevices
            .filter { it.usage?.isIdle() == false }
            .map { it.usage }
        val usage = DeviceUsage(
            downMbps = validDevices.sumOf { it?.downMbps ?: 0.0 },
            upMbps = validDevices.sumOf { it?.upMbps ?: 0.0 }
        )
        val deviceUsageUseCase = DeviceUsageUseCase(context)
        deviceUsageUseCase.invoke(usage)
        // If a speed display is null, the arrow is shown with no value and the units fall back to
        // R.string.empty.
        return TwoValuesRowContent(
            R.string.total_download,
            "\u2193${deviceUsageUseCase.downSpeedDisplay?.value ?: ""}",
            deviceUsageUseCase.downSpeedDisplay?.units ?: R.string.empty,
            R.string.total_upload,
            "\u2191${deviceUsageUseCase.upSpeedDisplay?.value ?: ""}",
            deviceUsageUseCase.upSpeedDisplay?.units ?: R.string.empty
        )
    }

    // Sum of up and down Mbps over all devices that are not idle
    private fun getTotalUsage(networkDeviceList: List<NetworkDevice>): Double {
        // Null or idle usage adds 0.0, so devices at down 4 and up 1, one idle and one with no
        // usage give 5.0.
        return networkDeviceList.fold(0.0) { acc, device ->
            val d = device.usage
            val filtered = if (d != null && !d.isIdle()) { d } else null
            val filtered2: Double = if (filtered != null) { filtered.totalMbps } else 0.0
            acc + filtered2
        }
    }

    private fun handleError(throwable: Throwable) {
        Logger.INSIGHTS.error(throwable, "Failed to load live data usage")
        // send can suspend until the event is collected, so it runs in its own coroutine rather
        // than inside catch.
        viewModelScope.launchSafe {
            _errorMessage.send(LiveDataUsageSnackbarEvent.NoNetworkError())
        }
    }
}
