/*
 * Returns the middle slot of the subscription row: a fixed title from resources plus the model's
 * optional subtitle, whose color depends on the same isMenuVisible flag that controls the trailing
 * menu.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.alvomex.android.R
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.theme.compose.Theme

@Composable
private fun SubscriptionRowTitleContent(
    subscriptionContent: SubscriptionContent,
): @Composable RowScope.() -> Unit = {
    EeroRowItemMiddleContainer(
        title = AnnotatedString(stringResource(id = R.string.subscription)),
        subtitle = subscriptionContent.subtitle?.asAnnotatedString,
        subtitleColor = if (subscriptionContent.isMenuVisible) {
            // When the menu is hidden, the subtitle uses the button text color below instead of
            // this text color.
            Theme.colors.textQuaternary
        } else {
            Theme.colors.buttonQuaternaryTextIconDefault
        },
    )
}
