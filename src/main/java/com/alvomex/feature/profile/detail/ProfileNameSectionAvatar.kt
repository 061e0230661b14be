/*
 * Draws a 32dp circular avatar holding the first letter of a profile name, as a RowScope lambda
 * for a profile row. A single flag picks between two looks: an unassigned profile gets a circle
 * filled with the theme's default-profile color and white text, and any other profile gets a
 * transparent circle outlined in the secondary text color with primary-colored text.
 */
package com.alvomex.feature.profile.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvomex.android.core.utils.extensions.firstLetterCapitalizedOrEmpty
import com.alvomex.android.theme.compose.Theme

internal class ProfileNameSectionAvatar(
    private val isUnassignedProfile: Boolean,
    private val profileName: String
) {
    val content: @Composable RowScope.() -> Unit = {
        val backgroundColor =
            if (isUnassignedProfile) Theme.colors.cardIconDefaultProfile else Color.Transparent
        val borderModifier = if (isUnassignedProfile) {
            Modifier
        } else {
            Modifier.border(
                width = 1.dp,
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Theme.colors.textSecondary,
                        Theme.colors.textSecondary
                    )
                ),
                shape = CircleShape
            )
        }
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(backgroundColor, CircleShape)
                .then(borderModifier)
        ) {
            Text(
                text = profileName.firstLetterCapitalizedOrEmpty,
                modifier = Modifier.align(Alignment.Center),
                color = if (isUnassignedProfile) {
                    Color.White
                } else {
                    Theme.colors.textPrimary
                },
                fontSize = 18.sp,
                style = Theme.textStyles.body
            )
        }
    }
}
