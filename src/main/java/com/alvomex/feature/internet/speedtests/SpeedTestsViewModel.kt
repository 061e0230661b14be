package com.alvomex.feature.internet.speedtests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.helper.StringResAsParam
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.date.DateUseCase
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.Month
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.resources.strings.R
import com.alvomex.feature.internet.speedtests.ui.SpeedTestItem
import com.alvomex.feature.internet.speedtests.ui.SpeedTestSection
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for the speed tests insights screen.
 *
 * Uses pagination-based loading: loads initial data and progressively loads more
 * history when user scrolls to the bottom.
 */
class SpeedTestsViewModel(
    private val speedTestRepository: SpeedTestRepository,
    private val dateUseCase: DateUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow<SpeedTestsUiState>(SpeedTestsUiState.Loading)
    val uiState: StateFlow<SpeedTestsUiState> = _uiState.asStateFlow()

    private val _sections = MutableStateFlow<List<SpeedTestSection>>(emptyList())
    val sections: StateFlow<List<SpeedTestSection>> = _sections.asStateFlow()

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    private val _hasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()

    // Time span of the most recently loaded page of history
    private var currentTimeSpan: InsightsTimeSpan = Month()

    /**
     * The screen starts in Loading, and the first fetch begins as soon as the ViewModel is
     * created.
     */
    init {
        loadInitialSpeedTests()
    }

    /**
     * Load the speed tests of the current month, replacing any loaded sections.
     * Called on creation.
     */
    fun loadInitialSpeedTests() {
        viewModelScope.launchSafe {
            try {
                // Only show loading on first load
                if (_sections.value.isEmpty()) {
                    // A reload that starts from existing sections keeps its current state during
                    // the fetch instead of switching to Loading.
                    _uiState.value = SpeedTestsUiState.Loading
                }

                // Reset to current month
                currentTimeSpan = Month()
                _hasMore.value = true
                // Sections are cleared before fetching so the merge starts from the current month
                // alone rather than mixing with previously loaded history.
                _sections.value = emptyList()

                // Load the current month
                val speedTests = speedTestRepository.getSpeedTests(currentTimeSpan)
                // An empty current month produces the error state, not an empty list.
                if (speedTests.isNotEmpty()) {
                    appendSpeedTests(speedTests)
                    _uiState.value = SpeedTestsUiState.Success
                } else {
                    // No data in current month is treated as an error
                    Logger.SPEED_HISTORY.error("Network is nil when loading speed test results")
                    _uiState.value = SpeedTestsUiState.Error(
                        StringResTextContent(R.string.internet_speed_tests_generic_error)
                    )
                }
            } catch (e: Exception) {
                // Sections stay cleared after a failure here.
                Logger.SPEED_HISTORY.error("Speed test results loading failed: ${e.message}")
                _uiState.value = SpeedTestsUiState.Error(
                    StringResTextContent(R.string.internet_speed_tests_generic_error)
                )
            }
        }
    }

    /**
     * Load more speed tests when user scrolls near the end.
     * Steps back one time span at a time, at most four times, until data is found.
     */
    fun loadMoreSpeedTests() {
        // Prevent multiple concurrent loads and avoid loading if we already know there is no more data
        if (_isLoadingMore.value || !_hasMore.value) return

        viewModelScope.launchSafe {
            try {
                _isLoadingMore.value = true

                var foundData = false
                var attempts = 0
                // Each call checks at most four older spans. If all four are empty, hasMore
                // becomes false.
                val maxAttempts = 4

                try {
                    while (!foundData && attempts < maxAttempts) {
                        // Move to the previous time span and load it
                        val previousTimeSpan = currentTimeSpan.previous()
                        val speedTests = speedTestRepository.getSpeedTests(previousTimeSpan)
                        currentTimeSpan = previousTimeSpan

                        if (speedTests.isNotEmpty()) {
                            appendSpeedTests(speedTests)
                            foundData = true
                        }
                        // This also counts a successful attempt, but the loop ends through
                        // foundData in that case.
                        attempts++
                    }

                    // hasMore is cleared only when every attempt came back empty. An exception
                    // leaves it true, so scrolling can trigger another call.
                    if (!foundData) {
                        _hasMore.value = false
                    }
                } catch (e: Exception) {
                    Logger.SPEED_HISTORY.error("Failed to load speed test results: ${e.message}")
                }
            } finally {
                // Runs on success, failure or cancellation, so the guard in loadMoreSpeedTests
                // never stays blocked.
                _isLoadingMore.value = false
            }
        }
    }

    /**
     * Process new tests and update [_sections].
     */
    private fun appendSpeedTests(newTests: List<SpeedTest>) {
        // format raw tests into UI items (filtering out invalid ones)
        val newItems = newTests.mapNotNull { formatSpeedTest(it) }

        // group them into sections
        val newSections = groupSpeedTestsByDate(newItems)

        // merge with cache
        // combine existing and new sections
        // group by date header to strictly merge overlapping dates
        val currentSections = _sections.value
        // Pages can share a date header, because a heading from one time span may also appear in
        // the next, so new sections are merged into existing ones rather than appended.
        val mergedSections = mergeSections(currentSections, newSections)

        _sections.value = mergedSections
    }

    /**
     * Groups input sections by their date header, deduplicates tests, and sorts the sections by date.
     */
    private fun mergeSections(
        currentSections: List<SpeedTestSection>,
        newSections: List<SpeedTestSection>,
    ): List<SpeedTestSection> {
        // Existing sections come first, so groupBy keeps their header order and distinctBy keeps
        // the existing test when two share the same date.
        val combinedSections = currentSections + newSections

        // Use a stable grouping strategy to preserve definition order of months
        return combinedSections
            .groupBy { it.dateHeader }
            .map { (dateHeader, sections) ->
                // Flatten and dedup tests for this specific date header
                val uniqueTests = sections.flatMap { it.speedTests }
                    .distinctBy { it.date }

                // Tests in a merged section stay in existing-then-new order and are not sorted
                // again here.
                SpeedTestSection(
                    dateHeader = dateHeader,
                    speedTests = uniqueTests,
                )
            }
            .sortedByDescending { section ->
                // Sort sections by the date of the first item in that section.
                // This is a good approximation for sorting by time & date.
                section.speedTests.firstOrNull()?.date
            }
    }

    /**
     * Groups items into sections by their formatted date heading.
     */
    private fun groupSpeedTestsByDate(items: List<SpeedTestItem>): List<SpeedTestSection> {
        // Tests with identical formatted headings share one section, newest test first.
        return items
            .groupBy { dateUseCase.formatSpeedDateHeading(it.date) }
            .map { (dateHeader, speedTests) ->
                SpeedTestSection(
                    dateHeader = dateHeader,
                    speedTests = speedTests.sortedByDescending { it.date }
                )
            }
            .sortedByDescending { section ->
                // Sort sections by the date of the first item in that section.
                // This is a good approximation for sorting by time & date.
                section.speedTests.firstOrNull()?.date
            }
    }

    /**
     * Formats a SpeedTest into a SpeedTestItem with formatted values.
     * Returns null when the test has no date.
     */
    private fun formatSpeedTest(test: SpeedTest): SpeedTestItem? {
        val speed = test.parseToSpeed()
        // Tests without a date are dropped, since the date drives grouping, sorting and
        // deduplication.
        val date = test.date ?: return null
        // A missing speed is stored as 0.0 rather than dropping the test.
        val downMbps = test.downMbps ?: 0.0
        val upMbps = test.upMbps ?: 0.0

        val formattedValue = formatSpeed(speed)
        val formattedTime = dateUseCase.formatTimeAtDate(test.date)

        return SpeedTestItem(
            date = date,
            downMbps = downMbps,
            upMbps = upMbps,
            formattedDownloadUploadSpeed = formattedValue,
            formattedTime = formattedTime
        )
    }

    private fun formatSpeed(speed: Speed): TextContent {
        val formattedDownload = SpeedUtils.createFormattedSpeedValue(speed.down)
        val downloadText = SpeedUtils.createFormattedDisplayValue(formattedDownload)
        val formattedUpload = SpeedUtils.createFormattedSpeedValue(speed.up)
        val uploadText = SpeedUtils.createFormattedDisplayValue(formattedUpload)
        // Mbps is the unit when formatting returns null.
        val downSpeedUnit = formattedDownload?.localizedUnit ?: R.string.unit_mbps
        val upSpeedUnit = formattedUpload?.localizedUnit ?: R.string.unit_mbps
        return StringResTextContent(
            stringResId = R.string.internet_speed_data_download_and_upload,
            args = listOf(
                downloadText,
                StringResAsParam(downSpeedUnit),
                uploadText,
                StringResAsParam(upSpeedUnit)
            )
        )
    }

    companion object
}
