/*
 * Draws the page headline from the internet string resource, using the primary text color and
 * headline style.
 */
package com.alvomex.feature.internet.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.alvomex.android.feature.internet.R
import com.alvomex.android.theme.compose.Theme

@Composable
internal fun InternetDetailsTitle() {
    Text(
        modifier = Modifier.testTag("internet-page-title"),
        text = stringResource(R.string.internet),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.headline
    )
}
