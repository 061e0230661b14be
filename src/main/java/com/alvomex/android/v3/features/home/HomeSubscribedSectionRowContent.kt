/*
 * Shows the subscription header as one text element in a row owned by the caller, filling the
 * width the row's other children leave free.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.alvomex.android.core.compose.ui.theme.EeroTheme

internal class HomeSubscribedSectionRowContent(
    private val content: SubscriptionContent,
) {
    @Composable
    operator fun invoke(
        `$this$ExpandableRow`: RowScope
    ) {
        // weight and align exist only in RowScope, so the modifier is built inside the passed
        // scope; weight(1f) takes the remaining width.
        val modifier =
            with(`$this$ExpandableRow`) {
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            }


        // The header is turned into an AnnotatedString, which keeps its styling in the rendered
        // text.
        val annotatedString = content.subscriptionHeader.asAnnotatedString

        Text(
            text = annotatedString,
            modifier = modifier,
            color = EeroTheme.colors.tertiaryTextColor,
            style = EeroTheme.textStyles.body,
        )
    }
}
