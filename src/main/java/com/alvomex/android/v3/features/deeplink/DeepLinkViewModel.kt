/*
 * Turns an incoming app link or notification into one route event for the UI. checkData takes a
 * Uri, and checkExtras takes notification extras plus an intent action. Both fill the same mutable
 * fields (screen, dates, cadence, device url) and then start load. load restores cached
 * configuration and the user, checks age assurance and pro installers, and validates and refreshes
 * the current network. Only then does checkScreen ask DeepLinkUseCase for the route. Several
 * failure paths post welcome or landing routes instead of the requested screen.
 */
package com.alvomex.android.v3.features.deeplink

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.PremiumProduct
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.core.analytics.deeplink.ExternalNotificationEntryPoint
import com.alvomex.android.core.analytics.deeplink.Medium
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.v3.common.usecases.IdentifyUserWithAnalyticsUseCase
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.Locale

/**
 * Keys and values for URI query parameters and notification extras. InAppDeepLinkNavigator reads
 * QUERY_DEVICE, QUERY_START_DATE, QUERY_END_DATE and QUERY_CADENCE, while this file writes the
 * same strings as literals. A changed value therefore has to be changed at both kinds of site.
 */
const val NOTIFICATION = "notification"
const val LINK_TYPE = "link_type"
const val DEEP_LINK = "deep_link"
const val QUERY_SCREEN = "screen"
const val QUERY_NETWORK = "network_url"
const val QUERY_DEVICE = "device_url"
const val QUERY_START_DATE = "start_date"
const val QUERY_END_DATE = "end_date"
const val QUERY_CADENCE = "cadence"
const val TIME_SPAN_WEEKLY = "weekly"
/**
 * Same key that navigateWelcome writes as a literal when it stores a pending invite code in the
 * SharedResultService.
 */
const val PENDING_NETWORK_INVITE_KEY = "PENDING_NETWORK_INVITE_KEY"
private const val QUERY_PARAMETER_AUTH_TOKEN = "token"
private const val QUERY_PARAMETER_DSN = "dsn"

/**
 * Central entry for deep-link routing
 *
 * Inputs: [Uri] from Android intent or [Bundle] from other sources like PushNotifications
 * Output: [DeepLinkRoutes] for screen to show
 */
class DeepLinkViewModel(
    private val dataManager: IDataManager,
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val devConsoleSettings: DevConsoleSettings,
    private val analytics: DeepLinkAnalytics,
    private val sharedResultService: SharedResultService,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val loginAnalytics: LoginMixpanelAnalytics,
    private val identifyUserWithAnalyticsUseCase: IdentifyUserWithAnalyticsUseCase,
    private val deepLinkUseCase: DeepLinkUseCase,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator,
    private val secureTokenStorage: SecureTokenStorage
) : ViewModel() {

    /**
     * Kept because handleSso and checkScreen read the token and dsn query values from it later;
     * checkExtras does not set it.
     */
    private var deepLinkUri: Uri? = null
    /**
     * Notification extras; getScreenPathForNetworkInvite reads invite_role from here while
     * checkExtras maps the action.
     */
    private var bundle: Bundle? = null

    /**
     * Parsed screen and query values shared by both entry points. checkScreen, navigateWelcome and
     * navigateLanding read them after asynchronous loading, so a second checkData or checkExtras
     * call before that point overwrites them.
     */
    private var screen: DeepLinkScreen? = null
    private var startDateString: String? = null
    private var endDateString: String? = null
    private var timeSpanString: String? = null
    private var deviceUrl: String? = null

    /**
     * One handle per Rx chain. load and refreshNetwork dispose their previous chain before
     * starting a new one, and onCleared disposes them all.
     */
    private var checkScreenDisposable: Disposable? = null
    private var initialLoadDisposable: Disposable? = null
    private var refreshNetworkDisposable: Disposable? = null
    private var updateNetworkDisposable: Disposable? = null
    private var identifyUserWithAnalyticsUseCaseDisposable: Disposable? = null

    /**
     * LiveEvent hands each posted route to its observers once, rather than replaying the last
     * value like plain LiveData. postValue is used because routes are posted from Rx callbacks and
     * coroutines.
     */
    private val _route = LiveEvent<DeepLinkRoutes?>()
    val route: LiveData<DeepLinkRoutes?> = _route
    /**
     * Coroutines on viewModelScope are cancelled by the framework; only the Rx subscriptions need
     * disposing here.
     */
    override fun onCleared() {
        super.onCleared()
        checkScreenDisposable?.dispose()
        initialLoadDisposable?.dispose()
        refreshNetworkDisposable?.dispose()
        updateNetworkDisposable?.dispose()
        identifyUserWithAnalyticsUseCaseDisposable?.dispose()
    }

    fun checkData(uri: Uri?) {
        Logger.DEEPLINK.info("checkData from ${uri?.scheme}://${uri?.host}/${uri?.path}")
        deepLinkUri = uri

        val link = uri?.path

        // The tracked link is the Uri path with every slash removed, so /x/y is tracked as xy; a
        // null path is tracked as an empty string.
        analytics.trackDeeplinkReceived(Medium.DEEPLINK, link?.replace("/", "") ?: "")

        val parameters = this.parseQueryParameters(uri)
        // link_type is set after parsing, so a query parameter of the same name is overwritten.
        parameters["link_type"] = "deep_link"
        analytics.setParameters(parameters)

        // The screen must be parsed before handleSso, which only acts on the SsoResult screen.
        screen = getScreen()

        // These reads replace any values left by an earlier entry, with null when the query lacks
        // them.
        startDateString = deepLinkUri?.getQueryParameter("start_date")
        endDateString = deepLinkUri?.getQueryParameter("end_date")
        timeSpanString = deepLinkUri?.getQueryParameter("cadence")
        deviceUrl = deepLinkUri?.getQueryParameter("device_url")

        // handleSso runs before load, so session.user is still whatever the session held before
        // load fetches the user.
        handleSso()

        load()
    }

    /**
     * Parses for screen from deepLinkUrl
     */
    private fun getScreen(): DeepLinkScreen? {
        // The four typed screens are tried in order before the generic path lookup, so a Uri that
        // one of them canHandle never reaches findFromPath.
        val screen = deepLinkUri?.let { uri ->
            when {
                DeepLinkScreen.RespondNetworkInvite.canHandle(uri) -> {
                    DeepLinkScreen.RespondNetworkInvite.fromUri(uri)
                }
                DeepLinkScreen.SubscriptionReferral.canHandle(uri) -> {
                    DeepLinkScreen.SubscriptionReferral.fromUri(uri)
                }
                DeepLinkScreen.AddOrReplaceDevice.canHandle(uri) -> {
                    DeepLinkScreen.AddOrReplaceDevice
                }
                DeepLinkScreen.MyNewEero.canHandle(uri) -> {
                    DeepLinkScreen.MyNewEero.fromUri(uri)
                }
                else -> {
                    val path = uri.path
                    if (path != null) {
                        // The screen name is the last path segment, or the one before it when the
                        // last segment ends in .html, ignoring case. For example, /screen/foo.html
                        // splits into "", screen and foo.html, and screen is looked up.
                        val pathSplit = path.split("/").toTypedArray()
                        val lastPathSegment = deepLinkUri?.lastPathSegment
                        val lastPathComponent = if (lastPathSegment?.lowercase(Locale.getDefault())?.endsWith(".html") == true) {
                            pathSplit[pathSplit.size - 2]
                        } else {
                            pathSplit[pathSplit.size - 1]
                        }
                        DeepLinkScreen.findFromPath(lastPathComponent)
                    } else {
                        null
                    }
                }
            }
        }

        if (screen == null) {
            Logger.DEEPLINK.warning("could not parse deeplink ${deepLinkUri?.scheme}://${deepLinkUri?.host}/${deepLinkUri?.path}")
        } else {
            Logger.DEEPLINK.info("screen ${screen.path} parsed from Uri")
        }
        return screen
    }

    private fun load() {
        // Disposes any earlier load, so a repeated entry replaces the chain rather than running
        // two at once.
        initialLoadDisposable?.dispose()
        // Cache initialisation and the user fetch run in order. Their errors are logged and then
        // turned into completion, so the success callback below runs even when either fails.
        initialLoadDisposable = appConfigurationRepository.initializeCacheFromDatabase()
            .andThen(getUserCompletable())
            .doOnError { Logger.DEEPLINK.error(it, it.message ?: "") }
            .onErrorComplete()
            .subscribe(
                {
                    viewModelScope.launchSafe {
                        // A failed age assurance check counts as not required, so the link
                        // continues instead of stopping.
                        val ageVerifyRequired = try {
                            ageVerificationOrchestrator.isAgeAssuranceRequired()
                        } catch (e: Throwable) {
                            Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed during deep link, proceeding")
                            false
                        }
                        // Age assurance takes precedence over every other route, including the pro
                        // installer route.
                        if (ageVerifyRequired) {
                            Logger.AGE_ASSURANCE.debug("[AgeAssurance] Blocking deep link for underage user")
                            _route.postValue(DeepLinkRoutes.AgeAssurance)
                            return@launchSafe
                        }

                        // Pro users go to the installer home and never reach network validation or
                        // the requested screen.
                        val user = session.user
                        if (user != null && user.isProUser) {
                            _route.postValue(DeepLinkRoutes.HomeProInstaller)
                            return@launchSafe
                        }

                        setupNetwork()
                    }
                },
                { Logger.DEEPLINK.error(it, it.message ?: "") }
            )
    }

    private fun getUserCompletable(): Completable {
        // Only the first emitted user is stored in the session, and ignoreElements discards it, so
        // load sees only completion. The onNetworkError hook here calls navigateWelcome.
        return dataManager
            .getUser()
            .onNetworkError { navigateWelcome() }
            .toUnboundObservable()
            .take(1)
            .doOnNext { user -> session.user = user }
            .ignoreElements()
    }

    /**
     * Sets the Bundle of notification parameters and a ScreenPath which is mapped from a notification intent action.
     */
    fun checkExtras(bundle: Bundle?, action: String?) {
        Logger.DEEPLINK.info("checkExtras action: $action")
        // Stored before the action is mapped, because getScreenPathForNetworkInvite reads
        // invite_role from this field.
        this.bundle = bundle

        /*
         * The Screen this notification will direct a user to depends on the NotificationAction intentAction
         */
        action?.let { bundle?.putString("screen", getScreenForNotification(action)) }

        // When action is not null, the bundle's screen extra has just been replaced by the path
        // mapped from the action, which is null for unrecognized actions. In that case the action,
        // not any screen extra, decides the screen.
        screen = getScreen(bundle)

        val parameters = parseQueryParameters(bundle)
        parameters["link_type"] = "notification"
        // The entry point list is wider than the screen list. For example, an auto-discovered
        // action is tracked with its own entry point but maps to no screen.
        val analyticsEntryPoint = getAnalyticsEntryPointForNotification(action)
        analytics.trackDeeplinkReceived(Medium.NOTIFICATION, analyticsEntryPoint ?: "")
        analytics.setParameters(parameters)

        handleParameters(parameters, action)
    }

    private fun handleParameters(parameters: Map<String, String?>, intentAction: String?) {
        deviceUrl = parameters["device_url"] ?: ""

        startDateString = parameters["start_date"]
        endDateString = parameters["end_date"]
        timeSpanString = parameters["cadence"]

        val networkUrl: String = parameters["network_url"].orEmpty()
        // Without a network url, or for a completed ownership transfer, the current network is
        // left as it is and loading starts at once. Otherwise the link's network is made current
        // first, and load runs whether that succeeds or fails.
        if (networkUrl.isEmpty() || isOwnershipTransferCompletedNotification(parameters, intentAction)) {
            load()
        } else {
            updateNetworkDisposable = networkRepository
                .setCurrentNetwork(networkUrl, session)
                .subscribe(
                    { load() },
                    {
                        Logger.DEEPLINK.error(it, it.message ?: "")
                        load()
                    }
                )
        }
    }

    /**
     * We check for the notification intentAction(string), if notification params have OWNER invite_role(string), and if ownership transfer was accepted(boolean).
     *@return true if notification parameters are of a completed network ownership transfer
     *@return false otherwise
     */
    private fun isOwnershipTransferCompletedNotification(parameters: Map<String, String?>, intentAction: String?): Boolean {
        // All three must hold: the invite response action, an OWNER role, and accepted parsing as
        // true. Since String.toBoolean ignores case, accepted=TRUE counts, while a missing or any
        // other value does not.
        val isNetworkInviteResponse = intentAction == "eero.android.intent.action.INVITE.RESPONSE"
        val isOwnerRole = Invite.Role.fromRoleName(parameters["invite_role"]) == Invite.Role.OWNER
        val isAccepted = parameters["accepted"]?.toBoolean() == true
        return isNetworkInviteResponse && isOwnerRole && isAccepted
    }

    private fun setupNetwork() {
        // A network that is still valid and a switch to another network both lead to
        // refreshNetwork. An account with no networks goes to the landing route and never resolves
        // the link's screen.
        session.validateCurrentNetwork(null, object : ISession.NetworkValidationCallback {
            override fun valid() = this@DeepLinkViewModel.refreshNetwork()
            override fun changedTo(network: Network) = this@DeepLinkViewModel.refreshNetwork()
            override fun noNetworks() = this@DeepLinkViewModel.navigateLanding()
        })
    }

    /**
     * Parses a Bundle for parameters and creates a map of parameter to value
     *
     * @return Map<String, String> of parameters
     */
    private fun parseQueryParameters(extras: Bundle?): MutableMap<String, String?> {
        // Bundle.getString gives null for a key whose value is not a String, so such extras appear
        // in the map with a null value rather than being skipped.
        val map: MutableMap<String, String?> = HashMap()
        if (extras != null) {
            for (key in extras.keySet()) {
                val value = extras.getString(key)
                map[key] = value
            }
        }
        return map
    }

    /**
     * Parses a Uri for query parameters and creates a map of parameter to value
     *
     * @return Map<String, String> of parameters
     */
    private fun parseQueryParameters(deepLinkUri: Uri?): MutableMap<String, String?> {
        val map: MutableMap<String, String?> = HashMap()
        if (deepLinkUri != null) {
            // getQueryParameter returns the first decoded match, so only the first value of a
            // repeated key is kept. queryParameterNames throws for opaque, non-hierarchical Uris.
            val queryParameterNames = deepLinkUri.queryParameterNames
            if (queryParameterNames != null) {
                for (key in queryParameterNames) {
                    val value = deepLinkUri.getQueryParameter(key)
                    map[key] = value
                }
            }
        }
        return map
    }

    /**
     * List of intents known to be supported to or Screen that we navigate upon receipt of a notification
     *
     * @param intentAction string that represents the action that occurred
     **/
    private fun getScreenForNotification(intentAction: String?): String? {
        // The returned path is written into the bundle as its screen extra and looked up again
        // through findFromPath in getScreen(bundle). An invite response maps to a screen only for
        // admin invites.
        when (intentAction) {
            "android.intent.action.DEVICE.NEW" -> return DeepLinkScreen.DeviceDetails.path
            "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.EARLY.NOTIFICATION" -> return DeepLinkScreen.EarlyUpdateReminder.path
            "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.LATE.NOTIFICATION" -> return DeepLinkScreen.LateUpdateReminder.path
            "eero.android.intent.action.NETWORK.UPDATED" -> return DeepLinkScreen.EeroSoftware.path
            "eero.android.intent.action.INVITE.RESPONSE" -> return getScreenPathForNetworkInvite()
            "eero.android.intent.action.WEEKLY.ACTIVITY.REPORT" -> return DeepLinkScreen.InsightsHome.path
            "eero.android.intent.action.NETWORK.DATAUSAGE.REPORT" -> return DeepLinkScreen.InsightsOverview.path
        }
        Logger.DEEPLINK.warning("Unrecognized intentAction '$intentAction'. Notification may not lead to desired screen")
        return null
    }

    /**
     * @param intentAction string that represents the action that occurred
     *
     **/
    private fun getAnalyticsEntryPointForNotification(intentAction: String?): String? {
        when (intentAction) {
            "eero.android.intent.action.EERO.AUTODISCOVERED" -> return ExternalNotificationEntryPoint.EERO_AUTO_DISCOVERED.entryPoint
            "android.intent.action.DEVICE.NEW" -> return ExternalNotificationEntryPoint.DEVICE_NEW.entryPoint
            "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.EARLY.NOTIFICATION" -> return ExternalNotificationEntryPoint.SOFTWARE_UPDATE_EARLY_NOTIFICATION.entryPoint
            "eero.android.intent.action.NETWORK.SCHEDULED.UPDATE.LATE.NOTIFICATION" -> return ExternalNotificationEntryPoint.SOFTWARE_UPDATE_LATE_NOTIFICATION.entryPoint
            "eero.android.intent.action.NETWORK.UPDATED" -> return ExternalNotificationEntryPoint.NETWORK_UPDATED.entryPoint
            "eero.android.intent.action.EERO.AUTOPROVISIONED" -> return ExternalNotificationEntryPoint.EERO_AUTO_PROVISIONED.entryPoint
            "eero.android.intent.action.WEEKLY.ACTIVITY.REPORT" -> return ExternalNotificationEntryPoint.WEEKLY_ACTIVITY_REPORT.entryPoint
            "eero.android.intent.action.NETWORK.DATAUSAGE.REPORT" -> return ExternalNotificationEntryPoint.DATA_USAGE_REPORT.entryPoint
            "eero.android.intent.action.EERO.UPDATED" -> return ExternalNotificationEntryPoint.EERO_UPDATED.entryPoint
            "eero.android.intent.action.INVITE.RESPONSE" -> return ExternalNotificationEntryPoint.INVITE_RESPONSE.entryPoint
        }
        // A null action also ends here, because checkExtras calls this even when no action was
        // given; the entry point is then tracked as an empty string.
        Logger.DEEPLINK.warning("Unrecognized intentAction '$intentAction'. Notification may not lead to desired screen")
        return null
    }

    private fun refreshNetwork() {
        refreshNetworkDisposable?.dispose()
        // App configuration is refreshed for the network that refreshCurrentNetwork returns, and
        // the screen is resolved only after both succeed. On failure, a logged-in session still
        // resolves the screen with the state it has, and a logged-out one goes to welcome.
        refreshNetworkDisposable = networkRepository.refreshCurrentNetwork(session)
            .flatMap { network -> appConfigurationRepository.refreshAndCacheSingle(false, network) }
            .subscribe(
                { checkScreen() },
                {
                    if (session.isLoggedIn) {
                        checkScreen()
                    } else {
                        navigateWelcome()
                    }
                    Logger.DEEPLINK.warning(it, "Error refreshing current network")
                }
            )
    }

    private fun checkScreen() {
        viewModelScope.launchSafe {
            // Read once into a local, so analytics, side effects and resolution all work on the
            // same screen.
            val currentScreen = screen
            trackAnalyticsForScreen(currentScreen)
            handleSideEffectsForScreen(currentScreen)
            // Dates and cadence come from the fields filled at entry. dsn is read from the Uri, so
            // notification entries carry no dsn.
            val params = DeepLinkParams(
                deviceUrl = deviceUrl,
                dsn = deepLinkUri?.getQueryParameter("dsn"),
                startDate = startDateString,
                endDate = endDateString,
                timeSpan = timeSpanString
            )
            val dsn = params.dsn
            // A Kmj link with a dsn sets the network filter and goes home without calling resolve.
            // Every other case, Kmj without a dsn included, goes through DeepLinkUseCase.
            val route = if (currentScreen is DeepLinkScreen.Kmj && !dsn.isNullOrEmpty()) {
                // Set the network filter before navigating.
                networkRepository.setNetworkFilteredByDsn(session, dsn)
                DeepLinkRoutes.TabBarRoutes.Home
            } else {
                deepLinkUseCase.resolve(currentScreen, params)
            }
            _route.postValue(route)
        }
    }

    private fun trackAnalyticsForScreen(screen: DeepLinkScreen?) {
        when (screen) {
            is DeepLinkScreen.EarlyUpdateReminder -> {
                analytics.trackSuccessfulEvent("Your network will be updated in 12 hours", "Software Versions")
            }
            is DeepLinkScreen.LateUpdateReminder -> {
                analytics.trackSuccessfulEvent("Your network will be updated in 15 minutes", "Software Versions")
            }
            is DeepLinkScreen.InsightsOverview -> {
                // The check ignores case, so weekly or WEEKLY gives the weekly prefix; any other
                // cadence, null included, is tracked as monthly.
                val eventPrefix = if (timeSpanString?.equals("weekly", true) == true) {
                    "Weekly notification"
                } else {
                    "Monthly notification"
                }
                analytics.trackSuccessfulEvent(eventPrefix, "DataUsage")
            }
            is DeepLinkScreen.EeroPlusInfo,
            is DeepLinkScreen.DeviceDetails,
            is DeepLinkScreen.EeroSoftware,
            is DeepLinkScreen.InsightsHome,
            is DeepLinkScreen.EeroPlusActivityCenter,
            is DeepLinkScreen.SpeedTest -> {
                // These screens are tracked with trackSuccessfulEvent's default arguments; screens
                // not listed in this when send no success event.
                analytics.trackSuccessfulEvent()
            }
            else -> Unit
        }
    }

    /**
     * Purchase completion events are sent before the route is resolved, each time such a link is
     * handled.
     */
    private fun handleSideEffectsForScreen(screen: DeepLinkScreen?) {
        when (screen) {
            is DeepLinkScreen.PlusPurchaseComplete -> {
                analytics.trackPremiumPurchaseComplete(PremiumProduct.EERO_PLUS)
            }
            is DeepLinkScreen.BusinessPurchaseComplete -> {
                analytics.trackPremiumPurchaseComplete(PremiumProduct.EERO_BUSINESS)
            }
            else -> Unit
        }
    }

    /**
     * @return The path to DeepLinkScreen.NetworkAdmins if invite_role is Role.ADMIN. Null otherwise.
     **/
    private fun getScreenPathForNetworkInvite(): String? {
        // Reads the bundle stored by checkExtras; only the ADMIN role yields a screen path.
        val inviteRole = bundle?.getString("invite_role")
        return when (Invite.Role.fromRoleName(inviteRole)) {
            Invite.Role.ADMIN -> DeepLinkScreen.NetworkAdmins.path
            else -> null
        }
    }

    /**
     * @param bundle extras present in the notification
     * @return DeepLinkScreen matching the bundle's "screen" path
     */
    private fun getScreen(bundle: Bundle?): DeepLinkScreen? {
        // Only the screen extra is consulted; other keys in the bundle play no part in choosing
        // the screen.
        return bundle?.getString("screen")?.let { DeepLinkScreen.findFromPath(it) }
    }

    private fun navigateWelcome() {
        // A pending network invite is carried through the login flow: its code goes into the
        // SharedResultService under the pending invite key, and the welcome route is flagged as an
        // invite.
        screen?.let {
            if (it is DeepLinkScreen.RespondNetworkInvite) {
                sharedResultService.setResult("PENDING_NETWORK_INVITE_KEY", StringResult(it.inviteCode))
                _route.postValue(DeepLinkRoutes.Welcome(isNetworkInvite = true))
                return
            }
        }

        _route.postValue(DeepLinkRoutes.Welcome(isNetworkInvite = false))
    }

    private fun navigateLanding() {
        // Same invite handling as navigateWelcome, except the code travels in the landing route
        // itself instead of the shared result service.
        screen?.let {
            if (it is DeepLinkScreen.RespondNetworkInvite) {
                _route.postValue(DeepLinkRoutes.LandingWithNetworkInvitePopup(it.inviteCode))
                return
            }
        }

        _route.postValue(DeepLinkRoutes.Landing)
    }

    private fun handleSso() {
        // Acts only on the SsoResult screen when no one is logged in. A missing token parameter
        // logs a warning and returns, and checkData then continues into load without a login.
        if (screen == DeepLinkScreen.SsoResult) {
            if (!session.isLoggedIn) {
                val accessToken = deepLinkUri?.getQueryParameter("token")
                if (accessToken == null) {
                    Logger.DEEPLINK.warning("got OAuth redirect link without token parameter (Login failed)")
                    return
                }
                // storeToken runs in a launched coroutine, so the logging, login tracking and user
                // identification below do not wait for it.
                viewModelScope.launchSafe {
                    secureTokenStorage.storeToken(accessToken)
                }

                Logger.DEEPLINK.info("session is now authenticated.")
                loginAnalytics.trackCompletedLogin(AuthenticationType.SsoAuth)
                // Identification runs only if the session already holds a user, and it replaces
                // any earlier identification subscription.
                session.user?.let { user ->
                    identifyUserWithAnalyticsUseCaseDisposable?.dispose()
                    identifyUserWithAnalyticsUseCaseDisposable = identifyUserWithAnalyticsUseCase.invoke(user).subscribe()
                }
            } else {
                Logger.DEEPLINK.info("user is already logged in. Skipping.")
            }
        }
    }
}
