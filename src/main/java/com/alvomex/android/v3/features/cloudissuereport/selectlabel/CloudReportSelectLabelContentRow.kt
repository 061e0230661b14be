package com.alvomex.android.v3.features.cloudissuereport.selectlabel

/**
 * Represents the data for a row in the list of labels on the Cloud Issue Report select label Screen
 *
 * @param name The label represented by this row.
 * @param selected Whether the label is selected.
 */
data class CloudReportSelectLabelContentRow(
    val name: String,
    var selected: Boolean = false
)
