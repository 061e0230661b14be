/*
 * Loads and shows an insights graph for a chosen time span, broken down by profiles and devices.
 * The time-span tab, forward and backward actions update currentTimeSpan and call loadData.
 * loadData cancels any earlier load, fetches three data sets at once and hands them to the
 * subclass's buildContent, then publishes Success or Error on uiState. After the first result,
 * reloads keep the old content on screen and signal isGraphLoading. Switching the profile/device
 * tab only rebuilds the shown Success content without fetching.
 */
package com.alvomex.feature.securityprivacy.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsForProfiles
import com.alvomex.android.core.model.api.network.insights.InsightsGraphRequest
import com.alvomex.android.core.model.api.network.insights.InsightsSeriesOverview
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import com.alvomex.feature.securityprivacy.usecase.GetOtherProfilesInsightsUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Shared [ViewModel] base for screens that display an insights graph with navigation controls.
 *
 * Subclasses are responsible for building the API request ([createRequest]) and transforming
 * the raw API result into domain-specific UI content ([buildContent]).
 */
abstract class InsightsGraphViewModel(
    private val activityRepository: SecurityPrivacyActivityRepository,
    protected val dateUseCase: DateUseCase,
    private val getOtherProfilesInsightsUseCase: GetOtherProfilesInsightsUseCase = GetOtherProfilesInsightsUseCase()
) : ViewModel() {

    /**
     * Starts as a Week, matching the default selectedTimeSpanTab of 1. Only the click handlers
     * here change it.
     */
    protected var currentTimeSpan: InsightsTimeSpan = Week()
        private set

    /**
     * 0 is day, 1 is week and 2 is month, as mapped in onTabClick.
     */
    protected var selectedTimeSpanTab: Int = 1
        private set

    /**
     * 0 selects profiles and 1 selects devices.
     */
    protected var selectedProfileDeviceTab: Int = 0
        private set

    private val _uiState = MutableStateFlow<SecurityPrivacyUiState>(SecurityPrivacyUiState.Loading())
    val uiState: StateFlow<SecurityPrivacyUiState> = _uiState.asStateFlow()

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading: StateFlow<Boolean> = _isGraphLoading.asStateFlow()

    /**
     * A rendezvous channel: each route goes to one collector, and sending waits until it is
     * received.
     */
    private val _route = Channel<Any>()
    val route: Flow<Any> = _route.receiveAsFlow()

    private var loadJob: Job? = null
    /**
     * Raised by every loadData call so the finally block can tell whether its load is still the
     * newest.
     */
    private var loadGeneration = 0

    /**
     * Builds the API request for the current state.
     */
    protected abstract fun createRequest(): InsightsGraphRequest

    /**
     * Builds the screen-specific UI content from the fetched API data.
     */
    protected abstract fun buildContent(
        overview: InsightsSeriesOverview,
        profilesResult: InsightsForProfiles,
        devicesResult: InsightsForDevices,
        otherProfilesResult: GetOtherProfilesInsightsUseCase.Result?
    ): ProfileDeviceTabContent

    /**
     * Called when loading the graph data fails.
     */
    protected abstract fun onLoadError(e: Exception)

    /**
     * Sends from a coroutine so callers need not suspend. The send waits for a collector and is
     * dropped if viewModelScope is cancelled first.
     */
    protected fun sendRoute(newRoute: Any) {
        viewModelScope.launch {
            _route.send(newRoute)
        }
    }

    /**
     * The index is stored even when it is out of range. For tab 5 the else branch returns, so the
     * span and data stay unchanged. A valid tab derives the new span from the one currently shown.
     */
    fun onTabClick(selectedTimeSpanTab: Int) {
        this.selectedTimeSpanTab = selectedTimeSpanTab
        val newTimeSpan = when (selectedTimeSpanTab) {
            0 -> currentTimeSpan.toDay()
            1 -> currentTimeSpan.toWeek()
            2 -> currentTimeSpan.toMonth()
            else -> return
        }
        currentTimeSpan = newTimeSpan
        loadData()
    }

    fun onForwardClick() {
        // The span can never move past the current period.
        if (currentTimeSpan.isCurrent) return
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onBackwardClick() {
        if (!currentTimeSpan.canGoBack) return
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }

    fun onProfileTabClick() {
        selectedProfileDeviceTab = 0
        updateProfileDeviceTab(0)
    }

    fun onDeviceTabClick() {
        selectedProfileDeviceTab = 1
        updateProfileDeviceTab(1)
    }

    /**
     * Does nothing unless a Success is shown, though the caller has already stored the tab index.
     * The cast holds because Success is only ever built here or from buildContent's result.
     */
    private fun updateProfileDeviceTab(tabIndex: Int) {
        val currentState = _uiState.value
        if (currentState !is SecurityPrivacyUiState.Success) return
        val currentContent = currentState.content as ProfileDeviceTabContent

        _uiState.value = SecurityPrivacyUiState.Success(
            content = currentContent.copyWithProfileDeviceTab(tabIndex)
        )
    }

    fun loadData() {
        // Cancels the previous load so an older response cannot overwrite a newer span.
        loadJob?.cancel()
        val generation = ++loadGeneration
        loadJob = viewModelScope.launch {
            try {
                // The full-screen Loading state stays only until the first result. After that,
                // existing content stays visible and only the graph spinner shows.
                if (_uiState.value is SecurityPrivacyUiState.Loading) {
                    _uiState.value = SecurityPrivacyUiState.Loading()
                } else {
                    _isGraphLoading.value = true
                }

                try {
                    val request = createRequest()

                    // coroutineScope makes the three fetches run together. If one fails, the
                    // others are cancelled and the exception reaches the catch below. A null
                    // result hits !! and is reported as an Error.
                    val content = coroutineScope {
                        val networkOverviewDeferred = async {
                            activityRepository.getInsightsSeriesForNetwork(request).await()
                        }
                        val profilesDeferred = async {
                            activityRepository.getInsightsForProfiles(request).await()
                        }
                        val devicesDeferred = async {
                            activityRepository.getInsightsForDevices(request).await()
                        }

                        val overviewResult = networkOverviewDeferred.await()!!
                        val profilesResult = profilesDeferred.await()!!
                        val devicesResult = devicesDeferred.await()!!
                        // Other-profiles data is computed only when the request has an
                        // insightsType; otherwise buildContent gets null.
                        val otherProfilesResult = request.insightsType?.let { type ->
                            getOtherProfilesInsightsUseCase(
                                overview = overviewResult,
                                profiles = profilesResult,
                                insightsType = type
                            )
                        }

                        buildContent(overviewResult, profilesResult, devicesResult, otherProfilesResult)
                    }

                    _uiState.value = SecurityPrivacyUiState.Success(content = content)
                } catch (e: Exception) {
                    // Cancellation is rethrown so a superseded load ends quietly instead of
                    // showing an Error.
                    if (e is CancellationException) throw e
                    onLoadError(e)
                    _uiState.value = SecurityPrivacyUiState.Error(
                        message = e.message ?: "Unknown error"
                    )
                }
            } finally {
                // Runs on success, error and cancellation, so the graph spinner is always cleared,
                // including on a first load that never set it. A superseded load leaves it to the newer one.
                if (generation == loadGeneration) _isGraphLoading.value = false
            }
        }
    }

    protected companion object
}
