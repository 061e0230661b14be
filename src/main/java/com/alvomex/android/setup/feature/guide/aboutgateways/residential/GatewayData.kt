/*
 * Holds resource IDs for one gateway row: icon drawable, title and subtitle strings.
 */
package com.alvomex.android.setup.feature.guide.aboutgateways.residential

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class GatewayData(@DrawableRes val icon: Int,
                       @StringRes val title: Int,
                       @StringRes val subtitle: Int)
