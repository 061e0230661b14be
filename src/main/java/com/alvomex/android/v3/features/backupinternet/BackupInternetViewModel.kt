/*
 * Drives the backup internet screen by merging server data, device connectivity and polling into
 * LiveData for the view. loadContent starts a one-shot fetch of the enabled flag and the saved
 * backups, a backup list poll, local connection observation and device online observation. Each
 * source writes through updateContent, which changes lastContent and posts it, so fields set by
 * one stream survive updates from the others. Navigation and errors go out as BackupInternetRoute
 * values on a single route LiveData. The backup list results also set connectivityCheckInProgress,
 * which the local status mapping later reads when it builds the health banner.
 */
package com.alvomex.android.v3.features.backupinternet

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.localmode.DeviceConnectionStatus
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.backupinternet.BackupInternetEnabledResponse
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.networkmanager.NetworkConnectionRepository
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.data.network.utils.error.isNoNetworkException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

class BackupInternetViewModel(
    private val session: ISession,
    private val repository: BackupNetworkRepository,
    private val networkRepository: NetworkRepository,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val networkConnectionRepository: NetworkConnectionRepository,
    private val crashReportService: ICrashReportService
) : DisposableViewModel() {

    /**
     * Mirror of the latest content. Each update is built with copy() from this value, not from
     * _content, so two updates posted before the first is delivered still build on each other.
     */
    var lastContent = BackupInternetContent.initialValue
    private val _content = MutableLiveData(lastContent)
    val content: LiveData<BackupInternetContent> = _content

    private val _route = MutableLiveData<BackupInternetRoute>()
    val route: LiveData<BackupInternetRoute> = _route

    /**
     * Stays null until loadLocalStatus emits for the first time. savedNetworkClicked treats null
     * as disabled.
     */
    private val _networkHealthStatusContent =
        MutableLiveData<BackupScreenNetworkHealthStatusContent>()
    val networkHealthStatus: LiveData<BackupScreenNetworkHealthStatusContent> =
        _networkHealthStatusContent

    private val _savedBackupNetworks = MutableLiveData<List<BackupNetwork>>()
    val savedBackupNetworks: LiveData<List<BackupNetwork>> = _savedBackupNetworks

    /**
     * Written only by updateUiForConnectivityCheck and read by postDeviceConnectionAlertContent. A
     * health banner built before any backup list has arrived therefore uses false.
     */
    private var connectivityCheckInProgress: Boolean = false
    /**
     * Guards pollSavedBackupNetworks so that calling loadContent again does not start a second
     * poll while one is still subscribed.
     */
    private var isCurrentlyPolling: Boolean = false

    private var getBackupNetworksDisposable: Disposable? by DisposeOnSetDelegate()
    private var getBackupInternetEnabledDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateBackupInternetEnabledDisposable: Disposable? by DisposeOnSetDelegate()
    private var internetConnectivityStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var localStatusDisposable: Disposable? by DisposeOnSetDelegate()
    private var filteredDevicesDisposable: Disposable? by DisposeOnSetDelegate()
    private var pollBackupNetworksDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Clicks on saved networks are dropped until the health banner reports shouldEnableViews. This
     * includes the time before any banner has been posted.
     */
    val savedNetworkClicked: (backupNetwork: BackupNetwork) -> Unit = {
        if (networkHealthStatus.value?.shouldEnableViews == true) {
            _route.postValue(BackupInternetRoute.BackupNetworkClicked(it))
        }
    }

    /**
     * Shows the rearrange action only when there is something to reorder. One saved backup gives
     * false and two give true.
     */
    val isRearrangeBackupsVisible: LiveData<Boolean> = savedBackupNetworks.map { it.size > 1 }

    /**
     * Returns true when the click was consumed. Any id other than the info button is logged and
     * reported as an exception, then returns false.
     */
    val onMenuItemClickListener: (menuItem: MenuItem) -> Boolean = {
        when (it.itemId) {
            R.id.info_button -> {
                _route.postValue(BackupInternetRoute.Info)
                true
            }
            else -> {
                val ex = "Unhandled button id is clicked. ${it.itemId}"
                Timber.e(ex)
                crashReportService.captureException(ex)
                false
            }
        }
    }

    /**
     * Each call returns a new mapped LiveData. The ssid of the used backup WAN is read from the
     * session each time a list emission is mapped, so a session change alone does not trigger a
     * new emission.
     */
    fun backupNetworkListContent(
        showAbleToConnect: Boolean,
        showConnectedCheckmark: Boolean
    ): LiveData<BackupNetworkListContent> {
        return _savedBackupNetworks.map {
            BackupNetworkListContent(
                showAbleToConnect,
                showConnectedCheckmark,
                session.currentNetwork?.usedBackupWan?.ssid,
                it
            )
        }
    }

    /**
     * With a network in session, poll errors are replaced by that cached network and the stream
     * ends there. Without one, the stream fails immediately, so combineLatest in loadLocalStatus
     * errors and no banner is posted.
     */
    private fun getSafePollCurrentNetwork(): Observable<Network> {
        val currentNetwork = session.currentNetwork
        return if (currentNetwork != null) {
            networkRepository.pollCurrentNetwork(session, true, 5L)
                .onErrorReturnItem(currentNetwork)
        } else {
            Observable.error(NetworkNotPresentException)
        }
    }

    /**
     * The loading flag is set first. It is cleared by a successful enabled-flag fetch or by
     * handleError. The saved backup list and the poll each report results through
     * onBackupNetworksFetched.
     */
    fun loadContent() {
        updateContent(lastContent.copy(loading = true))
        loadSavedBackupNetworks()
        loadBackupInternetEnabled()
        loadLocalStatus()
        observeInternetConnectivityStatus()
        pollSavedBackupNetworks()
    }

    /**
     * Updates optimistically. The switch shows the requested value at once, then the server
     * response overrides it. On failure it reverts: requesting true and failing leaves false. The
     * retry action repeats the same request.
     */
    fun toggleBackupInternet(enabled: Boolean) {
        val networkId = session.currentNetwork?.id
        if (networkId.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed with toggleBackupInternet with null or empty networkId"))
            _route.postValue(BackupInternetRoute.Error(isNoNetwork = false, retryAction = null))
            return
        }
        // This line also sets loading so the view blocks input while the request is in flight.
        updateContent(lastContent.copy(loading = true, backupInternetEnabled = enabled))
        updateBackupInternetEnabledDisposable =
            repository.updateBackupInternetEnabled(networkId, enabled)
                .subscribe(
                    { result ->
                        updateContent(lastContent.copy(
                            loading = false,
                            backupInternetEnabled = (result.data as BackupInternetEnabledResponse).backupInternetEnabled
                        ))
                    },
                    {
                        Timber.e(it, "BackupInternetViewModel: Error toggling backup internet")
                        // The value is reverted before handleError runs. handleError then copies
                        // this reverted content and clears loading.
                        updateContent(lastContent.copy(loading = false, backupInternetEnabled = !enabled))
                        handleError(it) {
                            toggleBackupInternet(enabled)
                        }
                    }
                )
    }

    fun onAddNetworkClicked() {
        _route.postValue(BackupInternetRoute.AddNetwork)
    }

    fun onRearrangeBackupNetworksClicked() {
        _route.postValue(BackupInternetRoute.RearrangeBackupNetworks)
    }

    /**
     * Replaces the list locally only, without a repository call. The next poll emission posts the
     * server list and overwrites this order.
     */
    fun setRearrangedBackupNetworks(rearrangedBackupNetwork: List<BackupNetwork>) {
        _savedBackupNetworks.postValue(rearrangedBackupNetwork)
    }

    fun onBackupTestClicked() {
        _route.postValue(BackupInternetRoute.BackupConnectivityTest)
    }

    fun onBackPressed() {
        _route.postValue(BackupInternetRoute.Back)
    }

    /**
     * Shared failure path for the one-shot loads and the toggle. It clears loading and posts an
     * Error route flagged as no-network or not, carrying the retry lambda.
     */
    private fun handleError(throwable: Throwable, retryAction: () -> Unit) {
        updateContent(lastContent.copy(loading = false))
        _route.postValue(BackupInternetRoute.Error(throwable.isNoNetworkException(), retryAction))
    }

    /**
     * On success this is what clears the loading flag set by loadContent. A blank network id makes
     * it return without changing loading.
     */
    private fun loadBackupInternetEnabled() {
        val networkId = session.currentNetwork?.id
        if (networkId.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed with loadBackupInternetEnabled with null or empty networkId"))
            return
        }
        getBackupInternetEnabledDisposable = repository.getBackupInternetEnabled(networkId)
            .subscribe(
                { result ->
                    updateContent(lastContent.copy(
                        loading = false,
                        backupInternetEnabled = (result.data as BackupInternetEnabledResponse).backupInternetEnabled
                    ))
                },
                {
                    Timber.e(it, "BackupInternetViewModel: Error getting backup internet status")
                    handleError(it) {
                        loadBackupInternetEnabled()
                    }
                }
            )
    }

    /**
     * One-shot fetch whose result takes the same path as poll emissions, so both the list and the
     * test button subtitle update.
     */
    private fun loadSavedBackupNetworks() {
        val networkId = session.currentNetwork?.id
        if (networkId.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed with loadSavedBackupNetworks with null or empty networkId"))
            return
        }
        getBackupNetworksDisposable = repository.getBackupNetworks(networkId)
            .subscribe(
                this::onBackupNetworksFetched,
                {
                    Timber.e(it, "BackupInternetViewModel: Error getting saved backups")
                    handleError(it) {
                        loadSavedBackupNetworks()
                    }
                }
            )
    }

    /**
     * Poll failures are only logged, with no Error route. doFinally resets the flag so a later
     * loadContent can start polling again.
     */
    private fun pollSavedBackupNetworks() {
        if (isCurrentlyPolling) {
            Timber.d("pollSavedBackupNetworksIfNeeded: skip. already polling")
            return
        }

        val networkId = session.currentNetwork?.id
        if (networkId.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed with pollSavedBackupNetworks with null or empty networkId"))
            return
        }

        Timber.d("pollSavedBackupNetworksIfNeeded: starting polling")
        // The flag is set on subscribe and cleared when this subscription ends or is disposed.
        pollBackupNetworksDisposable = repository.pollBackupNetworksObservable(networkId)
            .doFinally { isCurrentlyPolling = false }
            .doOnSubscribe { isCurrentlyPolling = true }
            .subscribe(
                {
                    Timber.d("pollSavedBackupNetworksIfNeeded: polled ${it.size} backups")
                    onBackupNetworksFetched(it)
                },
                {
                    Timber.e(it, "BackupInternetViewModel: Error polling saved backups")
                }
            )
    }

    /**
     * Posting the list also updates isRearrangeBackupsVisible and every backupNetworkListContent
     * mapping.
     */
    private fun onBackupNetworksFetched(backupNetworks: List<BackupNetwork>) {
        _savedBackupNetworks.postValue(backupNetworks)
        updateUiForConnectivityCheck(backupNetworks)
    }

    /**
     * combineLatest emits only after both the local connection status and the polled network have
     * emitted once. After that it pairs each new value with the latest from the other stream.
     */
    private fun loadLocalStatus() {
        localStatusDisposable = Observable.combineLatest(
            localNetworkStatusRepository.connectionStatusObservable,
            getSafePollCurrentNetwork()
        ) { status, network -> status to network }
            .subscribe(
                { (status, network) ->
                    postDeviceConnectionAlertContent(status, network)
                },
                {
                    Timber.e(it, "BackupInternetViewModel: Error observing local status")
                }
            )
    }

    /**
     * The test button is enabled only when the session network's internet health is connected and
     * the device is ONLINE. Health is read from the session on each status emission, so a health
     * change alone does not re-evaluate it.
     */
    private fun observeInternetConnectivityStatus() {
        internetConnectivityStatusDisposable =
            networkConnectionRepository.networkConnectionStatusObservable
                .subscribe(
                    { connectionStatus ->
                        val isInternetAvailable = session.currentNetwork?.health
                            ?.internetHealth
                            ?.isConnected() == true

                        val isBackupInternetEnabled = isInternetAvailable &&
                            connectionStatus == NetworkConnectionStatus.ONLINE

                        updateContent(lastContent.copy(backupConnectivityTestEnabled = isBackupInternetEnabled))
                    },
                    { exception ->
                        Timber.e(exception, "BackupInternetViewModel: Error observing network status")
                    }
                )
    }

    /**
     * Disposes only the local status stream. The poll and other subscriptions keep running, and
     * loadContent subscribes again.
     */
    fun pauseLoadLocalStatus() {
        localStatusDisposable?.dispose()
    }

    /**
     * A check counts as running if any backup's connectivity status is IN_PROGRESS. Otherwise the
     * subtitle is the formatted lastChecked of the first backup that has one. With backups [no
     * date, date], the second one's date is used. With none, the subtitle is empty text.
     */
    private fun updateUiForConnectivityCheck(backupNetworks: List<BackupNetwork>) {
        connectivityCheckInProgress = backupNetworks.any {
            it.connectivity?.status == BackupNetwork.Connectivity.Status.IN_PROGRESS
        }

        val statusText: TextContent = if (connectivityCheckInProgress) {
            StringResTextContent(R.string.backup_connectivity_test_entry_button_testing)
        } else {
            backupNetworks.firstOrNull { it.connectivity?.lastChecked != null }?.connectivity?.lastChecked
                ?.let { StringTextContent(DateUtils.convertDateFormat(it, "MMM d, h:mm a")) }
                    ?: StringTextContent("")
        }

        // The list area is hidden for an empty backup list. The subtitle color switches between
        // the orange and tertiary label attributes based on whether a check is running.
        updateContent(lastContent.copy(
            backupNetworkListVisible = backupNetworks.isNotEmpty(),
            backupTestButtonSubtitle = statusText,
            backupTestButtonSubtitleColor = if (connectivityCheckInProgress) R.attr.v3_orange else R.attr.v3_tertiary_label,
            backupTestInProgress = connectivityCheckInProgress
        ))
    }

    /**
     * Maps the device connection state to a banner. Unknown, Loading and ConnectedToLocalNetwork
     * always allow managing backups. NotConnected always shows the connect-to-network alert.
     * WifiOrCellularAvailable allows managing only when the polled network's internet health is
     * connected.
     */
    private fun postDeviceConnectionAlertContent(
        networkStatus: DeviceConnectionStatus,
        network: Network
    ) {
        val isInternetAvailable = network.health?.internetHealth?.isConnected() == true

        val connectToYourEeroNetworkAlertContent = when (networkStatus) {
            is DeviceConnectionStatus.Unknown,
            DeviceConnectionStatus.Loading,
            is DeviceConnectionStatus.ConnectedToLocalNetwork -> {
                BackupScreenNetworkHealthStatusContent.getAbleToManageBackupsContent(
                    connectivityCheckInProgress
                )
            }
            is DeviceConnectionStatus.NotConnected -> {
                BackupScreenNetworkHealthStatusContent.getConnectToYourEeroNetworkAlertContent()
            }
            is DeviceConnectionStatus.WifiOrCellularAvailable -> {
                if (isInternetAvailable) {
                    BackupScreenNetworkHealthStatusContent.getAbleToManageBackupsContent(
                        connectivityCheckInProgress
                    )
                } else {
                    BackupScreenNetworkHealthStatusContent.getConnectToYourEeroNetworkAlertContent()
                }
            }
        }
        _networkHealthStatusContent.postValue(connectToYourEeroNetworkAlertContent)
    }

    /**
     * Builds static content for the info sheet: a title and three items, where the first item has
     * a description but no title.
     */
    fun getBackupInfoContent() = InfoTextContent(
        title = StringResTextContent(R.string.info_internet_backup_title),
        description = null,
        infoList = listOf(
            InfoItemTextContent(
                title = null,
                description = StringResTextContent(R.string.info_internet_backup_description)
            ),
            InfoItemTextContent(
                title = StringResTextContent(R.string.info_use_personal_hotspot_title),
                description = StringResTextContent(R.string.info_use_personal_hotspot_description)
            ),
            InfoItemTextContent(
                title = StringResTextContent(R.string.info_preserve_data_usage_title),
                description = StringResTextContent(R.string.info_preserve_data_usage_description)
            )
        )
    )

    /**
     * lastContent is assigned synchronously, but postValue delivers on the main thread later.
     * Several posts made before delivery may reach observers only as the last value.
     */
    private fun updateContent(newContent: BackupInternetContent) {
        lastContent = newContent
        _content.postValue(lastContent)
    }
}
