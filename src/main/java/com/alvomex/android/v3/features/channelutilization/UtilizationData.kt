/*
 * Bundles the chart entries for the busy, rx/tx, rx-other and noise series, plus optional
 * channel-change events and info content.
 */
package com.alvomex.android.v3.features.channelutilization

import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.github.mikephil.charting.data.Entry

data class UtilizationData(
    val busyDataset: List<Entry>,
    val rxTx: List<Entry>,
    val rxOther: List<Entry>,
    val noise: List<Entry>,
    val channelChange: List<AcsEvent>? = null,
    val channelUtilizationInfoContent: ChannelUtilizationInfoContent? = null,
)
