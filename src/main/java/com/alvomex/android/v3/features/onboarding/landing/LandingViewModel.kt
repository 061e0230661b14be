/*
 * Drives the landing screen: it builds the screen content once at construction, turns button
 * presses into one-shot route events, and when the view is created either opens a pending network
 * invite or polls the user until a network exists, then loads that network and routes to the
 * retail dashboard. Sign-out first signs out of the account manager when it reports a signed-in
 * state, then always finishes with a session logout that routes to SignOut. Start-setup clicks go
 * through a shared flow paired with the latest connectivity status. Pending transfers are fetched
 * into a StateFlow only when the network-linking flag is on.
 */
package com.alvomex.android.v3.features.onboarding.landing

import androidx.annotation.VisibleForTesting
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
import com.alvomex.android.R
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.tag.TagType
import com.alvomex.android.core.compose.ui.theme.EeroTheme
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.networkmanager.NetworkConnection
import com.alvomex.android.core.networkmanager.NetworkConnectionStatus
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringResult
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.withLatestFrom
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueType
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@VisibleForTesting
const val USER_POLLING_INTERVAL_SECONDS = 5

class LandingViewModel(
    private val analytics: LandingAnalytics,
    private val amazonAccountManager: AmazonAccountManager,
    private val sharedResultService: SharedResultService,
    private val session: ISession,
    private val dataManager: IDataManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkConnection: NetworkConnection,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    /**
     * Each Rx subscription has its own field, so sign-out, user polling and network loading are
     * held and replaced independently; polling disposes its own subscription once a network is
     * found.
     */
    private var amazonSignOutDisposable by DisposeOnSetDelegate()
    private var pollingUserDisposable by DisposeOnSetDelegate()
    private var loadNetworkDisposable by DisposeOnSetDelegate()

    /**
     * A LiveEvent hands each posted route to observers as a one-time event, so navigation is not
     * replayed when an observer attaches again.
     */
    private val _route = LiveEvent<LandingRoute>()
    private val _loading = LoadingLiveData()

    /**
     * Stays null until a transfer is loaded, and is reset to null when loading fails or returns no
     * transfers.
     */
    private val _pendingTransfer = MutableStateFlow<PendingTransfer?>(null)

    /**
     * getInitialContent runs during construction and can post SignOut through currentUser, so
     * _route must be declared above this line to be initialized by then.
     */
    private val _content = MutableLiveData<LandingScreenContent>(getInitialContent())

    val content: LiveData<LandingScreenContent> get() = _content

    /**
     * With no replay or buffer, a click emitted while nothing collects connectionStatus is dropped
     * rather than delivered later.
     */
    private val startSetupClickFlow = MutableSharedFlow<Unit>()

    // Each start-setup click is routed by the latest known connectivity status.
    val connectionStatus = startSetupClickFlow.withLatestFrom(
        networkConnection.networkConnectionStatus.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            NetworkConnectionStatus.OFFLINE_WITHOUT_NETWORK
        )
    ) { _: Unit, connectionStatus: NetworkConnectionStatus ->
        when (connectionStatus) {
            // Only ONLINE starts setup and is tracked; every other status, including the
            // OFFLINE_WITHOUT_NETWORK seed held before the connection reports, routes to the
            // offline connectivity screen.
            NetworkConnectionStatus.ONLINE -> {
                analytics.trackStartSetup()
                _route.postValue(LandingRoute.StartSetup)
            }

            else -> _route.postValue(
                LandingRoute.NoMobileConnectivity(
                    ConnectivityIssueType.LandingScreenOffline
                )
            )
        }
    }

    val route get() = _route as LiveData<LandingRoute>
    val loading get() = _loading.data

    val pendingTransfer: StateFlow<PendingTransfer?>
        get() = _pendingTransfer.asStateFlow()

    /**
     * Reading this while logged out posts SignOut each time and returns null; building the initial
     * content reads it several times, for example twice inside isPro alone.
     */
    private val currentUser: User?
        get() {
            if (!session.isLoggedIn) {
                _route.postValue(LandingRoute.SignOut)
                return null
            }
            return session.user
        }

    val roleTexResId: Int?
        get() {
            return currentUser?.roleOrNone?.descriptionResId()
        }

    val isPro: Boolean
        get() {
            // True only for a non-null role other than NONE; with no user both checks yield null,
            // so the result is false.
            return currentUser?.roleOrNone != null && currentUser?.roleOrNone != UserRole.NONE
        }

    val userName: String?
        get() {
            return currentUser?.name
        }

    val userEmail: String?
        get() {
            return currentUser?.email?.value
        }

    /**
     * An invite code in the arguments wins over one in the shared result, and user polling starts
     * only when neither exists; pending transfers load in every case.
     */
    fun onViewCreated(arguments: Bundle?) {
        val pendingInviteFromSharedResult =
            sharedResultService.getResult("PENDING_NETWORK_INVITE_KEY")

        loadPendingTransfers()

        when {
            arguments != null && arguments.getString("INVITE_CODE_ARG") != null -> {
                val code = arguments.getString("INVITE_CODE_ARG")
                // The code was already checked non-null above, so this let only re-reads it for a
                // typed, non-null value.
                code?.let { _route.postValue(LandingRoute.NetworkInvitePopup(it)) }
            }

            pendingInviteFromSharedResult is StringResult -> {
                val code = pendingInviteFromSharedResult.text
                _route.postValue(LandingRoute.NetworkInvitePopup(code))
            }

            else -> pollUserNetworks()
        }
    }

    /**
     * Keeps only the first transfer: a null or empty transfers list and any exception all leave
     * the value null; the exception is logged as well.
     */
    fun loadPendingTransfers() {
        if (isNetworkLinkingExplicitAcceptanceEnabled) {
            viewModelScope.launchSafe {
                try {
                    val response = networkRepository.getPendingNetworkTransfers()
                    _pendingTransfer.value = response.transfers?.firstOrNull()
                } catch (e: Exception) {
                    Logger.AUTHENTICATION.error(e, "Failed to load pending transfers")
                    _pendingTransfer.value = null
                }
            }
        }
    }

    fun onSignOutPressed() {
        analytics.trackSignOut()
        // A signed-in account manager is signed out first, and its completion then runs the
        // session logout; otherwise the session logout runs directly.
        if (amazonAccountManager.isSignedIn) logOutOfMAP() else logout()
    }

    fun onStartSetupPressed() {
        // Emitting on the shared flow suspends, so the click handler launches it in the view model
        // scope.
        viewModelScope.launchSafe {
            startSetupClickFlow.emit(Unit)
        }
    }

    fun onDeleteAccountClick() {
        _route.postValue(LandingRoute.DeleteAccount)
    }

    fun onHelpPressed() {
        analytics.trackHelp()
        _route.postValue(LandingRoute.Help)
    }

    /**
     * Every emitted user, even null, is stored in the session; polling continues until the user
     * has a non-null first network reference.
     */
    private fun pollUserNetworks() {
        pollingUserDisposable = dataManager.user
            .poll(5)
            .toUnboundObservable()
            .subscribe { user: User? ->
                session.user = user
                val allNetworks = user?.networkReferences?.allNetworks
                // For example, an empty network list or a null first entry keeps polling, while a
                // list starting with a reference stops polling and loads that network.
                if (!allNetworks.isNullOrEmpty() && allNetworks[0] != null) {
                    pollingUserDisposable?.dispose()
                    loadNetwork(allNetworks[0])
                }
            }
    }

    /**
     * take(1) completes after the first network: it is stored as the current network and the
     * dashboard route is posted. Both the network-error callback and the error handler restart
     * polling.
     */
    private fun loadNetwork(network: NetworkReference) {
        loadNetworkDisposable = dataManager.getNetwork(network)
            .onNetworkError { pollUserNetworks() }
            .toUnboundObservable()
            .take(1)
            .subscribe({ n: Network? ->
                session.currentNetwork = n
                _route.postValue(LandingRoute.RetailDashboard)
            }, {
                pollUserNetworks()
            })
    }

    /**
     * The loader is dismissed and SignOut posted only once the session reports the logout is
     * complete.
     */
    private fun logout() {
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                _loading.dismiss()
                _route.postValue(LandingRoute.SignOut)
            }
        })
    }

    /**
     * Sign-out runs on the io scheduler and reports on the main thread; the loader shows on
     * subscribe, and doFinally runs the session logout after success, failure or disposal, so a
     * failed account sign-out is logged but still logs the user out.
     */
    private fun logOutOfMAP() {
        amazonSignOutDisposable = amazonAccountManager.signOut(amazonAccountManager.getDirectedId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.show() }
            .doFinally { logout() }
            .subscribe(
                { Logger.AUTHENTICATION.debug("Logout MAP succeed") },
                { e: Throwable -> Logger.AUTHENTICATION.warning(e, "Logout MAP failed") })
    }

    /**
     * Name, email, role tag and button label are read once here; nothing in this class posts to
     * _content again, so users saved later by polling do not change them.
     */
    private fun getInitialContent() = LandingScreenContent(
        signOutButtonText = StringResTextContent(R.string.log_out),
        signOutButtonOnClick = ::onSignOutPressed,
        helpButtonOnClick = ::onHelpPressed,
        helpButtonIcon = R.drawable.ic_navigation_help,
        userName = StringResTextContent(
            R.string.v3_landing_logged_in_description,
            listOf(userName.orEmpty())
        ),
        userEmail = userEmail.orEmpty(),
        primaryButtonText = getPrimaryButtonText(isPro),
        primaryButtonOnClick = ::onStartSetupPressed,
        secondaryButtonText = StringResTextContent(R.string.delete_my_account),
        secondaryButtonOnClick = ::onDeleteAccountClick,
        tagType = getTagType()
    ).let {
        // The static welcome logo variant sets only the background and leaves the logo null;
        // otherwise both logo and landing background are set.
        if (FlavorAvailabilityManager.showStaticWelcomeLogo) {
            it.copy(backgroundImage = R.drawable.welcome_logo)
        } else {
            it.copy(
                eeroLogoImage = R.drawable.ic_logo,
                backgroundImage = R.drawable.landing_page_background_image
            )
        }
    }

    /**
     * A tag appears only for a pro user whose role resolves to a description resource; its colors
     * are lambdas, so the theme is read each time they are called.
     */
    private fun getTagType(): TagType? {
        if (isPro && roleTexResId != null) {
            return TagType(
                text = StringResTextContent(roleTexResId!!),
                backgroundColor = { EeroTheme.colors.eeroTagColors.bestValueBgColor },
                backgroundDisabledColor = { EeroTheme.colors.grayColor },
                foregroundColor = { EeroTheme.colors.eeroTagColors.bestValueFgColor }
            )
        }
        return null
    }

    /**
     * A pro user sees the create-network label, any other user the start-setup label.
     */
    private fun getPrimaryButtonText(pro: Boolean): StringResTextContent {
        return if (pro) {
            StringResTextContent(R.string.button_text_create_network)
        } else {
            StringResTextContent(R.string.v3_landing_start_setup_button_title)
        }
    }

    /**
     * Each read asks the feature manager again, so the value is never cached here.
     */
    val isNetworkLinkingExplicitAcceptanceEnabled: Boolean
        get() = featureAvailabilityManager.isNetworkLinkingExplicitAcceptanceEnabled()

    val isStreamlinedSetupForGatewayEnabled: Boolean
        get() = featureAvailabilityManager.isStreamlinedSetupForGatewayEnabled()
}
