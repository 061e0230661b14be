/*
 * Lists graph time spans, with ordinals running from 0 for Day to 2 for Month.
 */
package com.alvomex.feature.insights.insightsdetails

enum class GraphIndex {
    Day, Week, Month
}
