package com.alvomex.feature.eerodevicedetail.channelutilization

import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent

/**
 * The four series are always present; only channelChange and the info content may be null.
 */
data class UtilizationData(
    val busyDataset: List<*>,
    val rxTx: List<*>,
    val rxOther: List<*>,
    val noise: List<*>,
    val channelChange: List<AcsEvent>?,
    val channelUtilizationInfoContent: ChannelUtilizationInfoContent?
)
