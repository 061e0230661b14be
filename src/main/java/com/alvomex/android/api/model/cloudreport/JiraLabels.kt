/*
 * Wraps a plain list of label strings in one object.
 */
package com.alvomex.android.api.model.cloudreport

data class JiraLabels(
    val labels: List<String>
)
