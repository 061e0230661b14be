/*
 * Draws the middle section of a profile list row into a caller-supplied RowScope: a 16dp leading
 * gap, then a title and an optional detail taken from one InsightsContent, each capped at two
 * lines.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroRowItemMiddleContainer
import com.alvomex.feature.insights.content.InsightsContent

internal class ListOfProfilesItemContent(private val insightsContent: InsightsContent) {

    @Composable
    operator fun invoke(
        content: RowScope
    ) {
        Spacer(modifier = Modifier.padding(start = 16.dp))
        // A non-null name is used as is; otherwise nameRes is resolved, and when both are null the
        // R.string.empty resource is shown.
        val name =
            insightsContent.name
                ?: stringResource(id = insightsContent.nameRes ?: R.string.empty)
        content.EeroRowItemMiddleContainer(
            title = (StringTextContent(name)).asAnnotatedString,
            detail =
            insightsContent.subtext?.let { StringTextContent(it).asAnnotatedString },
            maxLines = 2
        )
    }
}
