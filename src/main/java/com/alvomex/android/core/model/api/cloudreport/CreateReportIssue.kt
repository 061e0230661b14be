/*
 * Bundles an issue report's inputs as immutable values: eero, device and label lists, a timestamp
 * string, an optional File, description, summary and a DebugAction.
 */
package com.alvomex.android.core.model.api.cloudreport

import java.io.File

data class CreateReportIssue(val eeros: List<String>,
                             val devices: List<String>,
                             val labels: List<String>,
                             val issueTimestamp: String,
                             val reportScreen: File?,
                             val description: String,
                             val summary: String,
                             val debugAction: DebugAction)
