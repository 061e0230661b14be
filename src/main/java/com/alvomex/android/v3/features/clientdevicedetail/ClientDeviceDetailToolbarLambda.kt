/*
 * Holds the two toolbar callbacks and, when invoked, draws ScreenToolbar with both passed through
 * unchanged.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.runtime.Composable

internal class ClientDeviceDetailToolbarLambda(
    val onNavigationClick: () -> Unit,
    val onActionSheetClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ScreenToolbar(
            onNavigationClick = onNavigationClick,
            onActionSheetClick = onActionSheetClick,
        )
    }
}
