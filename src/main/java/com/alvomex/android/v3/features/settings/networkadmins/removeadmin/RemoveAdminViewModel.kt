/*
 * Drives the screen for removing a network admin, where the flow value picks between removing
 * another admin and the current user leaving, and with it the texts, confirmation message and
 * success route. Back and remove taps post one-shot routes, and only confirmation starts
 * removeAdmin, which calls the use case while loading is true. Success disables the action and
 * posts a success route, and failure posts an Error route that carries a retry callback.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow.LEAVE_AS_ADMIN
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow.REMOVE_ADMIN
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class RemoveAdminViewModel(
    session: ISession,
    private val adminUserId: String,
    private val flow: RemoveAdminFlow,
    private val removeAdminUseCase: RemoveAdminUseCase,
    private val notificationPillChannel: NotificationPillChannel
) : DisposableViewModel() {

    private var removeAdminDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Read once at construction; it stays empty text when the session has no current network and
     * does not follow later network changes.
     */
    val networkName = session.currentNetwork?.name ?: ""

    /**
     * LiveEvent delivers each posted route once, so a retained view model does not replay
     * navigation or dialogs to a re-created view.
     */
    private val _route = LiveEvent<RemoveAdminRoute>()
    val route: LiveData<RemoveAdminRoute> = _route

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Starts true and is only ever set false, after a successful removal; nothing in this class
     * turns it back on.
     */
    val isActionEnabled = ObservableBoolean(true)

    fun getContent() = when (flow) {
        LEAVE_AS_ADMIN -> RemoveAdminContent.leaveNetworkContent
        REMOVE_ADMIN -> RemoveAdminContent.removeAdminContent
    }

    @StringRes
    fun getConfirmationMessageResId() = when (flow) {
        LEAVE_AS_ADMIN -> R.string.leave_network_confirmation_message
        REMOVE_ADMIN -> R.string.remove_admin_confirmation_message
    }

    fun onBackPressed() {
        _route.postValue(RemoveAdminRoute.Back)
    }

    fun onRemoveAdminClicked() {
        _route.postValue(RemoveAdminRoute.Confirmation)
    }

    /**
     * An empty admin id only logs and returns, posting no route, so the screen stays as it was.
     */
    fun onUserRemovalConfirmed() {
        if (adminUserId.isEmpty()) {
            Timber.d("Admin userID cannot be empty to remove.")
            return
        }

        removeAdmin()
    }

    @VisibleForTesting
    internal fun removeAdmin() {
        // ignoreElement drops the response body, so only completion or error matters. doFinally
        // resets loading after either outcome, and the error path passes removeAdmin itself as the
        // retry, so a retry resubscribes with the same id and reassigns this disposable.
        removeAdminDisposable = removeAdminUseCase.invoke(adminUserId)
            .ignoreElement()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                { onAdminRemoved() },
                { error -> onNetworkError(error) { removeAdmin() } }
            )
    }

    private fun onAdminRemoved() {
        isActionEnabled.set(false)
        val nextRoute = when (flow) {
            LEAVE_AS_ADMIN -> RemoveAdminRoute.UserLeftSuccess
            REMOVE_ADMIN -> RemoveAdminRoute.AdminRemovedSuccess
        }
        // only post the confirmation pill when another admin was removed
        if (flow == REMOVE_ADMIN) {
            notificationPillChannel.postContent(R.string.admin_removed_alert)
        }
        _route.postValue(nextRoute)
    }

    /**
     * Every failure lands here, and the flag only separates NoNetworkConnectivityException from
     * other errors; for example, a NetworkNotPresentException from the use case yields
     * Error(false, retry).
     */
    private fun onNetworkError(error: Throwable, retryAction: () -> Unit) {
        val isNoNetwork = error is NoNetworkConnectivityException
        _route.postValue(RemoveAdminRoute.Error(isNoNetwork, retryAction))
    }
}
