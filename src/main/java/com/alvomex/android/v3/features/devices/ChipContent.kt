/*
 * Immutable value holder pairing a chip's resource ids and state with a DevicesRoute; filterCount
 * defaults to 0 and icon to null.
 */
package com.alvomex.android.v3.features.devices

data class ChipContent(
    val isActive: Boolean,
    val displayName: Int,
    val filterCount: Int = 0,
    val endIcon: Int,
    val icon: Int? = null,
    val chipRoute: DevicesRoute,
)
