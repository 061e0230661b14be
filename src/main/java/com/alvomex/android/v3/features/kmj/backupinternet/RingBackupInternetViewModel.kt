/*
 * Drives a backup-internet status screen: on creation it combines the local connection status, the
 * network connection status and, when one applies, a polled cellular-backup accessory state into
 * one stream. Each emission is stored in three nullable fields, and refreshData turns them into a
 * content object posted to LiveData. The subtitle, color, icon and alert builders share one rule:
 * when the network's ringLte APN is SETUP and the network is online, they return register-device
 * values; otherwise the first three fall back to the shared aggregated-status helpers and the
 * alert is null. The click handlers post routes.
 */
package com.alvomex.android.v3.features.kmj.backupinternet

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertContent
import com.alvomex.android.core.compose.ui.component.alert.AlertType
import com.alvomex.android.core.feature.accessorydetails.AccessoryState
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.RingLte
import com.alvomex.android.core.model.api.network.accessories.AccessoryType
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.utils.aggregatedstatuses.AggregatedNetworkStatus
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedStatuses
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularDataTextResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularIconResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularSubtitleTextColorResId
import com.alvomex.android.core.utils.aggregatedstatuses.getCellularSubtitleTextResId
import com.alvomex.android.core.utils.aggregatedstatuses.isInUnknownState
import com.alvomex.android.core.utils.aggregatedstatuses.isNetworkOnline
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

class RingBackupInternetViewModel(
    val session: ISession,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val networkConnectionRepository: NetworkConnectionRepository,
    private val getAccessoryStateUseCase: GetAccessoryStateUseCase
) : DisposableViewModel() {

    /**
     * These three fields hold the latest combined values. Only the combine lambda in
     * startObservingStatuses writes them, and refreshData reads them. They stay null until the
     * first combined emission.
     */
    private var aggregatedNetworkStatus: AggregatedNetworkStatus? = null
    private var networkConnectionStatus: NetworkConnectionStatus? = null
    private var accessoryState: AccessoryState? = null

    /**
     * Both LiveData values are set with postValue, so they can be updated from any thread. Only
     * the most recent value is delivered if several are posted before the main thread runs.
     */
    private val _content = MutableLiveData<RingBackupInternetContent>()
    val content: LiveData<RingBackupInternetContent> get() = _content

    private val _route = MutableLiveData<RingBackupInternetRoute>()
    val route: LiveData<RingBackupInternetRoute> get() = _route

    // Prefer the gateway among the Kilimanjaro nodes.
    private val kilimanjaroDevice: Eero? =
        session.currentNetwork
            ?.eeros
            ?.filter { it.isKilimanjaro }
            ?.minByOrNull { !it.isGateway }

    /**
     * The init block runs after the property initializers above, so session and kilimanjaroDevice
     * are already set. Collection runs in viewModelScope and stops when the ViewModel is cleared.
     */
    init {
        startObservingStatuses()
    }

    fun handleOnLearnMoreClick() {
        _route.postValue(RingBackupInternetRoute.LearnMore)
    }

    fun handleOpenRingAppClick() {
        // kilimanjaroDevice is computed once at construction. It is null when there is no current
        // network or no isKilimanjaro node. minByOrNull puts a gateway first because false sorts
        // before true.
        _route.postValue(RingBackupInternetRoute.OpenRingApp(kilimanjaroDevice))
    }

    /**
     * combineLatest emits nothing until both observables have emitted once. After that it emits on
     * every change of either one. The aggregated status is null whenever the session has no
     * current network.
     */
    private fun getStatusesFlow() =
        Observable.combineLatest(
            localNetworkStatusRepository.connectionStatusObservable,
            networkConnectionRepository.networkConnectionStatusObservable
        ) { localConnectionStatus, networkConnectionStatus ->
            val aggregatedNetworkStatus = session.currentNetwork?.let { network ->
                getAggregatedStatuses(
                    network,
                    localConnectionStatus
                ).aggregatedNetworkStatus
            }
            Pair(aggregatedNetworkStatus, networkConnectionStatus)
        }.asFlow()

    private fun pollAccessoriesStateFlow(): Flow<AccessoryState?> {
        // The network and its accessories are read once, when the flow is built. A later change of
        // the session network does not change which accessory is polled.
        val network = session.currentNetwork ?: return flowOf(null)
        val cellularBackupAccessory =
            network.accessories?.find { it.properties?.type == AccessoryType.CELLULAR_BACKUP }
        val backupDsn = cellularBackupAccessory?.dsn

        // flowOf(null) emits a single null so that combine still gets a value for this side.
        // Without it, combine would wait forever and no content would be built.
        return if (backupDsn == null) flowOf(null)
        else {
            // Polling starts only when the first CELLULAR_BACKUP accessory has a DSN and any
            // CELLULAR_BACKUP accessory is registered.
            val hasRegisteredBackup =
                network.accessories?.any { it.isRegistered && it.properties?.type == AccessoryType.CELLULAR_BACKUP } == true
            if (hasRegisteredBackup) getAccessoryStateUseCase.pollAccessoryState(network, backupDsn)
            else flowOf(null)
        }
    }

    private fun startObservingStatuses() {
        viewModelScope.launchSafe {
            // The catch below logs the error and ends the stream. Nothing restarts observation, so
            // content stops updating after a failure.
            combine(getStatusesFlow(), pollAccessoriesStateFlow()) {
                statusPair,
                accessoryState ->
                aggregatedNetworkStatus = statusPair.first
                networkConnectionStatus = statusPair.second
                this@RingBackupInternetViewModel.accessoryState = accessoryState
                refreshData()
            }
                .catch { error ->
                    Timber.e(error, "startObservingStatus failed")
                }
                .collect()
        }
    }

    /**
     * No content is posted while aggregatedNetworkStatus is null, for example when there is no
     * current network. The unknown-state check is told whether the connection status is exactly
     * ONLINE.
     */
    private fun refreshData() {
        aggregatedNetworkStatus
            ?.let {
                val isInUnknownState = it.isInUnknownState(
                    networkConnectionStatus == NetworkConnectionStatus.ONLINE
                )
                _content.postValue(
                    buildRingBackupInternetContent(it, isInUnknownState, accessoryState)
                )
            }
    }

    /**
     * Example: APN SETUP with the network online gives ring_register_device. APN SETUP with the
     * network offline, any other APN state, or a null ringLte or apn makes the let yield null, and
     * the elvis falls back to the shared helper with accessoryState.
     */
    @StringRes
    private fun getCellularSubtitleTextResIdFromRingBackup(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        isInUnknownState: Boolean
    ) =
        aggregatedNetworkStatus.network.ringLte?.apn
            ?.let { apnState ->
                if (apnState == RingLte.ApnState.SETUP &&
                    aggregatedNetworkStatus.isNetworkOnline()
                ) {
                    R.string.ring_register_device
                } else {
                    null
                }
            }
            ?: aggregatedNetworkStatus.getCellularSubtitleTextResId(
                isInUnknownState,
                accessoryState
            )

    /**
     * This follows the same override rule as the subtitle and yields the v3_orange attribute. The
     * fallback here gets only isInUnknownState, not accessoryState.
     */
    @AttrRes
    private fun getCellularSubtitleTextColorResIdFromRingBackup(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        isInUnknownState: Boolean
    ) =
        aggregatedNetworkStatus.network.ringLte?.apn
            ?.let { apnState ->
                if (apnState == RingLte.ApnState.SETUP &&
                    aggregatedNetworkStatus.isNetworkOnline()
                ) {
                    R.attr.v3_orange
                } else {
                    null
                }
            }
            ?: aggregatedNetworkStatus.getCellularSubtitleTextColorResId(isInUnknownState)

    /**
     * This follows the same override rule and yields the limited-connection cellular drawable.
     * Otherwise it uses the shared icon helper.
     */
    @DrawableRes
    private fun getCellularIconResIdFromRingBackup(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        isInUnknownState: Boolean
    ) =
        aggregatedNetworkStatus.network.ringLte?.apn
            ?.let { apnState ->
                if (apnState == RingLte.ApnState.SETUP &&
                    aggregatedNetworkStatus.isNetworkOnline()
                ) {
                    R.drawable.ic_limit_connection_cellular
                } else {
                    null
                }
            }
            ?: aggregatedNetworkStatus.getCellularIconResId(isInUnknownState)

    /**
     * Unlike the three helpers above, this has no fallback. It returns null, meaning no alert,
     * unless the APN is SETUP and the network is online.
     */
    private fun getRingAlertContent(
        aggregatedNetworkStatus: AggregatedNetworkStatus
    ): AlertContent? =
        aggregatedNetworkStatus.network.ringLte?.apn
            ?.let { apnState ->
                if (apnState == RingLte.ApnState.SETUP && aggregatedNetworkStatus.isNetworkOnline()) {
                    AlertContent(
                        type = AlertType.ERROR,
                        title = StringResTextContent(R.string.ring_register_device),
                        description = StringResTextContent(R.string.ring_register_device_detail)
                    )
                } else {
                    null
                }
            }

    /**
     * All three BackupInternetContent fields share isInUnknownState, so they always agree on the
     * unknown case. cellularDataStatus does not depend on the APN rule.
     */
    private fun buildRingBackupInternetContent(
        aggregatedNetworkStatus: AggregatedNetworkStatus,
        isInUnknownState: Boolean,
        accessoryState: AccessoryState?
    ) =
        RingBackupInternetContent(
            backupInternetContent = BackupInternetContent(
                ringLteStatusId = getCellularSubtitleTextResIdFromRingBackup(
                    aggregatedNetworkStatus,
                    isInUnknownState
                ),
                ringLteStatusColorId = getCellularSubtitleTextColorResIdFromRingBackup(
                    aggregatedNetworkStatus,
                    isInUnknownState
                ),
                icon = getCellularIconResIdFromRingBackup(
                    aggregatedNetworkStatus,
                    isInUnknownState
                ),
                accessoryState = accessoryState
            ),
            cellularDataStatus = aggregatedNetworkStatus.getCellularDataTextResId(),
            ringBackupAlertContent = getRingAlertContent(aggregatedNetworkStatus)
        )
}
