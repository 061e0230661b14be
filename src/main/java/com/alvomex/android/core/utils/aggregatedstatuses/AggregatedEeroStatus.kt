package com.alvomex.android.core.utils.aggregatedstatuses

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.model.api.eero.Eero

/**
 * Model representing the aggregated status of an Eero device and some additional details
 *
 * @property localModeStatus [LocalModeStatus] of the device
 * @property eero [Eero] - device data
 * @property accessoryImageVector [ImageVector] provider - optional accessory icon
 * @property subtitle [TextContent] - optional subtitle
 */
data class AggregatedEeroStatus(
    val localModeStatus: LocalModeStatus,
    val eero: Eero,
    val accessoryImageVector: (@Composable () -> ImageVector)? = null,
    val subtitle: TextContent? = null,
)
