/*
 * Combines two previews into one annotation, so any composable it marks renders once in light mode
 * and once in dark mode.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class LightAndDarkPreview
