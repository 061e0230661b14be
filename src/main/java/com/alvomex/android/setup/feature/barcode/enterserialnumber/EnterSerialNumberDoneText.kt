/*
 * Shows the localized done string as a Text. Because it extends RowScope, it can only be called
 * from inside a row-like content scope.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.setup.R

@Composable
fun RowScope.EnterSerialNumberDoneText() {
    Text(
        text = stringResource(R.string.done)
    )
}
