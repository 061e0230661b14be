/*
 * Loads data usage for a chosen scope and time span and publishes it as a UI state through a state
 * flow. loadUsageData records the scope and span in fields, cancels any earlier load, then moves
 * the state from Loading to either Success or Error. The overview it fetches is split into
 * download and upload series, and each becomes bars plus a readable total. The bar builder reads
 * the span field for its placeholder count, so that field must be set before the coroutine runs.
 */
package com.alvomex.feature.usage.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.compose.ui.component.graph.BarInfo
import com.alvomex.android.core.model.api.network.datausage.DataUsageType
import com.alvomex.android.core.model.api.network.insights.Day
import com.alvomex.android.core.model.api.network.insights.InsightsTimeSpan
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.api.network.insights.Series
import com.alvomex.android.core.model.api.network.insights.Week
import com.alvomex.feature.usage.models.UsageGraphContent
import com.alvomex.feature.usage.usecase.GetDeviceDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetNetworkDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetProfileDataUsageUseCase
import com.alvomex.feature.usage.usecase.GetUnprofiledDataUsageUseCase
import com.alvomex.logger.Logger
import com.alvomex.math.DataUsageUtils
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Presents data usage over a time span, scoped by [UsageScope].
 */
class DataUsageSectionViewModel
  @Inject
  constructor(
    private val getNetworkDataUsageUseCase: GetNetworkDataUsageUseCase,
    private val getProfileDataUsageUseCase: GetProfileDataUsageUseCase,
    private val getDeviceDataUsageUseCase: GetDeviceDataUsageUseCase,
    private val getUnprofiledDataUsageUseCase: GetUnprofiledDataUsageUseCase,
  ) : ViewModel() {
    // Starts as Loading so collectors see a pending state before any call to loadUsageData.
    private val _uiState = MutableStateFlow<UsageSectionUiState>(UsageSectionUiState.Loading)
    val uiState: StateFlow<UsageSectionUiState> = _uiState.asStateFlow()

    private var currentScope: UsageScope = UsageScope.Network
    // Read by createBarsFromSeries, not passed to it, so it must match the span of the request in
    // flight.
    private var currentTimeSpan: InsightsTimeSpan = Week()
    private var loadJob: Job? = null

    /**
     * Load usage data series content into UI given a [scope] & [timeSpan] (Week() by default)
     */
    fun loadUsageData(
      scope: UsageScope = UsageScope.Network,
      timeSpan: InsightsTimeSpan = Week(),
    ) {
      currentScope = scope
      currentTimeSpan = timeSpan
      // Only the latest request may publish: a slower earlier load is cancelled so it cannot
      // overwrite newer results.
      loadJob?.cancel()
      loadJob = viewModelScope.launch {
        try {
          _uiState.value = UsageSectionUiState.Loading

          val request = timeSpan.createGraphRequest(InsightsType.DATA_USAGE)

          // For Profile, a URL ending in "/profiles/abc/" has its trailing slash trimmed first, so
          // the id is "abc" and not empty.
          val overview =
            when (scope) {
              is UsageScope.Network -> getNetworkDataUsageUseCase(request).await()
              // The profile id is the last path segment of the profile URL
              is UsageScope.Profile -> getProfileDataUsageUseCase(scope.profileUrl.trimEnd('/').substringAfterLast('/'), request).await()
              is UsageScope.Unprofiled -> getUnprofiledDataUsageUseCase(request).await()
              is UsageScope.Device -> getDeviceDataUsageUseCase(scope.deviceMac, request).await()
            }
          // Either series may be null; the steps below treat a missing series as empty with a zero
          // total.
          val downloadSeries = overview.seriesByType(DataUsageType.DOWNLOAD)
          val uploadSeries = overview.seriesByType(DataUsageType.UPLOAD)

          val graphContent = createUsageGraphContent(downloadSeries, uploadSeries)
          _uiState.value = UsageSectionUiState.Success(graphContent)
        } catch (e: CancellationException) {
          // Rethrown so a load cancelled by a newer call exits quietly and never publishes Error.
          throw e
        } catch (e: Exception) {
          Logger.DEVICE_USAGE.error(e, "Failed to load usage data for scope=$currentScope")
          // A failure with no message still yields a non-empty text for the error state.
          _uiState.value = UsageSectionUiState.Error(e.message ?: "Unknown error")
        }
      }
    }

    private fun createUsageGraphContent(
      downloadSeries: Series?,
      uploadSeries: Series?,
    ): UsageGraphContent {
      val downloadBars = downloadSeries.createBarsFromSeries()
      val uploadBars = uploadSeries.createBarsFromSeries()

      // Totals come from the series sum, not from adding the bar values.
      val downloadBytes = downloadSeries?.sum ?: 0L
      val uploadBytes = uploadSeries?.sum ?: 0L

      val (downloadY, downloadYLegend) = downloadBytes.formatDataUsage()
      val (uploadY, uploadYLegend) = uploadBytes.formatDataUsage()

      return UsageGraphContent(
        downloadedDataValue = downloadY,
        downloadedDataMeasure = downloadYLegend,
        downloadWeeklyUsage = downloadBars,
        downloadWeeklyUsageMaxValue = downloadBars.maxOfOrNull { it.value },
        uploadedValue = uploadY,
        uploadedMeasure = uploadYLegend,
        uploadWeeklyUsage = uploadBars,
        uploadWeeklyUsageMaxValue = uploadBars.maxOfOrNull { it.value },
      )
    }

    private fun Series?.createBarsFromSeries(): List<BarInfo> {
      val values = this?.values ?: emptyList()
      // With no values, zero-height bars keep the graph's shape: Week gives 7 bars, Day gives 24,
      // and any other span gives one per day of its seed date's month, for example 31 for a 31-day
      // month.
      return if (values.isEmpty()) {
        // Empty placeholder bars: one per hour for a day, one per day otherwise
        val points =
          when (currentTimeSpan) {
            is Day -> 24
            is Week -> 7
            else -> currentTimeSpan.seedDate.lengthOfMonth()
          }
        List(points) { BarInfo(value = 0, label = null) }
      } else {
        // Each data point becomes one unlabeled bar; a null point value becomes a zero bar.
        values.map { BarInfo(value = it.value?.toLong() ?: 0, label = null) }
      }
    }

    private fun Long.formatDataUsage(): Pair<String, String> {
      // Zero skips the converter and always shows as "0" "GB".
      if (this == 0L) return "0" to "GB"
      val mappedData = DataUsageUtils.convertBytesToReadableFormatWithMappedUnits(this)
      // Index 0 holds the number and index 1 the unit; a missing entry falls back to "0" or "GB".
      val value = mappedData[0] ?: "0"
      val unit = mappedData[1] ?: "GB"
      return value to unit
    }
  }
