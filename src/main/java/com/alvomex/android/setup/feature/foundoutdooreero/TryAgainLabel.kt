/*
 * Provides a composable label that needs a RowScope receiver, as inside a Row or button content,
 * and shows the try-again string resource as plain text.
 */
package com.alvomex.android.setup.feature.foundoutdooreero

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.setup.R

internal object TryAgainLabel {
    @Composable
    operator fun RowScope.invoke() {
        Text(text = stringResource(id = R.string.try_again))
    }
}
