/*
 * Chooses the light or dark color string from a cobranding Theme according to the current
 * dark-mode state.
 */
package com.alvomex.android.core.theme

import androidx.compose.runtime.Composable

import com.alvomex.android.core.compose.ui.theme.isInDarkTheme
import com.alvomex.android.core.model.api.network.cobranding.Theme

@Composable
fun Theme.getPrimaryButtonBackgroundColor(forceLight: Boolean = false): String {
	// forceLight returns the light color even when dark mode is on.
	return if (forceLight || !isInDarkTheme()) button.primary.background.default.light else button.primary.background.default.dark
}

@Composable
fun Theme.getIconItemColor(): String {
	// Unlike the button color, this has no override and always follows isInDarkTheme.
	return if (isInDarkTheme()) icon.item.dark else icon.item.light
}
