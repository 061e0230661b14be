/*
 * Backs the network settings screen by turning the current network held in ISession into LiveData
 * for names, guest status, software-update state, end-of-life warnings and additional-SSID counts.
 * User actions become one-shot SettingsRoute events on the route stream, so navigation is left to
 * the observer. Remote work uses RxJava: guest, subnet and temporary-token calls each keep their
 * subscription in a single delegated field, while the legacy-network check adds to the shared
 * disposables. validateSession rereads the session and rebuilds the software info, and several
 * values read the session once at construction, so they keep that first network's state. Most text
 * is built twice, once as a view TextContent and once as a compose TextContent.
 */
package com.alvomex.android.v3.features.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightEntryPoint
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.HTMLStringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.v3.features.settings.update.softwareeol.SoftwareUpdatesStatus
import com.alvomex.android.core.feature.statusbanner.StatusBannerHandler
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.eero.OTAUpdateStatus
import com.alvomex.android.core.model.api.network.core.LegacyNetwork
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.api.user.TemporaryExternalToken
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.model.common.SoftwareUpdateState
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.models.HTMLStringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.aggregatedstatuses.getAggregatedNetworkStatusesLiveData
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.getExpiredEeros
import com.alvomex.android.core.utils.extensions.getExpiringSoonEeros
import com.alvomex.android.core.utils.extensions.hasNearEndOfLifeEeros
import com.alvomex.android.core.utils.extensions.hasSupportExpired
import com.alvomex.android.core.utils.extensions.is5GHzPaused
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.components.CustomTabsHandler
import com.alvomex.data.network.utils.EeroVersion
import com.alvomex.logger.Logger
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date

/**
 * The business-portal base address; businessPortalUrl shows its host, and startCustomTabs opens it
 * with the redirect path and network id appended.
 */
private const val EERO_INSIGHT_URL = "https://business-portal.example"
private const val EERO_INSIGHT_REDIRECT_URL = "/login/mobile?next=/networks/"
/**
 * Header name under which the temporary token travels in the custom tab's extra headers Bundle.
 */
private const val TOKEN_HEADER = "x-temp-user-token"
/**
 * Date pattern for the support end date: abbreviated month, day without padding, then the
 * four-digit year.
 */
private const val SUPPORT_EXPIRATION_DATE_FORMAT = "MMM d, yyyy"

class SettingsViewModel(
    private val session: ISession,
    private val dataManager: IDataManager,
    private val networkService: NetworkService,
    private val crashReportService: ICrashReportService,
    private val platformCapabilities: PlatformCapabilities,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val devConsoleSettings: DevConsoleSettings,
    private val localNetworkStatusRepository: LocalNetworkStatusRepository,
    private val networkRepository: NetworkRepository,
    private val userService: UserService,
    private val eeroInsightAnalytics: EeroInsightMixpanelAnalytics
) : DisposableViewModel(), StatusBannerHandler {
    /**
     * Read once at construction, and falls back to an empty string when the network or its
     * organization is missing.
     */
    val brandName = session.currentNetwork?.organization?.name ?: ""
    private val _networkName: MutableLiveData<String?> =
        MutableLiveData(session.currentNetwork?.wifiName)
    private val _accountName: MutableLiveData<String?> = MutableLiveData("")
    private val _route = LiveEvent<SettingsRoute>()
    private val _error = LiveEvent<Unit>()
    /**
     * Starts from the session and is refreshed only by validateSession.
     */
    private val _validUser: MutableLiveData<Boolean> = MutableLiveData(session.isLoggedIn)
    /**
     * Holds a string resource id, either on or off, and not the text itself; it stays off until
     * loadGuestNetworkValue gets a response.
     */
    private val _guestButtonStatus: MutableLiveData<Int> = MutableLiveData(R.string.off)
    private val _shouldShowTroubleshootingAlert: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isLoading = LoadingLiveData()
    /**
     * These three subscriptions are held through DisposeOnSetDelegate and not in the shared
     * disposables, so each load stores its subscription in its own single slot.
     */
    private var guestDisposable: Disposable? by DisposeOnSetDelegate()
    private var multiSsidDisposable: Disposable? by DisposeOnSetDelegate()
    private var temporaryTokenDisposable: Disposable? by DisposeOnSetDelegate()
    private val _softwareInfo: MutableLiveData<SoftwareInfo> = MutableLiveData()
    private val _currentNetwork = MutableLiveData(session.currentNetwork)
    private val _currentGuestNetwork = MutableLiveData(session.currentNetwork?.guestNetwork)
    private val _multiSsidContent = MutableLiveData<MultiSsidContent>()
    /**
     * Fixed at construction, so getSoftwareUpdateStatus keeps reporting the updating state the
     * session had when this view model was created, even after validateSession.
     */
    val isUpdating: Boolean = session.currentNetwork?.updates?.isUpdating ?: false
    /**
     * Chosen once at construction: the ended string when any device's support has expired,
     * otherwise the ending-soon HTML string; both expiration text getters reuse it.
     */
    private val eolAlertMessage =
        if (hasSupportForAnyDeviceExpired) R.string.software_updates_ended_for_older_devices
        else R.string.software_updates_ending_for_older_devices_html
    /**
     * Joins the current-network LiveData with the local connection status; it relies on
     * _currentNetwork, which is declared above and so is already set when this runs.
     */
    val aggregatedStatuses =
        getAggregatedNetworkStatusesLiveData(
                currentNetwork,
                localNetworkStatusRepository.connectionStatusLiveData
            )
    /**
     * Required by StatusBannerHandler; it starts false.
     */
    override val shouldShowLocalModeBanner: ObservableBoolean = ObservableBoolean(false)
    private val businessPortalCustomTabsHandler = CustomTabsHandler(EERO_INSIGHT_URL)

    // Flavor specific functionalities
    val isCobrandingSettingsSectionVisible =
        FlavorAvailabilityManager.isCobrandingSettingsSectionVisible

    // Feature Availability Manager
    val canTransferNetwork: Boolean
        get() =
            featureAvailabilityManager.canUserTransferNetwork ||
                    featureAvailabilityManager.canUserTransferNetworkOwnership

    val canAccessBusinessPortal: Boolean
        get() = featureAvailabilityManager.canUserSeeBusinessPortalButton

    val shouldShowNotificationRow: Boolean
        get() = platformCapabilities.hasNotificationsSupport

    val isComposeSoftwareUpdateFeatureFlagEnable: Boolean
        get() = featureAvailabilityManager.isSoftwareUpdateComposeEnabled()

    val isBusinessNetwork
        get() = session.currentNetwork?.isBusinessType

    fun getNetworkNickname(): String? = session.currentNetwork?.networkNickname

    /**
     * False when there is no current network, so a missing network counts as nothing expired.
     */
    private val hasSupportForAnyDeviceExpired: Boolean
        get() = session.currentNetwork?.hasSupportExpired() ?: false

    private val hasNearEndOfLifeEeros: Boolean
        get() = session.currentNetwork?.hasNearEndOfLifeEeros() ?: false

    /**
     * Takes the update status of the first device in endOfLifeEeros and is null when that list is
     * null or empty.
     */
    private val nearestExpirationDateUpdateStatus: OTAUpdateStatus?
        get() {
            return endOfLifeEeros?.firstOrNull()?.updateStatus
        }

    /**
     * Uses the expired devices once any support has expired, and only otherwise the devices
     * expiring soon, so the date shown always matches the same case as eolAlertMessage.
     */
    private val endOfLifeEeros: List<Eero>?
        get() {
            return if (hasSupportForAnyDeviceExpired) {
                session.currentNetwork?.getExpiredEeros()
            } else {
                session.currentNetwork?.getExpiringSoonEeros()
            }
        }

    /**
     * Formats the support end date of that first device with SUPPORT_EXPIRATION_DATE_FORMAT;
     * getSoftwareUpdateStatus treats an empty result as having no end-of-life date.
     */
    val expirationDate: String
        get() {
            return DateUtils.convertDateFormat(
                nearestExpirationDateUpdateStatus?.supportExpirationDate,
                SUPPORT_EXPIRATION_DATE_FORMAT
            )
        }

    /**
     * View-based form of the end-of-life message, with the formatted date as its only format
     * argument.
     */
    val expirationContent: TextContent
        get() = HTMLStringResWithParamsTextContent(eolAlertMessage, arrayOf<Any>(expirationDate))

    /**
     * Compose form of the same message and date as expirationContent.
     */
    val endOfLifeWarningTextContent: com.alvomex.android.core.compose.helper.TextContent
        get() = HTMLStringResTextContent(eolAlertMessage, args = listOf(expirationDate))

    /**
     * Shows only the host of the portal address, and the whole constant if parsing yields no host.
     */
    val businessPortalUrl: String
        get() = Uri.parse(EERO_INSIGHT_URL).host ?: EERO_INSIGHT_URL

    fun isActivityHelpTabMigrationEnabled() =
        featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    fun isPasspointForMVNOEnabled(): Boolean =
        featureAvailabilityManager.isPasspointForMVNOEnabled()

    val currentNetwork: LiveData<Network?>
        get() = _currentNetwork

    val currentGuestNetwork: LiveData<GuestNetwork?>
        get() = _currentGuestNetwork

    val shouldShowTroubleshootingAlert: LiveData<Boolean>
        get() = _shouldShowTroubleshootingAlert

    val networkName: LiveData<String?>
        get() = _networkName

    val accountName: LiveData<String?>
        get() = _accountName

    val route: LiveData<SettingsRoute?>
        get() = _route

    val validUser: LiveData<Boolean>
        get() = _validUser

    val guestButtonStatus: LiveData<Int>
        get() = _guestButtonStatus

    val isLoading: LiveData<Loading>
        get() = _isLoading.data

    val error: LiveData<Unit?>
        get() = _error

    val softwareInfo: LiveData<SoftwareInfo?>
        get() = _softwareInfo

    val multiSsidContent: LiveData<MultiSsidContent>
        get() = _multiSsidContent

    /**
     * Works out one SoftwareUpdatesStatus and then builds a view subtitle and a compose subtitle
     * from it, plus the label colour attribute. Scheduled updates show the time window, up-to-date
     * shows the cleaned firmware version, and every other status shows its plain text.
     */
    private fun getSoftwareInfo(expirationDate: String?, softwareVersion: String?, context : Context): SoftwareInfo {
        val scheduledTime: Date? = session.currentNetwork?.updates?.scheduledUpdateTime

        // A mocked state from the developer console overrides the real network state when that
        // setting is on.
        val softwareUpdateStatus = if (devConsoleSettings.shouldMockSoftwareUpdateState()) getMockedSoftwareUpdateStatus() else getSoftwareUpdateStatus(expirationDate)

        val subtitleForScheduledUpdate = when (softwareUpdateStatus) {
            SoftwareUpdatesStatus.UPDATE_SCHEDULED -> getSubtitleForScheduledUpdate(scheduledTime, context)
            SoftwareUpdatesStatus.UP_TO_DATE -> StringResWithParamsTextContent(softwareUpdateStatus.textContent, EeroVersion(softwareVersion).cleanedFirmwareVersion)
            else -> StringResTextContent(softwareUpdateStatus.textContent)
        }

        val subtitleForScheduledUpdateCompose = when (softwareUpdateStatus) {
            SoftwareUpdatesStatus.UPDATE_SCHEDULED -> getSubtitleForScheduledUpdateCompose(scheduledTime, context)
            SoftwareUpdatesStatus.UP_TO_DATE -> com.alvomex.android.core.compose.helper.StringResTextContent(softwareUpdateStatus.textContent, arrayOf<Any>(EeroVersion(softwareVersion).cleanedFirmwareVersion).toList())
            else -> com.alvomex.android.core.compose.helper.StringResTextContent(softwareUpdateStatus.textContent)
        }

        // hasNearEndOfLifeEeros is read from the session at call time, unlike isUpdating.
        return SoftwareInfo(subtitleForScheduledUpdate, hasNearEndOfLifeEeros, softwareLabelColor = softwareUpdateStatus.attrRes, softwareLabelCompose = subtitleForScheduledUpdateCompose)
    }

    /**
     * Branches are checked in order, so the first match wins. For example, a network with an
     * update scheduled and expired support reports UPDATE_SCHEDULED. A null or empty
     * expirationDate skips both end-of-life cases and falls through to UP_TO_DATE.
     */
    private fun getSoftwareUpdateStatus(expirationDate: String?): SoftwareUpdatesStatus =
        when {
            session.currentNetwork?.updates?.isUpdateScheduled == true ->
                SoftwareUpdatesStatus.UPDATE_SCHEDULED
            session.currentNetwork?.updates?.canUpdateNow() == true ->
                SoftwareUpdatesStatus.UPDATE_AVAILABLE
            isUpdating -> SoftwareUpdatesStatus.UPDATING
            expirationDate?.isNotEmpty() == true && hasSupportForAnyDeviceExpired ->
                SoftwareUpdatesStatus.EXPIRED
            expirationDate?.isNotEmpty() == true && !hasSupportForAnyDeviceExpired ->
                SoftwareUpdatesStatus.EXPIRING_SOON
            else -> SoftwareUpdatesStatus.UP_TO_DATE
        }

    /**
     * valueOf throws IllegalArgumentException if the stored string is not exactly an enum constant
     * name. DEFAULT is treated as up to date, and no mocked state produces EXPIRING_SOON.
     */
    private fun getMockedSoftwareUpdateStatus(): SoftwareUpdatesStatus =
        when (SoftwareUpdateState.valueOf(devConsoleSettings.getMockedSoftwareUpdateState())) {
            SoftwareUpdateState.UP_TO_DATE, SoftwareUpdateState.DEFAULT -> SoftwareUpdatesStatus.UP_TO_DATE
            SoftwareUpdateState.SUPPORT_EXPIRED -> SoftwareUpdatesStatus.EXPIRED
            SoftwareUpdateState.UPDATING -> SoftwareUpdatesStatus.UPDATING
            SoftwareUpdateState.UPDATE_AVAILABLE -> SoftwareUpdatesStatus.UPDATE_AVAILABLE
            SoftwareUpdateState.UPDATE_SCHEDULED -> SoftwareUpdatesStatus.UPDATE_SCHEDULED
        }

    /**
     * Builds the scheduled-update subtitle as a today or tomorrow prefix plus an hour-window label
     * that follows the device's 12- or 24-hour setting.
     */
    private fun getSubtitleForScheduledUpdate(
        scheduledTime: Date?,
        context: Context
    ): TextContent {
        // With no scheduled time, an empty StringResTextContent is returned instead of a label.
        if (scheduledTime == null) return StringResTextContent()
        // Any date that is not today gets the tomorrow string, whatever its actual day.
        val prefix =
            if (DateUtils.isDateToday(scheduledTime))
                R.string.software_update_scheduled_today
            else R.string.software_update_scheduled_tomorrow

        val is24HourFormat = DateFormat.is24HourFormat(context)
        val labelWindows =
            when (is24HourFormat) {
                true -> R.array.label_time_windows_24h_format
                else -> R.array.label_time_windows_12h_format
            }

        val calendar = Calendar.getInstance().apply { time = scheduledTime }
        // HOUR_OF_DAY runs 0 to 23 in the default time zone and is used directly as the array
        // index. For example, an update at 14:30 reads entry 14, so each label array needs at
        // least 24 entries.
        val hour24Index = calendar[Calendar.HOUR_OF_DAY]
        val labels = context.resources.getStringArray(labelWindows).toMutableList()
        val label = labels[hour24Index]

        return StringResWithParamsTextContent(prefix, label)
    }

    /**
     * Compose twin of getSoftwareUpdateStatus's view subtitle with the same prefix and hour-window
     * lookup; with no scheduled time it returns an empty StringTextContent.
     */
    private fun getSubtitleForScheduledUpdateCompose(
        scheduledTime: Date?,
        context: Context
    ): com.alvomex.android.core.compose.helper.TextContent {
        if (scheduledTime == null) return StringTextContent("")
        val prefix =
            if (DateUtils.isDateToday(scheduledTime))
                R.string.software_update_scheduled_today
            else R.string.software_update_scheduled_tomorrow

        val is24HourFormat = DateFormat.is24HourFormat(context)
        val labelWindows =
            when (is24HourFormat) {
                true -> R.array.label_time_windows_24h_format
                else -> R.array.label_time_windows_12h_format
            }

        val calendar = Calendar.getInstance().apply { time = scheduledTime }
        val hour24Index = calendar[Calendar.HOUR_OF_DAY]
        val labels = context.resources.getStringArray(labelWindows).toMutableList()
        val label = labels[hour24Index]

        return com.alvomex.android.core.compose.helper.StringResTextContent(prefix, listOf<Any>(label))
    }

    /**
     * If 5 GHz is paused, the troubleshooting alert is shown at once. Otherwise the legacy network
     * is fetched and the alert follows its enabled flag. With no current network nothing happens.
     */
    fun verifyNetworkStatus() {
        if (session.currentNetwork.is5GHzPaused()) {
            // setValue must run on the main thread, so this branch needs callers on the main
            // thread, unlike the postValue in the fetch callback.
            _shouldShowTroubleshootingAlert.setValue(true)
        } else {
            session.currentNetwork?.let { network ->
                disposables.add(
                    networkService
                        .getLegacyNetworkSingle(network)
                        .subscribe(
                            { response: DataResponse<LegacyNetwork> ->
                                _shouldShowTroubleshootingAlert.postValue(response.data!!.enabled)
                            }
                        ) { e: Throwable? -> _error.call() }
                )
            }
        }
    }
    fun handleEditSsidAndPasswordPressed() {
        _route.postValue(SettingsRoute.EditNetworkSsidAndPassword)
    }

    /**
     * Shares the main network's name and password with the user's name, using empty strings for
     * missing values. It always returns true, which long-click handlers take to mean the event is
     * consumed.
     */
    fun handleWifiDetailsLongPress(): Boolean {
        _route.postValue(SettingsRoute.ShareNetworkDetails(
            session.currentNetwork?.wifiName ?: "",
            session.currentNetwork?.password ?: "",
            session.user?.name ?: ""))
        return true
    }

    /**
     * The unified SSID and password flag picks between the current and legacy guest screens.
     */
    fun handleGuestNetworkClick() {
        if (featureAvailabilityManager.isUnifiedSsidPasswordSettingEnabled()) {
            handleSelected(SettingsOptions.GUEST)
        } else {
            handleSelected(SettingsOptions.GUEST_LEGACY)
        }
    }

    /**
     * Reads the guest network already in LiveData, so nothing is shared until a guest network is
     * known and its enabled flag is true; it still returns true.
     */
    fun handleGuestNetworkLongPress(): Boolean {
        val currentgGuestNetwork = currentGuestNetwork.value
        if (currentgGuestNetwork != null && currentgGuestNetwork.enabled == true) {
            _route.postValue(SettingsRoute.ShareNetworkDetails(
                currentgGuestNetwork.name ?: "",
                currentgGuestNetwork.password ?: "",
                session.user?.name ?: ""))
        }
        return true
    }

    /**
     * Every SettingsOptions value carries its own route, so the option alone decides where
     * navigation goes.
     */
    fun handleSelected(option: SettingsOptions) {
        _route.postValue(option.route)
    }

    fun handleSoftwareVersionClick() {
        _route.postValue(
            SettingsRoute.Software(
                isSoftwareUpdateComposeEnabled = featureAvailabilityManager.isSoftwareUpdateComposeEnabled()
            )
        )
    }

    /**
     * The compose flag chooses between the network users screen and the deprecated admins screen.
     */
    fun handleNetworkUsersClick() {
        when (featureAvailabilityManager.isNetworkUsersScreenComposeEnabled()) {
            true -> _route.postValue(SettingsRoute.NetworkUsers)
            false -> _route.postValue(SettingsRoute.DeprecatedNetworkAdmins)
        }
    }

    fun handleNetworkNameAndLocationClicked() {
        _route.postValue(SettingsRoute.NetworkNicknameAndLocation)
    }

    override fun handleStatusBannerClicked() =
        _route.postValue(SettingsRoute.LocalModeLearnMoreModal)

    fun shouldShowDebugMenuItem(): Boolean = isDogfood()

    fun shouldShowAmazonLogin(): Boolean = session.user?.isLoggedInViaAmazon == true

    /**
     * Rereads name, login state, account name and software info from the session and posts them,
     * so it may be called off the main thread. The context is needed for the account name and the
     * 12- or 24-hour choice.
     */
    fun validateSession(context: Context) {
        _networkName.postValue(session.currentNetwork?.wifiName)
        _validUser.postValue(session.isLoggedIn)
        _accountName.postValue(session.user?.getAccountName(context) ?: "")
        _softwareInfo.postValue(getSoftwareInfo(expirationDate, session.currentNetwork?.softwareVersion, context))
    }

    fun logout() {
        // The logout completion callback does nothing, so any screen change after logout has to
        // come from elsewhere.
        session.logout(viewModelScope,
          object : ISession.LogoutCallback {
              override fun logoutComplete() {}
          }
        )
    }

    /**
     * Returns null when there is no current network and nothing is loaded; otherwise it subscribes
     * and returns Unit.
     */
    fun loadGuestNetworkValue(): Unit? {
        return session.currentNetwork?.let {
            guestDisposable =
                dataManager.getGuestNetwork(it)
                    .toUnboundObservable()
                    .subscribe { response ->
                        val enable = response.enabled == true
                        val status = if (enable) R.string.on else R.string.off
                        _guestButtonStatus.postValue(status)
                        _currentGuestNetwork.postValue(response)
                    }
        }
    }

    fun addReportBreadcrumb() {
        crashReportService.addTabBarFragmentBreadcrumb("Settings screen loaded")
    }

    /**
     * Business or multi-dwelling users load subnets with read access, and the Passpoint-for-MVNO
     * case loads them without it. Everyone else gets hidden content with empty text.
     */
    fun loadAdditionalWifi() {
        if (
            featureAvailabilityManager.canUserSeeBusinessNetworkSSID ||
            featureAvailabilityManager.canUserSeeMultiDwellingUnitNetworkSSID
        ) {
            loadMultiSsid()
        } else if (isPasspointForMVNOEnabled()) {
            loadMultiSsid(canUserReadMultiSsid = false)
        } else {
            _multiSsidContent.postValue(
                MultiSsidContent(
                    false,
                    StringResTextContent(R.string.empty),
                    StringTextContent("")
                )
            )
        }
    }

    /**
     * Posts a placeholder first, then replaces it with the count of enabled subnets that are not
     * Main. For example, an enabled Main, two enabled other subnets and one disabled subnet give a
     * count of 2. On failure it only logs, so the placeholder stays.
     */
    private fun loadMultiSsid(canUserReadMultiSsid: Boolean = true) {
        setDefaultBusinessValuesIfEmpty()

        multiSsidDisposable =
            networkRepository
                .getNetworkSubnetsConfig(canUserReadMultiSsid)
                .map { subnets -> subnets.count { it.enabled == true && it.subnetType != SubnetType.Main } }
                .subscribe(
                    { multiSsidCount ->
                        _multiSsidContent.postValue(
                            MultiSsidContent(
                                featureAvailabilityManager.canUserSeeMultiSsid,
                                StringResWithParamsTextContent(R.string.x_enabled, multiSsidCount),
                                com.alvomex.android.core.compose.helper.StringResTextContent(
                                    R.string.x_enabled,
                                    arrayOf<Any>(multiSsidCount).toList()
                                )
                            )
                        )
                    }
                ) { throwable ->
                    Logger.NETWORK_SETTINGS.warning(throwable, "Failing on get subnets")
                }
    }

    fun onMultiSsidClick() {
        _route.postValue(SettingsRoute.MultiSsid)
    }

    fun onNetworkWifiDetailsClick() {
        _route.postValue(SettingsRoute.NetworkWifiDetails)
    }

    /**
     * Requests a temporary portal token. Loading shows on subscribe and is dismissed in doFinally
     * after either success or failure. Success posts a BusinessPortal route with the token, or an
     * empty string if it is null, and failure emits the error event.
     */
    fun onAccessBusinessPortalClicked() {
        temporaryTokenDisposable =
            userService
                .temporaryInsightToken()
                .doOnSubscribe { _isLoading.show() }
                .doFinally { _isLoading.dismiss() }
                .subscribe(
                    { temporaryToken: DataResponse<TemporaryExternalToken> ->
                        _route.postValue(
                            SettingsRoute.BusinessPortal(
                                temporaryToken.data.temporaryToken ?: ""
                            )
                        )
                    }
                ) { _error.call() }
    }

    /**
     * Opens the portal with the given token before recording the open event with the settings
     * entry point.
     */
    fun showBusinessPortal(context: Context, authToken: String) {
        startCustomTabs(context, authToken)
        eeroInsightAnalytics.trackEeroInsightOpened(EeroInsightEntryPoint.SETTINGS)
    }

    fun onAccessBusinessPortalFooterActionClicked() {
        onAccessBusinessPortalClicked()
    }

    /** Custom tabs handling **/
    fun connectCustomTabs(context: Context) {
        // Connecting and disconnecting check the same flag, so each connect has a matching
        // disconnect only while that flag stays the same.
        if (!canAccessBusinessPortal) return

        businessPortalCustomTabsHandler.connectCustomTabs(context)
    }
    fun disconnectCustomTabs(context: Context) {
        if (!canAccessBusinessPortal) return

        businessPortalCustomTabsHandler.disconnectCustomTabs(context)
    }

    /**
     * The URL is the base address, then the redirect path, then the current network id. The token
     * goes in an extra header rather than in the URL.
     */
    private fun startCustomTabs(context: Context, temporaryToken: String) {
        val url =
            EERO_INSIGHT_URL + EERO_INSIGHT_REDIRECT_URL + session.currentNetwork?.id
        val extraHeaders = Bundle().apply { putString(TOKEN_HEADER, temporaryToken) }

        businessPortalCustomTabsHandler.startCustomTabs(context, extraHeaders, url)
    }

    /**
     * Only posts when no value has yet reached the LiveData, so a count already loaded is not
     * replaced by the empty placeholder on a reload.
     */
    private fun setDefaultBusinessValuesIfEmpty() {
        if (_multiSsidContent.value == null)
            _multiSsidContent.postValue(
                MultiSsidContent(
                    featureAvailabilityManager.canUserSeeMultiSsid,
                    StringResTextContent(R.string.empty),
                    StringTextContent("")
                )
            )
    }

    fun onMenuItemClicked() {
        _route.postValue(SettingsRoute.SettingsMenu)
    }

    fun onCobrandingLegalClicked() {
        _route.postValue(SettingsRoute.CobrandingLegal)
    }

    fun onCobrandingAboutClicked() {
        _route.postValue(SettingsRoute.CobrandingAbout)
    }

    fun onCobrandingPrivacyClicked() {
        _route.postValue(SettingsRoute.CobrandingPrivacy)
    }

    /**
     * Uses the same flag as handleGuestNetworkClick, so the unified row and the current guest
     * screen appear together.
     */
    fun shouldShowUnifiedNetworkSsidAndPasswordRow(): Boolean {
        return featureAvailabilityManager.isUnifiedSsidPasswordSettingEnabled()
    }
}
