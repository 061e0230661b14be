/*
 * Navigation and error events that the view model posts to the fragment. Error carries a string
 * resource id and a retry callback.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice

import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow

sealed class CloudReportSelectDeviceRoutes {
    data class Next(val devicesContent: List<CloudReportContentRow>) : CloudReportSelectDeviceRoutes()
    object Back : CloudReportSelectDeviceRoutes()
    data class Error(val message: Int, val action: () -> Unit) : CloudReportSelectDeviceRoutes()
}
