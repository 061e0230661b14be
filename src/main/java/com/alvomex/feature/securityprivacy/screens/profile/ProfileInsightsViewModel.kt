/*
 * Loads one profile's insights for the current time span and publishes the result as screen state.
 * The tab, forward and backward handlers change currentTimeSpan and then call loadData, which
 * cancels any earlier load. loadData fetches the series and the per-device breakdown in parallel,
 * turns the series into bars and texts, and lets the subclass wrap them through buildContent.
 * Subclasses supply the insight type, back route, error hook and content builder. Navigation
 * events go out through the route channel.
 */
package com.alvomex.feature.securityprivacy.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.insights.InsightsForDevices
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.android.ui.graph.helpers.GraphHelper
import com.alvomex.feature.securityprivacy.data.SecurityPrivacyActivityRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.rx2.await

/**
 * Base ViewModel for profile insights screens.
 * Handles common logic for time span navigation, loading state, and basic insights loading.
 */
abstract class ProfileInsightsViewModel(
    protected val insightsUrl: String?,
    protected val profileUrl: String?,
    protected val activityRepository: SecurityPrivacyActivityRepository,
    protected val dateUseCase: DateUseCase,
) : ViewModel() {
    /**
     * Starts as a week so that it matches tab index 1 below.
     */
    protected var currentTimeSpan: InsightsTimeSpan = Week()
        private set
    protected var selectedTimeSpanTab: Int = 1
        private set

    private val _uiState = MutableStateFlow<ProfileInsightsUiState>(ProfileInsightsUiState.Loading)
    val uiState: StateFlow<ProfileInsightsUiState> = _uiState.asStateFlow()

    /**
     * Holds the only running load, so loadData can cancel it before starting another.
     */
    private var loadJob: Job? = null

    private val _isGraphLoading = MutableStateFlow(false)
    val isGraphLoading: StateFlow<Boolean> = _isGraphLoading.asStateFlow()

    /**
     * A rendezvous channel whose send suspends until a collector receives. Each route reaches one
     * collector only.
     */
    private val _route = Channel<Any>()
    val route: Flow<Any> = _route.receiveAsFlow()

    protected fun sendRoute(route: Any) {
        viewModelScope.launch {
            _route.send(route)
        }
    }

    protected abstract fun insightsType(): InsightsType

    protected abstract fun backRoute(): Any

    protected abstract fun onLoadError(e: Exception)

    protected abstract fun buildContent(
        bars: List<BarInfo>,
        total: String,
        subtitle: String,
        maxY: String,
        canGoBack: Boolean,
        canGoForward: Boolean,
        selectedTab: Int,
        devices: InsightsForDevices,
        sum: Long,
    ): Any

    fun onBackClick() = sendRoute(backRoute())

    /**
     * Index 0 maps to day, 1 to week and 2 to month. Any other index is still stored, but the span
     * stays the same and nothing is loaded.
     */
    fun onTabClick(selectedTimeSpanTab: Int) {
        this.selectedTimeSpanTab = selectedTimeSpanTab
        currentTimeSpan =
            when (selectedTimeSpanTab) {
                0 -> currentTimeSpan.toDay()
                1 -> currentTimeSpan.toWeek()
                2 -> currentTimeSpan.toMonth()
                else -> return
            }
        loadData()
    }

    fun onForwardClick() {
        // Stops at the current period, the same condition that sets canGoForward to false in the
        // built content.
        if (currentTimeSpan.isCurrent) return
        currentTimeSpan = currentTimeSpan.next()
        loadData()
    }

    fun onBackwardClick() {
        if (!currentTimeSpan.canGoBack) return
        currentTimeSpan = currentTimeSpan.previous()
        loadData()
    }

    fun loadData() {
        // Cancelling first stops a slower, older request from overwriting the state for the newly
        // chosen span.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Only the very first load, while the state is still Loading, shows full-screen
            // loading. Later loads, including those after an Error, keep the shown state and raise
            // isGraphLoading.
            if (_uiState.value is ProfileInsightsUiState.Loading) {
                _uiState.value = ProfileInsightsUiState.Loading
            } else {
                _isGraphLoading.value = true
            }

            try {
                val request = currentTimeSpan.createGraphRequest(insightsType())

                val profileId =
                    when {
                        // The profile id is the last path segment after trailing slashes are
                        // removed, so "a/profiles/p7/" gives "p7". insightsUrl wins when both URLs
                        // are set.
                        insightsUrl != null -> insightsUrl.trimEnd('/').substringAfterLast('/')
                        profileUrl != null -> profileUrl.trimEnd('/').substringAfterLast('/')
                        else -> {
                            _uiState.value = ProfileInsightsUiState.Error("Profile insights URL is missing")
                            return@launch
                        }
                    }

                // Both requests run at the same time. A failure in either is rethrown by its await
                // and handled by the catch blocks below.
                val (profile, devices) = supervisorScope {
                    val seriesDeferred = async {
                        activityRepository.getInsightsSeriesForProfileById(profileId, request).await()
                    }
                    val devicesDeferred = async {
                        activityRepository.getInsightsForDevicesInProfile(profileId, request).await()
                    }
                    seriesDeferred.await() to devicesDeferred.await()
                }

                // A missing profile or a missing series of this type leaves series null, which
                // gives a sum of 0 and an empty total.
                val series = profile?.series?.find { it.insightType == insightsType() }
                val bars = GraphHelper.createGraphBars(series, null, currentTimeSpan)
                val maxY = GraphHelper.getMaxY(series, null)
                val sum = series?.sum ?: 0L
                // A zero sum shows as empty text, so 0 gives "" and 42 gives "42". maxYText
                // follows the same rule.
                val total = if (sum > 0L) sum.toString() else ""
                val subtitle = dateUseCase.formatInsightsTimeSpanSubtitle(currentTimeSpan)
                val maxYText = if (maxY > 0L) maxY.toString() else ""

                val content =
                    buildContent(
                        bars = bars,
                        total = total,
                        subtitle = subtitle,
                        maxY = maxYText,
                        canGoBack = currentTimeSpan.canGoBack,
                        canGoForward = !currentTimeSpan.isCurrent,
                        selectedTab = selectedTimeSpanTab,
                        devices = devices!!,
                        sum = sum,
                    )

                _uiState.value = ProfileInsightsUiState.Success(content)
            } catch (e: CancellationException) {
                // Rethrowing keeps a load cancelled by a newer loadData from reporting an error.
                throw e
            } catch (e: Exception) {
                // The subclass hook runs before the Error state is published.
                onLoadError(e)
                _uiState.value = ProfileInsightsUiState.Error(e.message ?: "Unknown error")
            } finally {
                // A cancelled job skips this, so it can't clear the graph-loading flag that its
                // replacement has just set.
                if (isActive) _isGraphLoading.value = false
            }
        }
    }

    protected companion object
}
