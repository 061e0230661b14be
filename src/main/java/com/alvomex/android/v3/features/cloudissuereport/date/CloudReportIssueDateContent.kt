/*
 * Groups date and time strings with a parameterised network-name text for a cloud issue report.
 */
package com.alvomex.android.v3.features.cloudissuereport.date

import com.alvomex.android.core.ui.models.StringResWithParamsTextContent

data class CloudReportIssueDateContent(
    val date: String,
    val time: String,
    val networkName: StringResWithParamsTextContent,
)
