/*
 * Holds the string resources for two variants of a no-mobile-connection notice. A caller picks a
 * constant and reads its title, its subtitle and an optional list of guide strings.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

import androidx.annotation.StringRes
import com.alvomex.android.setup.R

enum class NoMobileConnectionContent(
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val guideArray: List<Int>?
) {
    /**
     * guideArray is null here rather than empty, so callers must handle a missing list.
     */
    LEAF(
        title = R.string.no_mobile_connection_notice_leaf_title,
        subtitle = R.string.no_mobile_connection_notice_leaf_subtitle,
        null
    ),
    /**
     * Six guide string resources in a fixed list order, numbered 1 through 6.
     */
    GATEWAY(
        title = R.string.no_mobile_connection_notice_gateway_title,
        subtitle = R.string.no_mobile_connection_notice_gateway_subtitle,
        guideArray = listOf(
            R.string.no_mobile_connection_notice_gateway_1,
            R.string.no_mobile_connection_notice_gateway_2,
            R.string.no_mobile_connection_notice_gateway_3,
            R.string.no_mobile_connection_notice_gateway_4,
            R.string.no_mobile_connection_notice_gateway_5,
            R.string.no_mobile_connection_notice_gateway_6
        )
    )
}
