/*
 * Preview lambda that renders InfoScreen with no description and a single item that has no text
 * title.
 */
package com.alvomex.android.core.feature.info

import androidx.compose.runtime.Composable
import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent

private val InfoScreenPreviewIcon: @Composable (PreviewInThemeOptions) -> Unit = {
    InfoScreen(
        infoContent = InfoContent(
            title = "This is the title",
            description = null,
            infoList = listOf(
                InfoItemContent(
                    description = "Item description",
                    footnote = "Item footnote",
                    imageAsTitle = R.drawable.ic_devices_networking
                )
            )
        ),
        onDismissClick = {},
        onUrlClick = {},
        onLearnMoreClick = null,
    )
}
