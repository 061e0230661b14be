/*
 * Renders the settings string in upper case, coloured with the theme's top navigation text colour,
 * inside a Row.
 */
package com.alvomex.feature.insights.insightsoverview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.core.R
import com.alvomex.android.theme.compose.Theme

import java.util.Locale

@Composable
fun RowScope.ActivityOverviewSettingsLabel() {
    // Locale.ROOT keeps the upper-casing the same on every device locale.
    Text(
        text = stringResource(R.string.settings).uppercase(Locale.ROOT), color = Theme.colors.topNavTextIcon
    )
}
