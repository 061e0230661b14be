/*
 * Holds the resource ids and divider flag needed to draw one gateway row.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import androidx.annotation.StringRes

data class GatewayRowContent(
    val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val hasDivider: Boolean
)
