/*
 * Returns the trailing slot of the subscription row, chosen by two flags: a spinner while
 * subscription data loads, otherwise a tappable three-dots image when the menu is visible,
 * otherwise nothing.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroCircularLoading

@Composable
private fun SubscriptionRowEndContent(
    subscriptionLoading: Boolean,
    subscriptionContent: SubscriptionContent,
    onSubscriptionMenuClicked: () -> Unit,
): @Composable RowScope.() -> Unit = {
    if (subscriptionLoading) {
        // This branch is checked first, so the menu stays hidden until loading finishes, even when
        // isMenuVisible is true.
        EeroCircularLoading(
            modifier = Modifier.size(32.dp),
        )
    } else if (subscriptionContent.isMenuVisible) {
        Image(
            painter = painterResource(R.drawable.ic_three_dots),
            contentDescription = null,
            modifier = Modifier.clickable {
                // The whole image is the tap target, and the click only forwards to the caller's
                // callback.
                onSubscriptionMenuClicked()
            },
        )
    }
}
