/*
 * Bundles four chart entry lists (busy, rx/tx, rx-other, noise) with optional channel-change
 * events and optional info content.
 */
package com.alvomex.feature.eerodevicedetail.channelutilization

import com.alvomex.android.core.model.api.network.channelutilization.AcsEvent
import com.github.mikephil.charting.data.Entry

data class UtilizationData(
    val busyDataset: List<Entry>,
    val rxTx: List<Entry>,
    val rxOther: List<Entry>,
    val noise: List<Entry>,
    val channelChange: List<AcsEvent>?,
    val channelUtilizationInfoContent: ChannelUtilizationInfoContent?
)
