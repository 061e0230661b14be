/*
 * Drives the data-usage notifications screen. loadData starts two independent requests, one for
 * the enabled flag and one for the report cadence. Each kind of request has its own disposable, so
 * starting a new one cancels the pending one of the same kind. A NetworkNotifications result
 * becomes screen content with a label colour and trial info. Report settings become a cadence
 * enum. Every request goes through handleLoading for the progress indicator. Failures are split
 * into network errors that carry a retry lambda and server errors that carry a message resource.
 * onCleared disposes both pending requests.
 */
package com.alvomex.android.v3.features.datausage.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.datausage.DataUsageReportNotificationSettings
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.extensions.planNameRes
import com.alvomex.android.util.error.NoConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class DataUsageNotificationsViewModel(
    private val dataUsageNotificationsService: DataUsageNotificationsService,
    private val session: ISession,
    private val localStore: LocalStore
) : ViewModel() {

    /**
     * Emits the retry callback for connectivity-type failures, so the view can offer to repeat
     * exactly the failed action.
     */
    private val _onNetworkError = LiveEvent<() -> Unit>()
    val onNetworkError: LiveData<() -> Unit> = _onNetworkError

    /**
     * Carries a string resource id for the generic server-error message.
     */
    private val _onServerError = LiveEvent<Int>()
    val onServerError: LiveData<Int> = _onServerError

    private val _route = LiveEvent<Any>()
    val route: LiveEvent<Any> = _route

    private val _loading = LoadingLiveData()
    val loading: LiveData<Loading> = _loading.data

    private val _dataUsageNotificationContent = MutableLiveData<DataUsageNotificationsContent>()
    val dataUsageNotificationsContent: LiveData<DataUsageNotificationsContent> = _dataUsageNotificationContent

    private val _dataUsageReportCadence = MutableLiveData<DataUsageReportCadence>()
    val dataUsageReportCadence: LiveData<DataUsageReportCadence> = _dataUsageReportCadence

    private var notificationsDisposable: Disposable? = null
    private var frequencyReportNotificationDisposable: Disposable? = null

    fun loadData() {
        loadNotifications()
        loadReportCadence()
    }

    /**
     * The retry lambda captures the same enabled value, so a retry resends the same toggle rather
     * than re-reading the state. The request shares notificationsDisposable with
     * loadNotifications, so toggling cancels an in-flight load.
     */
    fun toggleEnableNotifications(enabled: Boolean) {
        notificationsDisposable?.dispose()
        notificationsDisposable = handleLoading(
            dataUsageNotificationsService.toggleNotificationsEnabled(
                NetworkNotifications(dataUsageReport = enabled)
            )
        )
            .subscribe(
                { buildAndPostContent(it) },
                { handleError(it) { toggleEnableNotifications(enabled) } }
            )
    }

    fun handleReportFrequencyClicked() {
        _route.postValue(DataUsageNotificationsRoutes.ReportFrequency)
    }

    /**
     * An unknown position falls back to WEEKLY. The request shares its disposable with
     * loadReportCadence, so a selection cancels a pending load. On failure, the retry reloads the
     * stored cadence instead of resending the selection.
     */
    fun handleFrequencySelected(cadencePosition: Int) {
        val cadence = DataUsageReportCadence.fromPosition(cadencePosition)
        frequencyReportNotificationDisposable?.dispose()
        frequencyReportNotificationDisposable =
            handleLoading(dataUsageNotificationsService.updateDataUsageFrequencyReportSettings(cadence.cadenceName))
                .subscribe({ buildAndPostContent(it) }, { handleError(it) { loadReportCadence() } })

    }

    /**
     * Returns an empty string for any position other than the two cadences, or when context is
     * null. For example, position 1 yields the monthly text.
     */
    fun getCadenceText(selectedPosition: Int, context: Context?): String {
        val textRes = when (selectedPosition) {
            DataUsageReportCadence.WEEKLY.position -> R.string.weekly
            DataUsageReportCadence.MONTHLY.position -> R.string.monthly
            else -> return ""
        }
        return context?.getString(textRes) ?: ""
    }

    private fun buildAndPostContent(networkNotifications: NetworkNotifications) {
        // A null dataUsageReport counts as disabled, which also selects the disabled label colour.
        val notificationEnabled = networkNotifications.dataUsageReport ?: false
        _dataUsageNotificationContent.postValue(
            DataUsageNotificationsContent(
                notificationsEnabled = notificationEnabled,
                infoLabelsTextColor = getLabelTextColor(notificationEnabled),
                isNetworkTrialing = dataUsageNotificationsService.isNetworkTrialing(),
                trialDaysLeft = dataUsageNotificationsService.trialDaysLeft(),
                planName = session.planNameRes
            )
        )
    }

    /**
     * A null or unrecognised cadence name is posted as WEEKLY.
     */
    private fun buildAndPostContent(usageReportNotificationSettings: DataUsageReportNotificationSettings) {
        val reportCadence = DataUsageReportCadence.fromCadenceName(usageReportNotificationSettings.cadence)
        _dataUsageReportCadence.postValue(reportCadence)
    }

    private fun loadNotifications() {
        notificationsDisposable?.dispose()
        notificationsDisposable = handleLoading(dataUsageNotificationsService.getNetworkNotifications())
            .subscribe({ buildAndPostContent(it) }, { handleError(it) { loadNotifications() } })
    }

    private fun loadReportCadence() {
        frequencyReportNotificationDisposable?.dispose()
        frequencyReportNotificationDisposable =
            handleLoading(dataUsageNotificationsService.getReportNotificationSettings())
                .subscribe({ buildAndPostContent(it) }, { handleError(it) { loadReportCadence() } })
    }

    /**
     * NoConnectivityException, UnknownHostException and TimeoutException post the retry lambda.
     * Every other error posts the generic message without any retry.
     */
    private fun handleError(error: Throwable, retry: () -> Unit) {
        when (error) {
            is NoConnectivityException,
            is UnknownHostException,
            is TimeoutException -> _onNetworkError.postValue(retry)
            else -> _onServerError.postValue(R.string.error_clouddown)
        }
    }

    private fun getLabelTextColor(notificationsEnabledForDataUsage: Boolean) = if (notificationsEnabledForDataUsage) {
        R.attr.v3_gray
    } else {
        R.attr.v3_value_label_disabled
    }

    private fun setHasSeenTrialingDataUsage() {
        localStore.saveHasSeenTrialingDataUsageNotificationsPopUp()
    }

    /**
     * Shows the indicator when the Single is subscribed. doFinally dismisses it after success,
     * error or disposal, so a cancelled request does not leave it showing.
     */
    private fun <T> handleLoading(single: Single<T>): Single<T> =
        single.doOnSubscribe { _loading.show(R.string.loading) }
            .doFinally { _loading.dismiss() }

    override fun onCleared() {
        super.onCleared()
        notificationsDisposable?.dispose()
        frequencyReportNotificationDisposable?.dispose()
    }
}
