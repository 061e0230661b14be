/*
 * Lays out the segments in one bordered row that fills the width. Each segment is a Box whose
 * fill, text color and selected state depend on whether its index equals selectedIndex.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

/**
 * One segment per text; the segment at selectedIndex is drawn filled. The selection is not kept
 * here, so onSelected must update selectedIndex.
 */
@Composable
fun SingleChoiceSegmentedButton(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    buttonsText: List<String>,
    onSelected: (Int) -> Unit,
    labelPrefix: String = "",
) {
    // One shape serves both the clip and the border, so the filled segment's corners follow the
    // outline.
    val shape = RoundedCornerShape(8.dp)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, Theme.colors.iconControl, shape)
    ) {
        // An empty list draws only the border, and a selectedIndex outside 0 until size fills no
        // segment.
        buttonsText.forEachIndexed { index, text ->
            val selected = index == selectedIndex
            // weight(1f) splits the width evenly, so three texts in 300dp get 100dp each. Padding
            // comes last, so the fill and tap area cover it. The label joins labelPrefix and text
            // with a space: "Mode" and "Day" give "Mode Day". Tapping the selected segment still
            // calls onSelected.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(if (selected) Theme.colors.iconControl else Color.Transparent)
                    .selectable(selected = selected, role = Role.Tab, onClick = { onSelected(index) })
                    .semantics { contentDescription = "$labelPrefix $text" }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Selected text uses screenBg so it stays readable on the iconControl fill.
                Text(
                    text = text,
                    style = Theme.textStyles.body,
                    color = if (selected) Theme.colors.screenBg else Theme.colors.textPrimary,
                )
            }
        }
    }
}
