/*
 * Turns the date screen's clicks into one-time route events that the fragment observes and acts
 * on.
 */
package com.alvomex.android.v3.features.cloudissuereport.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.hadilq.liveevent.LiveEvent

class CloudReportIssueDateViewModel(
    private val session: ISession,
) : ViewModel() {

    /**
     * With LiveEvent, each posted route is handled once rather than replayed, so a dialog or
     * navigation doesn't repeat.
     */
    private val _route = LiveEvent<CloudReportIssueDateRoutes>()
    val route: LiveData<CloudReportIssueDateRoutes> = _route

    fun onBackPressed() {
        _route.postValue(CloudReportIssueDateRoutes.Back)
    }

    fun onDateClick() {
        _route.postValue(CloudReportIssueDateRoutes.DateSelection)
    }

    fun onTimeClick() {
        _route.postValue(CloudReportIssueDateRoutes.TimeSelection)
    }

    /**
     * With no current network in the session, the topic step is skipped and the flow goes straight
     * to the description.
     */
    fun onNextClick() {
        _route.postValue(
            if (session.currentNetwork == null) {
                CloudReportIssueDateRoutes.AddDescription
            } else {
                CloudReportIssueDateRoutes.SelectTopic
            }
        )
    }
}
