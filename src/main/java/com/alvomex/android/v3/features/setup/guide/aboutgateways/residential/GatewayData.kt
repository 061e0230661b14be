package com.alvomex.android.v3.features.setup.guide.aboutgateways.residential

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resource ids for one gateway row: an icon drawable, a title string and a subtitle string.
 */
data class GatewayData(
    @DrawableRes
    val icon: Int,
    @StringRes
    val title: Int,
    @StringRes
    val subtitle: Int,
)
