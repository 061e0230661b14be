/*
 * Holds what the unsupported-eero screen shows: the devices to list, two texts, and success and
 * error flags.
 */
package com.alvomex.android.setup.feature.errorviews.unsupportedeero

import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.setup.models.SupportedDevice

data class UnsupportedEeroContent(
    val supportedDevices: List<SupportedDevice>,
    val description: TextContent,
    val secondaryText: TextContent,
    val isSuccess: Boolean,
    val isError: Boolean,
)
