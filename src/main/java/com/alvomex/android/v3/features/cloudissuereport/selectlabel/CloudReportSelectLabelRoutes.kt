/*
 * Screen events for the fragment: going back, opening the description step with chosen labels, or
 * a snackbar.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel

sealed class CloudReportSelectLabelRoutes {
    object Back : CloudReportSelectLabelRoutes()
    data class AddDescription(val labels: List<String>) : CloudReportSelectLabelRoutes()
    data class Error(val message: Int, val action: () -> Unit) : CloudReportSelectLabelRoutes()
}
