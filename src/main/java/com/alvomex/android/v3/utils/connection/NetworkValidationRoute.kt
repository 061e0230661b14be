/*
 * A closed set of destinations the network validation flow can send the UI to. Each one carries
 * the notification pill content to show on arrival.
 */
package com.alvomex.android.v3.utils.connection

import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill

sealed class NetworkValidationRoute(open val notificationContent: NotificationPill.Content) {
    data class Landing(override val notificationContent: NotificationPill.Content): NetworkValidationRoute(notificationContent)
    data class SwitchNetwork(override val notificationContent: NotificationPill.Content): NetworkValidationRoute(notificationContent)
    data class Home(override val notificationContent: NotificationPill.Content): NetworkValidationRoute(notificationContent)
}
