/*
 * Declares the navigation events the add-description view model posts for its screen to act on.
 */
package com.alvomex.android.v3.features.cloudissuereport.adddescription

sealed class CloudReportAddDescriptionRoutes() {
    object Back : CloudReportAddDescriptionRoutes()
    data class ReportSent(val message: Int) : CloudReportAddDescriptionRoutes()
    object MailSupport : CloudReportAddDescriptionRoutes()

}
