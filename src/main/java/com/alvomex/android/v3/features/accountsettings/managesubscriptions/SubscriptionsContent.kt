/*
 * Groups a list of subscriptions with an optional action text and route, both of which are null
 * when omitted.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import com.alvomex.android.core.compose.helper.TextContent

data class SubscriptionsContent(
    val subscriptions: List<SubscriptionInfo>,
    val action: TextContent? = null,
    val route: ManageSubscriptionsRoute? = null
)
