/*
 * Holds one filter chip's state: active flag, label and icon resource IDs, filter count, and the
 * route it opens.
 */
package com.alvomex.feature.devices

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ChipContent(
    val isActive: Boolean,
    @StringRes val displayName: Int,
    val filterCount: Int = 0,
    @DrawableRes val endIcon: Int,
    @DrawableRes val icon: Int? = null,
    val chipRoute: DevicesRoute,
)
