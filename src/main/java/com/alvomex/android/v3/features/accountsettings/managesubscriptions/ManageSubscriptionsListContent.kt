/*
 * Draws the subscriptions list as one lazy-list item. A screen title comes first, then one padded
 * group for each payment-method entry in the content, in the content's order. Each group passes
 * clicked routes to the supplied callback.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ManageSubscriptionsListContent(
    private val content: ManageSubscriptionsContent,
    private val onManageSubscriptionClick: (ManageSubscriptionsRoute) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ScreenTitle()

            // An empty group list leaves only the title on screen.
            content.subscriptionsByPaymentMethod.forEach {
                SubscriptionGroupPerPaymentMethod(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    content = it,
                    onManageSubscriptionClick = onManageSubscriptionClick,
                )
            }
        }
    }
}
