/*
 * Holds the whole state of the device config bottom sheet as one immutable value. Callers begin
 * from initialContent and change fields with copy.
 */
package com.alvomex.feature.devices.actionsheet

import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.feature.devices.R

/**
 * Represents the state of the Device Configuration Bottom Sheet.
 */
data class DeviceConfigContent(
    val title: TextContent,
    val isResetVisible: Boolean,
    val deviceConfigsRowContents: List<DeviceConfigRowContent>,
    val primaryButtonText: TextContent
) {

    /**
     * initialContent is a getter rather than a stored value, so each read builds a fresh instance.
     * It has reset hidden, no rows, and button text from R.string.done.
     */
    companion object {

        /**
         * returns a default content for the bottom sheet
         */
        val initialContent: DeviceConfigContent
            get() = DeviceConfigContent(
                title = StringTextContent(""),
                isResetVisible = false,
                deviceConfigsRowContents = emptyList(),
                primaryButtonText = StringResTextContent(R.string.done),
            )
    }
}
