/*
 * Pairs a nullable subtitle string with a FirmwareUpdateState, whose constants carry their own
 * label text.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

data class FirmwareContent(
    val subtitle: String?,
    val updateState: FirmwareUpdateState,
)
