/*
 * Packs every argument of ClientDeviceDetailScreen into one object so the screen can be called
 * later with no parameters. Each field goes to the parameter of the same name, except content,
 * which becomes clientDeviceDetailContent. Besides the body callbacks, it carries the navigation
 * and action-sheet callbacks that the toolbar uses. Nothing is transformed on the way, so the
 * screen renders from exactly the values captured at construction.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.compose.runtime.Composable

// Calls the screen again with the captured arguments.
internal class ClientDeviceDetailScreenLambda(
    val content: ClientDeviceDetailContent,
    val isLoading: Boolean,
    val onPrivateLearnMoreClick: (url: @ParameterName(name = "url") String) -> Unit,
    val onDeviceNameClick: () -> Unit,
    val onProfileClick: () -> Unit,
    val onDevicePauseClick: () -> Unit,
    val onConnectedToClick: () -> Unit,
    val onDeviceActivityClick: () -> Unit,
    val onAllowInternetBackupClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit,
    val onProxiedNodeClick: (enabled: @ParameterName(name = "enabled") Boolean) -> Unit,
    val onBuiltInActionClick: () -> Unit,
    val onIPAddressesInfoClick: () -> Unit,
    val onReservationAndForwardingClick: () -> Unit,
    val onDeviceInformationClick: () -> Unit,
    val onNavigationClick: () -> Unit,
    val onActionSheetClick: () -> Unit,
) {
    /**
     * Takes no arguments, so the instance fits wherever a parameterless composable is expected.
     * The fields are read-only, so showing different content needs a new instance.
     */
    @Composable
    operator fun invoke() {
        ClientDeviceDetailScreen(
            clientDeviceDetailContent = content,
            isLoading = isLoading,
            onPrivateLearnMoreClick = onPrivateLearnMoreClick,
            onDeviceNameClick = onDeviceNameClick,
            onProfileClick = onProfileClick,
            onDevicePauseClick = onDevicePauseClick,
            onConnectedToClick = onConnectedToClick,
            onDeviceActivityClick = onDeviceActivityClick,
            onAllowInternetBackupClick = onAllowInternetBackupClick,
            onProxiedNodeClick = onProxiedNodeClick,
            onBuiltInActionClick = onBuiltInActionClick,
            onIPAddressesInfoClick = onIPAddressesInfoClick,
            onReservationAndForwardingClick = onReservationAndForwardingClick,
            onDeviceInformationClick = onDeviceInformationClick,
            onNavigationClick = onNavigationClick,
            onActionSheetClick = onActionSheetClick,
        )
    }
}
