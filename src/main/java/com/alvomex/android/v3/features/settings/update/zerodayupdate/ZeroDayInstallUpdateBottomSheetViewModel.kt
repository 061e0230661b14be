/*
 * Turns a close press into a route for the fragment: onClosePressed posts RetailDashboard to
 * route, which the fragment observes.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateRoutes

class ZeroDayInstallUpdateBottomSheetViewModel : ViewModel() {
    private val _route = MutableLiveData<ZeroDayUpdateRoutes>()
    val route: LiveData<ZeroDayUpdateRoutes> = _route

    fun onClosePressed () {
        // postValue delivers the value later on the main thread, so this may be called from any
        // thread.
        _route.postValue(ZeroDayUpdateRoutes.RetailDashboard)
    }
}
