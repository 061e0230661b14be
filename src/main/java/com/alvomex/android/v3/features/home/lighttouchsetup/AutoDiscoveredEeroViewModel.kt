package com.alvomex.android.v3.features.home.lighttouchsetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.simplesetup.BannerType
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.feature.home.HomeFragmentService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Delay between polls. The first fetch runs right away, not after this wait.
 */
private const val AUTO_DISCOVERY_INTERVAL_SECONDS = 10L

class AutoDiscoveredEeroViewModel(
    private val service: HomeFragmentService,
    private val simpleSetupAnalytics: SimpleSetupAnalytics,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : DisposableViewModel() {
    /**
     * Kept so stopPolling can cancel the loop. Each initAutoDiscoverEeros call replaces it.
     */
    private var pollingJob: Job? = null

    private val _autoDiscoveredEeroCount = MutableLiveData(0)

    /**
     * Returns the latest known auto discovered Eero count
     */
    fun getAutoDiscoveredEeroCount(): LiveData<Int> =
        _autoDiscoveredEeroCount.distinctUntilChanged()

    private val _autoDiscoveredEero = MutableLiveData<List<AutoDiscoveredEero>>()

    /**
     * Get a list of auto-discovered eero entities to display in the UI.
     */
    val autoDiscoveredEero: LiveData<List<AutoDiscoveredEero>> = _autoDiscoveredEero

    val autoDiscoveredRowTitle: Int
        get() = if (_autoDiscoveredEeroCount.value ?: 0 > 1) {
            R.string.auto_discovered_eero_row_found_multiple_eero_title
        } else {
            R.string.auto_discovered_eero_row_found_single_eero_title
        }

    /**
     * Starts polling for auto discovered eeros.
     */
    fun initAutoDiscoverEeros() = viewModelScope.launchSafe {
        startPollingForAutoDiscoveredEero()
    }

    /**
     * One-off fetch outside pollingJob, so stopPolling does not cancel it.
     */
    fun refreshAutoDiscoverEeros() = viewModelScope.launchSafe {
        updateAutoDiscoveredEeros()
    }

    /**
     * Stop polling for  auto discovered Eeros
     */
    fun stopPolling() {
        pollingJob?.cancel()
    }

    /**
     * Start a job for polling for auto-discovered eeros and
     * auto discovered eero count.
     */
    private suspend fun startPollingForAutoDiscoveredEero() {
        // Child of the caller's job, so cancelling the caller also ends polling.
        val disposableJob = Job(coroutineContext.job)
        pollingJob = disposableJob
        // Runs on the IO dispatcher, which is why results are published with postValue.
        withContext(ioDispatcher + disposableJob) {
            try {
                updateAutoDiscoveredEeros()
                while (true) {
                    delay(TimeUnit.SECONDS.toMillis(AUTO_DISCOVERY_INTERVAL_SECONDS))
                    updateAutoDiscoveredEeros()
                }
            } catch (e: CancellationException) {
                Logger.LTS_ZTS_SETUP.warning(e, "auto discovered eeros job is cancelled")
            }
        }
    }

    /**
     * Get latest list of auto-discovered eeros and update [autoDiscoveredEero]
     * AND also auto discovered eero count.
     */
    private suspend fun updateAutoDiscoveredEeros() {
        try {
            val response = service.getAutoDiscoveredEeros()
            val autoDiscoveredEeros = response.data.autoDiscoveredEeros
            // Set the number of eeros found in the home:
            _autoDiscoveredEeroCount.postValue(autoDiscoveredEeros.size)

            // Update the list:
            _autoDiscoveredEero.postValue(autoDiscoveredEeros.toAutoDiscoveredEeroList())
        } catch (e: Exception) {
            // Errors are swallowed so one failed fetch does not stop polling. The last posted
            // values stay.
            Logger.LTS_ZTS_SETUP.error(e, "Failed to get auto discovered eeros")
        }
    }

    /**
     * Triggers an event for analytics that tracks a tap on the home banner.
     */
    fun trackTappedHomeBanner() {
        simpleSetupAnalytics.trackTappedHomeBanner(BannerType.LIGHT_TOUCH_SETUP)
    }
}
