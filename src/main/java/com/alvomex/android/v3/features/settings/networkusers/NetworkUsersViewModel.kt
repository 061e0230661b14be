/*
 * Backs a network users screen: it polls useCase.fetchInformation, maps each result to
 * NetworkUsersContent and exposes it with a loading flag and an optional confirmation dialog as
 * StateFlows. Navigation and error retries go out as one-off NetworkUsersRoute events through a
 * LiveEvent. Loading starts on every permissions update and on onResume, and onPause disposes the
 * polling subscription. Cancelling an invite can go through the confirmation dialog, and a
 * successful cancel reloads the data. Each Rx subscription is held in a DisposeOnSetDelegate
 * property.
 */
package com.alvomex.android.v3.features.settings.networkusers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.utils.extensions.getNetworkPermissionsInfoContent
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class NetworkUsersViewModel(
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val useCase: NetworkUsersUseCase,
    permissionRepository: PermissionRepository,
) : DisposableViewModel() {
    /**
     * Null until the first successful load, so the readers below handle a missing value.
     */
    private val _content = MutableStateFlow<NetworkUsersContent?>(null)
    /**
     * Routes are one-shot events, so a navigation or error already handled is not delivered again
     * when the screen re-observes.
     */
    private val _route = LiveEvent<NetworkUsersRoute>()
    private val _isLoading = MutableStateFlow(false)
    private val _confirmationDialog = MutableStateFlow<AlertDialogContent?>(null)

    val content = _content.asStateFlow()
    val route: LiveData<NetworkUsersRoute> = _route
    val isLoading = _isLoading.asStateFlow()
    val confirmationDialog = _confirmationDialog.asStateFlow()

    /**
     * onPause disposes this directly to stop polling while the screen is not visible.
     */
    private var pollingDisposable by DisposeOnSetDelegate()
    private var cancelInviteDisposable by DisposeOnSetDelegate()
    private var fetchPermissionsDisposable by DisposeOnSetDelegate()

    init {
        Logger.NETWORK_USERS.info("Initializing and fetching permissions")
        // Each permissions emission restarts loading. An error here is only logged and ends this
        // subscription, so later permission changes no longer trigger reloads.
        fetchPermissionsDisposable = permissionRepository.getPermissionsUpdatedObservable()
            .subscribe({
                Logger.NETWORK_USERS.info("Permissions updated")
                loadData()
            }, { throwable ->
                Logger.NETWORK_USERS.error(throwable, "Failed to fetch permissions")
            })
    }

    fun onPause() {
        pollingDisposable?.dispose()
    }

    fun onResume() {
        loadData()
    }

    fun loadData() {
        Logger.NETWORK_USERS.info("Loading data")
        // repeatWhen re-subscribes to fetchInformation 60 seconds after each fetch completes, so
        // the data refreshes about once a minute for as long as the subscription lives. An error
        // ends the loop.
        pollingDisposable = useCase.fetchInformation()
            .repeatWhen { completed -> completed.delay(CONTENT_REFRESH_DELAY, TimeUnit.SECONDS) }
            .map { it.toContent(session, featureAvailabilityManager) }
            .doOnSubscribe { _isLoading.value = true }
            .doFinally { _isLoading.value = false }
            .subscribe(
                { content ->
                    Logger.NETWORK_USERS.info("Data loaded")
                    _content.value = content
                    // The repeating stream never completes normally and doFinally runs only on
                    // error or dispose, so the flag must be cleared on each result.
                    _isLoading.value = false
                },
                { error ->
                    Logger.NETWORK_USERS.error(error, "Failed to load data")
                    // The retry action calls loadData again, which starts polling over.
                    _route.postValue(NetworkUsersRoute.Error { loadData() })
                },
            )
    }

    fun onCancelInvite(id: String) {
        // An empty id means there is no invite to cancel, so nothing is sent.
        if (id.isEmpty()) {
            Logger.NETWORK_USERS.info("No invite id provided")
            return
        }
        Logger.NETWORK_USERS.info("Canceling invite")
        cancelInviteDisposable = useCase.cancelInvite(id)
            .subscribe(
                {
                    Logger.NETWORK_USERS.info("Invite canceled")
                    // Reloads so the list no longer shows the cancelled invite.
                    loadData()
                },
                { error ->
                    Logger.NETWORK_USERS.error(error, "Failed to cancel invite")
                    // Retry repeats the cancel with the same id.
                    _route.postValue(NetworkUsersRoute.Error { onCancelInvite(id) })
                },
            )
    }

    fun showCancelInviteConfirmation(
        id: String,
        dismissAction: () -> Unit,
    ) {
        // The caller's sheet is dismissed first, and the dialog is published only after the delay,
        // so the two do not overlap on screen.
        viewModelScope.launch {
            dismissAction()
            delay(BOTTOM_SHEET_DISMISS_DELAY)

            // Only the destructive button cancels the invite. The plain button and an outside
            // dismiss both just clear the dialog.
            _confirmationDialog.update {
                AlertDialogContent(
                    title = StringResTextContent(R.string.cancel_invite_confirmation),
                    buttons =
                        listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel),
                            ) { dismissDialog() },
                        ),
                    destructiveButtons =
                        listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.cancel_invite_remove),
                            ) {
                                // The dialog is cleared before the request, so a failure arrives
                                // as an Error route, not inside the dialog.
                                dismissDialog()
                                onCancelInvite(id)
                            },
                        ),
                    onDismissRequest = { dismissDialog() },
                )
            }
        }
    }

    fun dismissDialog() {
        _confirmationDialog.update {
            null
        }
    }

    fun onViewExpiredInvitesClick(expiresInvites: List<Invite>) {
        Logger.NETWORK_USERS.info("Viewing expired invites")
        _route.postValue(NetworkUsersRoute.ExpiredInvites(expiresInvites))
    }

    fun onAdminMenuClick(id: String) {
        Logger.NETWORK_USERS.info("Viewing admin menu")
        _route.postValue(NetworkUsersRoute.AdminMenu(id))
    }

    fun onPendingInviteClick(id: String) {
        Logger.NETWORK_USERS.info("Viewing pending invite menu")
        _route.postValue(NetworkUsersRoute.PendingInviteMenu(id))
    }

    fun onLeaveNetworkClick() {
        Logger.NETWORK_USERS.info("Leaving network")
        // If content or its userId is still null, the return inside the argument leaves the method
        // and no route is posted.
        _route.postValue(NetworkUsersRoute.LeaveNetwork(_content.value?.userId ?: return))
    }

    fun onContactServiceProvider() {
        Logger.NETWORK_USERS.info("Contacting service provider")
        _route.postValue(NetworkUsersRoute.ContactSupport)
    }

    fun onInfoClick() {
        Logger.NETWORK_USERS.info("Viewing info")
        _route.postValue(NetworkUsersRoute.Info)
    }

    /**
     * Passes false when content has not loaded yet or has no service partners.
     */
    fun getInfoTextContent(context: Context): InfoContent =
        session.currentNetwork.getNetworkPermissionsInfoContent(
            _content.value?.servicePartners?.isNotEmpty() == true,
            context,
        )

    fun onInviteAdminClick() {
        Logger.NETWORK_USERS.info("Inviting admin")
        _route.postValue(NetworkUsersRoute.InviteAdmin)
    }

    fun onRemoveAdmin(id: String) {
        Logger.NETWORK_USERS.info("Removing admin")
        _route.postValue(NetworkUsersRoute.RemoveAdmin(id))
    }

    fun onTransferNetwork(id: String) {
        Logger.NETWORK_USERS.info("Transferring network")
        _route.postValue(NetworkUsersRoute.TransferNetwork(id))
    }
}

// Delay to allow the bottom sheet to dismiss before showing a dialog
private const val BOTTOM_SHEET_DISMISS_DELAY = 250L
/**
 * In seconds through TimeUnit.SECONDS, while BOTTOM_SHEET_DISMISS_DELAY is milliseconds for
 * coroutine delay.
 */
private const val CONTENT_REFRESH_DELAY = 60L
