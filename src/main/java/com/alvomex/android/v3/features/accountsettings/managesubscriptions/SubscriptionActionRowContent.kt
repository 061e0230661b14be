/*
 * Draws a group's action row, with the group's action text shown in periwinkle as the row title. A
 * group without an action passes a null title.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.android.core.compose.ui.theme.EeroTheme

class SubscriptionActionRowContent(
    private val content: SubscriptionsContent
) {

    @Composable
    operator fun invoke(scope: RowScope) = scope.run {
        EeroRowItemMiddleContainer(
            title = content.action?.getAsAnnotatedString(),
            titleTextColor = EeroTheme.colors.periwinkleColor,
        )
    }
}
