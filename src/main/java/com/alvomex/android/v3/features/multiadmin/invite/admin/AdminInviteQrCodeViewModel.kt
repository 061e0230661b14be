/*
 * Drives the admin-invite QR screen. It creates an admin invite, turns QR content into a drawable,
 * and sends screen state, the created invite and navigation routes to the UI through three
 * one-shot LiveEvent streams. generateInviteCode posts loading content and then either the new
 * invite on invite or an error. A creation error whose API metadata says ADMIN_INVITE_MAX_LIMIT
 * starts a pending-invite lookup, which picks the error text. Other failures go through onError,
 * which clears the content and posts an Error route holding a retry lambda that reruns the failed
 * step.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import android.content.Context
import androidx.lifecycle.LiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.createDrawableFromQrContentAsync
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CreateNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

class AdminInviteQrCodeViewModel(
    private val session: ISession,
    private val networkInvitesUseCase: NetworkInvitesUseCase,
    private val createNetworkInviteUseCase: CreateNetworkInviteUseCase,
    private val cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
    private val notificationPillChannel: NotificationPillChannel,
    private val localStore: LocalStore,
    private val inAppReviewManager: IInAppReviewManager,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DisposableViewModel() {

    /**
     * LiveEvent hands each posted value to an observer once, so screen state, invites and routes
     * are one-shot events that are not replayed.
     */
    private val _content = LiveEvent<AdminInviteQrCodeContent>()
    val content: LiveData<AdminInviteQrCodeContent>
        get() = _content

    private val _invite = LiveEvent<CreatedInvite>()
    val invite: LiveData<CreatedInvite>
        get() = _invite

    private val _route = LiveEvent<AdminInviteQrCodeRoute>()
    val route: LiveData<AdminInviteQrCodeRoute>
        get() = _route

    /**
     * Each async operation has its own delegated slot, so starting one flow assigns only its own
     * field and leaves the other flows' subscriptions in place.
     */
    private var qrDisposable: Disposable? by DisposeOnSetDelegate()
    private var createInviteDisposable: Disposable? by DisposeOnSetDelegate()
    private var cancelPendingAdminInvitesDisposable: Disposable? by DisposeOnSetDelegate()
    private var getPendingAdminInvitesDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Falls back to an empty name when there is no current network or it has no wifi name.
     */
    private val networkName: String
        get() {
            return session.currentNetwork?.wifiName.orEmpty()
        }

    fun createQrCode(context: Context, qrCodeContent: String) {
        qrDisposable = createDrawableFromQrContentAsync(
            context, qrCodeContent, R.color.v3_primary_label_light, R.color.white
        ).subscribe({ qrDrawable ->
            _content.postValue(
                AdminInviteQrCodeContent.getValidContent(
                    networkName, qrCodeContent, qrDrawable
                )
            )
        }, { error ->
            // On failure the error route is posted, with a retry that generates the code again.
            Timber.e(error, "QRCodeView: Failed to generate qrcode bitmap")
            // The retry lambda lives on inside the Error route, so it captures the application
            // context rather than the caller's context.
            val appContext = context.applicationContext
            onError(error) { createQrCode(appContext, qrCodeContent) }
        })
    }

    fun onShareInviteLinkClicked() {
        // Reads the last delivered invite. It stays null until onAdminInviteCreated has posted one
        // and that post has been applied.
        _invite.value?.let {
            _route.postValue(AdminInviteQrCodeRoute.SetNickname(it))
        } ?: Timber.e("Share invite link clicked with null content, button should not be visible unless we have content to share.")
    }

    fun onNicknameSet(inviteUrl: String) {
        // The "invited" pill is posted before the ShareLink route, so the alert is queued even if
        // sharing leaves the screen.
        notificationPillChannel.postContent(R.string.admin_invited_alert)
        _route.postValue(AdminInviteQrCodeRoute.ShareLink(inviteUrl))
    }

    /**
     * Returns true only the first time this is called for a given network, because the same call
     * records the prompt as seen. It returns false on every later call, or when there is no
     * current network.
     */
    fun showNetworkManagementPrompt(): Boolean {
        return session.currentNetwork?.let {
            if (!localStore.hasSeenNetworkManagementNotificationPrompt(it)) {
                localStore.saveHasSeenNetworkManagementNotificationPrompt(it)
                true
            } else {
                false
            }
        } ?: false
    }

    fun onGenerateNewCodeClicked() {
        _route.postValue(
            AdminInviteQrCodeRoute.GenerateNewCodeConfirmation,
        )
    }

    fun onDismissClicked() {
        _route.postValue(AdminInviteQrCodeRoute.Dismiss)
    }

    fun generateInviteCode() {
        // doOnSubscribe posts loading content as soon as the request is subscribed, before any
        // result arrives.
        createInviteDisposable = createNetworkInviteUseCase(Invite.Role.ADMIN)
            .doOnSubscribe { _content.postValue(AdminInviteQrCodeContent.getLoadingContent()) }
            .subscribe(
                { invite -> onAdminInviteCreated(invite) },
                { error -> onGenerateInviteCodeError(error) }
            )
    }

    fun onCancelPendingAdminInvitesClicked() {
        _route.postValue(AdminInviteQrCodeRoute.CancelPendingAdminInvitesConfirmation)
    }

    fun cancelPendingAdminInvites() {
        // ignoreElement drops the use case's result, so only completion or failure matters here.
        cancelPendingAdminInvitesDisposable = cancelNetworkInviteUseCase.cancelPendingAdminInvites()
            .doOnSubscribe { _content.postValue(AdminInviteQrCodeContent.getLoadingContent()) }
            .ignoreElement()
            .subscribe(
                { onAllPendingInvitesCancelled() },
                { error -> onError(error) { cancelPendingAdminInvites() } }
            )
    }

    private fun onAllPendingInvitesCancelled() {
        notificationPillChannel.postContent(R.string.invitations_cancelled_alert)
        _route.postValue(AdminInviteQrCodeRoute.Dismiss)
    }

    fun onManageAdminsAndInvitesClicked() {
        // A feature flag picks between the compose network-users route and the older manage-admins
        // route.
        if (featureAvailabilityManager.isNetworkUsersScreenComposeEnabled()) {
            _route.postValue(AdminInviteQrCodeRoute.NetworkUsers)
        } else {
            _route.postValue(AdminInviteQrCodeRoute.DeprecatedManageAdminsAndInvites)
        }
    }

    /**
     * Only an HttpException whose converted result is an EeroValidationException with non-null
     * meta counts as an API-defined error. If any step yields null, for example for a connectivity
     * exception, the chain falls through to the generic onError, and both paths retry by calling
     * generateInviteCode.
     */
    private fun onGenerateInviteCodeError(error: Throwable) {
        (error as? HttpException)
            ?.let { EeroValidationException.newEeroValidationException(it) }
            ?.let { it as? EeroValidationException }
            ?.takeIf { it.meta != null }
            ?.let { exception -> onApiDefinedError(exception) { generateInviteCode() } }
            ?: onError(error) { generateInviteCode() }
    }

    private fun onApiDefinedError(exception: EeroValidationException, retryAction: () -> Unit) {
        // Only ADMIN_INVITE_MAX_LIMIT gets special handling; every other API error code takes the
        // generic error route with the given retry.
        when (exception.meta.error) {
            EeroError.ADMIN_INVITE_MAX_LIMIT -> onMaxLimitError()
            else -> onError(exception, retryAction)
        }
    }

    internal fun onMaxLimitError() {
        // Lists the network's invites filtered to pending admin ones, to decide which max-limit
        // message to show. If the lookup fails, its retry reruns this lookup rather than the
        // invite creation.
        getPendingAdminInvitesDisposable = networkInvitesUseCase { invite ->
            invite.role == Invite.Role.ADMIN && invite.status == Invite.Status.PENDING
        }
            .doOnSubscribe { _content.postValue(AdminInviteQrCodeContent.getLoadingContent()) }
            .subscribe(
                { pendingAdminInvites ->
                    showMaxLimitErrorExceed(pendingAdminInvites.isNotEmpty())
                },
                { error -> onError(error) { onMaxLimitError() } }
            )
    }

    /**
     * When pending admin invites exist, the description points at them and the cancel-all button
     * keeps its default. When there are none, the button is hidden because there is nothing to
     * cancel.
     */
    private fun showMaxLimitErrorExceed(isTherePendingAdminInvite: Boolean) {
        val errorTitle = R.string.invite_admin_error_limit_title
        if (isTherePendingAdminInvite) {
            _content.postValue(
                AdminInviteQrCodeContent.getErrorContent(
                    errorTitleResId = errorTitle,
                    errorDescriptionResId = R.string.invite_admin_error_limit_description
                )
            )
        } else {
            _content.postValue(AdminInviteQrCodeContent.getErrorContent(errorTitleResId = errorTitle,
                errorDescriptionResId = R.string.invite_admin_error_limit_no_pending_description,
                isCancelAllInviteButtonVisible = false))
        }
    }

    /**
     * The in-app review event is recorded before the invite is posted to observers.
     */
    internal fun onAdminInviteCreated(createdInvite: CreatedInvite) {
        inAppReviewManager.onEvent(InAppReviewTriggerEvent.CREATE_INVITE_ADMIN)
        _invite.postValue(createdInvite)
    }

    private fun onError(error: Throwable, retryAction: () -> Unit) {
        // Empty content replaces any loading or QR state, so the screen shows no stale state
        // behind the error route.
        _content.postValue(AdminInviteQrCodeContent.emptyContent())

        Timber.e(error)
        // isNoNetwork is true only for NoNetworkConnectivityException; HTTP and other errors
        // report false.
        _route.postValue(
            AdminInviteQrCodeRoute.Error(
                isNoNetwork = error is NoNetworkConnectivityException,
                retryAction = retryAction,
            )
        )
    }
}
