/*
 * Backs the delete-account screen, holding the loading and button-enabled state and sending routes
 * through a LiveEvent. deleteAccount calls the user service. On success it starts an Amazon
 * sign-out without waiting for it, then logs out the session. Loading clears and AccountDeleted is
 * emitted only once logoutComplete fires. A failure clears loading and emits Error with a retry
 * that repeats the whole call.
 */
package com.alvomex.android.v3.features.deleteaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.signOut
import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val userService: UserService,
    private val session: ISession,
    private val amazonAccountManager: AmazonAccountManager
) : DisposableViewModel() {
    private var deleteAccountDisposable: Disposable? by DisposeOnSetDelegate()

    private val _route = LiveEvent<DeleteAccountRoute>()
    val route: LiveData<DeleteAccountRoute> = _route

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _deleteAccountEnabled = MutableLiveData(false)
    val deleteAccountEnabled: LiveData<Boolean> = _deleteAccountEnabled

    fun onAgreeChecked(value: Boolean) {
        // postValue lets this be called off the main thread; observers see the value on a later
        // main-thread pass.
        _deleteAccountEnabled.postValue(value)
    }

    fun onBackPressed() {
        _route.postValue(DeleteAccountRoute.Back)
    }

    fun onDeleteAccountClick() {
        _route.postValue(DeleteAccountRoute.DeleteAccount)
    }

    fun onLearnMoreClick() {
        _route.postValue(DeleteAccountRoute.LearnMore)
    }

    fun deleteAccount() {
        // Read before the request starts, so the later sign-out targets the account that was
        // active when deletion began.
        val directedId = amazonAccountManager.directedId
        deleteAccountDisposable = userService.deleteUser()
            .doOnSubscribe {
                // Loading turns on at subscription and stays on through the session logout, until
                // logoutComplete or the error handler clears it.
                _loading.postValue(true)
            }
            .doOnSuccess {
                // Sign out of the Amazon account.
                amazonAccountManager.signOut(directedId).subscribe({ }, { })
            }.subscribe({
                // The logout runs in viewModelScope, so the AccountDeleted route depends on the
                // callback firing while this view model is alive.
                session.logout(viewModelScope, object : ISession.LogoutCallback {
                    override fun logoutComplete() {
                        _loading.postValue(false)
                        _route.postValue(DeleteAccountRoute.AccountDeleted)
                    }

                })
            }, {
                // Delete has failed, show error message and allow users to retry.
                _loading.postValue(false)
                // Retrying calls deleteAccount again, which reads the directed ID afresh and
                // assigns a new subscription to deleteAccountDisposable.
                _route.postValue(DeleteAccountRoute.Error(
                    R.string.error_view_unexpected_error_message,
                    {
                        deleteAccount()
                    }))
            })
    }
}
