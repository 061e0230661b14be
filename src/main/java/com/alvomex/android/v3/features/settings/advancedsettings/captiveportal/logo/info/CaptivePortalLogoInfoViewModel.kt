/*
 * Turns a back press into a Back route that is posted to a LiveEvent. The event is exposed
 * read-only as route for the fragment to observe.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.logo.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalRoute
import com.hadilq.liveevent.LiveEvent

class CaptivePortalLogoInfoViewModel : ViewModel() {

    private val _route: LiveEvent<CaptivePortalRoute> = LiveEvent()
    val route: LiveData<CaptivePortalRoute> = _route

    fun onBackPressed() {
        // postValue can be called from any thread. LiveEvent delivers a posted value only once and
        // does not replay it.
        _route.postValue(CaptivePortalRoute.Back)
    }
}
