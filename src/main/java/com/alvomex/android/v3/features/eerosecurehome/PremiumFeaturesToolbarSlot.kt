/*
 * Draws the premium-features toolbar, passing the back callback straight to ScreenToolbar and
 * taking the header icon, member-since text and title from content.
 */
package com.alvomex.android.v3.features.eerosecurehome

import androidx.compose.runtime.Composable

internal class PremiumFeaturesToolbarSlot(
    private val onBackPressed: () -> Unit,
    private val content: PremiumFeaturesContent,
) {

    @Composable
    operator fun invoke() {
        ScreenToolbar(
            onBackPressed = onBackPressed,
            headerIcon = content.headerIcon,
            memberSinceText = content.memberSinceText,
            headerTitle = content.headerTitle,
        )
    }
}
