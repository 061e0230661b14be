/*
 * Holds a time span and offset pair that the insights detail pages share, and publishes it through
 * two LiveData streams. setCurrentTimeSpan only stores the pair. notifyShowingTimeSpanChanged
 * stores the pair and posts it. updateOffsets sets the other stream without touching the stored
 * pair.
 */
package com.alvomex.android.v3.features.insightsdetails.insightsgraphpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.ui.widget.graphing.Graph

import javax.inject.Inject

import kotlin.Pair

class InsightsDetailsPagesViewModel @Inject constructor() : ViewModel() {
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

    fun notifyShowingTimeSpanChanged(timeSpanAndOffset: Pair<Graph.TimeSpan, Int>) {
        this.timeSpanAndOffset = timeSpanAndOffset
        // postValue may be called from any thread and delivers later on the main thread; if
        // several posts arrive first, observers get only the last.
        _showingTimeSpanAndOffset.postValue(timeSpanAndOffset)
    }

    fun updateOffsets(timeSpanAndOffset: Pair<Graph.TimeSpan, Int>) {
        // setValue is synchronous, so this call must run on the main thread.
        _updateTimeSpansAndOffsets.value = timeSpanAndOffset
    }

}
