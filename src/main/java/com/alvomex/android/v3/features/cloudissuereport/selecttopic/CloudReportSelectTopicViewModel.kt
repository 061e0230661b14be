/*
 * Holds the topic screen's navigation and Next-button state. Routes go through a LiveEvent, which
 * delivers each event once rather than replaying it to a new observer. isNextEnable starts false
 * and only ever becomes true. postValue delivers updates later on the main thread.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecttopic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent

class CloudReportSelectTopicViewModel : DisposableViewModel() {
    private val _route = LiveEvent<CloutReportSelectTopicRoute>()
    private val _isNextEnable = MutableLiveData(false)
    val route: LiveData<CloutReportSelectTopicRoute> = _route
    val isNextEnable: LiveData<Boolean> = _isNextEnable

    fun onBackPressed() {
        _route.postValue(CloutReportSelectTopicRoute.Back)
    }

    fun onNextClick() {
        _route.postValue(CloutReportSelectTopicRoute.SelectEero)
    }

    fun enableNext() {
        _isNextEnable.postValue(true)
    }
}
