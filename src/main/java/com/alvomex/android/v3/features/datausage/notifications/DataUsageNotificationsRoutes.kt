/*
 * Navigation events for this screen; ReportFrequency opens the cadence picker.
 */
package com.alvomex.android.v3.features.datausage.notifications

sealed class DataUsageNotificationsRoutes {
    data object ReportFrequency : DataUsageNotificationsRoutes()
}
