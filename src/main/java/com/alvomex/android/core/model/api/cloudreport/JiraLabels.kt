/*
 * Wraps a single list of label strings in one immutable value.
 */
package com.alvomex.android.core.model.api.cloudreport

data class JiraLabels(val labels: List<String>)
