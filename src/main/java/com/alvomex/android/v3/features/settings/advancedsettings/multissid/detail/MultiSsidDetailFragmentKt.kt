/*
 * Fills a speed row with download/upload and date text, and leaves it unchanged when the speed is
 * null or the speed test is hidden.
 */
@file:JvmMultifileClass
@file:JvmName("MultiSsidDetailFragmentKt")

package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.v3.components.rows.BasicRightInfoControlRow

fun BasicRightInfoControlRow.setSpeed(speed: Speed?, showSpeedTest: Boolean) {
    if (speed == null || !showSpeedTest) return

    val context = context
    setTitle(speed.mapSpeedToDownloadUploadContent(context))
    setValue(speed.mapSpeedToDateContent())
}
