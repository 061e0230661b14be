/*
 * Renders an EeroSwitch in a Row for the network updates setting, using the flag and callback
 * given at construction.
 */
package com.alvomex.android.v3.features.settings.notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.alvomex.android.core.compose.ui.component.EeroSwitch

internal class SoftwareUpdatesNetworkUpdatesSwitch(
    private val networkUpdates: Boolean,
    private val onNetworkUpdatesCheckedChange: (Boolean) -> Unit,
) {

    /**
     * As a RowScope extension, this can only be invoked where a RowScope receiver exists, such as
     * Row content.
     */
    @Composable
    operator fun RowScope.invoke() {
        EeroSwitch(
            checked = networkUpdates,
            onCheckedChange = onNetworkUpdatesCheckedChange
        )
    }
}
