/*
 * Renders preview content inside the app theme. PreviewComposableInThemes stacks three copies
 * separated by 8dp spacers: the default theme, the default theme with forced dark, and the brand
 * theme. Each copy is drawn by PreviewInTheme on that theme's background color.
 */
package com.alvomex.android.v3.utils.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.compose.ui.theme.EeroTheme
import com.alvomex.android.compose.ui.theme.EeroThemeType

@Composable
fun PreviewComposableInThemes(content: @Composable () -> Unit) =
	Column(
		modifier =
			Modifier.padding(
				16.dp,
			),
	) {
		PreviewInTheme(
			eeroThemeType = EeroThemeType.DEFAULT,
			content = content,
		)
		Box(
			modifier =
				Modifier
					.height(8.dp),
		)
		// This uses the same default theme type as the first copy; only forceDarkTheme differs.
		PreviewInTheme(
			eeroThemeType = EeroThemeType.DEFAULT,
			forceDarkTheme = true,
			content = content,
		)
		Box(
			modifier =
				Modifier
					.height(8.dp),
		)
		PreviewInTheme(
			eeroThemeType = EeroThemeType.BRAND,
			content = content,
		)
	}

@Composable
fun PreviewInTheme(
	eeroThemeType: EeroThemeType,
	forceDarkTheme: Boolean = false,
	content: @Composable () -> Unit,
) =
	EeroTheme(eeroThemeType = eeroThemeType, forceDarkTheme = forceDarkTheme) {
		// The Box paints the active theme's background behind the content and pins the content to
		// the top-start corner.
		Box(
			modifier =
				Modifier
					.background(
						color = EeroTheme.colors.background,
					),
			contentAlignment = Alignment.TopStart,
		) {
			content()
		}
	}
