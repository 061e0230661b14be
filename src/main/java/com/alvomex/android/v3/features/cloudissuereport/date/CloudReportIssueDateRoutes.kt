/*
 * Destinations the date screen's view model emits, each one a single dialog or navigation request.
 */
package com.alvomex.android.v3.features.cloudissuereport.date

sealed class CloudReportIssueDateRoutes {
    object Back : CloudReportIssueDateRoutes()
    object DateSelection : CloudReportIssueDateRoutes()
    object TimeSelection : CloudReportIssueDateRoutes()
    object SelectTopic : CloudReportIssueDateRoutes()
    object AddDescription : CloudReportIssueDateRoutes()
}
