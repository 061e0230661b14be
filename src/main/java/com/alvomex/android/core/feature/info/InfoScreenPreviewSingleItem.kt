/*
 * Preview lambda that renders InfoScreen with a title, no description and one item carrying a
 * title, description and footnote. It passes null for the learn-more callback, which is the same
 * default that newInstance uses.
 */
package com.alvomex.android.core.feature.info

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent

private val InfoScreenPreviewSingleItem: @Composable (PreviewInThemeOptions) -> Unit = {
    InfoScreen(
        infoContent = InfoContent(
            title = "This is the title",
            description = null,
            infoList = listOf(
                InfoItemContent(
                    title = "Item title",
                    description = "Item description",
                    footnote = "Item footnote",
                )
            )
        ),
        onDismissClick = {},
        onUrlClick = {},
        onLearnMoreClick = null,
    )
}
