/*
 * Holds the screen state: the devices to list, the description text, and flags for success, error
 * and list visibility.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import com.alvomex.android.v3.common.ui.TextContent

data class UnsupportedEeroContent(
    val supportedDevices: List<SupportedDevice>,
    val description: TextContent,
    val isSuccess: Boolean,
    val isError: Boolean,
    val shouldShowList: Boolean
)
