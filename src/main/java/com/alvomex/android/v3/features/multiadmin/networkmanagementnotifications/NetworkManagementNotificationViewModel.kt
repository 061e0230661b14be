/*
 * Drives a prompt that asks the user to turn on network notifications. Enabling sends a request
 * through networkService with permissionsUpdates set, shows a blocking loader while the call runs,
 * caches the returned settings in dataManager and then emits a Dismiss route. A failure is logged
 * and emitted as an Error route instead. Declining only records analytics and dismisses. The
 * prompt title is picked from feature availability flags, and every outcome reaches the screen
 * through the route event stream.
 */
package com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class NetworkManagementNotificationViewModel(
    private val session: ISession,
    private val networkService: NetworkService,
    private val analytics: NetworkManagementNotificationAnalytics,
    private val dataManager: IDataManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    private var enableNotificationDisposable by DisposeOnSetDelegate()

    private val _blockingLoad = LoadingLiveData()

    /**
     * LiveEvent delivers each posted route once per observer, so a handled Dismiss or Error is not
     * sent again to an observer that already handled it.
     */
    private val _route = LiveEvent<NetworkManagementNotificationRoute>()
    val route: LiveData<NetworkManagementNotificationRoute> = _route

    val blockingLoad = _blockingLoad.data

    val titleTextResId: Int
        @StringRes
        get() {
            // The flags are checked in priority order. Full update notifications win even when
            // inviting admins is also allowed, admin-only comes next, and the transfer-only title
            // is used when neither flag is set.
            return if (featureAvailabilityManager.canUserGetAllNetworkUpdateNotification) {
                R.string.network_updates_notification_title
            } else if (featureAvailabilityManager.canUserInviteAdmin) {
                R.string.network_updates_only_admin_notification_title
            } else {
                R.string.network_updates_only_transfer_notification_title
            }
        }

    fun trackPromptView() = analytics.trackNetworkManagementNotificationPrompt()

    fun handleEnableNetworkManagementNotifications() {
        analytics.trackNotificationPromptActionClicked(true)
        val network = session.currentNetwork
        // Only permissionsUpdates is set here; the other fields keep whatever defaults
        // NetworkNotifications declares.
        val notificationProperties = NetworkNotifications(
            permissionsUpdates = true
        )

        // The loader appears on subscribe, and doFinally hides it on success, failure or disposal.
        // If the response data is not a NetworkNotifications, the cast throws inside map and the
        // flow ends in onError instead of saving.
        enableNotificationDisposable =
            networkService.setNetworkNotifications(network, notificationProperties)
                .map { it.data as NetworkNotifications }
                .doOnSubscribe { _blockingLoad.show() }
                .doFinally { _blockingLoad.dismiss() }
                .subscribe(
                    { notifications ->
                        dataManager.saveNetworkNotifications(network, notifications)
                        // Settings are cached under the network read before the request, and only
                        // then is the dismiss route posted.
                        _route.postValue(NetworkManagementNotificationRoute.Dismiss)
                    },
                    {
                        onError(it)
                    }
                )
    }

    fun handleDenyNetworkManagementNotifications() {
        analytics.trackNotificationPromptActionClicked(false)
        _route.postValue(NetworkManagementNotificationRoute.Dismiss)
    }

    @VisibleForTesting
    internal fun onError(error: Throwable?) {
        Timber.e(error)
        // The Error flag is true only for NoNetworkConnectivityException, so the screen can tell
        // missing connectivity apart from any other failure, including a null error.
        _route.postValue(NetworkManagementNotificationRoute.Error(error is NoNetworkConnectivityException))
    }
}
