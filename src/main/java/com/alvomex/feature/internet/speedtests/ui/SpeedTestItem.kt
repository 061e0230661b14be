/*
 * Models one speed test result; its private Mbps values are hidden from callers yet still count in
 * equality, hashing and copy.
 */
package com.alvomex.feature.internet.speedtests.ui

import com.alvomex.android.core.compose.helper.TextContent

import java.util.Date

data class SpeedTestItem(
    val date: Date,
    private val downMbps: Double,
    private val upMbps: Double,
    val formattedDownloadUploadSpeed: TextContent,
    val formattedTime: TextContent
)
