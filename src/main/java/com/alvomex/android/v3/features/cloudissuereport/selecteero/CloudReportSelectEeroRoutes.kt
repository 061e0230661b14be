/*
 * Defines the routes the select screen's view model can emit: go back, move on with the chosen
 * rows, or show a message with an action.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero

import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow

sealed class CloudReportSelectEeroRoutes {
    object Back : CloudReportSelectEeroRoutes()
    data class SelectDevices(val eeroIds: List<CloudReportContentRow>) : CloudReportSelectEeroRoutes()
    data class Error(val message: Int, val action: () -> Unit) : CloudReportSelectEeroRoutes()
}
