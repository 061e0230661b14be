/*
 * Names the two places the topic screen navigates: back, or eero selection.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

sealed class CloutReportSelectTopicRoute {
    object Back : CloutReportSelectTopicRoute()
    object SelectEero : CloutReportSelectTopicRoute()
}
