/*
 * Holds what is needed to file one issue report; only reportScreen is nullable, so a report may
 * have no attached file.
 */
package com.alvomex.android.api.model.cloudreport

import java.io.File

data class CreateReportIssue(
    val eeros: List<String>,
    val devices: List<String>,
    val labels: List<String>,
    val issueTimestamp: String,
    val reportScreen: File?,
    val description: String,
    val summary: String,
    val debugAction: DebugAction
)
