/*
 * Drives changing the signed-in user's email address: updateUserEmail sends the new address and,
 * on success, emits a one-shot route to the verification screen, and updateVerifyUserEmail then
 * submits the code and marks the email verified. Both first check connectivity and, when offline,
 * emit a retry lambda instead of calling the service. Both show an "updating" loading message
 * while the request runs and dismiss it when it finishes. Failures go either to a shared
 * session-error event or to an error LiveData for that operation. Each operation keeps its own
 * Disposable, so a repeat call cancels the earlier request and onCleared cancels both.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.v3.features.home.cards.HomeCardRoutes
import com.alvomex.data.network.utils.helpers.EeroErrorHandler
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class AccountSettingsEmailAddressViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val accountSettingsEmailAddressService: AccountSettingsEmailAddressService,
    private val session: ISession,
) : ViewModel() {

    /**
     * Holds the in-flight verification request; it is disposed before each new one, so only the
     * latest request posts results.
     */
    private var sendVerifyUserEmailDisposable: Disposable? = null
    private var updateUserEmailDisposable: Disposable? = null

    private val _errorVerifyUserEmail = MutableLiveData<Throwable>()
    val errorVerifyUserEmail: LiveData<Throwable> = _errorVerifyUserEmail

    private val _errorUpdateUserEmail = MutableLiveData<Throwable>()
    val errorUpdateUserEmail: LiveData<Throwable> = _errorUpdateUserEmail

    /**
     * The lambda re-runs the blocked call with the same argument, so the UI can offer a retry once
     * the device is back online.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    /**
     * LiveEvent delivers each route to observers once, while isUserEmailVerified below is a plain
     * MutableLiveData that keeps its last value for new observers.
     */
    private val _isUserEmailUpdated = LiveEvent<HomeCardRoutes>()
    val isUserEmailUpdated: LiveData<HomeCardRoutes> = _isUserEmailUpdated

    private val _isUserEmailVerified = MutableLiveData<Boolean>()
    val isUserEmailVerified: LiveData<Boolean> = _isUserEmailVerified

    private val _loggedOut = LiveEvent<Unit>()
    val loggedOut: LiveData<Unit> = _loggedOut

    private val _sessionError = LiveEvent<Unit>()
    val sessionError: LiveData<Unit> = _sessionError

    fun updateVerifyUserEmail(verificationCode: String) {
        // When offline, this returns before the loading state or the previous disposable is
        // touched.
        if (networkConnectivityService.isConnected.not()) {
            _notConnectedError.postValue {
                updateVerifyUserEmail(verificationCode)
            }
            return
        }
        sendVerifyUserEmailDisposable?.dispose()

        sendVerifyUserEmailDisposable = accountSettingsEmailAddressService.postVerifyUpdateEmailSingle(verificationCode)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe(
                { _isUserEmailVerified.postValue(true) },
                ::handleErrorForSendVerification
            )
    }

    /**
     * The default reads the session's email when the call is made; the retry lambda reuses that
     * resolved value.
     */
    fun updateUserEmail(email: String? = userEmail) {
        if (networkConnectivityService.isConnected.not()) {
            _notConnectedError.postValue {
                updateUserEmail(email)
            }
            return
        }

        // A null email, for example when the session has no user, makes no request and shows no
        // loading state.
        if (email != null) {
            updateUserEmailDisposable?.dispose()
            updateUserEmailDisposable =
                accountSettingsEmailAddressService.putUpdateUserEmailSingle(email)
                    .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
                    .doFinally { _loading.postValue(Loading.Dismissed) }
                    .subscribe(
                        {
                            // navigate to email verification screen
                            _isUserEmailUpdated.postValue(HomeCardRoutes.EMAIL_VERIFICATION)
                        },
                        ::handleErrorForUpdateUserEmail
                    )
        }
    }

    private fun handleErrorForSendVerification(throwable: Throwable) {
        // Errors for which handleVerificationRequiredResponse returns true raise the session event
        // instead of the verification error; all errors are logged.
        if (EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
            _sessionError.call()
        } else {
            _errorVerifyUserEmail.postValue(throwable)
        }
        Timber.e(throwable)
    }

    private fun handleErrorForUpdateUserEmail(throwable: Throwable) {
        if (EeroErrorHandler.handleVerificationRequiredResponse(throwable)) {
            _sessionError.call()
        } else {
            _errorUpdateUserEmail.postValue(throwable)
        }
        Timber.e(throwable)
    }

    /**
     * Checks if email address is equal or not. We only consider email to be same if it has
     * been verified.
     */
    fun isSameEmail(user: User?, newEmailAddress: String?): Boolean = user?.email?.let { email ->
        email.value == newEmailAddress && email.verified == true
    } ?: false

    /**
     * Read from the session on each access, so it reflects the current user rather than a cached
     * copy.
     */
    val userEmail: String?
        get() = session.user?.email?.value

    fun logOutUser(){
        // The callback dismisses any loading state and then fires the one-shot loggedOut event.
        session.logout(viewModelScope, object : ISession.LogoutCallback {
            override fun logoutComplete() {
                _loading.postValue(Loading.Dismissed)
                _loggedOut.call()
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops pending requests from posting to LiveData after the ViewModel is
        // cleared.
        updateUserEmailDisposable?.dispose()
        sendVerifyUserEmailDisposable?.dispose()
    }
}
