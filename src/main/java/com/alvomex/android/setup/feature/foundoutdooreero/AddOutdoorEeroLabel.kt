/*
 * Provides a composable label that needs a RowScope receiver, as inside a Row or button content,
 * and shows the add-outdoor-eero string resource as plain text.
 */
package com.alvomex.android.setup.feature.foundoutdooreero

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.setup.R

internal object AddOutdoorEeroLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(id = R.string.snowbird_setup_add_outdoor_eero))
    }
}
