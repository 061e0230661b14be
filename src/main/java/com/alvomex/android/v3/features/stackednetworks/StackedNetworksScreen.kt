package com.alvomex.android.v3.features.stackednetworks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvomex.android.R

/**
 * These are top-level values, so each button gets the same lambda instance on every composition.
 */
private val logOutButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.stacked_networks_button_log_out))
}

private val acknowledgeButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.stacked_networks_button_acknowledge))
}
