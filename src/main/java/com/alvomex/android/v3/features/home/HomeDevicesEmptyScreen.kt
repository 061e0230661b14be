package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alvomex.android.theme.compose.Theme

/**
 * Shown in the devices card when the network has no online or offline devices yet; the container
 * around it handles the add-device click.
 */
@Composable
fun HomeDevicesEmptyScreen(modifier: Modifier = Modifier) {
    Text(
        text = "+ Add a Device",
        modifier = modifier.padding(16.dp),
        color = Theme.colors.textPrimary,
        style = Theme.textStyles.body
    )
}
