/*
 * Shows the screen's title as a localized string resource, using the theme's primary text colour
 * and headline style.
 */
package com.alvomex.feature.internet.multiwan.speedhistory.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.resources.strings.R
import com.alvomex.android.theme.compose.Theme

@Composable
fun SpeedTestHistoryTitle() {

    Text(
        text = stringResource(R.string.speed_history),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline)

}
