/*
 * Drives a screen where the user accepts or declines an invite to administer or own a network. The
 * invite details come either from an admin-to-owner promotion passed in at construction (handled
 * in init) or from fetchExternalInviteQuery for External invites. Either path sets networkId,
 * which accept and decline require. Accepting chains the accept use case, persisting the returned
 * network in the session, refreshing permissions and picking a post-accept route. Failures go
 * through onInviteRequestError, which turns API-defined errors into invalid-invitation content and
 * everything else into an Error route with an optional retry.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.InviteQuery
import com.alvomex.android.core.model.api.network.multiadmin.InviteStatus
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.GetInviteQueryUseCase
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.usecases.RespondInviteUseCase
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.util.rx.isRunning
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

class RespondNetworkInviteViewModel(
    private val session: ISession,
    private val networkInvite: NetworkInvite,
    private val getInviteQueryUseCase: GetInviteQueryUseCase,
    private val respondInviteUseCase: RespondInviteUseCase,
    private val analytics: RespondNetworkInviteAnalytics,
    private val crashReportService: ICrashReportService,
    private val permissionRepository: PermissionRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Set only by the promotion invite or by a fetched PENDING owner or admin invite. While it is
     * null or empty, respondInvite ignores accept and decline clicks.
     */
    private var networkId: String? = null
    /**
     * LiveEvent delivers each navigation value once, so a route is not replayed to a re-attached
     * observer.
     */
    private val _route = LiveEvent<RespondNetworkInviteRoute>()
    private val _blockingLoad = LoadingLiveData()
    private val _content = MutableLiveData<RespondNetworkInviteContent>()

    val route: LiveData<RespondNetworkInviteRoute> = _route
    val content: LiveData<RespondNetworkInviteContent> = _content
    val blockingLoad = _blockingLoad.data
    /**
     * Falls back to an empty string when the session has no user or email.
     */
    val email: String = session.user?.email?.value.orEmpty()
    val loggedInAsTextContent: StringResWithParamsTextContent = StringResWithParamsTextContent(
        R.string.logged_in_as,
        session.user?.name.orEmpty()
    )

    private var getInviteQueryDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Checked with isRunning in respondInvite, so repeated taps while a response is in flight
     * start no second request.
     */
    private var respondInviteDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Promotion invites already carry the network id and name, so their content is posted at once.
     * External invites show nothing until the view calls fetchExternalInviteQuery.
     */
    init {
        if (networkInvite is NetworkInvite.AdminToOwnerPromotion) {
            onAdminToOwnerPromotionInvite(networkInvite)
        }
    }

    fun onCloseClick() {
        _route.postValue(RespondNetworkInviteRoute.Back)
    }

    fun onAcceptClick() {
        respondInvite(true)
    }

    fun onDeclineClick() {
        respondInvite(false)
    }

    fun fetchExternalInviteQuery() {
        // Other invite types return without changing state.
        if (networkInvite !is NetworkInvite.External) return
        getInviteQueryDisposable =
            getInviteQueryUseCase.invoke(networkInvite.inviteCode).doOnSubscribe {
                _content.postValue(
                    RespondNetworkInviteContent(
                        loadingVisible = true
                    )
                )
            }.subscribe(::onExternalInviteFetched, { onInviteRequestError(it, true, ::fetchExternalInviteQuery) })
    }

    /**
     * Only a PENDING invite is shown as valid, and its role decides which content is posted. Any
     * other status is reported as a generic error with content cleared and a retry offered.
     */
    internal fun onExternalInviteFetched(inviteQuery: InviteQuery) {
        if (inviteQuery.inviteStatus == InviteStatus.PENDING) {
            when (inviteQuery.inviteRole) {
                null -> onUnknownRoleInvitationDetailFetched()
                Invite.Role.OWNER -> onOwnerRoleInvitationDetailFetched(inviteQuery)
                Invite.Role.ADMIN -> onAdminRoleInvitationDetailFetched(inviteQuery)
            }
        } else {
            onError(RuntimeException("Unexpected invite status type."), true, ::fetchExternalInviteQuery)
        }
    }

    private fun onAdminToOwnerPromotionInvite(adminToOwnerPromotion: NetworkInvite.AdminToOwnerPromotion) {
        networkId = adminToOwnerPromotion.networkId
        _content.postValue(RespondNetworkInviteContent.getValidOwnerInvitationContent(adminToOwnerPromotion.networkName))
    }

    private fun onOwnerRoleInvitationDetailFetched(
        inviteQuery: InviteQuery,
    ) {
        networkId = inviteQuery.networkId
        _content.postValue(RespondNetworkInviteContent.getValidOwnerInvitationContent(inviteQuery.networkName))
    }

    private fun onAdminRoleInvitationDetailFetched(
        inviteQuery: InviteQuery,
    ) {
        networkId = inviteQuery.networkId
        _content.postValue(RespondNetworkInviteContent.getValidAdminInvitationContent(inviteQuery.networkName))
    }

    private fun onUnknownRoleInvitationDetailFetched() {
        _content.postValue(RespondNetworkInviteContent.getInvalidInvitationContent(R.string.eero_error_title))
        // The unknown-role branch leaves networkId unset, so accept and decline stay no-ops on
        // this content.
        crashReportService.captureException("Invitation for unknown role is fetched. The app needs to be updated to handle")
    }

    private fun respondInvite(
        isAccepted: Boolean
    ) {
        // A local copy lets the null check smart-cast, which the mutable property would not allow.
        val networkId = networkId
        if (networkId.isNullOrEmpty()) {
            Timber.e("sendResponseToOwnershipTransfer is triggered in wrong state.")
            return
        }

        if (respondInviteDisposable.isRunning()) return
        // The blocking loader is dismissed on every exit. On the accept path this happens through
        // doOnError or onInviteAccepted, and on the decline path through doFinally, which covers
        // both success and error.
        _blockingLoad.show()
        respondInviteDisposable = if (isAccepted) {
            // Accept analytics fire when the request starts, whereas decline analytics fire only
            // after a successful decline in onInviteDeclined.
            analytics.trackAcceptInviteClicked()
            // The order is: the network returned by the accept call is made current, permissions
            // are refreshed, and only then is the route computed. A failure at any step skips the
            // route and goes to onInviteRequestError with the default hideContent = false and no
            // retry.
            respondInviteUseCase.acceptInvite(networkId, networkInvite).flatMapCompletable { network ->
                setNetworkAndRefreshPermissions(network)
            }.andThen(Single.fromCallable {
                getAcceptedRoute()
            }).doOnError { _blockingLoad.dismiss() }.subscribe(::onInviteAccepted, ::onInviteRequestError)
        } else {
            respondInviteUseCase.declineInvite(networkId, networkInvite).doFinally { _blockingLoad.dismiss() }
                .ignoreElement().subscribe(::onInviteDeclined, ::onInviteRequestError)
        }
    }

    internal fun setNetworkAndRefreshPermissions(network: Network): Completable {
        // The session is updated synchronously before the permission refresh Completable is
        // returned and subscribed.
        session.setCurrentNetworkAndPersist(network)
        return permissionRepository.refreshPermissions()
    }

    /**
     * An already linked account wins over the linking prompt. For example, did = true and can =
     * true gives AmazonLoginCompleted; did = false and can = true gives AmazonAccountLinking; both
     * false gives Home.
     */
    private fun getAcceptedRoute(): RespondNetworkInviteRoute {
        val canUserLinkAmazonAccount = featureAvailabilityManager.canUserLinkAmazonAccount
        return when {
            featureAvailabilityManager.didUserLinkAmazonAccount -> RespondNetworkInviteRoute.AmazonLoginCompleted
            canUserLinkAmazonAccount -> RespondNetworkInviteRoute.AmazonAccountLinking
            else -> RespondNetworkInviteRoute.Home
        }
    }

    internal fun onInviteAccepted(acceptedRoute: RespondNetworkInviteRoute) {
        _blockingLoad.dismiss()
        _route.postValue(acceptedRoute)
    }

    private fun onInviteDeclined() {
        analytics.trackDeclineInviteClicked()
        _route.postValue(RespondNetworkInviteRoute.Declined)
    }

    private fun onInviteRequestError(error: Throwable, hideContent: Boolean = false, retryAction: (() -> Unit)? = null) {
        // Only an HttpException whose converted form is an EeroValidationException with non-null
        // meta takes the API-defined path. Every other failure, including connectivity errors,
        // falls through to onError.
        if (error is HttpException) {
            val exception = EeroValidationException.newEeroValidationException(error)
            if ((exception is EeroValidationException) && exception.meta != null) {
                onApiDefinedError(exception, hideContent, retryAction)
                return
            }
        }

        onError(error, hideContent, retryAction)
    }

    private fun onApiDefinedError(
        throwable: EeroValidationException,
        hideContent: Boolean,
        retryAction: (() -> Unit)?
    ) {
        // The recognised error codes replace the screen content with an invalid-invitation message
        // and post no Error route. In these cases hideContent and retryAction have no effect.
        when (throwable.meta.error) {
            EeroError.NETWORK_NOT_FOUND -> {
                val errorContent = RespondNetworkInviteContent.getInvalidInvitationContent(titleResId = R.string.invitation_network_not_exists_title)
                analytics.trackInvalidQRCodeError()
                _content.postValue(errorContent)
            }

            EeroError.MULTI_ADMIN_INVITE_REJECTED,
            EeroError.MULTI_ADMIN_INVITE_ACCEPTED,
            EeroError.MULTI_ADMIN_INVITE_EXPIRED,
            EeroError.MULTI_ADMIN_INVITE_REVOKED,
            EeroError.MULTI_ADMIN_INVITE_INVALID_FORMAT -> {
                val errorContent = RespondNetworkInviteContent.getInvalidInvitationContent(
                    titleResId = R.string.invitation_code_not_valid_error_title,
                    subtitleResId = R.string.invitation_code_not_valid_error_subtitle
                )
                analytics.trackNetworkNotExistsError()
                _content.postValue(errorContent)
            }

            EeroError.MULTI_ADMIN_INVALID_USER_ROLE -> {
                val errorContent = RespondNetworkInviteContent.getInvalidInvitationContent(titleResId = R.string.cannot_join_as_admin_error_title)
                _content.postValue(errorContent)
            }

            else -> {
                // An unrecognised error with code 404 gets the same not-valid content as the
                // invite-state errors above, without analytics. Any other code becomes a generic
                // error.
                if (throwable.meta.code == 404) {
                    val errorContent = RespondNetworkInviteContent.getInvalidInvitationContent(
                        titleResId = R.string.invitation_code_not_valid_error_title,
                        subtitleResId = R.string.invitation_code_not_valid_error_subtitle
                    )
                    _content.postValue(errorContent)
                } else {
                    onError(throwable, hideContent, retryAction)
                }
            }
        }
    }

    private fun onError(error: Throwable, hideContent: Boolean, retryAction: (() -> Unit)?) {
        Timber.e(error)
        // The flag lets the Error route distinguish missing connectivity from other failures.
        val isConnectivityError = error is NoNetworkConnectivityException

        _route.postValue(RespondNetworkInviteRoute.Error(isConnectivityError, retryAction))
        // Posting a default content object clears the loading state set by
        // fetchExternalInviteQuery. Without it, a failed fetch would keep showing the loader.
        if (hideContent) {
            _content.postValue(RespondNetworkInviteContent())
        }
    }

    /**
     * Maps the annotation tag of a tapped footnote link to a route. Unknown tags are ignored and
     * post nothing.
     */
    fun handleFootnoteLinkClicked(annotationValue: String) {
        val route: RespondNetworkInviteRoute? = when (annotationValue) {
            "account_linking_link" -> RespondNetworkInviteRoute.AccountLinking
            "privacy_policy_link" -> RespondNetworkInviteRoute.PrivacyPolicy
            "privacy_notice_link" -> RespondNetworkInviteRoute.PrivacyNotice
            else -> null
        }
        route?.let { _route.postValue(it) }
    }

    /**
     * Posts the FrustrationFreeSetup route unconditionally.
     */
    fun onFrustrationFreeSetupClicked() {
        _route.postValue(RespondNetworkInviteRoute.FrustrationFreeSetup)
    }
}
