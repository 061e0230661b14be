package com.alvomex.feature.clientdevicedetail

import androidx.compose.runtime.Composable

// Top bar content of the client device detail screen.
internal class ClientDeviceDetailToolbarSlot(
    private val onNavigationClick: () -> Unit,
    private val onActionSheetClick: () -> Unit
) {
    /**
     * invoke lets callers render the slot like a composable, as in
     * ClientDeviceDetailToolbarSlot(...)().
     */
    @Composable
    operator fun invoke() {
        ScreenToolbar(onNavigationClick, onActionSheetClick)
    }
}
