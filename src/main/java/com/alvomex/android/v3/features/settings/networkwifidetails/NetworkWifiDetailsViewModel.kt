/*
 * Drives the Wi-Fi details screen from the session's current network. loadData posts the network
 * name as content. Each click posts a one-off route carrying the name, the password or the user
 * name that the next step needs. The name and password are read again from the session on every
 * call, and become empty when there is no current network or no value.
 */
package com.alvomex.android.v3.features.settings.networkwifidetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.cache.ISession
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class NetworkWifiDetailsViewModel @Inject constructor(
    private val session: ISession
) : ViewModel() {

    private val _content = MutableLiveData<NetworkWifiDetailsContent>()
    val content: LiveData<NetworkWifiDetailsContent> = _content

    /**
     * LiveEvent delivers each posted route once, so a route is not replayed to an observer that
     * subscribes later.
     */
    private val _route = LiveEvent<NetworkWifiDetailsRoute>()
    val route: LiveData<NetworkWifiDetailsRoute> = _route

    private val wifiName: String
        get() = session.currentNetwork?.wifiName.orEmpty()

    private val wifiPassword: String
        get() = session.currentNetwork?.password.orEmpty()

    fun loadData() {
        // Content holds only the name, and the password travels only inside the edit and share
        // routes.
        _content.postValue(NetworkWifiDetailsContent(wifiName))
    }

    fun onInfoClick() {
        _route.postValue(NetworkWifiDetailsRoute.Info)
    }

    fun onEditNameClick() {
        _route.postValue(NetworkWifiDetailsRoute.EditName(wifiName))
    }

    fun onEditPasswordClick() {
        _route.postValue(NetworkWifiDetailsRoute.EditPassword(wifiPassword))
    }

    fun onShareQrCodeClick() {
        _route.postValue(NetworkWifiDetailsRoute.ShareQrCode(wifiName, wifiPassword))
    }

    fun onShareWifiDetailClick() {
        // The user name also falls back to empty when the session has no user.
        _route.postValue(
            NetworkWifiDetailsRoute.ShareWifiDetails(session.user?.name.orEmpty(), wifiName, wifiPassword)
        )
    }

    fun onBackPressed() {
        _route.postValue(NetworkWifiDetailsRoute.Back)
    }
}
