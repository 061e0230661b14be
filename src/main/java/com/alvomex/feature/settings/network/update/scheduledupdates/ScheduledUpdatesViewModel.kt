package com.alvomex.feature.settings.network.update.scheduledupdates

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.timezone.TimezoneUseCase
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.feature.settings.network.update.note.usecase.PreferredTimeWindowUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * ViewModel for managing scheduled updates.
 *
 * Handles logic for fetching the preferred update time, updating the time selection,
 * managing network timezone information, error messages, and navigation events within
 * the Scheduled Updates feature.
 *
 * @property session Current session for accessing network state.
 * @property networkRepository Repository for updating preferred update hour.
 * @property preferredTimeWindowUseCase Provides available time windows for scheduling.
 * @property timezoneUseCase Supplies network timezone information.
 */
class ScheduledUpdatesViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val preferredTimeWindowUseCase: PreferredTimeWindowUseCase,
    private val timezoneUseCase: TimezoneUseCase
) : DisposableViewModel() {

    /**
     * Falls back to hour 0 when there is no current network or no preferred hour. The value is
     * read once, when the ViewModel is built.
     */
    private val _selectedTimeWindow = MutableStateFlow(
        session.currentNetwork?.updates?.preferredUpdateHour ?: 0
    )

    /**
     * Each route event goes to a single collector and is not replayed to later ones.
     */
    private val _route = Channel<ScheduleUpdateRoutes>()
    val route: Flow<ScheduleUpdateRoutes> = _route.receiveAsFlow()

    internal val _errorMessage = Channel<SoftwareUpdateSnackbarEvent?>()
    val errorMessage = _errorMessage.receiveAsFlow()

    private var scheduledDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Flattened content for the screen, combining all required state sources.
     *
     * Provides a single [ScheduledUpdateContent.ScheduledUpdate] object representing the
     * current screen state, including available time window options, the selected
     * preferred time, and supporting text describing the network timezone.
     */
    val content: StateFlow<ScheduledUpdateContent> = combine(
        _selectedTimeWindow,
        timezoneUseCase.getCurrentTimeForTimezoneFlow()
    ) { selectedHour, currentTime ->
        val timeWindows = preferredTimeWindowUseCase.getTimeWindows()
        val dropDownItems = timeWindows.mapIndexed { index, text ->
            DropDownItem(
                name = text,
                id = index.toString()
            )
        }
        // Dropdown ids are list indices, so a stored hour matches the item at that index. An hour
        // outside the list falls back to the first item. An empty list makes first() throw, which
        // the catch below handles.
        val selectedItem = dropDownItems.find { it.id.toInt() == selectedHour }
            ?: dropDownItems.first()
        val supportingText = StringResTextContent(
            R.string.scheduled_updates_preferred_time_network_timezone,
            listOf(
                timezoneUseCase.getCurrentNetworkTimeZoneDisplayName(),
                currentTime
            )
        )
        ScheduledUpdateContent.ScheduledUpdate(
            dropDownTimeWindows = dropDownItems,
            selectedTimeWindow = selectedItem,
            currentTimeZoneDescription = supportingText
        )
    }.catch {
        // After catch, the upstream is finished and content keeps its last value until a new
        // subscription restarts it.
        Logger.SOFTWARE_UPDATE.warning(it, "Failed to load Software Update notes")
        viewModelScope.launchSafe {
            // Both sends suspend until a collector receives them, so they run in a coroutine. The
            // collector always sees null before the error event.
            _errorMessage.send(null)
            _errorMessage.send(SoftwareUpdateSnackbarEvent.UnexpectedError())
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 5.seconds.inWholeMilliseconds),
        initialValue = ScheduledUpdateContent.Initial
    )

    /**
     * Called when the user selects a new preferred update time.
     *
     * Triggers a request to update the preferred hour and:
     * - On success, updates the locally stored selected time window.
     * - On failure, delegates handling to [handleError].
     *
     * @param dropDownItem Newly selected update time option.
     */
    fun onPreferredTimeSelected(dropDownItem: DropDownItem) {
        // Relies on ids produced in content being numeric indices. Any other id makes toInt()
        // throw.
        val selectedHour = dropDownItem.id.toInt()

        scheduledDisposable = networkRepository.updatePreferredHour(selectedHour).subscribe({
            if (it.isSuccessful) {
                Logger.SOFTWARE_UPDATE.info("Preferred time properly updated")
                // The local selection changes only after the server accepts it. On failure,
                // content keeps showing the previous hour.
                _selectedTimeWindow.update { selectedHour }
            } else {
                // A non-successful response carries no exception, so one is built from the
                // response message to share the error path.
                handleError(Throwable(it.message()), dropDownItem)
            }
        }, {
            handleError(it, dropDownItem)
        })
    }

    /**
     * Handles errors that occur when updating the preferred time.
     *
     * Logs the failure, clears the current error message and emits an error event
     * carrying the time window that failed to update.
     *
     * @param throwable The error that occurred during the update.
     * @param dropDownItem The time window attempted for update.
     */
    fun handleError(throwable: Throwable, dropDownItem: DropDownItem) {
        Logger.SOFTWARE_UPDATE.error(throwable, "Failed to update preferred hour")
        viewModelScope.launchSafe {
            // As above: the collector gets null and then the failure event, in that order, once it
            // is collecting.
            _errorMessage.send(null)
            _errorMessage.send(
                SoftwareUpdateSnackbarEvent.ScheduledUpdatesError(
                    dropDownItem = dropDownItem
                )
            )
        }
    }

    /**
     * Emits a navigation event to return to the previous screen.
     */
    fun onBackClick() {
        viewModelScope.launchSafe {
            _route.send(ScheduleUpdateRoutes.Back)
        }
    }

    /**
     * Emits a navigation event to open the timezone edit screen.
     */
    fun onEditTimezoneClick() {
        viewModelScope.launchSafe {
            _route.send(ScheduleUpdateRoutes.EditTimezone)
        }
    }
}
