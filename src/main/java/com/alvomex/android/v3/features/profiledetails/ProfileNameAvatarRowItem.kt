/*
 * Draws a 32dp circular avatar that holds the capitalised first letter of a profile name.
 * isUnassignedProfile picks one of two looks. Unassigned profiles get a filled periwinkle circle
 * with white text, and assigned ones get a transparent circle with a thin border and
 * primary-colour text.
 */
package com.alvomex.android.v3.features.profiledetails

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
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.utils.extensions.firstLetterCapitalizedOrEmpty

internal class ProfileNameAvatarRowItem(private val isUnassignedProfile: Boolean, private val profileName: String) {
    @Composable
    operator fun invoke(scope: RowScope) {
        val avatarSize = 32.dp
        val avatarContainerModifier = Modifier
            .size(avatarSize)
            .background(if (isUnassignedProfile) EeroTheme.colors.periwinkleColor else Color.Transparent,
                shape = CircleShape
            )
            .then(if (!isUnassignedProfile) Modifier.border(
                1.dp,
                Brush.horizontalGradient(listOf(EeroTheme.colors.secondaryColor,
                    EeroTheme.colors.secondaryColor
                )),
                CircleShape) else Modifier)

        // TopStart would place children at the corner, but the letter overrides it with
        // align(Center).
        Box(
            modifier = avatarContainerModifier,
            contentAlignment = Alignment.TopStart
        ) {
                Text(
                    text = profileName.firstLetterCapitalizedOrEmpty,
                    modifier = Modifier.align(Alignment.Center),
                    color = if(isUnassignedProfile) { Color.White } else { EeroTheme.colors.primaryTextColor },
                    fontSize = 18.sp,
                    style = EeroTheme.textStyles.body,
                )
        }
    }
}
