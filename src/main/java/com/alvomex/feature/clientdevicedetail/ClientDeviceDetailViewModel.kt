/*
 * Declares the contract that a client device detail view model must fulfil: setup, loading and
 * content LiveData, click handlers, and navigation through a route channel. Only onBackClick has a
 * body here. onDeviceInfoClick and onEeroPlusUpsellClick default to doing nothing.
 */
package com.alvomex.feature.clientdevicedetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

abstract class ClientDeviceDetailViewModel : DisposableViewModel() {

    abstract fun isHistoricDataUsageCapable(): Boolean
    abstract fun init()
    abstract fun setHasSeenDevice()
    abstract fun handleNewDeviceNotificationsShown()

    /**
     * retry defaults to null, so callers can report an error without offering a retry action.
     */
    abstract fun handleError(throwable: Throwable, retry: (() -> Unit)? = null)

    abstract val loading: LiveData<*>
    abstract val content: LiveData<*>
    /**
     * Subclasses supply this channel. onBackClick sends into it, and the route flow is declared
     * separately for observers.
     */
    abstract val _route: Channel<ClientDeviceDetailRoutes>

    abstract val route: Flow<ClientDeviceDetailRoutes>

    abstract fun onProxiedNodeToggleClick(proxiedNodeToggleEnabled: Boolean)

    abstract fun onProfileClick()

    abstract fun onBuiltInActionClick()

    abstract fun onConnectedToClick()

    abstract fun onHandleManageDhcpClick()

    abstract fun onPrivateLearnMoreClick(learnMoreLink: String)

    open fun onDeviceInfoClick() {}

    open fun onEeroPlusUpsellClick() {}

    abstract fun onAppearanceClick()

    abstract fun onActionSheetClick()

    abstract fun cancelDeviceSubscription()

    abstract fun onIpAddressInfoClick()
    abstract fun onDataUSageClick()
    abstract fun onReservationForwardingClick()
    abstract fun onPauseDeviceClick()
    abstract fun onAllowInternetBackupClick(allowed: Boolean)

    abstract fun updateNotifications(sendyPushAlerts: Boolean)

    fun onBackClick() {
        // Sending on a channel can suspend, so the send runs in a coroutine tied to viewModelScope
        // instead of on the caller's thread.
        viewModelScope.launchSafe {
            _route.send(ClientDeviceDetailRoutes.Back)
        }
    }
}
