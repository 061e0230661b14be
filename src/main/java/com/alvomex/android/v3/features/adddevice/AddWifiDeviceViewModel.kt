/*
 * Turns user actions on the add-Wi-Fi-device screen into AddWifiDeviceRoute values on one
 * LiveData. Each value reads the current network and user from the session at the moment of the
 * action. Missing names and passwords become empty strings.
 */
package com.alvomex.android.v3.features.adddevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.cache.ISession
import javax.inject.Named

class AddWifiDeviceViewModel(
    private val session: ISession,
    private val screenViewAnalytics: ScreenViewAnalytics,
    @Named("auto_trigger_share_details")
    autoTriggerShareDetails: Boolean
) : ViewModel() {

    private val _route = MutableLiveData<AddWifiDeviceRoute>()

    init {
        // This runs during construction, before any observer exists. LiveData keeps the latest
        // value and delivers it once the fragment starts observing.
        if (autoTriggerShareDetails) shareDetails()
    }

    fun getNetworkName(): String {
        return session.currentNetwork?.wifiName ?: ""
    }

    fun getNetworkPassword(): String {
        return session.currentNetwork?.password ?: ""
    }

    val route: LiveData<AddWifiDeviceRoute> = _route

    fun onShareQrCodePressed() {
        // With no current network nothing is posted, so the press has no effect.
        session.currentNetwork?.let { _route.postValue(AddWifiDeviceRoute.ShareQrCode(it)) }
    }

    fun onShareQrCodeViewed() {
        screenViewAnalytics.trackScreenViewEvent(ScreenViewNames.ADD_DEVICE_QRCODE)
    }

    fun onShareDetailsPressed() {
        shareDetails()
    }

    fun onHelpPressed() {
        _route.postValue(AddWifiDeviceRoute.Help)
    }

    fun onBackPressed() {
        _route.postValue(AddWifiDeviceRoute.Back)
    }

    private fun shareDetails() {
        _route.postValue(
            AddWifiDeviceRoute.ShareDetails(
                networkName = this.getNetworkName(),
                password = this.getNetworkPassword(),
                userName = session.user?.name ?: ""
            )
        )
    }
}
