/*
 * Declares what a client device detail view model must provide: observable route, loading, error
 * and content streams, plus handlers for each screen action. Subclasses supply all state and
 * behaviour. Only back and reservation forwarding navigation are implemented here.
 */
package com.alvomex.android.v3.features.clientdevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

abstract class ClientDeviceDetailViewModel : DisposableViewModel() {

    abstract val route: LiveData<ClientDeviceDetailRoutes>
    /**
     * The base class posts navigation into this holder, so a subclass must back route with this
     * same instance or those posts are never observed.
     */
    abstract val _route: MutableLiveData<ClientDeviceDetailRoutes>
    abstract val loading: LiveData<Boolean>
    abstract val error: LiveData<Throwable?>
    abstract val content: LiveData<ClientDeviceDetailContent>

    open fun onDeviceInfoClick() {
    }

    abstract fun onIpAddressInfoClick()

    abstract fun onPauseDeviceClick()

    abstract fun onProfileClick()

    abstract fun updateNotifications(enabled: Boolean)

    abstract fun onBuiltInActionClick()

    abstract fun onActionSheetClick()

    abstract fun onProxiedNodeToggleClick(enabled: Boolean)

    abstract fun handleError(throwable: Throwable, retryAction: (() -> Unit)? = null)

    abstract fun init()

    abstract fun onConnectedToClick()

    abstract fun onDataUSageClick()

    abstract fun onHandleManageDhcpClick()

    abstract fun onAppearanceClick()

    abstract fun onAdvancedClick()

    abstract fun onAllowInternetBackupClick(enabled: Boolean)

    abstract fun cancelDeviceSubscription()

    abstract fun handleNewDeviceNotificationsShown()

    abstract fun setHasSeenDevice()

    abstract fun onPrivateLearnMoreClick(annotationValue: String)

    fun onBackClick() {
        // postValue may be called from any thread, but if several posts arrive before dispatch,
        // observers see only the last one.
        _route.postValue(ClientDeviceDetailRoutes.Back)
    }

    fun onReservationForwardingClick() {
        _route.postValue(ClientDeviceDetailRoutes.ReservationForwarding)
    }
}
