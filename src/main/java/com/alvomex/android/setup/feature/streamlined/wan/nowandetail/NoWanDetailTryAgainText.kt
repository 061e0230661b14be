/*
 * Shows the localized try-again label; the RowScope receiver limits callers to row content, such
 * as a Material button's content lambda.
 */
package com.alvomex.android.setup.feature.streamlined.wan.nowandetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.setup.R

@Composable
fun RowScope.NoWanDetailTryAgainText() {
    Text(stringResource(R.string.try_again))
}
