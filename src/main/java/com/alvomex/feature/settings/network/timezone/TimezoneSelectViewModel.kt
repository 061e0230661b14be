/*
 * loadData fills a StateFlow with row content built from TimezoneUseCase. A selection writes the
 * zone id into the session's current network and sends that network through NetworkService. While
 * the Rx request runs, the showLoading event and the content's loading flag are set on subscribe
 * and cleared in doFinally. The result's id is then posted to selectedTimezone, or the throwable
 * to the error event. Each new selection disposes the previous subscription, and onCleared does
 * the same.
 */
package com.alvomex.feature.settings.network.timezone

import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.ArrayRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.timezone.ITimezoneAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class TimezoneSelectViewModel(
    private val session: ISession,
    private val service: NetworkService,
    private val analytics: ITimezoneAnalytics,
    private val timezoneUseCase: TimezoneUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel(), TimezoneAdapterHandler {
    /**
     * Latest updateNetwork subscription, kept so a new selection or onCleared can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Starts from the session network's highest-priority zone id, falling back to the device
     * default zone.
     */
    private val _selectedTimezone =
        MutableLiveData<TimeZone>(
            TimeZone.getTimeZone(session.currentNetwork?.timezone?.highestPriorityId ?: TimeZone.getDefault().id)
        )
    val selectedTimezone: LiveData<TimeZone> = _selectedTimezone

    private val _showLoading = LiveEvent<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    private val _error = LiveEvent<Throwable>()
    private val error: LiveData<Throwable> = _error

    private val _content = MutableStateFlow<TimezoneSelectContent>(TimezoneSelectContent.Initial)
    val content: StateFlow<TimezoneSelectContent> = _content.asStateFlow()

    /**
     * Read once at construction, so later flag changes are not seen.
     */
    private val composeTimezoneEnabled = featureAvailabilityManager.isComposeTimezoneEnabled()

    override fun getCurrentTimeInMillis(): Long = Calendar.getInstance().timeInMillis

    /**
     * TimeZone.getTimeZone returns GMT for any id it does not recognise.
     */
    fun getZones(context: Context, @ArrayRes id: Int): List<TimeZone> =
        context.resources.getStringArray(id).map { timezone -> TimeZone.getTimeZone(timezone) }

    fun isComposeTimezoneEnabled() = composeTimezoneEnabled

    /**
     * Replaces the whole state, so loading resets to false even while a request is running.
     */
    fun loadData() {
        _content.update {
            TimezoneSelectContent.TimeZone(
                currentTimezone = timezoneUseCase.getCurrentTimeZone().toContent(),
                commonTimezones = timezoneUseCase.getCommonTimeZone().map { it.toContent() },
                otherTimezones = timezoneUseCase.getOtherTimeZone().map { it.toContent() }
            )
        }
    }

    fun onTimezoneSelected(timezone: String) {
        onTimezoneSelected(TimeZone.getTimeZone(timezone))
    }

    /**
     * Returns null and does nothing when the session has no current network.
     */
    override fun onTimezoneSelected(timezone: TimeZone): Unit? =
        session.currentNetwork?.let {
            // Cancels the earlier request so its result cannot arrive after this one.
            disposable?.dispose()
            // Mutates the session's network in place; with no timezone object the id is dropped,
            // but the update is still sent.
            it.timezone?.value = timezone.id
            analytics.trackTimezoneSelected(timezone)

            // The server's highest-priority id wins; if the response lacks a timezone, the picked
            // id is used.
            disposable = service
                .updateNetwork(it)
                .doOnSubscribe {
                    _showLoading.postValue(true)
                    // Content is flagged only when it is already TimeZone; from Initial, only
                    // showLoading signals loading.
                    _content.update { currentContent ->
                        when (currentContent) {
                            is TimezoneSelectContent.TimeZone -> currentContent.copy(loading = true)
                            else -> currentContent
                        }
                    }
                }
                .doFinally {
                    // Runs on success, error or dispose.
                    _showLoading.postValue(false)
                    _content.update { currentContent ->
                        when (currentContent) {
                            is TimezoneSelectContent.TimeZone -> currentContent.copy(loading = false)
                            else -> currentContent
                        }
                    }
                }
                .map { response -> response.data.timezone?.highestPriorityId ?: timezone.id }
                .subscribe({ handleSuccess(it) }, ::handleError)
        }

    internal fun handleSuccess(timezone: String?) {
        _selectedTimezone.postValue(TimeZone.getTimeZone(timezone))
    }

    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
    }

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    /**
     * Title uses the daylight-time name if the zone is in DST now; detail is its current offset.
     */
    private fun TimeZone.toContent() =
        TimezoneRowContent(
            title = StringTextContent(
                getDisplayName(
                    inDaylightTime(Date()),
                    TimeZone.LONG,
                    Locale.getDefault()
                )
            ),
            detail = StringTextContent(setTimeOffset(getOffset(Calendar.getInstance().timeInMillis))),
            id = id
        )

    /**
     * Example: -19800000 ms gives hour 19800000/3600000 = 5 and min 330 % 60 = 30, so "UTC - 05 :
     * 30".
     */
    private fun setTimeOffset(offset: Int): String {
        val offsetLabel = getOffsetFormatText(offset)
        val hour = (abs(offset) / DateUtils.HOUR_IN_MILLIS).toInt()
        val min = (abs(offset) / DateUtils.MINUTE_IN_MILLIS).toInt() % 60

        return String.format(offsetLabel, hour, min)
    }

    /**
     * Zero counts as positive, giving "UTC + 00 : 00"; the sign lives here because hour and min
     * use abs.
     */
    private fun getOffsetFormatText(offset: Int): String {
        return if (offset >= 0) {
            "UTC + %02d : %02d"
        } else {
            "UTC - %02d : %02d"
        }
    }
}
