/*
 * Renders a paged bar chart card: a centered title and subtitle, optional back and forward arrows
 * laid over the header, a VerticalBarsGraph with top and bottom scale labels, and a row of per-bar
 * labels. The header is measured on layout. Its height and width go back through remembered state
 * to place the graph below it and to size the bars, so the first frame uses zero sizes and a
 * recomposition follows. The selected bar is held here: bar clicks set it, and either arrow or a
 * change of page clears it. A preview builds seven random bars.
 */
package com.alvomex.android.core.compose.ui.component.graph

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.R
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.theme.compose.Theme

import kotlin.random.Random

/**
 * The caller owns the page and the enabled flags; this composable only forwards arrow clicks and
 * never changes page itself. The modifier parameter is applied to the graph alone, not to the
 * whole frame.
 */
@Composable
fun GraphFrame(
    modifier: Modifier,
    bars: List<BarInfo>,
    title: TextContent,
    subtitle: TextContent,
    maxYLabel: String,
    backEnabled: Boolean,
    forwardEnabled: Boolean,
    onForwardClick: () -> Unit,
    onBackwardClick: () -> Unit,
    showNavigation: Boolean,
    page: Int,
    downloadedColor: Color = Theme.colors.barGraphDownloadedData,
    uploadedColor: Color = Theme.colors.barGraphUploadedData,
    showLabels: Boolean = true
) {
    var graphHeight by remember { mutableStateOf(0.dp) }
    // Written from the header Column's onGloballyPositioned callback. Both start at 0.dp until the
    // first layout pass, and each write recomposes the frame.
    var headerHeight by remember { mutableStateOf(0.dp) }
    var headerWidth by remember { mutableStateOf(0.dp) }

    val density = LocalDensity.current
    // Takes the measured header width, subtracts a spacing allowance of 16.dp times (bars - 1)
    // divided by 7, splits the rest per bar and caps the result at 32.dp. Example: 360.dp with 7
    // bars gives 16*6/7 ≈ 13.7.dp and (360 - 13.7)/7 ≈ 49.5.dp, which is capped to 32.dp. With 14
    // bars, (360 - 29.7)/14 ≈ 23.6.dp is used.
    val barWidth = minOf((headerWidth - (16.dp * (bars.size - 1) / 7)) / bars.size, 32.dp)

    // Keyed on page, so a new page starts with no selection. The arrow clicks also clear it
    // themselves, so it is gone even if page stays the same.
    var selectedBar: BarInfo? by remember(page) { mutableStateOf(null) }

    // The top of the scale is the tallest stacked total, with a missing stackedValue counted as 0.
    // Example: bars (5, stacked 3) and (7, none) give max(8, 7) = 8. An empty list gives 0L.
    val maxValue = bars.maxOfOrNull { it.value + (it.stackedValue ?: 0L) } ?: 0L

    // Exposes the testTag values below as resource ids to UI automation tools.
    Column(Modifier.semantics { testTagsAsResourceId = true }) {
        // Header, navigation arrows and graph are stacked; the graph is pushed below the header by its measured height
        Box {
            // Measured to give headerHeight and headerWidth. The arrows and graph are siblings in
            // the Box, so they do not change this size.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned {
                        headerHeight = with(density) { it.size.height.toDp() }
                        headerWidth = with(density) { it.size.width.toDp() }
                    }
            ) {
                Text(
                    text = title.getAsAnnotatedString(), modifier = Modifier
                        .fillMaxWidth()
                        .testTag("graph_title"),
                    color = Theme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.bodyEmphasized
                )

                Spacer(Modifier.height(4.dp))

                Text(
                    text = subtitle.getAsAnnotatedString(), modifier = Modifier
                        .fillMaxWidth()
                        .testTag("graph_subtitle"),
                    color = Theme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = Theme.textStyles.footnote
                )
                Spacer(Modifier.height(8.dp))
            }

            // Drawn in the same Box as the header, so the arrows overlay its top corners, 8.dp
            // down and 16.dp in, instead of adding height.
            if (showNavigation) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // When backEnabled is false, the icon switches to the inactive drawable and
                    // clicks are disabled. The ripple is bounded, with a 15.dp radius.
                    Image(
                        painter = painterResource(
                            id = if (backEnabled) R.drawable.ic_navigation_page_backward_active
                            else R.drawable.ic_navigation_page_backward_inactive
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true, radius = 15.dp),
                                enabled = backEnabled,
                                onClick = {
                                    selectedBar = null
                                    onBackwardClick()
                                },
                            )
                            .testTag("left_arrow")
                    )

                    // This weighted spacer takes all free width, so the forward arrow sits at the
                    // right edge.
                    Spacer(Modifier.weight(1f))

                    Image(
                        painter = painterResource(
                            id = if (forwardEnabled) R.drawable.ic_navigation_page_forward_active
                            else R.drawable.ic_navigation_page_forward_inactive
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true, radius = 15.dp),
                                enabled = forwardEnabled,
                                onClick = {
                                    selectedBar = null
                                    onForwardClick()
                                },
                            )
                            .clip(CircleShape)
                            .testTag("right_arrow")
                    )
                }
            }

            Column() {
                // Pushes the graph below the header by its measured height, since a Box stacks its
                // children from the top.
                Spacer(Modifier.height(headerHeight))

                // This Box lets the scale labels be aligned over the graph's corners. Its measured
                // height is stored in graphHeight.
                Box(Modifier.onGloballyPositioned { graphHeight = with(density) { it.size.height.toDp() } }) {
                    // Receives the selection and writes it back through onBarClick, so highlight
                    // state is owned by this frame. showLabels is passed on as showTooltip.
                    VerticalBarsGraph(
                        modifier = modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .testTag("graph"),
                        bars = bars,
                        maxValue = maxValue,
                        barColor = downloadedColor,
                        stackedColor = uploadedColor,
                        barWidth = barWidth,
                        selectedInfo = selectedBar,
                        onBarClick = { selectedBar = it },
                        showTooltip = showLabels
                    )

                    // Caller-supplied text for the top of the scale, drawn on the tooltip
                    // background at the top right of the graph box, 8.dp in from the edge.
                    Text(
                        text = maxYLabel, modifier = Modifier
                            .padding(end = 8.dp)
                            .align(Alignment.TopEnd)
                            .background(Theme.colors.barGraphToolTipBg),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.footnote
                    )

                    // A fixed zero at the bottom right pairs with maxYLabel to mark both ends of
                    // the scale.
                    Text(
                        text = "0",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .align(Alignment.BottomEnd)
                            .background(Theme.colors.barGraphToolTipBg),
                        color = Theme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = Theme.textStyles.footnote
                    )
                }

                Spacer(Modifier.height(4.dp))

                Row(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Draws one label per bar, each at least barWidth wide. A null label becomes a
                    // single space, so the row keeps its text height.
                    bars.forEachIndexed { index, value ->
                        Text(
                            text = value.label ?: " ",
                            modifier = Modifier.defaultMinSize(minWidth = barWidth),
                            color = Theme.colors.textQuaternary,
                            textAlign = TextAlign.Center,
                            style = Theme.textStyles.footnote
                        )

                        // Weighted spacers go only between labels. The first label sits flush
                        // left, the last flush right, and the gaps share the free width equally.
                        // With a single bar, no spacer is added.
                        if (index != bars.size - 1) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PreviewGraph() {
    PreviewComposableInThemes {
        // Builds seven bars, each a random whole number from 0 to 99 multiplied by 1,000,000, with
        // no stackedValue passed.
        val barInfos = (0..6).map {
            BarInfo(value = Random.nextLong(100L) * 1_000_000, label = "Tooltip Text $it")
        }
        // Back is enabled and forward disabled, so both arrow icon states appear in the preview.
        GraphFrame(
            modifier = Modifier,
            bars = barInfos,
            title = StringTextContent("Title"),
            subtitle = StringTextContent("Subtitle"),
            maxYLabel = "100",
            backEnabled = true,
            forwardEnabled = false,
            onForwardClick = {},
            onBackwardClick = {},
            showNavigation = true,
            page = 0
        )
    }
}
