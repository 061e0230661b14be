/*
 * Links and unlinks the signed-in Amazon account for the session's current network, and signs out
 * of MAP when a link attempt or cleanup needs it. Each public action starts an RxJava chain
 * against the account manager or AmazonAccountLinkingService. Every chain's Disposable lives in
 * its own field, is disposed before that field is reassigned, and is disposed again in onCleared.
 * Results reach the screen only through LiveData and LiveEvent fields: a loader state, a
 * not-connected retry callback, and route events. A successful link runs in this order:
 * authenticate, check the directed id, report the link with name and token, persist the returned
 * network, then send a pre-auth code.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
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
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.extensions.hasPermissionToLinkAmazonAccount
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.util.getEerosThatRequireAmazonPreAuthorizationCode
import com.alvomex.android.v3.features.amazonaccountlinking.exception.AmazonAccountLinkingThrowable
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountSignOutRoutes
import com.alvomex.android.v3.features.discover.amazon.AmazonConnectedHomeAnalytics
import com.alvomex.android.v3.features.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * Collaborators are injected through the constructor; featureAvailabilityManager is the only one
 * callers can read directly.
 */
class AmazonAccountLinkingViewModel(
    private val amazonAccountManager: AmazonAccountManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val amazonAccountLinkingService: AmazonAccountLinkingService,
    private val analytics: AmazonAccountLinkingAnalytics,
    private val homeAnalytics: AmazonConnectedHomeAnalytics,
    private val permissionRepository: PermissionRepository,
    private val postSetupRouteUseCase: PostSetupRouteUseCase,
    val featureAvailabilityManager: FeatureAvailabilityManager,
): ViewModel() {

    /**
     * Each operation has one Disposable slot, so starting an operation again cancels its earlier
     * chain instead of running two at once.
     */
    private var amazonAccountIsLinkedDisposable: Disposable? = null
    private var amazonAccountIsUnLinkedDisposable: Disposable? = null
    private var fetchEachNetworkForCurrentUserDisposable: Disposable? = null
    private var generateSinglePreAuthCodeDisposable: Disposable? = null
    private var linkAmazonAccountDisposable: Disposable? = null
    private var loadCustomerAttributeFullNameDisposable: Disposable? = null
    private var loadNetworkDisposable: Disposable? = null
    private var sendPreAuthCodesDisposable: Disposable? = null
    private var signOutOfMAPDisposable: Disposable? = null
    private var unlinkAmazonAccountDisposable: Disposable? = null

    /**
     * Only generateAndSendPreAuthCodes clears this list; generateAndSendSinglePreAuthCode appends
     * to it, so the single-code send includes every code already in the list.
     */
    private val preAuthCodes = mutableListOf<String>()

    /**
     * Replaced as a whole when buildOtherLinkedNetworksCache succeeds, and empty until then.
     */
    private var networks: List<Network> = mutableListOf()

    /**
     * Holds a retry lambda rather than a message, so the observer can rerun the blocked action:
     * linkAmazonAccount with its original arguments, or amazonAccountIsUnlinked.
     */
    private val _notConnectedError: LiveEvent<() -> Unit?> = LiveEvent()
    /**
     * Chains post a Message in doOnSubscribe and Dismissed in doFinally, so the loader clears on
     * success, on error and on dispose alike.
     */
    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)

    private val _accountFullName: MutableLiveData<String> = MutableLiveData()
    private val _accountFullNameFailed: MutableLiveData<Throwable> = MutableLiveData()

    /**
     * Computed once while the ViewModel is constructed; a later change to the session's network
     * does not recompute it.
     */
    private val _setupContent: MutableLiveData<AmazonAccountLinkingContent> = MutableLiveData(getAccountLinkingContent())

    /**
     * Route events are LiveEvents, so each posted navigation reaches an observer once and is not
     * replayed like a plain LiveData value.
     */
    private val _route: LiveEvent<AmazonAccountLinkingRoutes> = LiveEvent()
    private val _routePostSetup: LiveEvent<SetupRoutes> = LiveEvent()
    private val _signOutRoute: LiveEvent<AmazonAccountSignOutRoutes> = LiveEvent()

    private val _onSignedOutOfMAP: LiveEvent<Unit> = LiveEvent()

    /**
     * Maps a linked account's directed id to the URLs of the user's other networks linked to it.
     * The current network is never added, because its URL is filtered out before fetching.
     * Example: two other networks linked to "X" give {"X" -> {urlA, urlB}}.
     */
    private var linkedAmazonAccountsToNetworksCache: MutableMap<String?, MutableSet<String>> = mutableMapOf()

    val notConnectedError: LiveData<() -> Unit?> = _notConnectedError
    val loading: LiveData<Loading> = _loading

    val accountFullName: MutableLiveData<String> = _accountFullName
    val setupContent: LiveData<AmazonAccountLinkingContent> = _setupContent

    val accountLinkingRoute: LiveData<AmazonAccountLinkingRoutes> = _route
    val routePostSetup: LiveData<SetupRoutes> = _routePostSetup
    val signOutRoute: LiveData<AmazonAccountSignOutRoutes> = _signOutRoute

    val onSignedOutOfMAP: LiveData<Unit> = _onSignedOutOfMAP


    private companion object {
        /**
         * 422 is checked in handleAmazonLinkCodeError and leads to a MAP sign-out. 409 is checked
         * in handleAmazonLinkingHttpException and leads to a sign-out followed by a failure route.
         */
        const val ACCOUNT_LINKING_LOGOUT_ERROR = 422
        const val ACCOUNT_LINKING_MULTIPLE_ACCOUNTS_ERROR = 409
    }

    /**
     * Depends only on the permission set, not on whether an account is already linked.
     */
    fun isLinkButtonVisible() = permissionRepository.getPermissions().hasPermissionToLinkAmazonAccount

    /**
     * A missing user counts as not logged in via Amazon.
     */
    fun isAmazonAuth() = session.user?.isLoggedInViaAmazon ?: false

    fun isCurrentlySignedInToAnAmazonAccount() = amazonAccountManager.isSignedIn()

    /**
     * Needs both a non-empty cache and a MAP sign-in. It does not check that the signed-in account
     * is one of the cached keys.
     */
    fun getAnyOtherNetworkIsLinked(): Boolean {
        return linkedAmazonAccountsToNetworksCache.isNotEmpty() && isCurrentlySignedInToAnAmazonAccount()
    }

    fun isEeroBuiltInBetaCapable() = session.currentNetwork.proxiedNodesBeta2Capable
    fun isSmartHomeHubCapable() = session.currentNetwork.isSmartHomeCapable()

    /**
     * The darkBackground flag only chooses the periwinkle attribute variant; the default of false
     * uses the light-background colour.
     */
    fun getLinkAccountCredentialSharingFootnote(darkBackground: Boolean = false): SpannedAnnotatedTextTextContent =
        SpannedAnnotatedTextTextContent(
            spannedTextRes = R.string.amazon_account_linking_privacy,
            spanTextColor = if (darkBackground) R.attr.v3_periwinkle_dark_bg else R.attr.v3_periwinkle,
        )

    fun getLinkAccountInformationFootnote(darkBackground: Boolean = false): LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent =
        LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent(
            spannedTextRes = R.string.link_amazon_account_privacy_footnote,
            spanTextColor = if (darkBackground) R.attr.v3_periwinkle_dark_bg else R.attr.v3_periwinkle,
        )

    /**
     * Visibility is read from isEeroBuiltInBetaCapable at call time, so each call reflects the
     * session's network as it is then.
     */
    fun getLearnMoreAboutEeroBuiltIn() = SpannedAnnotatedTextTextContent(
        spannedTextRes = R.string.proxied_node_link_amazon_account_description_footnote,
        spanTextColor = R.attr.v3_periwinkle,
        visible = isEeroBuiltInBetaCapable(),
    )

    /**
     * Fetches the user's other networks in parallel and records the linked ones in the cache. The
     * cache is added to and never cleared here, so repeated calls accumulate entries; the sets
     * dedupe URLs. If any fetch fails, the merged Single errors, the whole result is dropped and
     * only logged, and networks and the cache stay as they were.
     */
    fun buildOtherLinkedNetworksCache() {
        // With no user or no network references, the list is empty. The merge then completes at
        // once, and toList yields an empty list.
        val allSingles = session.user?.networkReferences?.allNetworks?.filter {
            it.url != getCurrentNetwork()?.url
        }?.map {
            amazonAccountLinkingService.fetchNetwork(it.url)
        } ?: emptyList()

        fetchEachNetworkForCurrentUserDisposable?.dispose()

        fetchEachNetworkForCurrentUserDisposable = Single.merge(allSingles)
            .map {
                // A response whose data is not a Network throws here, which sends the whole merge
                // to the error branch.
                it.data as Network
            }.toList().subscribe(
                { all ->
                    networks = all

                    // Only networks reporting isAmazonAccountLinked go into the cache; unlinked
                    // ones are kept only in networks.
                    all.forEach { network ->
                        if (network.isAmazonAccountLinked) {
                            addMappingToLinkedAmazonAccountsToNetworksCache(network.linkedAccountDirectedId, network.url)
                        }
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                }
            )
    }

    /**
     * Combines two flags into four states: whether the current network reports a link, and whether
     * the account manager is signed in. For example, linked but signed out gives
     * LINKED_WITHOUT_TOKEN. A null network counts as unlinked.
     */
    fun getCurrentAmazonAccountLinkingState(): AmazonAccountLinkingState {
        val isLinked = session.currentNetwork?.isAmazonAccountLinked == true

        return when {
            isLinked
            && isCurrentNetworkAuthenticatedWithMAP() -> AmazonAccountLinkingState.LINKED_WITH_TOKEN

            isLinked
            && !isCurrentNetworkAuthenticatedWithMAP() -> AmazonAccountLinkingState.LINKED_WITHOUT_TOKEN

            !isLinked
            && isCurrentNetworkAuthenticatedWithMAP() -> AmazonAccountLinkingState.UNLINKED_WITH_TOKEN

            else -> AmazonAccountLinkingState.UNLINKED_WITHOUT_TOKEN
        }
    }

    /**
     * Looks up the full name for the manager's current directed id. Success is posted to
     * accountFullName; failure is logged and kept in _accountFullNameFailed.
     */
    fun loadCustomerAttributeFullName() {
        loadCustomerAttributeFullNameDisposable?.dispose()

        loadCustomerAttributeFullNameDisposable =
            amazonAccountManager.getCustomerAttribute(
                directedId = amazonAccountManager.directedId,
                attribute = CustomerAttribute.FullName,
            ).subscribe(
                { fullName ->
                    _accountFullName.postValue(fullName)
                },
                { throwable ->
                    Logger.ACCOUNT_LINKING.error(throwable.message ?: "")
                    _accountFullNameFailed.postValue(throwable)
                },
            )
    }

    /**
     * When offline, posts a retry of this exact call and returns before any analytics is tracked.
     * Otherwise it opens the sign-in UI from callingActivity. Success continues to
     * amazonAccountIsLinked, and every error, including a user cancel, goes to
     * handleAccountLinkedError.
     */
    fun linkAmazonAccount(
        callingActivity: Activity,
        initialScreen: InitialAuthScreen,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE,
    ) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { linkAmazonAccount(
                callingActivity, initialScreen, associationHandle
            ) }
            return
        }

        analytics.trackSignInPopup()

        // Disposing the previous attempt means only the latest authenticate result is acted on.
        linkAmazonAccountDisposable?.dispose()

        linkAmazonAccountDisposable = amazonAccountManager.authenticate(
            callingActivity,
            AuthParameters(
                initialAuthScreen = initialScreen,
                associationHandle = associationHandle,
            ),
        ).subscribe(
            {
                // On success, check the signed in account against the current network and link it
                amazonAccountIsLinked()
            },
            { throwable ->
                handleAccountLinkedError(throwable)
            }
        )
    }

    /**
     * Does nothing, and posts no route, unless the user did not log in via Amazon and the manager
     * is signed in.
     */
    fun unlinkAmazonAccount() {
        if (!isAmazonAuth() && isCurrentlySignedInToAnAmazonAccount()) {

            val account = getCurrentNetwork()?.linkedAccountDirectedId

            // When the network's linked account id is a cache key, another network still uses that
            // account. In that case only the backend unlink runs and MAP stays signed in. If
            // buildOtherLinkedNetworksCache has not completed, the check misses and the sign-out
            // path runs.
            if (linkedAmazonAccountsToNetworksCache.isNotEmpty() && linkedAmazonAccountsToNetworksCache.containsKey(account)) {
                // The account is also linked to other networks, so only unlink this network without signing out of MAP
                amazonAccountIsUnlinked()
                return
            }

            unlinkAmazonAccountDisposable?.dispose()

            // Signs out first and calls the backend unlink only on success. A sign-out failure
            // posts AmazonAccountLinkingFailed, and the network stays linked on the backend.
            unlinkAmazonAccountDisposable = amazonAccountManager.signOut(
                directedId = getCurrentNetwork()?.linkedAccountDirectedId,
            ).subscribe(
                {
                    amazonAccountIsUnlinked()
                }, { throwable ->
                    handleAccountUnlinkingError(throwable)
                }
            )
        }
    }

    /**
     * Signs out whichever account the manager currently holds, with a logging-out loader. On
     * success the given route is posted on signOutRoute; on failure AmazonAccountLinkingFailed is
     * posted.
     */
    fun signOutOfMAP(route: AmazonAccountSignOutRoutes) {
        signOutOfMAPDisposable?.dispose()

        signOutOfMAPDisposable =
            amazonAccountManager.signOut(amazonAccountManager.directedId)
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.logging_out)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe(
                    { handleSignedOutOfMAP(route) }
                ) { throwable ->
                    handleAccountUnlinkingError(throwable)
                }
    }

    // Resends pre auth codes while still signed in to MAP
    fun sendBackupPreAuthCodes() {
        // When not signed in, nothing is generated or sent and no route is posted.
        if (isCurrentlySignedInToAnAmazonAccount()) {
            Timber.d("sendBackupPreAuthCodes : we are signed into MAP")
            generateAndSendPreAuthCodes()
        } else {
            Timber.d("sendBackupPreAuthCodes :  we are NOT signed into MAP")
        }
    }
    /**
     * Sends one code for each entry returned by getEerosThatRequireAmazonPreAuthorizationCode, all
     * in a single backend call. When no codes are needed or there is no directed id, it returns
     * without posting a route. An HttpException goes to handleAmazonLinkCodeError; any other error
     * goes to handleAccountLinkedError.
     */
    fun generateAndSendPreAuthCodes() {

        // Clearing before the early return leaves the list empty even when nothing is sent.
        preAuthCodes.clear()

        val directedId = amazonAccountManager.directedId

        if (getNumberOfCodesNeeded() <= 0 || directedId.isNullOrEmpty()) {
            return
        }

        // The count is recomputed from the current network on each call. Example: three entries
        // needing codes make range(0, 3) emit 0, 1 and 2, which gives three generatePreAuthCode
        // calls.
        Timber.d("Current number of preAuth codes needed: ${getNumberOfCodesNeeded()}")

        sendPreAuthCodesDisposable?.dispose()

        // One item is emitted per eero that needs a code, and each item generates its own code.
        // All codes are gathered first, so there is a single call to sendAmazonLinkCodes with the
        // complete preAuthCodes list.
        sendPreAuthCodesDisposable = Observable.range(0, getNumberOfCodesNeeded())
            .flatMap {
                // flatMap runs the generations concurrently, so codes enter the list in completion
                // order, not in index order.
                amazonAccountManager.generatePreAuthCode(directedId).toObservable()
            }
            .map {
                // The map step exists only for its side effect; toList just waits for every code
                // to arrive before the token is fetched.
                preAuthCodes.add(it)
            }
            .toList()
            .flatMapObservable {
                // One access token is fetched after all codes exist, not one per code.
                amazonAccountManager.getAccessToken().toObservable()
            }
            .flatMap { mapToken ->
                amazonAccountLinkingService.sendAmazonLinkCodes(
                    networkId = getCurrentNetwork()?.id,
                    preAuthCodes = preAuthCodes,
                    mapToken = mapToken,
                ).toObservable()
            }
            .ignoreElements()
            .doOnComplete {
                // Because of ignoreElements only completion matters, and this route is posted
                // before the success logger runs.
                handleAccountLinked()
            }
            .subscribe(
                {
                     Logger.ACCOUNT_LINKING.info("Generate and send pre auth codes successfully")
                 },
                { throwable ->
                    if (throwable is HttpException) {
                        handleAmazonLinkCodeError(throwable)
                    } else {
                        handleAccountLinkedError(throwable)
                    }
                },
            )
    }


    /**
     * Runs after authenticate succeeds. If the network already has a linked id that differs from
     * the signed-in one, it signs out and reports AmazonAccountLinkingThrowable. That throwable is
     * neither a cancel nor an HttpException, so it posts AmazonAccountLinkingFailed. A network
     * with no linked id, or the same id, proceeds to linking.
     */
    fun amazonAccountIsLinked() {

        val directedId = amazonAccountManager.directedId

        getCurrentNetwork()?.linkedAccountDirectedId?.let { linkAccountDirectedId ->

            if (directedId != linkAccountDirectedId) {
                signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
                handleAccountLinkedError(AmazonAccountLinkingThrowable)
                return
            }
        }

        handleAmazonLinkingAccount(directedId)

    }

    /**
     * Chains full name, then access token, then the backend link call, under one updating loader.
     * The network returned by the backend is persisted, and then a single pre-auth code is sent.
     */
    private fun handleAmazonLinkingAccount(directedId: String?) {
        var customerFullName: String? = null

        amazonAccountIsLinkedDisposable?.dispose()

        amazonAccountIsLinkedDisposable = amazonAccountManager.getCustomerAttribute(
            directedId = directedId,
            attribute = CustomerAttribute.FullName,
        ).flatMap { fullName ->
            customerFullName = fullName
            // Pairs the name with the token so both reach the backend link call together.
            amazonAccountManager.getAccessToken().map { mapToken ->
                Pair(fullName, mapToken)
            }

        }.flatMap { pairFullNameMapToken ->
            customerFullName?.let { notNullCustomerFullName ->
                amazonAccountLinkingService.amazonAccountIsLinked(
                    networkId = getCurrentNetwork()?.id,
                    directedId = directedId,
                    mapToken = pairFullNameMapToken.second,
                    fullName = pairFullNameMapToken.first,
                )
            }
        }
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe(
                { network ->
                    // Set network again so that new changes to the network model are updated in the session
                    session.setCurrentNetworkAndPersist(network)
                    // Create a single pre auth code and send it for this network
                    generateAndSendSinglePreAuthCode()
                }, { throwable ->
                    handleAccountLinkedError(throwable)
                }
            )
    }

    /**
     * Signs out only when all four conditions hold; network references that have not been loaded
     * yet skip the sign-out. Errors are only logged, and no loader or route is posted.
     */
    fun userHasNoNetworks() {
        // Sign out of MAP when a user not logged in via Amazon has no networks
        val networkReferences = session.user?.networkReferences

        if (!isAmazonAuth()
            && networkReferences != null
            && isCurrentlySignedInToAnAmazonAccount()
            && networkReferences.allNetworks.isEmpty()) {

            amazonAccountManager.directedId?.let { directedId ->
                signOutOfMAPDisposable?.dispose()
                signOutOfMAPDisposable = amazonAccountManager.signOut(
                    directedId = directedId,
                ).subscribe({}, { Logger.ACCOUNT_LINKING.error(it.message ?: "") })
            }

        }

    }

    /**
     * Appends the URL to the existing set, or starts a one-element set. Example: ("X", a) then
     * ("X", b) gives {"X" -> {a, b}}; adding the same URL twice keeps one entry.
     */
    private fun addMappingToLinkedAmazonAccountsToNetworksCache(directedId: String?, url: String) {
        if (linkedAmazonAccountsToNetworksCache.containsKey(directedId)) {
            linkedAmazonAccountsToNetworksCache[directedId]?.apply {
                add(url)
                linkedAmazonAccountsToNetworksCache.put(directedId, this)
            }
        } else {
            linkedAmazonAccountsToNetworksCache.put(directedId, mutableSetOf(url))
        }
    }

    private fun generateAndSendSinglePreAuthCode() {
        val directedId = amazonAccountManager.directedId

        // A null directed id skips everything: no loader, no send and no route.
        if (directedId != null) {

            generateSinglePreAuthCodeDisposable?.dispose()
            // zipWith waits for both the new code and the token, so the send starts only when both
            // are available.
            generateSinglePreAuthCodeDisposable = amazonAccountManager.generatePreAuthCode(directedId)
                .zipWith(amazonAccountManager.getAccessToken()) { preAuthCode, mapToken ->
                    Pair(preAuthCode, mapToken)
                }.flatMap { pair ->
                    preAuthCodes.add(pair.first)
                    val mapToken = pair.second

                    amazonAccountLinkingService.sendAmazonLinkCodes(
                        networkId = getCurrentNetwork()?.id,
                        preAuthCodes = preAuthCodes,
                        mapToken = mapToken,
                    )
                }
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe(
                    {
                         Timber.d("Single preAuth code sent successfully!")
                         handleAccountLinked()
                    }, { throwable ->
                        Logger.ACCOUNT_LINKING.error("Single preAuth code has fail due $throwable")
                        (throwable as? HttpException)?.let { exception ->
                            handleAmazonLinkCodeError(exception)
                        } ?: handleAccountLinkedError(throwable)
                    }
                )
            }
    }

    /**
     * Status 422 logs the error and signs out, and the route then arrives on signOutRoute. Any
     * other status posts AmazonAccountLinkingFailed directly without signing out.
     */
    private fun handleAmazonLinkCodeError(exception: HttpException) {
        // Only 422 signs out of MAP. Every other status reports that linking failed.
        if (exception.code() == ACCOUNT_LINKING_LOGOUT_ERROR) {
            Logger.ACCOUNT_LINKING.error("Failed to send preauth codes to Cloud with error ${exception.code()}")
            signOutOfMAP(AmazonAccountSignOutRoutes.AMAZON_SIGN_OUT)
        } else {
            _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
        }
    }

    /**
     * Unlinks only on the backend and leaves MAP untouched. When offline, it posts itself as the
     * retry, so a retry reruns only this backend step.
     */
    private fun amazonAccountIsUnlinked() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue(::amazonAccountIsUnlinked)
            return
        }
        amazonAccountIsUnLinkedDisposable?.dispose()

        amazonAccountIsUnLinkedDisposable = amazonAccountLinkingService
            .amazonAccountIsUnlinked(getCurrentNetwork()?.id)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe(
                {
                    handleAccountUnlinked()
                }, { throwable ->
                    handleAccountUnlinkingError(throwable)
                }
            )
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
     * Exit from the use case becomes this screen's own Exit route; any other setup route goes to
     * routePostSetup for the setup flow.
     */
    fun handleSkip() {
        postSetupRouteUseCase.invoke().let { route ->
            if (route == SetupRoutes.Exit) {
                _route.postValue(AmazonAccountLinkingRoutes.Exit)
            } else {
                _routePostSetup.postValue(route)
            }
        }
    }

    fun handleTryAgain() {
        _route.postValue(AmazonAccountLinkingRoutes.TryAgain)
    }

    fun handleBack() {
        _route.postValue(AmazonAccountLinkingRoutes.Back)
    }

    fun handlePrivacyFootnoteLinkClicked(annotationValue: String) {
        // Only "privacy_policy" and "privacy_notice" map to links; any other annotation value is
        // ignored.
        if (annotationValue == "privacy_policy") {
            _route.postValue(
                AmazonAccountLinkingRoutes.LinkAccountFootnoteLink(
                    R.string.link_amazon_account_eero_privacy_policy_footnote_uri
                )
            )
        } else if (annotationValue == "privacy_notice") {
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
        _route.postValue(
            AmazonAccountLinkingRoutes.LinkAccountFootnoteLink(
                R.string.link_amazon_account_amazon_credential_sharing_footnote_uri
            )
        )
    }

    /**
     * Shared by every linking failure. A cancel maps to LinkAmazonAccountUserAuthCancelled, an
     * HttpException is handled by status code, and everything else maps to
     * AmazonAccountLinkingFailed. A throwable without a message logs an empty string.
     */
    internal fun handleAccountLinkedError(throwable: Throwable) {
        Logger.ACCOUNT_LINKING.error(throwable.message ?: "")
        if (throwable is AuthenticationCancelledException) {
            _route.postValue(AmazonAccountLinkingRoutes.LinkAmazonAccountUserAuthCancelled)
        } else if (throwable is HttpException) {
            handleAmazonLinkingHttpException(throwable)
        } else {
            _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
        }
    }

    private fun handleAmazonLinkingHttpException(httpException: HttpException) {
        when (httpException.code()) {
            // The failure route is posted in doFinally, so it appears whether the sign-out
            // succeeds, fails or is disposed.
            ACCOUNT_LINKING_MULTIPLE_ACCOUNTS_ERROR -> {
                // Another account is already linked to the network, so sign out of MAP before reporting the failure
                Logger.ACCOUNT_LINKING.error("MAP error caused by linking multiple accounts attempt - $httpException")
                // This slot is shared with signOutOfMAP and userHasNoNetworks, so starting one of
                // those cancels this sign-out; doFinally still posts the failure route.
                signOutOfMAPDisposable?.dispose()
                signOutOfMAPDisposable = amazonAccountManager.signOut(amazonAccountManager.directedId)
                    .doFinally { _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed) }
                    .subscribe({}, { Logger.ACCOUNT_LINKING.error(it.message ?: "") })
            }
            else -> {
                Logger.ACCOUNT_LINKING.error("Account linking failed with HTTP Exception - $httpException")
                _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
            }
        }
    }

    /**
     * Unlink and sign-out failures post the same AmazonAccountLinkingFailed route that linking
     * failures use.
     */
    internal fun handleAccountUnlinkingError(throwable: Throwable) {
        Logger.ACCOUNT_LINKING.error(throwable.message ?: "")
        _route.postValue(AmazonAccountLinkingRoutes.AmazonAccountLinkingFailed)
    }

    private fun getCurrentNetwork() = session.currentNetwork
    /**
     * Asks only the account manager; the network itself is not consulted.
     */
    private fun isCurrentNetworkAuthenticatedWithMAP() = amazonAccountManager.isSignedIn()

    /**
     * Returns 0 when there is no current network or it has no entries.
     */
    private fun getNumberOfCodesNeeded(): Int = getCurrentNetwork()?.eeros?.let { it.getEerosThatRequireAmazonPreAuthorizationCode().size } ?: 0

    /**
     * The two capability flags choose one of four contents. Example: smart-home capable without
     * built-in beta support gives HUB_CAPABLE_NETWORK_WITHOUT_EERO_BUILT_IN. It runs during field
     * initialisation, so session must already be set.
     */
    private fun getAccountLinkingContent() = when {
        session.currentNetwork.isSmartHomeCapable() && isEeroBuiltInBetaCapable() ->
            AmazonAccountLinkingContent.HUB_CAPABLE_NETWORK
        session.currentNetwork.isSmartHomeCapable() && !isEeroBuiltInBetaCapable() ->
            AmazonAccountLinkingContent.HUB_CAPABLE_NETWORK_WITHOUT_EERO_BUILT_IN
        !session.currentNetwork.isSmartHomeCapable() && isEeroBuiltInBetaCapable() ->
            AmazonAccountLinkingContent.FFS_ONLY_NETWORK
        else ->
            AmazonAccountLinkingContent.FFS_ONLY_NETWORK_WITHOUT_EERO_BUILT_IN
    }

    /**
     * Disposes every operation so no callback posts after the ViewModel is cleared. The doFinally
     * steps still run on disposal, which posts Dismissed.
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

    // Analytics

    fun trackScreen() {
        analytics.trackAmazonLinkingScreen()
    }

    /**
     * Reports through the linking analytics, whereas trackSignIn below reports through
     * homeAnalytics.
     */
    fun trackLinkAmazon() {
        analytics.trackSignInAmazon()
    }

    fun trackSignIn() {
        homeAnalytics.trackSignInAmazon()
    }

    fun trackDifferentUser() {
        homeAnalytics.trackUseDifferentAccount()
    }

    fun trackLinkAccount() {
        homeAnalytics.trackLinkAccount()
    }

    fun trackLearnMore() {
        // Passes this screen as the source of the learn-more event.
        homeAnalytics.trackLearnMore(Screens.AMAZON_ACCOUNT_LINKING)
    }
}
