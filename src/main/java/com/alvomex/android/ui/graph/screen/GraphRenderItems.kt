/*
 * Compose rows that list usage by name. ProfileItem and DeviceItem both delegate to UsageItem, so
 * profile and device rows look the same.
 */
package com.alvomex.android.ui.graph.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ProfileItem(name: String, usage: String) {
    UsageItem(name, usage)
}

@Composable
internal fun DeviceItem(name: String, usage: String) {
    UsageItem(name, usage)
}

@Composable
private fun UsageItem(name: String, usage: String) {
    // The row fills the width with 16 dp side and 12 dp vertical padding, and SpaceBetween puts
    // the name at the start and the usage at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = name)
        Text(text = usage)
    }
}
