/*
 * Drives the detail screen for the one managed network identified by networkId. Polling through
 * NetworkRepository is the main path. Each emission is stored as the session's current network,
 * refreshes permissions to reveal the menu, and rebuilds the legacy content. With the Compose flag
 * on, it also rebuilds the Compose content and subscription state, then consumes any pending deep
 * link. User actions mostly post a one-shot route on a LiveEvent plus an analytics event.
 * Subscription actions run as coroutines and rely on the referrals loaded by
 * fetchProInstallerSubscriptionState; before that load they fall back to error messages.
 */
package com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightEntryPoint
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.api.entitledfeatures.EntitledFeaturesResponse
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.BasicTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.feature.upsell.proinstallers.SubscriptionOption
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.SpeedTest
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.managed.Referral
import com.alvomex.android.core.model.api.network.managed.Status
import com.alvomex.android.core.model.api.network.transfer.TransferStatus
import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.xml.TagType
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isNetworkEeroBusinessForRetail
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.toLocalDate
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.components.CustomTabsHandler
import com.alvomex.android.v3.features.managenetworks.ManageNetworksAnalytics
import com.alvomex.android.v3.features.managenetworks.NetworkIssueContent
import com.alvomex.android.v3.features.managenetworks.NetworkIssueUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.doOnNextOrError
import com.hadilq.liveevent.LiveEvent
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import timber.log.Timber

/**
 * Inclusive day limit for the business-license warning, shared with the use case. A license 30
 * days out still warns; 31 days out does not.
 */
const val DAYS_LEFT_THRESHOLD = 30

class NetworkDetailManageNetworksViewModel(
    private val networkRepository: NetworkRepository,
    private val permissionRepository: PermissionRepository,
    private val networkIssueUseCase: NetworkIssueUseCase,
    private val session: ISession,
    private val analytics: ManageNetworksAnalytics,
    private val localStore: LocalStore,
    private val userService: UserService,
    private val networkId: String,
    private var deeplink: NetworkDetailManageNetworksFragment.DeepLink?,
    private val eeroInsightMixpanelAnalytics: EeroInsightMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkDetailManageNetworksUseCase: NetworkDetailManageNetworksUseCase,
    private val pricesUseCase: ProInstallerPricesUseCase,
    private val notificationPill: NotificationPillChannel,
    private val entitledFeatureRepository: EntitledFeatureRepository
) : DisposableViewModel() {
    /**
     * Null until the first poll result arrives. The loading spinner, getGateway, the subscription
     * fetch and the Insight URL all read it.
     */
    private var network: Network? = null
    /**
     * Prices for the pro-installer upsell. They stay null until loaded, are left unchanged if
     * loading fails, and are passed as-is to the upsell routes.
     */
    private var eeroProductDetails: List<SubscriptionOption>? = null

    private var loadNetworkDisposable by DisposeOnSetDelegate()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /**
     * LiveEvent delivers each navigation route to observers only once, so a route is not replayed
     * to a later observer.
     */
    private val _route = LiveEvent<NetworkDetailManageNetworksRoute>()
    val route: LiveData<NetworkDetailManageNetworksRoute> get() = _route

    private val _content = MutableLiveData<NetworkDetailManageNetworkContent>()
    val content: LiveData<NetworkDetailManageNetworkContent> get() = _content

    private val _subscriptionContent = MutableLiveData<SubscriptionContent>()
    val subscriptionContent: LiveData<SubscriptionContent> get() = _subscriptionContent

    private val _menuVisible = MutableLiveData(false)
    val menuVisible: LiveData<Boolean> get() = _menuVisible

    /**
     * Typed as Any; the poll path posts a NetworkDetailManageNetworkComposeContent here.
     */
    private val _composeContent = MutableLiveData<Any>()
    val composeContent: LiveData<Any> get() = _composeContent

    private val _actionSheetContent = MutableLiveData<ManageNetworkSubscriptionContent>()
    val actionSheetContent: LiveData<ManageNetworkSubscriptionContent> get() = _actionSheetContent

    private val _subscriptionLoading = MutableLiveData(false)
    val subscriptionLoading: LiveData<Boolean> get() = _subscriptionLoading

    /**
     * loadData connects this handler and disconnectCustomTabs releases it; startCustomTabs
     * launches through it.
     */
    private var insightCustomTabsHandler = CustomTabsHandler("https://portal.example")
    private var temporaryTokenDisposable by DisposeOnSetDelegate()

    private var refreshPermissionsDisposable by DisposeOnSetDelegate()

    /**
     * Referrals from the last successful subscription-state fetch. While empty, the email, QR and
     * share actions report an error, and the action sheet omits the send-another option.
     */
    private var referrals: List<Referral> = emptyList()

    val isComposeManagedNetworkEnabled: Boolean
        get() = featureAvailabilityManager.isComposeManagedNetworkEnabled()

    val isActivityHelpTabMigrationEnabled: Boolean
        get() = featureAvailabilityManager.isActivityHelpTabMigrationEnabled()

    /**
     * Read by setContent, so the legacy invite button reflects only prices already loaded when
     * that content was built.
     */
    private val canUpsellSubscription: Boolean
        get() = featureAvailabilityManager.isPlusEbForProInstallerEnabled() && !eeroProductDetails.isNullOrEmpty()

    /**
     * Connects custom tabs for later Insight launches and records the screen view.
     */
    fun loadData(context: Context) {
        insightCustomTabsHandler.connectCustomTabs(context)
        analytics.trackNetworkDetail()
    }

    /**
     * The context is captured both for Compose string lookup on each emission and for the retry
     * lambda on failure.
     */
    fun startPollingNetwork(context: Context) {
        loadNetworkDisposable =
            networkRepository.pollNetworkManaged(networkId)
                .map { it as DataResponse<Network> }
                .doOnSubscribe {
                    // The spinner is tied to network being null, so it covers only the first load
                    // and later polls refresh silently.
                    if (network == null) {
                        _loading.postValue(true)
                    }
                }
                .doOnNextOrError {
                    if (network == null) {
                        _loading.postValue(false)
                    }
                }.subscribe({
                    // Order matters here. The session and local store are updated first, and
                    // network is assigned before setContent and
                    // fetchProInstallerSubscriptionState, which reads the field.
                    session.setCurrentNetworkAndPersist(it.data)
                    localStore.saveInitialSetupComplete(it.data, true)

                    // Runs on every emission. The menu becomes visible when the refresh finishes,
                    // whether it succeeded or failed, and its errors are ignored.
                    refreshPermissionsDisposable = permissionRepository.refreshPermissions()
                        .doFinally { _menuVisible.postValue(true) }
                        .subscribe({}, {})

                    network = it.data
                    setContent(it.data)

                    // On this path the subscription state is fetched only when the Compose flag is
                    // on, once per poll emission.
                    if (isComposeManagedNetworkEnabled) {
                        _composeContent.postValue(networkDetailManageNetworksUseCase.getContent(it.data, context))
                        fetchProInstallerSubscriptionState()
                    }

                    // Called on each emission, but handleDeepLink clears deeplink, so a deep link
                    // is acted on only once.
                    handleDeepLink()

                    Timber.i("Network detail loaded")
                }, {
                    Timber.e(it, "Network detail load failed")
                    // The retry lambda restarts polling with the same context.
                    _route.postValue(NetworkDetailManageNetworksRoute.Error { startPollingNetwork(context) })
                })
    }

    /**
     * Loads prices, then referrals and optional entitlements, and posts a SubscriptionContent.
     * Without the pro-installer flag nothing runs and subscriptionContent keeps its previous
     * value.
     */
    fun fetchProInstallerSubscriptionState() {
        if (!featureAvailabilityManager.isPlusEbForProInstallerEnabled()) {
            return
        }

        viewModelScope.launchSafe {
            try {
                // Prices are skipped when no network has loaded yet, which leaves
                // eeroProductDetails unchanged.
                network?.let {
                    eeroProductDetails = pricesUseCase.load()
                }
            } catch (e: Exception) {
                Logger.UPSELL_PRO.error("Failed to fetch prices $e")
            } finally {
                // The subscription state is refreshed even when loading the prices failed
                try {
                    // Null entries are dropped before the list is stored for the invite actions.
                    referrals = networkRepository.getReferralStatus().filterNotNull()
                    Logger.UPSELL_PRO.info("Referrals fetched: $referrals")

                    // Entitlements are refreshed only with the retrograde-upsell flag. Otherwise
                    // this is null, which skips the first subtitle case.
                    val entitledFeaturesResponse: EntitledFeaturesResponse? = when {
                        featureAvailabilityManager.isRetrogradeUpsellEnabled() -> entitledFeatureRepository.refreshEntitledFeatures()
                        else -> null
                    }
                    val entitlements = entitledFeaturesResponse?.entitlements

                    val referralSent: Referral? = referrals.firstOrNull { it.status == Status.SENT }

                    // The first matching case wins. Example: with the retrograde flag off, one
                    // referral with status SENT and prices loaded, the SENT case matches first and
                    // the subtitle names that referral, even though the invite case would also
                    // match. With the flag on and a non-empty entitlement list, the first
                    // entitlement's display name is shown, or an empty string if it has none.
                    val subscriptionTextContent: BasicTextContent? = when {
                        featureAvailabilityManager.isRetrogradeUpsellEnabled() && !entitlements.isNullOrEmpty() -> {
                            StringTextContent(entitlements.first().displayName ?: "")
                        }

                        referralSent != null -> {
                            StringResTextContent(
                                R.string.manage_network_subscription_subtitle_invite_sent, listOf(referralSent.displayName)
                            )
                        }

                        featureAvailabilityManager.isRetrogradeUpsellEnabled().not()
                                && network?.premiumStatus.isPremiumPlus(network?.premiumDetails) -> {
                            StringResTextContent(R.string.manage_network_subscription_subtitle_subscribed_plus)
                        }

                        featureAvailabilityManager.isRetrogradeUpsellEnabled().not()
                                && session.isNetworkEeroBusinessForRetail() -> {
                            StringResTextContent(R.string.manage_network_subscription_subtitle_subscribed_business)
                        }

                        !eeroProductDetails.isNullOrEmpty() -> {
                            StringResTextContent(R.string.manage_network_subscription_subtitle_invite)
                        }

                        else -> null
                    }

                    // The menu is offered only when a SENT referral exists. The row is clickable
                    // only when there are no referrals of any status and the network has no retail
                    // subscription.
                    _subscriptionContent.postValue(
                        SubscriptionContent(
                            subtitle = subscriptionTextContent,
                            isMenuVisible = referralSent != null,
                            isRowClickable = referrals.isEmpty()
                                    && !featureAvailabilityManager.networkHasRetailSubscription
                        )
                    )
                } catch (e: Exception) {
                    // Failures here are only logged; the previously posted subscription content
                    // stays.
                    Logger.UPSELL_PRO.error("Failed to fetch subscription state $e")
                }
            }
        }
    }

    /**
     * Ends the poll; calling startPollingNetwork again subscribes anew.
     */
    fun stopPollingNetwork() {
        loadNetworkDisposable?.dispose()
    }

    fun onBackPressed() {
        _route.postValue(NetworkDetailManageNetworksRoute.Back)
    }

    fun onAddEeroClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.SetupLanding)
        analytics.trackAddEero()
    }

    fun onRestartNetworkClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.RestartNetwork)
        analytics.trackRestartNetwork()
    }

    /**
     * Same route as onSubscriptionRowClicked and onSendAnotherInviteClicked. The prices passed may
     * still be null.
     */
    fun onInviteToSubscribe() {
        _route.postValue(NetworkDetailManageNetworksRoute.UpsellSubscription(eeroProductDetails))
    }

    fun onRunSpeedTestClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.RunSpeedTest)
        analytics.trackSpeedTest()
    }

    /**
     * The spinner covers only the token request. A null token is passed on as an empty string, and
     * a failure offers retry through the Error route.
     */
    fun onOpenEeroInsightClicked(context: Context) {
        temporaryTokenDisposable = userService.temporaryInsightToken()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({
                startCustomTabs(context, it.data.temporaryToken ?: "")
            }, {
                _route.postValue(NetworkDetailManageNetworksRoute.Error { onOpenEeroInsightClicked(context) })
            })
    }

    /**
     * Plan id of the first referral with status SENT. It is null when none exists or referrals
     * have not loaded, and the email, QR and share actions all key off it.
     */
    private fun getReferralSentProductId(): String? {
        val referral = referrals.firstOrNull { it.status == Status.SENT }
        return referral?.externalPlanId
    }

    /**
     * Null before the first poll result or when no eero is marked as gateway. If several are
     * marked, the first one wins.
     */
    fun getGateway(): Eero? {
        return network?.eeros?.firstOrNull { it.isGateway }
    }

    fun onSubscriptionRowClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.UpsellSubscription(eeroProductDetails))
    }

    fun onSubscriptionMenuClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.ManageSubscriptionInvite)
    }

    fun onTransferNetworkClicked() {
        routeToTransferNetwork()
        analytics.trackTransferNetwork()
    }

    /**
     * Shared by the menu action and the Transfer deep link. The improved-transfer flag picks the
     * owner-linking flow over the older transfer flow.
     */
    private fun routeToTransferNetwork() {
        if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) {
            _route.postValue(NetworkDetailManageNetworksRoute.LinkNetworkToOwner)
        } else {
            _route.postValue(NetworkDetailManageNetworksRoute.TransferNetwork)
        }
    }

    fun onResendTransferInviteClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.PendingTransferAcceptance)
        analytics.trackResendTransferInviteNetwork()
    }

    fun onUpdateFirmwareClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.UpdateFirmware)
        analytics.trackFirmwareUpdate()
    }

    fun hasIssue(eero: Eero): NetworkIssueContent? {
        return networkIssueUseCase.hasIssue(eero)
    }

    fun onAddClick() {
        _route.postValue(NetworkDetailManageNetworksRoute.AddMenu)
        analytics.trackNetworkDetailMenu()
    }

    fun onEeroClicked(eero: Eero) {
        _route.postValue(NetworkDetailManageNetworksRoute.EeroDeviceDetail(eero))
    }

    fun disconnectCustomTabs(activity: Activity) {
        insightCustomTabsHandler.disconnectCustomTabs(activity)
    }

    /**
     * deeplink is cleared after every call, so the transfer route is posted at most once even
     * though polling calls this repeatedly.
     */
    private fun handleDeepLink() {
        when (deeplink) {
            NetworkDetailManageNetworksFragment.DeepLink.Transfer -> routeToTransferNetwork()
            null -> {}
        }
        deeplink = null
    }

    /**
     * The temporary token is carried in the extras bundle rather than in the URL; the URL embeds
     * the current network id.
     */
    private fun startCustomTabs(context: Context, token: String) {
        val url = "https://portal.example/login/mobile?next=/networks/${network?.id}"
        val extras = Bundle()
        extras.putString("x-temp-user-token", token)
        insightCustomTabsHandler.startCustomTabs(context, extras, url)
        analytics.trackEeroInsight()
        eeroInsightMixpanelAnalytics.trackEeroInsightOpened(EeroInsightEntryPoint.NETWORK_DETAILS)
    }

    /**
     * Builds the older view-based content with the same rules as the use case. The ownership tag
     * depends on the improved-transfer flag, and firmware state prefers updating over available.
     * The license warning uses a fixed 30-day limit and colours the date red inside that window.
     */
    @Deprecated("To be removed in favour of Compose UI implementation")
    private fun setContent(network: Network) {
        val ownerVerificationTagType = when (network.transferStatus) {
            TransferStatus.Untransferred -> if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) TagType.NO_OWNER else TagType.UNTRANSFERRED
            TransferStatus.PendingTransfer -> if (featureAvailabilityManager.isImprovedTransferNetworkEnabled()) TagType.UNVERIFIED_OWNER else TagType.PENDING_TRANSFER
            else -> null
        }

        val currentFirmwareContent = when {
            network.updates.isUpdating -> null
            else -> com.alvomex.android.core.ui.models.StringTextContent(network.softwareVersion ?: "")
        }

        // Status text and its theme colour attribute travel together: updating is yellow,
        // available is periwinkle, and up to date uses the quaternary label colour.
        val (firmwareStatusContent, firmwareStatusColor) = when {
            network.updates.isUpdating -> Pair(
                com.alvomex.android.core.ui.models.StringResTextContent(R.string.updating),
                R.attr.v3_yellow
            )
            network.updates.canUpdateNow() -> Pair(
                com.alvomex.android.core.ui.models.StringResTextContent(R.string.update_available),
                R.attr.v3_periwinkle
            )
            else -> Pair(
                com.alvomex.android.core.ui.models.StringResTextContent(R.string.up_to_date),
                R.attr.v3_quaternary_label
            )
        }

        // Example: an expiry 5 days away gives daysBetween 5, a red date and a warning built with
        // 5. An expiry 60 days away gives the neutral colour and no warning. No license date
        // yields two nulls.
        val (expirationContent, expiresInContent) = network.businessLicenseExpirationDate?.let {
            val date = it.toLocalDate()
            val daysBetween = ChronoUnit.DAYS.between(LocalDate.now(), date)

            val expiresInColor = when {
                daysBetween <= 30L -> R.attr.v3_red
                else -> R.attr.v3_quaternary_label
            }

            val expirationExpiresInContent =
                when {
                    daysBetween <= 30L ->
                        StringResWithParamsTextContent(
                            R.string.epi_business_license_expires_in,
                            daysBetween
                        )
                    else -> null
                }

            val expirationDateContent = SpannedAnnotatedTextTextContent(
                R.string.epi_business_license_expiration_date_row,
                spanTextColor = expiresInColor,
                formatArgs = arrayOf(
                    DateUtils.formatShortMonthDayCommaYear(it)
                )
            )
            Pair(expirationDateContent, expirationExpiresInContent)
        } ?: Pair(null, null)

        _content.postValue(
            NetworkDetailManageNetworkContent(
                networkName = com.alvomex.android.core.ui.models.StringTextContent(network.name),
                transferStatus = ownerVerificationTagType,
                network = network,
                eeros = network.eeros,
                speedTest = SpeedTest(downMbps = network.speed.down?.valueInMbps, upMbps = network.speed.up?.valueInMbps),
                speedTestDate = com.alvomex.android.core.ui.models.StringTextContent(DateUtils.formatShortMonthDayCommaYear(network.speed.date)),
                ispName = network.geoIp?.isp?.let { com.alvomex.android.core.ui.models.StringTextContent(it) },
                currentDevices = com.alvomex.android.core.ui.models.StringTextContent(network.devicesCount?.current?.toString() ?: "0"),
                recentDevices = com.alvomex.android.core.ui.models.StringTextContent(network.devicesCount?.recent?.toString() ?: "0"),
                slowNetwork = network.speed.speedPercentageOfExpected?.let {
                    StringResWithParamsTextContent(
                        R.string.slow_network_expected_download,
                        network.speed.speedPercentageOfExpected
                    )
                },
                showManageInEeroInsightButton = if (session.user?.isEpiActive == true) true else false,
                firmwareVersion = currentFirmwareContent,
                updateStatus = firmwareStatusContent,
                updateStatusColor = firmwareStatusColor,
                businessLicenseExpirationDate = expirationContent,
                businessLicenseExpiresInWarning = expiresInContent,
                showInviteToSubscribe = canUpsellSubscription
            )
        )
    }

    /**
     * Uses .value, so it must run on the main thread. The send-another option appears only when at
     * least one referral exists.
     */
    fun buildActionSheetContent() {
        _actionSheetContent.value = ManageNetworkSubscriptionContent(
            sendEmail = StringResTextContent(R.string.manage_network_action_sheet_resend_invite),
            sendInvite = StringResTextContent(R.string.manage_network_action_sheet_resend_link),
            sendAnotherInvite = if (referrals.isNotEmpty()) StringResTextContent(R.string.manage_network_action_sheet_send_another_invite) else null
        )
    }

    /**
     * A missing SENT referral is thrown as NoReferralException, so it reaches the same failure
     * pill as a request error.
     */
    fun onSendEmailClicked() {
        viewModelScope.launchSafe {
            try {
                getReferralSentProductId()?.let {
                    networkRepository.sendSubscriptionEmail(it)
                    notificationPill.postContent(R.string.manage_network_subscription_email_success)
                } ?: run {
                    throw NoReferralException()
                }
            } catch (e: Exception) {
                notificationPill.postContent(R.string.manage_network_subscription_email_failure, NotificationPill.Icon.ERROR)
                Logger.UPSELL_PRO.error("Unable to send email $e")
            }
        }
    }

    /**
     * Navigates only with a non-empty plan id; a null or empty id posts the generic error pill
     * instead.
     */
    fun onScanQRCodeClicked() {
        getReferralSentProductId()?.let {
            if (it.isNotEmpty()) {
                _route.postValue(NetworkDetailManageNetworksRoute.ScanQrCode(it))
            } else {
                notificationPill.postContent(R.string.generic_error_message, NotificationPill.Icon.ERROR)
            }
        } ?: notificationPill.postContent(R.string.generic_error_message, NotificationPill.Icon.ERROR)
    }

    fun onSendAnotherInviteClicked() {
        _route.postValue(NetworkDetailManageNetworksRoute.UpsellSubscription(eeroProductDetails))
    }

    /**
     * subscriptionLoading is reset on both paths, so the share spinner does not stay on after a
     * failure.
     */
    fun onShareLinkClicked() {
        viewModelScope.launchSafe {
            try {
                _subscriptionLoading.postValue(true)
                val referralUrl = getReferralUrl()
                _route.postValue(NetworkDetailManageNetworksRoute.ShareInvite(referralUrl))
                _subscriptionLoading.postValue(false)
            } catch (e: Exception) {
                Logger.UPSELL_PRO.error("Unable to get subscription referral url $e")
                _subscriptionLoading.postValue(false)
                notificationPill.postContent(R.string.generic_error_message, NotificationPill.Icon.ERROR)
            }
        }
    }

    /**
     * Throws NoReferralException when no SENT referral exists, so callers handle that case like
     * any request failure.
     */
    private suspend fun getReferralUrl(): String {
        val referralSentProductId = getReferralSentProductId()
            ?: throw NoReferralException()

        val referralUrl =
            networkRepository.getSubscriptionReferralUrl(
                referralSentProductId
            )
        return referralUrl
    }
}
