/*
 * Shows the VPN location picker indented 16 dp from the start and sends the chosen region to
 * onVpnServerChanged. It uses the server name and location list from content.
 */
package com.alvomex.android.v3.features.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alvomex.android.v3.components.VpnLocationPicker
import com.melvenia.GRDRegion

internal class HomeVpnServerPickerContent(
    private val content: GuardianVpnStatusContent?,
    private val onVpnServerChanged: (GRDRegion) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Location picker, indented from the row's start.
        Box(
            modifier = Modifier.padding(start = 16.dp),
            contentAlignment = Alignment.TopStart
        ){
            // If content is null, the picker still renders, with an empty name and an empty list.
            val serverName = content?.serverName ?: ""
            val locationList = content?.locationList ?: emptyList()
            VpnLocationPicker(
                serverName = serverName,
                locationList = locationList,
                onLocationSelected = onVpnServerChanged,
            )
        }

    }
}
