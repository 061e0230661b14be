/*
 * Compose preview that draws the speed history screen in its Initial state. It renders once for
 * each option supplied by the provider and passes that option's theme type and dark-theme flag to
 * PreviewInTheme.
 */
package com.alvomex.feature.internet.multiwan.speedhistory.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.alvomex.android.core.compose.helper.PreviewInTheme
import com.alvomex.android.core.compose.helper.PreviewInThemeOptions
import com.alvomex.android.core.compose.helper.PreviewInThemeOptionsProvider
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryContent

@Preview
@Composable
fun InitialSpeedTestHistoryPreview(@PreviewParameter(provider = PreviewInThemeOptionsProvider::class) it: PreviewInThemeOptions) = PreviewInTheme(it.eeroThemeType, it.forceDarkTheme) {
    // Empty lambdas, because taps in a preview have nowhere to navigate.
    SpeedTestHistoryScreen(content=SpeedTestHistoryContent.Initial, onBackClick={}, onInfoClick={})
}
