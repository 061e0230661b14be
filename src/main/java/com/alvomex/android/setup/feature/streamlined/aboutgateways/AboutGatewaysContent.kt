/*
 * Bundles everything the about-gateways screen shows, its selected tab and its two click
 * callbacks, into one immutable value.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways

import com.alvomex.android.core.compose.helper.StringResTextContent

data class AboutGatewaysContent(
    val title: StringResTextContent,
    val subtitle: StringResTextContent,
    val tabTitles: List<StringResTextContent>,
    val selectedTabPosition: Int,
    val gatewayRowContentList: List<List<GatewayRowContent>>,
    val onCloseClick: () -> Unit,
    val onTabClick: (Int) -> Unit
)
