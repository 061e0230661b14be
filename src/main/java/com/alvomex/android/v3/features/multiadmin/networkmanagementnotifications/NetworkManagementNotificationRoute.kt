/*
 * Outcomes the notification sheet reacts to: dismiss itself, or show an error flagged when it is
 * connection-related.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications

sealed class NetworkManagementNotificationRoute {
    object Dismiss : NetworkManagementNotificationRoute()
    data class Error(val isNetworkConnectionError: Boolean) : NetworkManagementNotificationRoute()
}
