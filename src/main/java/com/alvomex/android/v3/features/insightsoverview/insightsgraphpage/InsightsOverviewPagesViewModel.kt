/*
 * Holds the time span and offset that the insights overview graph pages share, and publishes the
 * pair through two LiveData streams. Pages store and post a pair with
 * notifyShowingTimeSpanChanged, and each observing page answers with updateOffsets. clearValues
 * empties both streams and the stored pair. setCurrentTimeSpan only stores the pair, and one of
 * its overloads first derives the offset from a start and an end date.
 */
package com.alvomex.android.v3.features.insightsoverview.insightsgraphpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.ui.widget.graphing.Graph
import com.alvomex.android.v3.utils.DateUtils

import java.util.Date

import javax.inject.Inject

import kotlin.Pair

class InsightsOverviewPagesViewModel @Inject constructor() : ViewModel() {
    private val _updateTimeSpansAndOffsets: MutableLiveData<Pair<Graph.TimeSpan, Int>> = MutableLiveData()
    private val _showingTimeSpanAndOffset: MutableLiveData<Pair<Graph.TimeSpan, Int>> = MutableLiveData()
    val updateTimeSpansOffsets: LiveData<Pair<Graph.TimeSpan, Int>> = _updateTimeSpansAndOffsets
    val showingTimeSpanOffset: LiveData<Pair<Graph.TimeSpan, Int>> = _showingTimeSpanAndOffset
    var timeSpanAndOffset: Pair<Graph.TimeSpan, Int>? = null

    fun setCurrentTimeSpan(
        timeSpan: Graph.TimeSpan = Graph.TimeSpan.WEEK,
        offset: Int = 0
    ) {
        timeSpanAndOffset = Pair(timeSpan, offset)
    }

    /**
     * Because the dates have no defaults, passing them selects this overload; DateUtils derives
     * the offset from the dates and the base offset, and the result is stored through the first
     * overload.
     */
    fun setCurrentTimeSpan(
        timeSpan: Graph.TimeSpan = Graph.TimeSpan.WEEK,
        offset: Int = 0,
        startDate: Date?,
        endDate: Date?
    ) {
        DateUtils.getOffsetBasedOnStartAndEndDate(
            startDate,
            endDate,
            offset,
            timeSpan
        ).let { setCurrentTimeSpan(timeSpan, it) }
    }

    fun notifyShowingTimeSpanChanged(timeSpanAndOffset: Pair<Graph.TimeSpan, Int>) {
        this.timeSpanAndOffset = timeSpanAndOffset
        // Posted, so this may be called from any thread; observers receive only the last of
        // several quick posts.
        _showingTimeSpanAndOffset.postValue(timeSpanAndOffset)
    }

    fun updateOffsets(timeSpanAndOffset: Pair<Graph.TimeSpan, Int>) {
        _updateTimeSpansAndOffsets.value = timeSpanAndOffset
    }

    fun clearValues() {
        // Observers receive null, which the graph page skips; with the stored pair cleared,
        // onStart finds no shared span, so no page publishes until a pair is stored again.
        _showingTimeSpanAndOffset.value = null
        _updateTimeSpansAndOffsets.value = null
        timeSpanAndOffset = null
    }

}
