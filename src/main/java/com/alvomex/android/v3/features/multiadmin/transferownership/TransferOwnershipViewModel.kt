/*
 * Drives the screen for handing network ownership to someone else: it loads any pending owner
 * invite, creates one by promoting a known admin or by making an external invite link, or cancels
 * it. Results become screen state and one-shot navigation routes. Each Rx call sets loading to
 * true on subscribe and back to false in doFinally, and keeps its Disposable in a field backed by
 * DisposeOnSetDelegate. On failure, each call posts an Error route that carries a lambda to rerun
 * the same call. The invite LiveData is the shared state: fetching, creating and cancelling all
 * write to it, content is derived from it, and cancelling reads its current id.
 */
package com.alvomex.android.v3.features.multiadmin.transferownership

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.PromoteAdminResponse
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.PromoteAdminUseCase
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * adminId picks how a confirmed transfer is made: a non-empty value promotes that admin, while
 * null or empty creates an invite link for an outside party.
 */
class TransferOwnershipViewModel(
    private val session: ISession,
    private val adminId: String?,
    private val localStore: LocalStore,
    private val networkInvitesUseCase: NetworkInvitesUseCase,
    private val promoteAdminUseCase: PromoteAdminUseCase,
    private val createNetworkInviteUseCase: CreateNetworkInviteUseCase,
    private val cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
    private val transferOwnershipAnalytics: TransferOwnershipAnalytics,
    private val notificationPillChannel: NotificationPillChannel,
    private val analytics: ScreenViewAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * Read once at construction, so it is an empty string when the session has no current network
     * and does not follow later network changes.
     */
    val networkName: String = session.currentNetwork?.wifiName.orEmpty()

    /**
     * Routes go through LiveEvent so that each navigation or error is handed to an observer as a
     * single event, not as lasting state.
     */
    private val _route = LiveEvent<TransferOwnershipRoute>()
    val route: LiveData<TransferOwnershipRoute> = _route

    private val _invite = MutableLiveData<Invite?>()
    val invite: LiveData<Invite?> = _invite

    /**
     * With no invite this gives the new-transfer content. An invite with a username gives the
     * pending-promotion content. Any other invite gives the external pending content: for example,
     * the invite built in onOwnershipTransferInviteCreated has no username, so it lands in the
     * last branch.
     */
    val content: LiveData<TransferOwnershipContent> =
        invite.map { existingInvite ->
            when {
                existingInvite == null -> TransferOwnershipContent.getNewTransferContent()
                // The check treats null and an empty string alike, so the !! below only runs on a
                // non-empty username.
                existingInvite.username.orEmpty().isNotEmpty() -> TransferOwnershipContent.getPendingAdminPromotionContent(
                    existingInvite.username!!
                )
                else -> TransferOwnershipContent.getPendingExternalTransferContent()
            }
        }

    /**
     * Starts as true, so the screen shows progress before the first fetch subscribes.
     */
    private val _loading = MutableLiveData<Boolean>(true)
    val loading: LiveData<Boolean> = _loading

    private var promoteAdminDisposable: Disposable? by DisposeOnSetDelegate()
    private var createInviteDisposable: Disposable? by DisposeOnSetDelegate()
    private var getPendingInvitesDisposable: Disposable? by DisposeOnSetDelegate()
    private var cancelInviteDisposable: Disposable? by DisposeOnSetDelegate()

    fun trackScreenView() {
        transferOwnershipAnalytics.trackScreenView()
    }

    fun onBackPressed() {
        _route.postValue(TransferOwnershipRoute.Back)
    }

    fun onCancelTransferNetworkClicked() {
        transferOwnershipAnalytics.trackCancelTransferNetworkClicked()
        cancelOwnershipTransferInvite()
    }

    fun onLearnMoreClicked() {
        _route.postValue(TransferOwnershipRoute.LearnMore)
    }

    /**
     * A feature flag picks between the newer network users route and the older admins route.
     */
    fun onManageAdminsClicked() {
        if (featureAvailabilityManager.isNetworkUsersScreenComposeEnabled()) {
            _route.postValue(TransferOwnershipRoute.NetworkUsers)
        } else {
            _route.postValue(TransferOwnershipRoute.DeprecatedManageAdmins)
        }
    }

    /**
     * Tapping transfer only asks for confirmation here; the invite is created later, in
     * onTransferOwnershipConfirmed.
     */
    fun onTransferNetworkClicked() {
        transferOwnershipAnalytics.trackTransferNetworkClicked()

        _route.postValue(TransferOwnershipRoute.NewConfirmation)
        transferOwnershipAnalytics.trackConfirmTransferPrompt()
    }

    fun onTransferOwnershipConfirmed() {
        createOwnershipTransferInvite()
    }

    fun getPendingOwnershipTransferInvite() {
        // The predicate keeps only invites whose role is OWNER and whose status is PENDING.
        getPendingInvitesDisposable = networkInvitesUseCase.invoke { invite ->
            invite.role == Invite.Role.OWNER && invite.status == Invite.Status.PENDING
        }
            .doOnSubscribe {
                _loading.postValue(true)
            }
            .doFinally {
                _loading.postValue(false)
            }
            .subscribe(
                { pendingOwnershipTransferInvites ->
                    onPendingOwnershipTransfersFetched(invites = pendingOwnershipTransferInvites)
                },
                { error -> onError(error) { getPendingOwnershipTransferInvite() } }
            )
    }

    @VisibleForTesting
    internal fun onPendingOwnershipTransfersFetched(invites: List<Invite>) {
        // Only the first matching invite is used, and any others are ignored.
        val ownershipInvite = invites.firstOrNull()

        if (ownershipInvite == null) {
            // User has no pending transfer
            analytics.trackScreenViewEvent(ScreenViewNames.OWNERSHIP_TRANSFER)
        } else {
            // User is in the middle of confirming a transfer
            analytics.trackScreenViewEvent(ScreenViewNames.OWNERSHIP_TRANSFER_CONFIRMATION)
        }

        // Posting null when nothing is pending makes content fall back to the new-transfer state.
        _invite.postValue(ownershipInvite)
    }

    @VisibleForTesting
    internal fun createOwnershipTransferInvite() {
        // An empty adminId counts the same as null and takes the external invite path.
        if (!adminId.isNullOrEmpty()) {
            // Create invite to promote admin to owner
            promoteAdminDisposable = promoteAdminUseCase.invoke(adminId)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { onAdminPromotionInviteCreated(it) },
                    { onError(it) { createOwnershipTransferInvite() } }
                )
        } else {
            // Create invite for external parties to accept
            createInviteDisposable = createNetworkInviteUseCase.invoke(Invite.Role.OWNER)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { onOwnershipTransferInviteCreated(createdInvite = it) },
                    { onError(it) { createOwnershipTransferInvite() } }
                )
        }
    }

    @VisibleForTesting
    internal fun onOwnershipTransferInviteCreated(createdInvite: CreatedInvite) {
        // Builds a local Invite from the created id with no username, so content switches to the
        // external pending state without another fetch.
        _invite.postValue(
            Invite(
                id = createdInvite.id,
                role = Invite.Role.OWNER
            )
        )
        analytics.trackScreenViewEvent(ScreenViewNames.OWNERSHIP_TRANSFER_CONFIRMATION)
        // The invite URL goes to the detail route. The prompt and the notification pill for this
        // path appear only later, in onInviteDetailDismissed.
        _route.postValue(TransferOwnershipRoute.InviteDetail(createdInvite.url))
    }

    @VisibleForTesting
    internal fun onAdminPromotionInviteCreated(response: PromoteAdminResponse) {
        _invite.postValue(
            Invite(
                id = response.inviteId,
                role = Invite.Role.OWNER,
                username = response.memberUserName
            )
        )
        // A promotion has no invite link to show, so the prompt and the pill follow at once.
        handleNetworkManagementNotificationPrompt()
        notificationPillChannel.postContent(R.string.alert_transfer_initiated)
    }

    fun onInviteDetailDismissed() {
        handleNetworkManagementNotificationPrompt()
        notificationPillChannel.postContent(R.string.alert_transfer_initiated)
    }

    private fun handleNetworkManagementNotificationPrompt() {
        // With no current network the prompt is skipped, but callers still post the pill.
        val currentNetwork = session.currentNetwork ?: return
        // The flag is saved per network right after the route is posted, so the prompt appears at
        // most once per network.
        if (!localStore.hasSeenNetworkManagementNotificationPrompt(currentNetwork)) {
            _route.postValue(TransferOwnershipRoute.NetworkManagementNotification)
            localStore.saveHasSeenNetworkManagementNotificationPrompt(currentNetwork)
        }
    }

    @VisibleForTesting
    internal fun cancelOwnershipTransferInvite() {
        // Sends the id of whatever invite is loaded at the time of the call, which is null before
        // any fetch or create has stored one.
        cancelInviteDisposable =
            cancelNetworkInviteUseCase.cancelInvite(invite.value?.id)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { onOwnershipInviteCancelled() },
                    { onError(it) { cancelOwnershipTransferInvite() } }
                )
    }

    private fun onOwnershipInviteCancelled() {
        // Clearing the invite sends content back to the new-transfer state.
        _invite.postValue(null)
        analytics.trackScreenViewEvent(ScreenViewNames.OWNERSHIP_TRANSFER)
    }

    /**
     * The Error route records whether the failure was a lost connection. retryAction calls the
     * failed method again, which subscribes anew and assigns a fresh disposable to its field.
     */
    private fun onError(error: Throwable, retryAction: () -> Unit) {
        Timber.e(error)
        _route.postValue(
            TransferOwnershipRoute.Error(error is NoNetworkConnectivityException, retryAction)
        )
    }
}
