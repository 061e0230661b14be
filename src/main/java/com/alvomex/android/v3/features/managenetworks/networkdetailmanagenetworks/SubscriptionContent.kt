/*
 * Holds the subscription row's optional subtitle and whether its menu and row respond.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import com.alvomex.android.core.compose.helper.TextContent

data class SubscriptionContent(
    val subtitle: TextContent?,
    val isMenuVisible: Boolean,
    val isRowClickable: Boolean,
)
