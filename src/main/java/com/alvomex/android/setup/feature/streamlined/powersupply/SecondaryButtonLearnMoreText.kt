/*
 * Shared label for the secondary learn-more button, reading its text from resources so it follows
 * the current locale.
 */
package com.alvomex.android.setup.feature.streamlined.powersupply

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.setup.R

@Composable
internal fun RowScope.SecondaryButtonLearnMoreText() {
    Text(text = stringResource(R.string.learn_more))
}
