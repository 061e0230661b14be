/*
 * Draws a profile avatar as a 32 dp circle with a 2 dp ring in the iconControl colour. The
 * profileImage value is shown as centred text, not as a picture, and the avatar is centred
 * vertically in its row.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.theme.compose.Theme
import com.alvomex.feature.insights.content.InsightsContent

@Composable
fun RowScope.ProfileRowAvatar(insightsContent: InsightsContent) {
    var modifier: Modifier = Modifier
    // The clip and the border both use CircleShape, so the ring follows the clipped circular
    // outline.
    modifier = modifier.clip(CircleShape).border(2.dp, Theme.colors.iconControl, CircleShape)
        .size(32.dp)
    // align comes from RowScope, which is why this composable is declared as a RowScope extension.
    modifier = modifier.align(Alignment.CenterVertically)

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            text = insightsContent.profileImage ?: "",
            modifier = Modifier.align(Alignment.Center),
            color = Theme.colors.iconControl,
            style = Theme.textStyles.headline.copy(fontSize = 16.sp)
        )
    }
}
