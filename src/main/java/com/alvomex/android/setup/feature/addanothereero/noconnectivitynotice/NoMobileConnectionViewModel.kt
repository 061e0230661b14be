/*
 * Turns a back press on the no-mobile-connection notice into a route for the screen to observe:
 * finish the whole activity or only dismiss the notice.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class NoMobileConnectionViewModel : DisposableViewModel() {

    private val _route = MutableLiveData<NoMobileConnectionRoutes>()
    val route: LiveData<NoMobileConnectionRoutes>
        get() = _route

    /**
     * postValue delivers the route on the main thread, so any thread may call this; if several
     * routes are posted quickly, observers may see only the last.
     */
    fun onBackPressed(isIV3SetupRouterActivity: Boolean) {
        if (isIV3SetupRouterActivity) {
            _route.postValue(NoMobileConnectionRoutes.FinishActivity)
        } else {
            _route.postValue(NoMobileConnectionRoutes.Dismiss)
        }
    }
}
