/*
 * Preview lambda that renders InfoScreen with a title, a description and three items covering the
 * item variants. The first has a title, description and footnote, the second has no title and an
 * emphasized footnote, and the third has no footnote. Every callback is a no-op lambda, so
 * learn-more is non-null here, unlike in the single-item and icon previews.
 */
package com.alvomex.android.core.feature.info

import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent

private val InfoScreenPreviewFull: @Composable (PreviewInThemeOptions) -> Unit = {
    InfoScreen(
        infoContent = InfoContent(
            title = "This is the title",
            description = "This is the description",
            infoList = listOf(
                InfoItemContent(
                    title = "Item title",
                    description = "Item description",
                    footnote = "Item footnote",
                ),
                InfoItemContent(
                    description = "Description with no title",
                    footnote = "Emphasized footnote",
                    isFootnoteEmphasized = true
                ),
                InfoItemContent(
                    title = "Item title",
                    description = "Item description",
                ),
            )
        ),
        onDismissClick = {},
        onUrlClick = {},
        onLearnMoreClick = {},
    )
}
