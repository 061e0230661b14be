/*
 * Immutable data for a card with two titled graphs, each with its title resource, count, details,
 * series values, and total, plus one shared time span and tag.
 */
package com.alvomex.android.v3.components

import androidx.annotation.StringRes
import com.alvomex.android.api.model.network.insights.Series
import com.alvomex.android.ui.widget.graphing.Graph

data class TwoGraphsCardContent(
    @StringRes val leftCardTitle: Int,
    val leftCardCount: String,
    val leftCardDetails: String,
    val leftCardValues: List<Series.Value>?,
    val leftCardTotal: Long,
    @StringRes val rightCardTitle: Int,
    val rightCardCount: String,
    val rightCardDetails: String,
    val rightCardValues: List<Series.Value>?,
    val rightCardTotal: Long,
    val timeSpan: Graph.TimeSpan,
    val tag: TagType,
)
