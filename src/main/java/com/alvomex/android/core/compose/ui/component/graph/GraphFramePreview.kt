/*
 * Renders a preview of GraphFrame inside the themed surface. It feeds GraphFrame seven sample
 * bars, title and subtitle texts and a y-axis max label. Navigation is shown and enabled both
 * ways, with click handlers that do nothing.
 */
package com.alvomex.android.core.compose.ui.component.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.ui.component.EeroScreenSurfaceThemed

@PreviewInTheme
@Composable
internal fun GraphFramePreview(options: PreviewInThemeOptions) {
    // A fixed 420 dp width gives the preview a set horizontal size, and the frame's own height is
    // set to 200 dp below.
    EeroScreenSurfaceThemed(
        modifier = Modifier
            .width(420.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The positional arguments in BarInfo(50, 25, "dom.") map to value 50, stackedValue 25
            // and label "dom.". So only that bar carries a label, a stacked part and a bubble. The
            // other bars must pass label = null because label has no default.
            GraphFrame(
                modifier = Modifier.height(200.dp),
                bars = listOf(
                    BarInfo(0, label = null),
                    BarInfo(25, label = null),
                    BarInfo(50, 25, "dom.", valueBubbleLabel = "50 GB"),
                    BarInfo(75, label = null),
                    BarInfo(100, label = null),
                    BarInfo(100, label = null),
                    BarInfo(100, label = null)
                ),
                title = StringTextContent("33.6GB"),
                subtitle = StringTextContent("13 - 19 de out. de 2024"),
                maxYLabel = "100.0 GB",
                backEnabled = true,
                forwardEnabled = true,
                onForwardClick = {},
                onBackwardClick = {},
                showNavigation = true,
                page = 1
            )
        }
    }
}
