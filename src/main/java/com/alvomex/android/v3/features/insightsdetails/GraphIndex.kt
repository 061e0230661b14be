/*
 * Time span choices for the details graph, ordered day, week, month.
 */
package com.alvomex.android.v3.features.insightsdetails

enum class GraphIndex {
    Day,Week,Month
}
