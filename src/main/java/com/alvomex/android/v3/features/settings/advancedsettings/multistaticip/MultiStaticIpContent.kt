/*
 * Immutable state for the multi-static-IP settings screen, holding the field values, optional
 * error texts that default to null, and flags for the switch and the save button.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import com.alvomex.android.core.compose.helper.TextContent

data class MultiStaticIpContent(
    val shouldShowSaveButton: Boolean,
    val isSaveButtonEnabled: Boolean,
    val isSwitchChecked: Boolean,
    val isReadOnly: Boolean,
    val staticIp: String,
    val staticIpError: TextContent? = null,
    val subnetMask: String,
    val subnetMaskError: TextContent? = null,
    val routerIp: String?,
)
