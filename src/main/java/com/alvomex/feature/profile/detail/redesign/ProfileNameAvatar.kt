/*
 * Builds a 32 dp circular avatar that shows the capitalized first letter of the profile name. An
 * unassigned profile gets a theme-colored fill with white text; any other profile gets a
 * transparent fill with a 1 dp outline. RowScope.ProfileAvatar builds the private class and
 * immediately invokes it with the caller's row scope.
 */
package com.alvomex.feature.profile.detail.redesign

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alvomex.android.core.utils.extensions.firstLetterCapitalizedOrEmpty
import com.alvomex.android.theme.compose.Theme

private class ProfileNameAvatar(
    private val isUnassignedProfile: Boolean,
    private val profileName: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Size comes before background, so the circle fill covers exactly the 32 dp box.
        val backgroundModifier = Modifier
            .size(32.dp)
            .background(
                color = if (isUnassignedProfile) Theme.colors.cardIconDefaultProfile else Color.Transparent,
                shape = CircleShape
            )
        // The empty Modifier leaves the then() chain unchanged, so only assigned profiles get the
        // outline.
        val avatarModifier = if (isUnassignedProfile) {
            Modifier
        } else {
            Modifier.border(1.dp, Theme.colors.textSecondary, CircleShape)
        }

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = backgroundModifier.then(avatarModifier)
        ) {
            // Modifier.align(Center) overrides the Box's TopStart alignment for this child, so the
            // letter sits centered in the circle.
            Text(
                text = profileName.firstLetterCapitalizedOrEmpty,
                modifier = Modifier.align(Alignment.Center),
                color = if (isUnassignedProfile) Color.White else Theme.colors.textPrimary,
                style = Theme.textStyles.body,
                fontSize = 18.sp,
            )
        }
    }
}

@Composable
internal fun RowScope.ProfileAvatar(
    profileName: String,
    isUnassignedProfile: Boolean,
) = ProfileNameAvatar(isUnassignedProfile, profileName)(this)
