/*
 * Sums the live download and upload rates of all non-idle devices and formats them, through
 * DeviceUsageUseCase, into a two-card row of totals with arrow-prefixed counters.
 */
@file:JvmName("LiveDataUsageViewModelKt")

package com.alvomex.android.v3.features.datausage.liveusage

import android.content.Context

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.ui.xml.TwoValuesRowContent
import com.alvomex.data.network.device.DeviceUsage
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase

fun List<NetworkDevice>.toTwoValuesRowContent(context: Context): TwoValuesRowContent {
    // Null usages drop out too, since null?.isIdle() is null, not false; for example, non-idle
    // downloads of 2.0 and 3.5 plus an idle device give a total of 5.5.
    val usageList = map { it.usage }.filter { it?.isIdle() == false }
    val totalDownMbps = usageList.fold(0.0) { prev, next -> prev + (next?.downMbps ?: 0.0) }
    val totalUpMbps = usageList.fold(0.0) { prev, next -> prev + (next?.upMbps ?: 0.0) }

    val deviceUsageUseCase = DeviceUsageUseCase(context)

    // Must run before the display reads below, which take their values and units from the use case
    // after this call.
    deviceUsageUseCase.invoke(DeviceUsage(totalDownMbps, totalUpMbps))

    val downSpeedQuantity = deviceUsageUseCase.downSpeedDisplay?.value ?: ""

    // When a display is null, the counter shows only the arrow and the units fall back to
    // R.string.empty.
    val downSpeedUnit = deviceUsageUseCase.downSpeedDisplay?.units ?: R.string.empty
    val upSpeedQuantity = deviceUsageUseCase.upSpeedDisplay?.value.orEmpty()

    val upSpeedUnit = deviceUsageUseCase.upSpeedDisplay?.units ?: R.string.empty

    return TwoValuesRowContent(
        leftCardTitle = R.string.total_download,
        leftCardCounter = "↓$downSpeedQuantity",
        leftCardUnits = downSpeedUnit,
        rightCardTitle = R.string.total_upload,
        rightCardCounter = "↑$upSpeedQuantity",
        rightCardUnits = upSpeedUnit
    )
}
