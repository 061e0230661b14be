/*
 * Shows the leave-network label as plain text with default styling. The RowScope receiver limits
 * callers to a Row's content, though the scope itself goes unused.
 */
package com.alvomex.android.v3.features.settings.networkusers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvomex.android.R

@Composable
internal fun RowScope.LeaveNetworkText() {
    Text(
        text = stringResource(R.string.leave_network)
    )
}
