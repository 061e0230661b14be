/*
 * Holds the update sheet's choice as a one-shot route: each handler posts a fixed
 * ZeroDayUpdateRoutes value, which the fragment observes.
 */
package com.alvomex.android.v3.features.settings.update.zerodayupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateRoutes
import com.alvomex.android.core.utils.SingleLiveEvent

class ZeroDayUpdateBottomSheetViewModel : ViewModel() {
    private val _route = SingleLiveEvent<ZeroDayUpdateRoutes>()
    val route: LiveData<ZeroDayUpdateRoutes>
        get() = _route

    fun onMaybeLaterPressed() {
        // postValue hands the value over on the main thread, so these handlers work from any
        // thread.
        _route.postValue(ZeroDayUpdateRoutes.MaybeLater)
    }

    fun onInstallNowPressed() {
        _route.postValue(ZeroDayUpdateRoutes.InstallNow)
    }

    fun onUpdateAborted() {
        _route.postValue(ZeroDayUpdateRoutes.RetailDashboard)
    }
}
