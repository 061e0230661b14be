/*
 * Loads and saves whether the Passpoint subnet is enabled for the current session, and exposes a
 * loading flag, the enabled flag and navigation routes to the view. loadData reads the subnet
 * config list and uses the first entry of Passpoint kind. onEnablePasspoint writes the new value
 * and copies it into local state only after the repository call returns. Both calls set loading to
 * true for their duration and back to false in finally. On failure, each posts an Error route
 * whose retry lambda repeats the same call.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class PasspointViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _loading = MutableStateFlow(false)
    /**
     * Navigation goes through a LiveEvent rather than a StateFlow, so a route is sent as an event
     * instead of being kept as lasting state.
     */
    private val _route = LiveEvent<PasspointRoute>()
    private val _passpointEnabled = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val route: LiveData<PasspointRoute> = _route
    val passpointEnabled: StateFlow<Boolean> = _passpointEnabled.asStateFlow()

    fun loadData() {
        viewModelScope.launchSafe(ioDispatcher) {
            try {
                _loading.value = true
                val subnets = networkRepository.coGetNetworkSubnetsConfig(session, false)
                val passpointConfig = subnets.firstOrNull { it.subnetKind == SubnetKind.Passpoint }
                // If no subnet is of Passpoint kind, the flag becomes false.
                _passpointEnabled.value = passpointConfig?.enabled == true
            } catch (e: Exception) {
                Logger.NETWORK_SETTINGS.error(e, "Error loading passpoint configuration")
                // postValue is used because this runs on ioDispatcher rather than the main thread.
                // A retry starts a fresh loadData coroutine.
                _route.postValue(PasspointRoute.Error { loadData() })
            } finally {
                _loading.value = false
            }
        }
    }

    fun onEnablePasspoint(enabled: Boolean) {
        viewModelScope.launchSafe(ioDispatcher) {
            try {
                _loading.value = true
                networkRepository.updatePasspointEnabled(session, enabled)
                // The flag changes only after the update succeeds, so a failed save leaves the
                // previous value showing.
                _passpointEnabled.value = enabled
            } catch (e: Exception) {
                Logger.NETWORK_SETTINGS.error(e, "Error saving passpoint configuration")
                // The retry lambda captures the same enabled value, so it resends the request that
                // failed.
                _route.postValue(PasspointRoute.Error { onEnablePasspoint(enabled) })
            } finally {
                _loading.value = false
            }
        }
    }

    fun onBackPressed() {
        _route.postValue(PasspointRoute.Back)
    }

    fun onLearnMoreClicked(info: String) {
        Timber.d(TAG, "onLearnMoreClicked: $info")
        // The route always carries this one string resource, whatever info holds.
        val resource = R.string.passpoint_info_url
        _route.postValue(PasspointRoute.LearnMore(resource))
    }

    companion object {
        private const val TAG = "PasspointViewModel"
    }
}
