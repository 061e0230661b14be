/*
 * Runs the help and troubleshooting screen: it turns taps into navigation and contact-support
 * events, and it loads co-branding, support contacts and legacy-network data for display. Taps on
 * topic rows record an analytics event and then post a one-shot route. Contact rows are built from
 * the support info, and each row's click goes back into handleContactSupportSelected. Loading is
 * split into separate async jobs started by loadData, so their results reach the observable fields
 * in no fixed order. A network debug action is triggered once at construction, and screen-view
 * analytics combine the default profile's paused flag with the power-saving status.
 */
package com.alvomex.android.v3.features.settings.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionAnalytics
import com.alvomex.android.analytics.mixpanel.debugaction.DebugActionEntryPoint
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.model.api.base.EeroBaseResponse
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.support.SupportInfoItem
import com.alvomex.android.core.model.api.support.TYPE.CALL
import com.alvomex.android.core.model.api.support.TYPE.CHAT
import com.alvomex.android.core.model.api.support.TYPE.HELP_LINK
import com.alvomex.android.core.model.api.support.TYPE.MAIL
import com.alvomex.android.core.model.api.support.TYPE.SMS
import com.alvomex.android.core.repositories.EcoEfficiencyRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.SystemUtils
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.features.settings.help.ContactSupportRoute.Call
import com.alvomex.android.v3.features.settings.help.ContactSupportRoute.Chat
import com.alvomex.android.v3.features.settings.help.ContactSupportRoute.HelpLink
import com.alvomex.android.v3.features.settings.help.ContactSupportRoute.Mail
import com.alvomex.android.v3.features.settings.help.ContactSupportRoute.Sms
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.BACK
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.BETA_REPORT
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.CONNECTION_DROPS
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.DEVICE_WONT_CONNECT
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_OFFLINE
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.INTERNET_SLOW
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LED_STATUS
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.LIGHT_RED
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.WIFI_COVERAGE_SCAN
import com.alvomex.android.v3.features.settings.help.HelpScreenRoute.WIFI_GENERATION_SCAN
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * ViewModel for handling user interactions with the Support Screen
 */
class HelpScreenViewModel(
    private val session: ISession,
    private val analytics: HelpScreenAnalytics,
    private val userService: UserService,
    private val settings: DevConsoleSettings,
    private val remoteAssets: RemoteAssets,
    private val helpUseCase: HelpUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkService: NetworkService,
    private val debugActionAnalytics: DebugActionAnalytics,
    private val ecoEfficiencyRepository: EcoEfficiencyRepository,
    private val deviceWontConnectService: DeviceWontConnectService,
) : DisposableViewModel() {

    /**
     * Both hold RxJava subscriptions, and each is reassigned on every call to its loader.
     */
    private var cobrandingDisposable: Disposable? by DisposeOnSetDelegate()
    private var networkDebugActionDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Routes go through LiveEvent so each navigation is delivered once, while the MutableLiveData
     * fields below keep their last value for new observers.
     */
    private val _route = LiveEvent<HelpScreenRoute>()
    val route: LiveData<HelpScreenRoute> = _route

    private val _contactSupportRoute = LiveEvent<ContactSupportRoute>()
    val contactSupportRoute: LiveData<ContactSupportRoute> = _contactSupportRoute

    /**
     * Set to true while loadSupportInfo is waiting on the use case, and back to false when it
     * finishes or fails with an Exception.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Keeps the raw list, or null when the use case returns null, beside the formatted rows in
     * content.
     */
    private val _helpScreenInfo = MutableLiveData<List<SupportInfoItem>?>()
    val helpScreenInfo: LiveData<List<SupportInfoItem>?> = _helpScreenInfo

    private val _content = MutableLiveData<List<ContactSupportContent>>()
    val content: LiveData<List<ContactSupportContent>> = _content

    private val _brand = MutableLiveData<Brand>()
    val brand: LiveData<Brand> = _brand

    private val _organization = MutableLiveData<Organization>()
    val organization: LiveData<Organization> = _organization

    private val _error = MutableLiveData<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Exposed straight from the service; the value is filled when loadData runs
     * retrieveLegacyNetwork.
     */
    val legacyNetwork = deviceWontConnectService.legacyNetwork

    /**
     * These getters ask the managers again on every read, so their values can change between
     * reads.
     */
    val canUserSeeBetaReporter: Boolean
        get() = featureAvailabilityManager.canUserSeeBetaReporter

    val isWifiCoverageScanEnabled: Boolean
        get() = featureAvailabilityManager.isWifiCoverageScanEnabled()

    val isWifiGenerationScanEnabled: Boolean
        get() = featureAvailabilityManager.isWifiGenerationScanEnabled()

    val eeroBadging: EeroBadging?
        get() = featureAvailabilityManager.eeroBadging()

    val showGiveFeedback: Boolean
        get() = FlavorAvailabilityManager.showGiveFeedback

    /**
     * Is false when there is no current network or any link in the chain is null.
     */
    val is5GHzPaused get() = session.currentNetwork?.temporaryFlags?.hide5GHz?.value ?: false

    /**
     * Runs before later property initializers; triggerNetworkDebugAction reads only constructor
     * parameters, so it does not depend on analyticsRouteTrack.
     */
    init {
        triggerNetworkDebugAction()
    }

    /**
     * Only these seven routes have tracking. BACK and the two scan routes are posted directly by
     * their handlers, so they never pass through this map.
     */
    private val analyticsRouteTrack: Map<HelpScreenRoute, () -> Unit> =
        mapOf(
            DEVICE_WONT_CONNECT to { analytics.trackDeviceWontConnectSelected() },
            CONNECTION_DROPS to { analytics.trackConnectionDropSelected() },
            INTERNET_OFFLINE to { analytics.trackInternetOfflineSelected() },
            INTERNET_SLOW to { analytics.trackInternetSlowSelected() },
            LIGHT_RED to { analytics.trackLightsRedSelected() },
            LED_STATUS to { analytics.trackLEDStatusSelected() },
            BETA_REPORT to { analytics.trackBetaReportStatusSelected() }
        )

    /**
     * The route must be a key of analyticsRouteTrack, because getValue throws for any other route.
     * Tracking runs first, and the route is posted only after it returns.
     */
    fun handleRouteSelected(route: HelpScreenRoute): Unit = analyticsRouteTrack.getValue(route)
        .invoke().also { _route.postValue(route) }

    fun onBackButtonClicked() = _route.postValue(BACK)

    fun onDeviceWontConnectClicked() = handleRouteSelected(DEVICE_WONT_CONNECT)

    fun onInternetConnectionDropsClicked() = handleRouteSelected(CONNECTION_DROPS)

    fun onInternetSlowClicked() = handleRouteSelected(INTERNET_SLOW)

    fun onInternetIsOfflineClicked() = handleRouteSelected(INTERNET_OFFLINE)

    fun onEeroLightIsRedClicked() = handleRouteSelected(LIGHT_RED)

    fun onColorsStatusClicked() = handleRouteSelected(LED_STATUS)

    /**
     * The scan routes skip analytics and go straight to the route event.
     */
    fun onWifiCoverageScanClicked() = _route.postValue(WIFI_COVERAGE_SCAN)

    fun onWifiGenerationScanClicked() = _route.postValue(WIFI_GENERATION_SCAN)

    /**
     * A null content becomes an empty string, so every route class below receives a non-null
     * value.
     */
    fun handleContactSupportSelected(contact: SupportInfoItem) {
        val content = contact.content.orEmpty()

        when (contact.type) {
            // An item without a type is ignored: nothing is tracked and nothing is posted.
            null -> Unit
            CALL -> {
                analytics.trackCallSupport()
                _contactSupportRoute.postValue(Call(content))
            }

            SMS -> {
                analytics.trackSmsSupport()
                _contactSupportRoute.postValue(Sms(content))
            }

            MAIL -> {
                analytics.trackEmailSupport()
                _contactSupportRoute.postValue(Mail(content))
            }

            CHAT -> {
                analytics.trackChatSupport()
                _contactSupportRoute.postValue(Chat(content))
            }

            HELP_LINK -> {
                analytics.trackVisitHelpCenter()
                _contactSupportRoute.postValue(HelpLink(content))
            }
        }
    }

    /**
     * The three loads run independently; brand, organization, content and the legacy network can
     * arrive in any order.
     */
    fun loadData() {
        loadCobranding()
        loadSupportInfo()

        viewModelScope.launchSafe {
            deviceWontConnectService.retrieveLegacyNetwork()
        }
    }

    private fun loadCobranding() {
        // Without co-branding, no organization or brand is posted and the existing subscription is
        // kept.
        session.currentNetwork?.takeIf { it.hasCoBranding }?.let { network ->
            network.organization?.let { _organization.postValue(it) }

            // Null brand results are skipped, and failures go to error instead of brand.
            cobrandingDisposable = ViewUtils.getCobrandImage(userService, network, remoteAssets, settings)
                .subscribe(
                    { it?.let { _brand.postValue(it) } },
                    { _error.postValue(it) }
                )
        }
    }

    /**
     * Retrieves the Organizations Support Info
     */
    private fun loadSupportInfo() {
        // Loading is set back to false after both success and a caught Exception, because the emit
        // follows the try/catch.
        viewModelScope.launchSafe {
            _loading.emit(true)
            try {
                // The use case is invoked as a function, and its list may be null.
                val supportInfo = helpUseCase()
                buildContent(supportInfo)
            } catch (e: Exception) {
                _error.postValue(e)
            }
            _loading.emit(false)
        }
    }

    /**
     * Builds and formats the Support Info content into ContactSupportContent containing
     * a title and description that are displayed in the Support Screen Contact Support Rows
     */
    private fun buildContent(supportInfo: List<SupportInfoItem>?) {
        // The raw list is posted before the mapping, so observers of helpScreenInfo can see it
        // before content updates.
        _helpScreenInfo.postValue(supportInfo)
        // A null list yields an empty content list rather than null.
        val info = (supportInfo?.map {
            val formatContent = when (it.type) {
                null -> null
                CALL -> SystemUtils.formatPhoneNumber(it.content)
                SMS -> it.content
                MAIL -> {
                    val content = it.content
                    // Shows the address without its "mailto:" prefix
                    if (content?.contains("mailto:") == true) {
                        // The contains check matches "mailto:" anywhere in the text, and only the
                        // text between the first and second colon is shown. For example,
                        // "mailto:abc" splits into "mailto" and "abc", so "abc" is shown; with no
                        // text after the colon, the original content is kept.
                        content.split(":").getOrNull(1) ?: it.content
                    } else {
                        it.content
                    }
                }

                else -> null
            }

            // Each row's click captures its own item, so tapping it runs the same tracking and
            // routing as handleContactSupportSelected. Badging is limited to CALL rows on a
            // premium-plus session.
            ContactSupportContent(
                title = it.title.orEmpty(),
                subtitle = formatContent,
                onClick = {
                    handleContactSupportSelected(it)
                },
                badgingEligible = it.type == CALL && session.isPremiumPlus()
            )
        }) ?: emptyList()

        _content.postValue(info)
    }

    /**
     * The same Troubleshooting entry point is used for the request and for the analytics call on
     * success.
     */
    fun triggerNetworkDebugAction() {
        val entryPoint = DebugActionEntryPoint.Troubleshooting.entryPointName

        // With no current network, the disposable is set to null and no request is sent.
        networkDebugActionDisposable = session.currentNetwork?.let { network ->

            networkService.triggerDebugAction(network, entryPoint)
                .subscribe(
                    { _: EeroBaseResponse ->
                        debugActionAnalytics.trackDebugActionTriggered(DebugActionEntryPoint.Troubleshooting)
                        // A failure is only logged; it is never posted to error, so the UI is not
                        // told about it.
                        Timber.i("Troubleshooting: Network debug action has been triggered successfully")
                    },
                    { e: Throwable ->
                        Timber.e(e, "Troubleshooting: Failed to trigger network debug action")
                    }
                )
        }
    }

    fun troubleShootingScreenViewed() {
        viewModelScope.launchSafe {
            // Is true only when a network exists, a profile has default equal to true, and that
            // profile's paused flag is true. A missing network, no default profile or a null
            // paused flag each give false.
            val pausedStatus = session.currentNetwork?.let { network ->
                networkService
                    .coGetProfiles(network)
                    .data
                    .firstOrNull { it.default == true }?.paused ?: false
            } ?: false

            // first() suspends until the power-saving flow emits once, so tracking waits for that
            // value.
            val ecoStatus = ecoEfficiencyRepository.pollPowerSavingStatus().first()

            // Both statuses are sent in one event, and only after both have been read.
            analytics.trackTroubleshootingScreenViewed(
                powerSavingActive = ecoStatus.active,
                defaultProfilePaused = pausedStatus
            )
        }
    }
}
