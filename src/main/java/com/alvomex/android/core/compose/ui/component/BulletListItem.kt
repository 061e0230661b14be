/*
 * Draws one numbered list entry in a row with 6dp padding: a 20dp circle outlined in the bullet
 * color with the index text centred inside, a 16dp gap, then the item's annotated text in the same
 * color and style. The color is read from the current theme on each composition. A click anywhere
 * the clickable text reports goes back to the item's own onUrlClicked callback.
 */
package com.alvomex.android.core.compose.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alvomex.android.core.compose.helper.PreviewComposableInThemes
import com.alvomex.android.core.compose.helper.PreviewInBidirectional
import com.alvomex.android.core.compose.ui.BulletListData
import com.alvomex.android.theme.colors.getEeroColor
import com.alvomex.android.theme.compose.Theme

@Composable
fun NumberedBulletListItem(
    modifier: Modifier = Modifier,
    bulletListDataItem: BulletListData,
    index: String,
    isSecondary: Boolean = true
) {
    // isSecondary defaults to true, so the bullet uses the theme's secondary color unless the
    // caller passes false, which switches it to the tertiary color.
    val bulletColor = if (isSecondary) getEeroColor(Theme.colors).secondaryColor else getEeroColor(Theme.colors).tertiaryColor
    Row (
        modifier = modifier
            .padding(6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 1dp border uses a horizontal gradient whose two stops are the same color, so it
        // draws as a solid ring in bulletColor.
        Box(
            modifier = Modifier
                .size(20.dp)
                .border(
                    1.dp,
                    Brush.horizontalGradient(listOf(bulletColor, bulletColor)),
                    CircleShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // The Text's own align(Center) overrides the Box's TopStart content alignment, so the
            // index sits centred in the circle.
            Text(
                text = index,
                modifier = Modifier.align(Alignment.Center),
                color = bulletColor,
                style = Theme.textStyles.body
            )
        }
        Spacer(Modifier.width(16.dp))
        // The handler is remembered with bulletListDataItem as key, so it is rebuilt only when a
        // different item is passed. It ignores the clicked string and always passes the item's
        // annotation to onUrlClicked.
        EeroClickableText(
            text = bulletListDataItem.annotatedString,
            style = Theme.textStyles.body,
            color = bulletColor,
            onClick = remember(bulletListDataItem) { { it: String -> bulletListDataItem.onUrlClicked(bulletListDataItem.annotation) } },
        )
    }
}

@Composable
@PreviewInBidirectional
private fun PreviewListItem() {
    PreviewComposableInThemes {

    }
}
