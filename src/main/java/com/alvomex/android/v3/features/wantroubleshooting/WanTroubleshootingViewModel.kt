/*
 * Runs the WAN troubleshooting screen. fetchData first shows the state it is given, then
 * subscribes to the service's WAN-state and backup-internet streams and turns each change into
 * LiveData content. updateState sorts a WanTroubleshootingState into connecting, connected or
 * offline, and that choice picks the title and which sections show. Clicks post one-off routes and
 * send analytics tagged with the latest state name, while the last backup status decides between
 * the upsell and the backup screen. stopFetchingData and onCleared end the subscriptions.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.wantroubleshooting.WanTroubleshootingAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent
import com.alvomex.android.v3.features.wantroubleshooting.model.TroubleshootingContent
import com.alvomex.android.v3.features.wantroubleshooting.model.WanConnectionContent
import com.alvomex.android.v3.features.wantroubleshooting.model.WanTroubleshootingContent
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class WanTroubleshootingViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val wanTroubleshootingService: WanTroubleshootingService,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val wanTroubleshootingAnalytics: WanTroubleshootingAnalytics,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository
) : DisposableViewModel() {

    private val _content = MutableLiveData<WanTroubleshootingContent>()
    val content: LiveData<WanTroubleshootingContent> = _content

    private val _internetBackupData = MutableLiveData<InternetBackupRowContent>()
    val internetBackupData: LiveData<InternetBackupRowContent> = _internetBackupData

    /**
     * Starts collapsed; onDetailDropdownClick flips it.
     */
    private val _isExpanded = MutableLiveData(false)

    /**
     * Starts true to match currentState's initial CONNECTING.
     */
    private val _isConnectingState = MutableLiveData(true)

    private val _route = LiveEvent<WanTroubleshootingRoute>()
    val route: LiveData<WanTroubleshootingRoute> = _route

    private val fetchDisposables = CompositeDisposable()

    /**
     * Last state passed to updateState; the click handlers send its name with their analytics
     * events.
     */
    private var currentState: WanTroubleshootingState = WanTroubleshootingState.CONNECTING

    /**
     * Last status from the backup stream, read by onInternetBackupClick. It stays None until that
     * stream emits.
     */
    private var internetBackupStatus: InternetBackupStatus = InternetBackupStatus.None

    /**
     * Makes sure the screen-viewed and session-started events go out once per view model, even
     * when fetchData runs again after stopFetchingData.
     */
    private var isSessionStarted = false

    fun isExpanded(): LiveData<Boolean> = _isExpanded

    fun isConnectingState(): LiveData<Boolean> = _isConnectingState

    fun fetchData(wanTroubleshootingState: WanTroubleshootingState) {
        if (!isSessionStarted) {
            isSessionStarted = true
            wanTroubleshootingAnalytics.trackScreenViewed()
            wanTroubleshootingAnalytics.trackSessionStarted()
        }
        // Drops the previous subscriptions before adding new ones, so a second fetchData call does
        // not leave two copies of each stream posting. clear keeps the container usable, which
        // dispose would not.
        fetchDisposables.clear()
        // Shows the given state at once, before the service stream emits anything.
        updateState(wanTroubleshootingState)

        // distinctUntilChanged skips repeats of the same state, so analytics and content update
        // only on a real change.
        fetchDisposables.add(
            wanTroubleshootingService.getState()
                .distinctUntilChanged()
                .subscribe(
                    { state ->
                        wanTroubleshootingAnalytics.trackStatusUpdate(state.name)
                        updateState(state)
                    },
                    { error ->
                        Timber.e(error, "$WAN_TROUBLESHOOTING_TAG Error getting WAN state.")
                        // An error ends this subscription and routes to the error screen, while an
                        // error in the backup stream below is only logged.
                        _route.postValue(WanTroubleshootingRoute.Error)
                    }
                )
        )
        fetchDisposables.add(
            wanTroubleshootingService.getBackupInternetStatus()
                .distinctUntilChanged()
                .subscribe(
                    { status ->
                        internetBackupStatus = status
                        // Keeps the raw status for onInternetBackupClick and posts the row built
                        // from it.
                        _internetBackupData.postValue(status.toRowContent())
                    },
                    { error -> Timber.e(error, "$WAN_TROUBLESHOOTING_TAG Error getting Internet Backup status.") }
                )
        )
    }

    fun stopFetchingData() {
        fetchDisposables.clear()
    }

    fun trackSessionEnd() {
        wanTroubleshootingAnalytics.trackSessionEnd()
    }

    fun onInternetBackupClick() {
        wanTroubleshootingAnalytics.trackBackupInternetClick(currentState.name)
        val status = internetBackupStatus
        // Only a not-subscribed network that cannot get free backup goes to the upsell. Every
        // other status, including None and Failed, opens the backup screen.
        if (status is InternetBackupStatus.NotSubscribed && !status.isFreeInternetBackupCapable) {
            _route.postValue(
                WanTroubleshootingRoute.EeroPlusUpsell(
                    InAppPaymentEntryPoint.WanTroubleshooting,
                    featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(WanTroubleshootingRoute.BackupInternet)
        }
    }

    fun onContactSupportClicked() {
        wanTroubleshootingAnalytics.trackHelpCenterClick(currentState.name)
        _route.postValue(WanTroubleshootingRoute.ContactSupport)
    }

    fun onDetailDropdownClick() {
        // A null value counts as collapsed: null or false becomes true, and true becomes false.
        _isExpanded.postValue(_isExpanded.value != true)
    }

    private fun updateState(state: WanTroubleshootingState) {
        currentState = state
        // Example: CONNECTING gives isConnecting true and isOffline false. CONNECTED gives both
        // false, and any other state counts as offline.
        val isConnecting = state == WanTroubleshootingState.CONNECTING
        val isOffline = state != WanTroubleshootingState.CONNECTED && !isConnecting
        _isConnectingState.postValue(isConnecting)
        _content.postValue(
            WanTroubleshootingContent(
                connectionContent = WanConnectionContent(
                    connectionTitleId = if (isOffline) {
                        R.string.wan_troubleshooting_wan_offline
                    } else {
                        R.string.wan_troubleshooting_trying_to_connect
                    },
                    isConnecting = isConnecting,
                    wanTroubleshootingState = state
                ),
                troubleshootingContent = TroubleshootingContent(
                    infoTitleStringResId = state.errorStatus,
                    guideTitleStringResId = R.string.wan_troubleshooting_guide_title_try_this.takeIf { isOffline },
                    isInternetBackupVisible = isOffline
                ),
                isInternetOutageVisible = isOffline,
                isNeedHelpVisible = isOffline,
                isOptionVisible = state.isOptionVisible()
            )
        )
    }

    /**
     * Builds the backup row for each status. Success shows the backup ssid as subtitle, failure
     * shows failure text with a warning icon, not-subscribed shows the outage title and recommends
     * backup, and None falls back to the initial content.
     */
    private fun InternetBackupStatus.toRowContent(): InternetBackupRowContent =
        when (this) {
            is InternetBackupStatus.Successful -> InternetBackupRowContent(
                title = R.string.wan_troubleshooting_backup_internet_title,
                subtitle = StringTextContent(ssid)
            )
            InternetBackupStatus.Failed -> InternetBackupRowContent(
                title = R.string.wan_troubleshooting_backup_internet_title,
                subtitle = StringResTextContent(R.string.wan_troubleshooting_failed_to_connect_backup_internet),
                subtitleColor = R.color.v3_tertiary_label_light,
                connectionStatusIcon = R.drawable.ic_control_status_circular_warning_transparent
            )
            is InternetBackupStatus.NotSubscribed -> InternetBackupRowContent(
                title = R.string.wan_troubleshooting_has_internet_outage,
                shouldRecommendInternetBackup = true
            )
            InternetBackupStatus.None -> InternetBackupRowContent.initialContent
        }

    override fun onCleared() {
        // dispose, unlike clear, makes the container dispose anything added later, which suits a
        // view model that is finished.
        fetchDisposables.dispose()
        super.onCleared()
    }
}
