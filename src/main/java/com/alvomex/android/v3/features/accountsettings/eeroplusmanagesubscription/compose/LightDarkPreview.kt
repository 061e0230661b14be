/*
 * Compose multipreview annotations, where a single tag renders a composable once in light mode and
 * once in dark mode.
 */
package com.alvomex.android.v3.features.accountsettings.eeroplusmanagesubscription.compose

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightDarkPreview

/**
 * This is the same pair with enlarged text, 1.5x in light and 2x in dark, for checking layouts at
 * large font scales.
 */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO, fontScale = 1.5f)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 2f)
annotation class LightDarkFontScalePreview
