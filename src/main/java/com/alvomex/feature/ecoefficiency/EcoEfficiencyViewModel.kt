/*
 * Builds the eco-efficiency screen state by combining the repository's config and schedules, the
 * polled power-saving status, the network time and a loading flag into one `StateFlow` of Loading,
 * Loaded or Error content. `loadData` fetches the configuration and then the schedules, and each
 * toggle or delete wraps a repository write. Those writes flip `_isLoading`, report the setting
 * change to analytics, and on failure show an error dialog whose Retry button calls the same
 * action again. Navigation goes out as one-shot route events through a channel, and the error and
 * delete dialogs are nullable state flows where null means hidden.
 */
package com.alvomex.feature.ecoefficiency

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.ecoefficiency.EcoEfficiencySettings
import com.alvomex.analytic.api.mixpanel.ecoefficiency.ErrorMessage
import com.alvomex.analytic.api.mixpanel.ecoefficiency.IEcoEfficiencyAnalytics
import com.alvomex.analytic.api.mixpanel.ecoefficiency.UpdateStatus
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.repositories.EcoEfficiencyConfig
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.feature.ecoefficiency.R
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Dependencies come in through constructor injection; the repository is both the data source read
 * by `content` and the target of every write below.
 */
class EcoEfficiencyViewModel @Inject constructor(
    private val repository: EcoEfficiencyRepository,
    private val timezoneUseCase: TimezoneUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val analytics: IEcoEfficiencyAnalytics
) : ViewModel() {

    /**
     * Starts as true so the first combined emission shows Loading until a config arrives. It is
     * written by visible loads, by both toggles and by delete.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()

    /**
     * A rendezvous channel: `send` suspends until the UI takes the route, and `receiveAsFlow`
     * hands each route to a single collector once.
     */
    private val _route = Channel<EcoEfficiencyRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Null means no error dialog; `showErrorDialog` and `showPowerSavingScheduleErrorDialog` set
     * it, and each button clears it.
     */
    private val _errorDialog = MutableStateFlow<AlertDialogContent?>(null)
    val errorDialog = _errorDialog.asStateFlow()

    /**
     * Holds the remove-schedule confirmation while it is shown.
     */
    private val _deleteDialog = MutableStateFlow<AlertDialogContent?>(null)
    val deleteDialog = _deleteDialog.asStateFlow()

    private val toolBarTitle = StringResTextContent(R.string.eco_efficiency_title)

    /**
     * Makes the "screen loaded" info log fire once per ViewModel, on the first emission that has a
     * non-null config.
     */
    private var hasLoggedEcoScreenState = false

    /**
     * `combine` emits only after all five sources have produced a value, then recomputes on any
     * change. `stateIn` keeps the upstream running for 5 s after the last collector leaves, so a
     * quick configuration change does not restart status polling.
     */
    val content: StateFlow<EcoEfficiencyContent> = combine(
        repository.config,
        repository.schedules,
        repository.pollPowerSavingStatus(),
        timezoneUseCase.getCurrentTimeForTimezoneFlow(),
        _isLoading
    ) { config, schedules, status, currentTime, isLoading ->
        Logger.ECO_EFFICIENCY.debug("ViewModel: config=$config, schedules.size=${schedules.size}, enabledSchedules=${schedules.count { it.enabled }}, status=$status, isLoading=$isLoading")
        // Order matters: a present config yields Loaded even while `isLoading` is true, so toggles
        // and deletes keep the list on screen. Loading appears only when there is no config yet,
        // and Error when loading has finished with no config.
        when {
            isLoading && config == null -> EcoEfficiencyContent.Loading(toolBarTitle)
            config != null -> {
                if (!hasLoggedEcoScreenState) {
                    Logger.ECO_EFFICIENCY.info("Eco efficiency screen loaded: adaptiveEthernet=${config.adaptiveEthernetEnabled}, scheduleEnabled=${config.powerSavingScheduleEnabled}, schedules=${schedules.size}, enabledSchedules=${schedules.count { it.enabled }}, status.active=${status.active}")
                    hasLoggedEcoScreenState = true
                }
                // Read on each emission rather than observed, so a timezone name change shows only
                // when one of the five inputs emits again.
                val timezoneDisplayName = timezoneUseCase.getCurrentNetworkTimeZoneDisplayName()
                EcoEfficiencyContent.Loaded(
                    toolBarTitle,
                    config.adaptiveEthernetEnabled,
                    config.powerSavingScheduleEnabled,
                    config.hasScheduleEnabledError,
                    schedules.map { schedule ->
                        ScheduleListItem(
                            schedule.id,
                            schedule.name,
                            timezoneUseCase.formatIso24HourTimeToUserTime(schedule.startTime),
                            timezoneUseCase.formatIso24HourTimeToUserTime(schedule.endTime),
                            formatDaysFromApi(schedule.days),
                            schedule.enabled
                        )
                    },
                    status,
                    currentTime,
                    timezoneDisplayName
                )
            }
            else -> EcoEfficiencyContent.Error(
                toolBarTitle = toolBarTitle,
                errorMessage = StringResTextContent(R.string.eco_efficiency_error_load_settings)
            )
        }
    }.catch { error ->
        Logger.ECO_EFFICIENCY.error(error, "Error in content flow")

        // Any exception from the sources or the mapping ends the combined flow; this Error content
        // then becomes the last value held by `stateIn`.
        emit(
            EcoEfficiencyContent.Error(
                toolBarTitle = toolBarTitle,
                errorMessage = StringResTextContent(R.string.eco_efficiency_request_timed_out_message)
            )
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = EcoEfficiencyContent.Loading(toolBarTitle)
    )

    /**
     * The first load uses the cache and is visible: it drives the spinner and can show dialogs.
     */
    init {
        loadData(ignoreCache = false)
    }

    /**
     * Visibility depends only on feature flags, not on the loaded config.
     */
    fun isAdaptiveEthernetVisible(): Boolean {
        return featureAvailabilityManager.isPowerSavingEnabled()
    }

    /**
     * Both flags must be on for the schedule section to show.
     */
    fun isScheduledPowerSaveVisible(): Boolean {
        return featureAvailabilityManager.isScheduledPowerSaveAvailable() &&
                featureAvailabilityManager.isEcoEfficiencyEnabled()
    }

    /**
     * A resume refresh bypasses the cache but stays silent: it does not touch `_isLoading` and
     * shows no dialog on failure or schedule error.
     */
    fun onScreenResumed() {
        loadData(ignoreCache = true)
    }

    /**
     * `ignoreCache` controls both the cache bypass and whether the UI is involved. The steps run
     * in order: config, then the schedule-error check, then schedules. Each early exit resets
     * loading on visible loads.
     */
    private fun loadData(ignoreCache: Boolean) {
        viewModelScope.launchSafe {
            if (ignoreCache.not()) {
                _isLoading.update { true }
            }
            // A null config means the load failed and `loadConfiguration` already logged and, if
            // visible, showed the error, so only loading is reset here.
            val config = loadConfiguration(ignoreCache) ?: run {
                if (ignoreCache.not()) {
                    _isLoading.update { false }
                }
                return@launchSafe
            }

            // When this returns true it has already cleared loading, so the schedules are not
            // fetched.
            if (handleScheduleEnabledError(config, ignoreCache)) {
                return@launchSafe
            }

            loadSchedules(ignoreCache)

            if (ignoreCache.not()) {
                _isLoading.update { false }
            }
        }
    }

    /**
     * Failure becomes null for `loadData`. Retry restarts the whole visible load, not just the
     * config fetch.
     */
    private suspend fun loadConfiguration(ignoreCache: Boolean): EcoEfficiencyConfig? {
        return runCatching {
            repository.getConfiguration(ignoreCache)
        }.onFailure { error ->
            Logger.ECO_EFFICIENCY.error(error, "Failed to load configuration")
            if (!ignoreCache) {
                showErrorDialog(
                    title = StringResTextContent(R.string.eco_efficiency_unable_to_complete_request_title),
                    message = StringResTextContent(R.string.eco_efficiency_error_load_settings),
                    onRetry = { loadData(ignoreCache = false) }
                )
            }
        }.getOrNull()
    }

    private fun handleScheduleEnabledError(
        config: EcoEfficiencyConfig,
        ignoreCache: Boolean
    ): Boolean {
        // Only a visible load reacts to the config's schedule error; a silent refresh ignores it
        // and goes on to load schedules.
        if (!config.hasScheduleEnabledError || ignoreCache) {
            return false
        }
        _isLoading.update { false }
        showPowerSavingScheduleErrorDialog()
        return true
    }

    /**
     * The fetched value is discarded here; the list shown comes from `repository.schedules` in
     * `content`.
     */
    private suspend fun loadSchedules(ignoreCache: Boolean) {
        runCatching {
            repository.getSchedules(ignoreCache)
        }.onFailure { error ->
            Logger.ECO_EFFICIENCY.error(error, "Failed to load schedules")
            if (!ignoreCache) {
                showErrorDialog(
                    title = StringResTextContent(R.string.eco_efficiency_unable_to_load_schedules_title),
                    message = StringResTextContent(R.string.eco_efficiency_systems_unresponsive_message),
                    onRetry = { loadData(ignoreCache = false) }
                )
            }
        }
    }

    /**
     * Has a single OK button, so it offers no retry.
     */
    private fun showPowerSavingScheduleErrorDialog() {
        _errorDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.eco_efficiency_unable_to_load_power_saving_title),
                message = StringResTextContent(R.string.eco_efficiency_unable_to_load_power_saving_message),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.ok),
                        action = { dismissErrorDialog() },
                    )
                ),
                onDismissRequest = { dismissErrorDialog() }
            )
        }
    }

    /**
     * Called by both delete-dialog buttons and by outside dismissal.
     */
    private fun dismissDeleteDialog() {
        _deleteDialog.update { null }
    }

    private fun dismissErrorDialog() {
        _errorDialog.update { null }
    }


    /**
     * Builds a dialog with Cancel first, plus Retry when `onRetry` is given; every caller in this
     * class passes a retry.
     */
    private fun showErrorDialog(
        title: StringResTextContent,
        message: StringResTextContent,
        onRetry: (() -> Unit)?
    ) {
        // Clears any current error dialog before the new one replaces it. A slow collector may see
        // only the final value.
        _errorDialog.value = null
        _errorDialog.update {
            AlertDialogContent(
                title = title,
                message = message,
                buttons = buildList {
                    add(ButtonData(text = StringResTextContent(R.string.cancel)) { dismissErrorDialog() })
                    if (onRetry != null) {
                        add(
                            ButtonData(
                                text = StringResTextContent(R.string.retry),
                            ) {
                                // Dismissing before retrying lets a failure during the retry put
                                // up its own dialog without it being cleared afterwards.
                                dismissErrorDialog()
                                onRetry()
                            }
                        )
                    }
                },
                onDismissRequest = { dismissErrorDialog() })
        }

    }


    /**
     * Only the Remove button deletes; Cancel and outside dismissal just hide the dialog.
     */
    fun onDeleteScheduleClick(scheduleId: String) {
        _deleteDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.eco_efficiency_remove_schedule_title),
                message = StringResTextContent(R.string.eco_efficiency_remove_schedule_message),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.cancel),
                        action = { dismissDeleteDialog() }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.eco_efficiency_remove),
                        action = {
                            dismissDeleteDialog()
                            deleteSchedule(scheduleId)
                        }
                    )
                ),
                onDismissRequest = { dismissDeleteDialog() }
            )
        }
    }

    /**
     * Sending is launched so click handlers return at once even though `send` waits for a
     * collector.
     */
    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(EcoEfficiencyRoute.Back)
        }
    }

    fun onAddScheduleClick() {
        viewModelScope.launchSafe {
            _route.send(EcoEfficiencyRoute.AddSchedule)
        }
    }

    fun onEditScheduleClick(scheduleId: String) {
        viewModelScope.launchSafe {
            _route.send(EcoEfficiencyRoute.EditSchedule(scheduleId))
        }
    }

    fun onLearnMoreClick() {
        viewModelScope.launchSafe {
            _route.send(EcoEfficiencyRoute.LearnMore)
        }
    }

    /**
     * The old analytics value is taken as the opposite of `enabled`, and the schedule flag is read
     * from the current content, or false when not Loaded. For example, `enabled = true` with the
     * schedule on reports old (false, true) and new (true, true).
     */
    fun toggleAdaptiveEthernet(enabled: Boolean) {
        viewModelScope.launchSafe {
            val currentScheduleEnabled =
                (content.value as? EcoEfficiencyContent.Loaded)?.powerSavingScheduleEnabled ?: false
            val oldSettings = EcoEfficiencySettings(
                adaptiveEthernet = !enabled,
                powerSavingSchedule = currentScheduleEnabled
            )
            val newSettings = EcoEfficiencySettings(
                adaptiveEthernet = enabled,
                powerSavingSchedule = currentScheduleEnabled
            )

            // The `finally` block resets loading on success, on a caught failure, and on
            // cancellation of the coroutine.
            try {
                runCatching {
                    // Setting loading does not replace the list, because `content` stays Loaded
                    // while a config exists; the UI reads `isLoading` separately for a progress
                    // indicator.
                    _isLoading.update { true }
                    Logger.ECO_EFFICIENCY.info("Toggle adaptive ethernet request - enabled=$enabled, scheduleEnabled=unchanged")
                    repository.setAdaptiveEthernetEnabled(enabled)
                    Logger.ECO_EFFICIENCY.info("Adaptive Ethernet ${if (enabled) "enabled" else "disabled"}")

                    analytics.trackSettingUpdated(oldSettings, newSettings, UpdateStatus.SUCCESS)
                }.onFailure { error ->
                    Logger.ECO_EFFICIENCY.error(error, "Failed to toggle Adaptive Ethernet: enabled=$enabled")

                    analytics.trackSettingUpdated(oldSettings, newSettings, UpdateStatus.FAILURE, ErrorMessage.GENERIC_ERROR_MESSAGE)

                    showErrorDialog(
                        title = StringResTextContent(R.string.eco_efficiency_unable_to_complete_request_title),
                        message = StringResTextContent(
                            if (enabled) R.string.eco_efficiency_error_toggle_adaptive_ethernet_enable
                            else R.string.eco_efficiency_error_toggle_adaptive_ethernet_disable
                        ),
                        onRetry = { toggleAdaptiveEthernet(enabled) }
                    )
                }
            } finally {
                _isLoading.update { false }
            }
        }
    }


    /**
     * Mirrors `toggleAdaptiveEthernet`: the Ethernet flag comes from current content, and the old
     * schedule value is assumed to be `!enabled`.
     */
    fun togglePowerSavingSchedule(enabled: Boolean) {
        viewModelScope.launchSafe {
            val currentEthernetEnabled =
                (content.value as? EcoEfficiencyContent.Loaded)?.adaptiveEthernetEnabled ?: false
            val oldSettings = EcoEfficiencySettings(
                adaptiveEthernet = currentEthernetEnabled,
                powerSavingSchedule = !enabled
            )
            val newSettings = EcoEfficiencySettings(
                adaptiveEthernet = currentEthernetEnabled,
                powerSavingSchedule = enabled
            )

            try {
                runCatching {
                    _isLoading.update { true }
                    Logger.ECO_EFFICIENCY.info("Toggle SPS request - enabled=unchanged, scheduleEnabled=$enabled")
                    repository.setPowerSavingScheduleEnabled(enabled)
                    Logger.ECO_EFFICIENCY.info("Power Saving Schedule ${if (enabled) "enabled" else "disabled"}")

                    analytics.trackSettingUpdated(oldSettings, newSettings, UpdateStatus.SUCCESS)
                }.onFailure { error ->
                    Logger.ECO_EFFICIENCY.error(error, "Failed to toggle Power Saving Schedule: scheduleEnabled=$enabled")

                    // Failure tracking uses the same old/new pair as success, with a generic error
                    // message attached.
                    analytics.trackSettingUpdated(oldSettings, newSettings, UpdateStatus.FAILURE, ErrorMessage.GENERIC_ERROR_MESSAGE)

                    showErrorDialog(
                        title = StringResTextContent(
                            if (enabled) R.string.eco_efficiency_unable_to_turn_on_power_saving_title
                            else R.string.eco_efficiency_unable_to_turn_off_power_saving_title
                        ),
                        message = StringResTextContent(R.string.eco_efficiency_request_timed_out_message),
                        onRetry = { togglePowerSavingSchedule(enabled) }
                    )
                }
            } finally {
                _isLoading.update { false }
            }
        }
    }


    private fun deleteSchedule(id: String) {
        viewModelScope.launchSafe {
            // The name is used only for logs; it falls back to "unknown" when content is not
            // Loaded or the id is no longer listed.
            val scheduleName = (content.value as? EcoEfficiencyContent.Loaded)?.schedules?.find { it.id == id }?.name ?: "unknown"

            try {
                runCatching {
                    _isLoading.update { true }
                    repository.deleteSchedule(id)
                    Logger.ECO_EFFICIENCY.info("Schedule deleted: id=$id, name=$scheduleName")
                }.onFailure { error ->
                    Logger.ECO_EFFICIENCY.error(error, "Failed to delete schedule: id=$id, name=$scheduleName")
                    showErrorDialog(
                        title = StringResTextContent(R.string.eco_efficiency_action_failure_title),
                        message = StringResTextContent(R.string.eco_efficiency_systems_unresponsive_message),
                        onRetry = {
                            deleteSchedule(id)
                        }
                    )
                }
            } finally {
                _isLoading.update { false }
            }

        }
    }

    /**
     * A visible, cache-allowed reload, the same as the initial load.
     */
    fun retry() {
        loadData(ignoreCache = false)
    }

    /**
     * Turns English day names into a compact label in the device locale. For example,
     * ["monday","tuesday","wednesday","friday"] gives indices 1,2,3,5, which group as [1,2,3] and
     * [5], giving "Mon–Wed, Fri" in English.
     */
    private fun formatDaysFromApi(days: List<String>): String {
        if (days.isEmpty()) return ""

        // Sunday comes first, so Saturday plus Sunday gives indices 6 and 0, which are not
        // adjacent. They print as "Sun, Sat" rather than a wrapped range.
        val ordered = listOf(
            DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
            DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY
        )
        val localizedShort = Locale.getDefault()
        // Keys are full English names such as "Monday"; input is matched against these regardless
        // of the device locale.
        val indexByFullEnglish: Map<String, Int> = ordered
            .mapIndexed { idx, d -> d.getDisplayName(TextStyle.FULL, Locale.ENGLISH) to idx }
            .toMap()
        // Labels use the default locale's short form, so the output language follows the device
        // while the input stays English.
        val dayShortNames = ordered.map { it.getDisplayName(TextStyle.SHORT, localizedShort) }

        // Exactly seven entries return the "everyday" string at once, without checking their
        // contents.
        val requested = if (days.size == 7) {
            return timezoneUseCase.getEverydayString()
        } else {
            // Only the first character is uppercased, so "monday" matches but "MONDAY" or "mon"
            // does not and is dropped below.
            days
                .map { it.replaceFirstChar { c -> c.uppercaseChar() } }
        }

        // Map to indices following the calendar order above
        val indices = requested
            .mapNotNull { indexByFullEnglish[it] }
            .sorted()

        // Reached when none of the names matched, for example all abbreviated.
        if (indices.isEmpty()) return ""

        val groups = mutableListOf<List<Int>>()
        // Splits the sorted indices into runs where each index is one more than the previous.
        var current = mutableListOf(indices.first())

        for (i in 1 until indices.size) {
            if (indices[i] - indices[i - 1] == 1) {
                current.add(indices[i])
            } else {
                groups.add(current)
                current = mutableListOf(indices[i])
            }
        }
        groups.add(current)

        // Runs of two or more print as "first–last" with an en dash, so two adjacent days such as
        // Mon and Tue become "Mon–Tue". A lone day prints as its own name.
        return groups.joinToString(", ") { group ->
            if (group.size >= 2) {
                "${dayShortNames[group.first()]}–${dayShortNames[group.last()]}"
            } else {
                dayShortNames[group.first()]
            }
        }
    }
}
