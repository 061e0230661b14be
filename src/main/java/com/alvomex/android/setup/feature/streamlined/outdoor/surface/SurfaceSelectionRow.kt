/*
 * Renders one settings-style row whose middle slot holds a tappable rounded pill with the current
 * mounting surface's title and a drop-down triangle. The caller supplies the outer modifier, the
 * surface content to display and the click callback for the pill. The row keeps no state, so
 * showing a different selection means recomposing with another MountingSurfaceContent. A preview
 * renders the FLAT surface in each theme with a no-op click.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.surface

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.optionalClickable
import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.ui.component.EeroRowContainer
import com.alvomex.android.core.compose.ui.component.EeroRowItem
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.outdoor.content.MountingSurfaceContent
import com.alvomex.android.theme.compose.Theme

/**
 * The displayed title comes only from surfaceContent, and taps on the pill go through its modifier
 * to onSurfaceSelectionClick.
 */
@Composable
fun SurfaceSelectionRow(modifier: Modifier, surfaceContent: MountingSurfaceContent, onSurfaceSelectionClick: () -> Unit) {
    // The caller's modifier is applied to the outer container and not to the pill, so outside
    // sizing or padding affects the whole row.
    EeroRowContainer(
        modifier = modifier
    ) {
        // Only middleContainer is given, so every other slot of EeroRowItem keeps its default.
        EeroRowItem(
            middleContainer = {
                // Rounded, clickable pill showing the selected surface and a drop-down indicator
                Row(
                    modifier = Modifier
                        .height(32.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(Color(0x1AFFFFFF))
                        .optionalClickable(onSurfaceSelectionClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The Row aligns its children to Top, so this text sets CenterVertically
                    // itself to sit in the middle of the 32dp pill.
                    Text(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .align(alignment = Alignment.CenterVertically),
                        text = surfaceContent.surfaceTitle.getAsAnnotatedString(),
                        color = Theme.colors.textPrimary,
                        style = Theme.textStyles.body,
                    )
                    // The 12dp end padding matches the text's 12dp start inset, giving both pill
                    // edges the same spacing, and the 8dp start padding separates the icon from
                    // the title. A null contentDescription makes accessibility services treat the
                    // triangle as decorative.
                    Image(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .padding(end = 12.dp)
                            .align(alignment = Alignment.CenterVertically),
                        painter = painterResource(R.drawable.ic_drop_down_menu_triangle),
                        contentDescription = null
                    )
                }
            },
        )
    }
}

@Preview
@Composable
private fun SurfaceSelectionRowPreview() {
    PreviewComposableInThemes {
        // The empty lambda makes taps on the preview's pill do nothing.
        SurfaceSelectionRow(modifier = Modifier, surfaceContent = MountingSurfaceContent.FLAT, onSurfaceSelectionClick = {})
    }
}
