package com.alvomex.android.v3.features.accountsettings.managesubscriptions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.licensekeys.InteractionLocation
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher

class ManageSubscriptionsViewModel(
    private val repository: NetworkRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: LicenseKeyMixpanelAnalytics,
) : ViewModel() {

    private val _content = MutableLiveData<ManageSubscriptionsContent>()
    val content: LiveData<ManageSubscriptionsContent> = _content

    /**
     * LiveEvent hands each route to an observer once, so navigation is not replayed after a
     * configuration change.
     */
    private val _route = LiveEvent<ManageSubscriptionsRoute>()
    val route: LiveData<ManageSubscriptionsRoute> = _route

    fun onBackPressed() = _route.postValue(ManageSubscriptionsRoute.Back)

    fun onActivateLicenseKey() {
        analytics.trackTappedActivateSubscription(InteractionLocation.MANAGE_SUBSCRIPTIONS)

        _route.postValue(ManageSubscriptionsRoute.LicenseKey)
    }

    private fun handleError() {
        // The error carries a retry callback that simply runs getNetworks again.
        _route.postValue(ManageSubscriptionsRoute.Error(R.string.snackbar_default_error_message) {
            getNetworks()
        })
    }

    fun getNetworks() {
        Logger.LICENSE_KEY.info("Getting networks")
        viewModelScope.launchSafe(ioDispatcher) {
            // Both a thrown failure and a response with null data end in handleError.
            kotlin.runCatching {
                val response = repository.getNetworks()
                response.data?.let {
                    Logger.LICENSE_KEY.info("Networks received")
                    // postValue is used because this block runs on ioDispatcher rather than the
                    // main thread.
                    _content.postValue(it.mapToContent())
                } ?: run {
                    Logger.LICENSE_KEY.error("Response data is null")
                    handleError()
                }
            }.onFailure {
                Logger.LICENSE_KEY.error(it, "Error getting networks")
                handleError()
            }
        }
    }

    fun onManageSubscriptionClick(route: ManageSubscriptionsRoute) {
        _route.postValue(route)
    }
}
