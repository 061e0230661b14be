package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.extensions.formatToPattern

private const val DEFAULT_RATE_LIMIT_PCT = 10

fun Speed.mapSpeedToDownloadUploadContent(context: Context): TextContent {
    val downValue = SpeedUtils.createFormattedSpeedValue(down)
    val upValue = SpeedUtils.createFormattedSpeedValue(up)
    // Arguments fill the string in order: down value, down unit, up value, up unit; each speed is
    // formatted separately, so each keeps its own unit.
    return StringResWithParamsTextContent(
        R.string.internet_speed_data_download_and_upload,
        SpeedUtils.createFormattedDisplayValue(downValue),
        context.getString(downValue.localizedUnit),
        SpeedUtils.createFormattedDisplayValue(upValue),
        context.getString(upValue.localizedUnit),
    )
}

/**
 * Null when the speed has no date.
 */
fun Speed.mapSpeedToDateContent(): TextContent? =
    date?.let { StringTextContent(it.formatToPattern("MMM d, h:mm a")) }
