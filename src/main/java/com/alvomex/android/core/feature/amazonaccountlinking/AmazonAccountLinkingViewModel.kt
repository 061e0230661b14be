/*
 * Drives linking an Amazon account, through the Amazon auth library's account manager, to the
 * session's current network, and also unlinking it, signing out and sending pre-authorization
 * codes to the backend. A link attempt runs as a chain: authenticate, check the signed-in directed
 * id against the network's, fetch the full name and access token, report the link, persist the
 * returned network, then send one pre-auth code. Outcomes reach the UI only through LiveData and
 * one-shot LiveEvent streams: navigation routes, sign-out routes, loading state and offline-retry
 * callbacks. Each async operation owns its own Disposable. That Disposable is disposed before the
 * operation is re-subscribed and again in onCleared. The pre-auth code list and the
 * directed-id-to-network cache are mutable state shared across these flows.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingContent
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.AssociationHandle
import com.amazon.auth.AuthParameters
import com.amazon.auth.AuthenticationCancelledException
import com.amazon.auth.CustomerAttribute
import com.amazon.auth.InitialAuthScreen
import com.amazon.auth.authenticate
import com.amazon.auth.generatePreAuthCode
import com.amazon.auth.getAccessToken
import com.amazon.auth.getCustomerAttribute
import com.amazon.auth.signOut
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.amazonaccountlinking.exception.AmazonAccountLinkingThrowable
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeAnalytics
import com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent
import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.getEerosThatRequireAmazonPreAuthorizationCode
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * Each public action either posts a route or loading change synchronously or starts an Rx chain
 * whose callbacks post values. postValue is used throughout, so callbacks on any thread can
 * publish.
 */
@Suppress("LongParameterList")
class AmazonAccountLinkingViewModel(
    private val amazonAccountManager: AmazonAccountManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val amazonAccountLinkingService: AmazonAccountLinkingService,
    private val analytics: AmazonAccountLinkingAnalytics,
    private val homeAnalytics: AmazonConnectedHomeAnalytics,
    private val permissionRepository: PermissionRepository,
    private val postSetupRouteUseCase: PostSetupRouteUseCaseContract,
    val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    @Suppress("CompanionObjectInExtension")
    private companion object {
        /**
         * An HTTP 422 from a pre-auth code send makes handleAmazonLinkCodeError sign out of the
         * Amazon account.
         */
        const val ACCOUNT_LINKING_LOGOUT_ERROR = 422
        /**
         * An HTTP 409 while linking makes handleAmazonLinkingHttpException sign out and report
         * linking failure.
         */
        const val ACCOUNT_LINKING_MULTIPLE_ACCOUNTS_ERROR = 409
    }

    val isLinkButtonVisible: Boolean
        get() = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount
    val isAmazonAuth: Boolean
        get() = session.user?.isLoggedInViaAmazon ?: false

    val isCurrentlySignedInToAnAmazonAccount: Boolean
        get() = amazonAccountManager.isSignedIn()

    /**
     * True only when the directed-id cache holds at least one entry and the account manager
     * reports a signed-in account.
     */
    val anyOtherNetworkIsLinked: Boolean
        get() = linkedAmazonAccountsToNetworksCache.isNotEmpty() && isCurrentlySignedInToAnAmazonAccount

    val isEeroBuiltInBetaCapable: Boolean
        get() = session.currentNetwork.proxiedNodesBeta2Capable

    val isSmartHomeHubCapable: Boolean
        get() = session.currentNetwork.isSmartHomeCapable()

    /**
     * The link colour attribute switches to the dark-background variant when darkBackground is
     * true; the text resource stays the same.
     */
    fun getLinkAccountCredentialSharingFootnote(
        darkBackground: Boolean = false
    ): SpannedAnnotatedTextTextContent =
        SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.amazon_account_linking_privacy,
            spanTextColor = if (darkBackground) R.attr.v3_tertiary_label_link_dark_bg else R.attr.v3_tertiary_label_link,
        )

    fun getLinkAccountInformationFootnote(
        darkBackground: Boolean = false
    ): LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent =
        LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent(
            spannedTextRes = R.string.link_amazon_account_privacy_footnote,
            spanTextColor = if (darkBackground) R.attr.v3_tertiary_label_link_dark_bg else R.attr.v3_tertiary_label_link,
        )

    /**
     * Hidden when the current network is built-in beta capable.
     */
    fun getLearnMoreAboutEeroBuiltIn(): SpannedAnnotatedTextTextContent =
        SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.proxied_node_link_amazon_account_description_footnote,
            spanTextColor = R.attr.v3_tertiary_label_link,
            visible = !isEeroBuiltInBetaCapable
        )

    /**
     * Carries a lambda that repeats the action which found no connection, so the observer can
     * offer a retry that calls it.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading
    private val _accountFullName = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData and is the same instance as the private backing field, so
     * observers can also write to it.
     */
    val accountFullName: MutableLiveData<String> = _accountFullName
    private val _accountFullNameFailed = MutableLiveData<Throwable>()
    /**
     * Computed once at construction from the network's capabilities. It is not recomputed if the
     * session's current network changes later.
     */
    private val _setupContent = MutableLiveData(accountLinkingContent)
    val setupContent: LiveData<AmazonAccountLinkingContent> = _setupContent
    private val _route = LiveEvent<AmazonAccountLinkingRoutes>()
    val accountLinkingRoute: LiveData<AmazonAccountLinkingRoutes> = _route
    private val _routePostSetup = LiveEvent<SetupRoutes>()
    val routePostSetup: LiveData<SetupRoutes> = _routePostSetup
    private val _signOutRoute = LiveEvent<AmazonAccountSignOutRoutes>()
    val signOutRoute: LiveData<AmazonAccountSignOutRoutes> = _signOutRoute
    private val _onSignedOutOfMAP = LiveEvent<Unit>()
    val onSignedOutOfMAP: LiveData<Unit> = _onSignedOutOfMAP

    /**
     * One Disposable per operation. A repeated call disposes the previous subscription first, so
     * at most one of each runs.
     */
    private var amazonAccountIsLinkedDisposable: Disposable? = null
    private var amazonAccountIsUnLinkedDisposable: Disposable? = null
    private var linkAmazonAccountDisposable: Disposable? = null
    private var signOutOfMAPDisposable: Disposable? = null
    private var unlinkAmazonAccountDisposable: Disposable? = null
    private var sendPreAuthCodesDisposable: Disposable? = null
    private var generateSinglePreAuthCodeDisposable: Disposable? = null
    private var loadCustomerAttributeFullNameDisposable: Disposable? = null
    private var fetchEachNetworkForCurrentUserDisposable: Disposable? = null
    private var loadNetworkDisposable: Disposable? = null
    /**
     * Codes gathered for the next send. The multi-code path clears it before generating, but the
     * single-code path only appends, so that path sends whatever the list already holds plus the
     * new code.
     */
    private val preAuthCodes = mutableListOf<String>()
    private var networks = mutableListOf<Network>()

    /**
     * Keyed by directed id, each value is the set of network URL strings linked to that id.
     * unlinkAmazonAccount and anyOtherNetworkIsLinked read it.
     */
    private var linkedAmazonAccountsToNetworksCache: MutableMap<String, MutableSet<String>> =
        mutableMapOf()

    /**
     * Fetches the FullName attribute for the account manager's current directed id. On failure it
     * logs the message, or an empty string when the message is null, and records the throwable in
     * _accountFullNameFailed.
     */
    fun loadCustomerAttributeFullName() {
        loadCustomerAttributeFullNameDisposable?.dispose()
        loadCustomerAttributeFullNameDisposable = getCustomerAttribute(
            amazonAccountManager,
            amazonAccountManager.directedId,
            CustomerAttribute.FullName
        ).subscribe({
            _accountFullName.postValue(it)
        }, {
            Logger.ACCOUNT_LINKING.error(it.message ?: "")
            _accountFullNameFailed.postValue(it)
        })
    }

    /**
     * When offline, it posts a retry lambda with the same arguments and returns before tracking or
     * authenticating. Otherwise it tracks the popup, starts authentication and hands success to
     * amazonAccountIsLinked. Any error, including user cancellation, goes to
     * handleAccountLinkedError.
     */
    fun linkAmazonAccount(
        callingActivity: Activity,
        initialScreen: InitialAuthScreen,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE
    ) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                linkAmazonAccount(callingActivity, initialScreen, associationHandle)
            }
            return
        }
        analytics.trackSignInPopup()
        linkAmazonAccountDisposable?.dispose()
        linkAmazonAccountDisposable = authenticate(
            amazonAccountManager,
            callingActivity,
            AuthParameters(
                initialScreen,
                associationHandle
            )
        )
            .subscribe({
                amazonAccountIsLinked()
            }, {
                handleAccountLinkedError(it)
            })
    }

    /**
     * Does nothing for users logged in via Amazon or when no Amazon account is signed in.
     */
    fun unlinkAmazonAccount() {
        if (isAmazonAuth || !isCurrentlySignedInToAnAmazonAccount) {
            return
        }
        // If the cache holds the network's linked directed id, only the backend is told to unlink
        // and no sign-out happens. A null id never matches a key.
        val directedIdToUnlink = currentNetwork?.linkedAccountDirectedId
        if (linkedAmazonAccountsToNetworksCache.isNotEmpty() && linkedAmazonAccountsToNetworksCache.containsKey(
                directedIdToUnlink
            )
        ) {
            amazonAccountIsUnlinked()
            return
        }
        unlinkAmazonAccountDisposable?.dispose()
        // Signs out of the directed id linked to the network, not necessarily the one signed in,
        // and then reports the unlink to the backend.
        unlinkAmazonAccountDisposable = signOut(
            amazonAccountManager,
            currentNetwork?.linkedAccountDirectedId
        )
            .subscribe({
                amazonAccountIsUnlinked()
            }, {
                handleAccountUnlinkingError(it)
            })
    }

    /**
     * Shows a "logging out" loading message while the sign-out runs and dismisses it on success or
     * error. Success emits the caller's route on signOutRoute; failure emits the generic
     * linking-failed route.
     */
    fun signOutOfMAP(route: AmazonAccountSignOutRoutes) {
        signOutOfMAPDisposable?.dispose()
        signOutOfMAPDisposable = signOut(
            amazonAccountManager,
            amazonAccountManager.directedId
        )
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.logging_out))
            }
            .doFinally {
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe({
                handleSignedOutOfMAP(route)
            }, {
                handleAccountUnlinkingError(it)
            })
    }

    /**
     * Only calls generateAndSendPreAuthCodes when an Amazon account is signed in; otherwise it
     * just logs.
     */
    fun sendBackupPreAuthCodes() {
        if (isCurrentlySignedInToAnAmazonAccount) {
            Timber.d("sendBackupPreAuthCodes : we are signed into MAP")
            generateAndSendPreAuthCodes()
        } else {
            Timber.d("sendBackupPreAuthCodes :  we are NOT signed into MAP")
        }
    }

    /**
     * Requests one code per eero that needs one, all in one batch. The send happens only after
     * every code and an access token have arrived. numberOfCodesNeeded is a getter, so each read
     * re-queries the session's network.
     */
    fun generateAndSendPreAuthCodes() {
        preAuthCodes.clear()
        val directedId = amazonAccountManager.directedId
        // Return if no codes are needed or we are not signed into an Amazon Account
        if (numberOfCodesNeeded <= 0 || directedId.isNullOrEmpty()) {
            return
        }

        Timber.d("Current number of preAuth codes needed: $numberOfCodesNeeded")
        sendPreAuthCodesDisposable?.dispose()
        sendPreAuthCodesDisposable =
            Observable.range(0, numberOfCodesNeeded) // loop X times
                .flatMap {
                    generatePreAuthCode(
                        amazonAccountManager,
                        directedId
                    ).toObservable()
                } // For each loop get a preAuthCode
                .map { // add that preAuthCode to the codes list
                    // The map step's Boolean result is discarded. The codes survive only in
                    // preAuthCodes, which the send step reads.
                    preAuthCodes.add(it)
                }
                .toList()
                .flatMapObservable {
                    getAccessToken(amazonAccountManager).toObservable()
                } // Once we have a accessToken
                .flatMap {
                    amazonAccountLinkingService.sendAmazonLinkCodes(
                        currentNetwork?.id,
                        preAuthCodes,
                        it
                    )
                        .toObservable()
                }
                .ignoreElements()
                .doOnComplete {
                    handleAccountLinked()
                }
                .subscribe({
                    Logger.ACCOUNT_LINKING.info("Generate and send pre auth codes successfully")
                }, {
                    // HTTP failures get status-specific handling; any other error, including token
                    // or code generation failures, goes to the general linking-error path.
                    if (it is HttpException) {
                        handleAmazonLinkCodeError(it)
                    } else {
                        handleAccountLinkedError(it)
                    }
                })
    }

    /**
     * Called after authentication succeeds. A network with no linked directed id accepts any
     * signed-in account.
     */
    fun amazonAccountIsLinked() {
        val directedId = amazonAccountManager.directedId
        val existingAccount = currentNetwork?.linkedAccountDirectedId

        // Example: the network is linked to id "A" but the user just signed in as "B". The code
        // signs out with the AMAZON_SIGN_OUT route and also reports a linking error, so both a
        // sign-out route and a linking route are posted.
        if (existingAccount != null && directedId != existingAccount) {
            signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
            handleAccountLinkedError(AmazonAccountLinkingThrowable)
            return
        }
        handleAmazonLinkingAccount(directedId)
    }

    /**
     * Chains the full-name fetch, then the access token, then the backend link call with network
     * id, directed id, name and token. A loading message covers the whole chain.
     */
    private fun handleAmazonLinkingAccount(directedId: String?) {
        var tempFullName: String? = null
        amazonAccountIsLinkedDisposable?.dispose()
        amazonAccountIsLinkedDisposable = getCustomerAttribute(
            amazonAccountManager,
            directedId,
            CustomerAttribute.FullName
        ).flatMap { attribute ->
            tempFullName = attribute

            // Pairs the name with the token so the next step gets both from a single emission.
            getAccessToken(amazonAccountManager)
                .map { accessToken ->
                    // Pair will only emit when both have emitted values
                    return@map Pair(attribute, accessToken)
                }
        }.flatMap { pairFullNameMapToken ->
            tempFullName?.let {
                amazonAccountLinkingService.amazonAccountIsLinked(
                    currentNetwork?.id,
                    directedId,
                    pairFullNameMapToken.first,
                    pairFullNameMapToken.second
                )
            }
        }.doOnSubscribe {
            _loading.postValue(Loading.Message(R.string.updating))
        }.doFinally {
            _loading.postValue(Loading.Dismissed)
        }.subscribe({
            // The returned network is persisted first, so the following code send reads the
            // updated current network's id.
            session.setCurrentNetworkAndPersist(it)
            generateAndSendSinglePreAuthCode()
        }, {
            handleAccountLinkedError(it)
        })
    }

    /**
    Signs out of MAP when the user is not signed in via Amazon and has no networks
     */
    fun userHasNoNetworks() {
        // Evaluates to false when the user or the network references are null, so the method
        // returns without signing out.
        val hasNoNetworks = session.user?.networkReferences?.allNetworks?.isEmpty() ?: false
        if (isAmazonAuth || !hasNoNetworks) {
            return
        }
        if (isCurrentlySignedInToAnAmazonAccount && hasNoNetworks) {
            // The sign-out shows no loading state and posts no route; errors are only logged.
            amazonAccountManager.directedId?.let {
                signOutOfMAPDisposable?.dispose()
                signOutOfMAPDisposable = signOut(amazonAccountManager, it)
                    .subscribe({}, { error -> Logger.ACCOUNT_LINKING.error(error.message ?: "") })
            }
        }
    }

    /**
     * Adds the URL to the existing set for the directed id, or starts a new set. Duplicate URLs
     * collapse in the set.
     */
    private fun addMappingToLinkedAmazonAccountsToNetworksCache(directedId: String, url: String) {
        if (linkedAmazonAccountsToNetworksCache.containsKey(directedId)) {
            linkedAmazonAccountsToNetworksCache[directedId]?.apply {
                this.add(url)
                linkedAmazonAccountsToNetworksCache[directedId] = this
            }
        } else {
            linkedAmazonAccountsToNetworksCache[directedId] = mutableSetOf(url)
        }
    }

    /**
     * Does nothing when no directed id is available. zipWith waits for both the new code and the
     * access token before sending.
     */
    private fun generateAndSendSinglePreAuthCode() {
        val directedId = amazonAccountManager.directedId
        if (directedId != null) {
            generateSinglePreAuthCodeDisposable?.dispose()
            generateSinglePreAuthCodeDisposable =
                generatePreAuthCode(amazonAccountManager, directedId)
                    .zipWith(
                        getAccessToken(amazonAccountManager)
                    ) { preAuthCode, mapToken -> Pair(preAuthCode, mapToken) }
                    .flatMap {
                        // Add to local list of preauth
                        preAuthCodes.add(it.first)
                        // Send preauth codes to Cloud
                        amazonAccountLinkingService.sendAmazonLinkCodes(
                            currentNetwork?.id,
                            preAuthCodes,
                            it.second
                        )
                    }
                    .doOnSubscribe {
                        _loading.postValue(Loading.Message(R.string.updating))
                    }
                    .doFinally {
                        _loading.postValue(Loading.Dismissed)
                    }
                    .subscribe({
                        Timber.d("Single preAuth code sent successfully!")
                        handleAccountLinked()
                    }, {
                        Logger.ACCOUNT_LINKING.error("Single preAuth code has fail due $it")
                        (it as? HttpException)?.let { exception ->
                            handleAmazonLinkCodeError(exception)
                        } ?: handleAccountLinkedError(it)
                    })
        }
    }

    private fun handleAmazonLinkCodeError(exception: HttpException) {
        // Only a 422 ends the session. Any other HTTP code from a code send reports that linking
        // failed.
        if (exception.code() == ACCOUNT_LINKING_LOGOUT_ERROR) {
            Logger.ACCOUNT_LINKING.error("Failed to send preauth codes to Cloud with error ${exception.code()}")
            // After the sign-out, AMAZON_SIGN_OUT is emitted on signOutRoute.
            signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
        } else {
            _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
        }
    }

    /**
     * Follows the same offline-retry pattern as linkAmazonAccount, then reports the unlink for the
     * current network id with a loading message.
     */
    private fun amazonAccountIsUnlinked() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                amazonAccountIsUnlinked()
            }
            return
        }
        amazonAccountIsUnLinkedDisposable?.dispose()
        amazonAccountIsUnLinkedDisposable =
            amazonAccountLinkingService.amazonAccountIsUnlinked(
                currentNetwork?.id
            )
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe({
                    handleAccountUnlinked()
                }, {
                    handleAccountUnlinkingError(it)
                })
    }

    private fun handleAccountLinked() {
        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinked)
    }

    private fun handleAccountUnlinked() {
        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountUnlinked)
    }

    private fun handleSignedOutOfMAP(route: AmazonAccountSignOutRoutes) {
        _signOutRoute.postValue(route)
    }

    /**
     * Asks the post-setup use case for the next step. Exit becomes this screen's Exit route; every
     * other setup route goes out on routePostSetup.
     */
    fun handleSkip() {
        postSetupRouteUseCase.invoke().run {
            when (this) {
                SetupRoutes.Exit -> _route.postValue(AmazonAccountLinkingRoutes.Exit)
                else -> _routePostSetup.postValue(this)
            }
        }
    }

    fun handleTryAgain() {
        _route.postValue(AmazonAccountLinkingRoutes.TryAgain)
    }

    fun handleBack() {
        _route.postValue(AmazonAccountLinkingRoutes.Back)
    }

    /**
     * Maps the footnote annotation value to a URI string resource. Values other than the two
     * checked are ignored.
     */
    fun handlePrivacyFootnoteLinkClicked(annotationValue: String) {
        if (annotationValue == "privacy_policy") {
            _route.postValue(AmazonAccountLinkingRoutes.LinkAccountFootnoteLink(R.string.link_amazon_account_eero_privacy_policy_footnote_uri))
            return
        }

        if (annotationValue == "privacy_notice") {
            _route.postValue(
                AmazonAccountLinkingRoutes.LinkAccountFootnoteLink(
                    R.string.link_amazon_account_amazon_privacy_notice_footnote_uri
                )
            )
        }
    }

    fun handleLearnMoreAboutEeroBuiltIn() {
        _route.postValue(AmazonAccountLinkingRoutes.LearnMoreAboutEeroBuiltIn)
    }

    fun handleCredentialSharingFootnoteLinkClicked() {
        _route.postValue(AmazonAccountLinkingRoutes.LinkAccountFootnoteLink(R.string.link_amazon_account_amazon_credential_sharing_footnote_uri))
    }

    /**
     * Cancellation is checked before HTTP errors, and anything else becomes the generic
     * linking-failed route.
     */
    private fun handleAccountLinkedError(throwable: Throwable) {
        Logger.ACCOUNT_LINKING.error(throwable.message ?: "")

        if (throwable is AuthenticationCancelledException) {
            _route.postValue(AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled)
            return
        }

        if (throwable is HttpException) {
            handleAmazonLinkingHttpException(throwable)
            return
        }
        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
    }

    private fun handleAmazonLinkingHttpException(httpException: HttpException) {
        // Example: a 409 signs out the current directed id, and doFinally posts the failure route
        // whether that sign-out succeeds or errors. Any other code posts the failure right away.
        when (httpException.code()) {
            ACCOUNT_LINKING_MULTIPLE_ACCOUNTS_ERROR -> {
                Logger.ACCOUNT_LINKING.error("MAP error caused by linking multiple accounts attempt - $httpException")
                signOutOfMAPDisposable?.dispose()
                signOutOfMAPDisposable = signOut(
                    amazonAccountManager,
                    amazonAccountManager.directedId
                )
                    .doFinally {
                        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
                    }
                    .subscribe({}, { Logger.ACCOUNT_LINKING.error(it.message ?: "") })
            }

            else -> {
                Logger.ACCOUNT_LINKING.error("Account linking failed with HTTP Exception - $httpException")
                _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
            }
        }
    }

    /**
     * Unlink and sign-out failures reuse the linking-failed route after logging.
     */
    private fun handleAccountUnlinkingError(throwable: Throwable) {
        Logger.ACCOUNT_LINKING.error(throwable.message ?: "")
        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
    }

    private val currentNetwork: Network?
        get() = session.currentNetwork

    /**
     * Reads the account manager's overall sign-in state, which is not tied to the current network.
     */
    private val isCurrentNetworkAuthenticatedWithMAP: Boolean
        get() = amazonAccountManager.isSignedIn()

    /**
     * Counts the current network's eeros that require a code. Example: a network with three eeros,
     * one of which qualifies, gives 1. With no network or no eeros it gives 0, which makes
     * generateAndSendPreAuthCodes return early.
     */
    private val numberOfCodesNeeded
        get() = currentNetwork?.eeros?.getEerosThatRequireAmazonPreAuthorizationCode()?.size
            ?: 0
    private val accountLinkingContent: AmazonAccountLinkingContent
        get() = if (session.currentNetwork.isSmartHomeCapable()) {
            if (isEeroBuiltInBetaCapable) {
                AmazonAccountLinkingContent.HUB_CAPABLE_NETWORK
            } else {
                AmazonAccountLinkingContent.HUB_CAPABLE_NETWORK_WITHOUT_EERO_BUILT_IN
            }
        } else if (isEeroBuiltInBetaCapable) {
            AmazonAccountLinkingContent.FFS_ONLY_NETWORK
        } else {
            AmazonAccountLinkingContent.FFS_ONLY_NETWORK_WITHOUT_EERO_BUILT_IN
        }

    /**
     * Combines the network's linked flag with the account manager's sign-in state. Example: the
     * network is linked but no account is signed in, which gives LINKED_WITHOUT_TOKEN. When
     * neither holds, the UNLINKED_WITHOUT_TOKEN default stays.
     */
    val currentAmazonAccountLinkingState: AmazonAccountLinkingState
        get() {
            var currentState = AmazonAccountLinkingState.UNLINKED_WITHOUT_TOKEN
            val networkLinked = (currentNetwork?.isAmazonAccountLinked == true)
            val isAmazonLinked = networkLinked && isCurrentNetworkAuthenticatedWithMAP

            if (isAmazonLinked) {
                currentState = AmazonAccountLinkingState.LINKED_WITH_TOKEN
            } else if (networkLinked && !isCurrentNetworkAuthenticatedWithMAP) {
                currentState = AmazonAccountLinkingState.LINKED_WITHOUT_TOKEN
            } else if (!networkLinked && isCurrentNetworkAuthenticatedWithMAP) {
                currentState = AmazonAccountLinkingState.UNLINKED_WITH_TOKEN
            }

            return currentState
        }

    /**
     * Disposes every operation's subscription so no callback posts after the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        loadNetworkDisposable?.dispose()
        fetchEachNetworkForCurrentUserDisposable?.dispose()
        loadCustomerAttributeFullNameDisposable?.dispose()
        linkAmazonAccountDisposable?.dispose()
        amazonAccountIsLinkedDisposable?.dispose()
        unlinkAmazonAccountDisposable?.dispose()
        signOutOfMAPDisposable?.dispose()
        amazonAccountIsUnLinkedDisposable?.dispose()
        generateSinglePreAuthCodeDisposable?.dispose()
        sendPreAuthCodesDisposable?.dispose()
    }

    /**
     * Screen and sign-in events go to the linking analytics, while the four calls below go to the
     * connected-home analytics. trackLearnMore tags its event with the linking screen.
     */
    fun trackScreen() = analytics.trackAmazonLinkingScreen()
    fun trackLinkAmazon() = analytics.trackSignInAmazon()

    fun trackSignIn() = homeAnalytics.trackSignInAmazon()
    fun trackDifferentUser() = homeAnalytics.trackUseDifferentAccount()
    fun trackLinkAccount() = homeAnalytics.trackLinkAccount()
    fun trackLearnMore() = homeAnalytics.trackLearnMore(Screens.AMAZON_ACCOUNT_LINKING)
}
