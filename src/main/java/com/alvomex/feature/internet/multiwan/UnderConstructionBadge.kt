/*
 * Draws a horizontally centred text label with red text inside a red 1dp rounded outline, leaving
 * 16dp of space below.
 */
package com.alvomex.feature.internet.multiwan

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

@Composable
fun UnderConstructionBadge(
    modifier: Modifier = Modifier,
    text: String = "UNDER CONSTRUCTION",
) {
    // The caller's modifier comes first, so fillMaxWidth and the bottom padding are added after
    // it, and filling the width lets Center alignment centre the label.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The border comes before the padding, so the outline encloses the 12dp side, 6dp top and
        // 4dp bottom inset, and lineHeight is left unspecified instead of taken from the theme
        // body style.
        Text(
            text = text,
            modifier = Modifier
                .border(1.dp, Color.Red, RoundedCornerShape(4.dp))
                .padding(
                    start = 12.dp,
                    top = 6.dp,
                    end = 12.dp,
                    bottom = 4.dp
                ),
            color = Color.Red,
            style = Theme.textStyles.body.copy(lineHeight = TextUnit.Unspecified)
        )
    }
}
