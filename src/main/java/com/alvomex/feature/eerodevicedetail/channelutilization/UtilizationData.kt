package com.alvomex.feature.eerodevicedetail.channelutilization

/**
 * The four series are always present; only channelChange and the info content may be null.
 */
data class UtilizationData(
    val busyDataset: List<*>,
    val rxTx: List<*>,
    val rxOther: List<*>,
    val noise: List<*>,
    val channelChange: List<*>?,
    val channelUtilizationInfoContent: ChannelUtilizationInfoContent?
)
