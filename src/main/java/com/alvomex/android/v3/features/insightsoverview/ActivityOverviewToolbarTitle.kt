/*
 * Shows the toolbar title taken from the optional overview content, tagged "toolbar_title" for UI
 * tests.
 */
package com.alvomex.android.v3.features.insightsoverview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R
import com.alvomex.android.theme.compose.Theme

internal class ActivityOverviewToolbarTitle(
    private val content: InsightsOverviewContent?,
) {
    @Composable
    operator fun invoke() {
        // The title is chosen in order: toolbarTitle if it is non-null, else the string resource
        // in content.title, else R.string.empty, which also covers null content. The Elvis
        // operator evaluates stringResource only when toolbarTitle is null.
        val title = content?.toolbarTitle
            ?: stringResource(content?.title ?: R.string.empty)
        Text(
            text = title,
            modifier = Modifier.testTag("toolbar_title"),
            color = Theme.colors.textPrimary,
        )
    }
}
