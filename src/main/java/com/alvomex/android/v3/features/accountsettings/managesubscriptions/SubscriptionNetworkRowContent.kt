/*
 * Draws one network row inside a subscription group. The network name is the title and its
 * expiration text is the subtitle. The subtitle is red when the subscription is marked ending and
 * uses the quaternary text colour otherwise.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

class SubscriptionNetworkRowContent(
    private val subscription: SubscriptionInfo
) {

    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        EeroRowItemMiddleContainer(
            title = AnnotatedString(subscription.network),
            subtitle = subscription.expiration.getAsAnnotatedString(),
            subtitleTextColor = if (subscription.isEnding) EeroTheme.colors.redColor else EeroTheme.colors.quarternaryTextColor
        )
    }
}
