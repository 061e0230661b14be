/*
 * Drives a phone verification screen: the user types a code, verify checks its length and
 * connectivity and then posts it to the phone-number service, while resend asks the service to
 * send a new code to the pending or stored number. Results reach the UI only through LiveData:
 * one-shot route and offline-retry events, a loading state and an error flag. The isVerifyInFlight
 * flag stops a second verify while one is pending. It is set just before the request and cleared
 * when the request terminates, when the device is offline, or on resend.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AccountVerificationViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val accountSettingsPhoneNumberService: AccountSettingsPhoneNumberService,
    private val session: ISession
) : DisposableViewModel() {

    /**
     * LiveEvent delivers each route once, so a navigation is not replayed to an observer that
     * re-attaches.
     */
    private val _route = LiveEvent<AccountVerificationRoutes>()
    /**
     * Carries a retry closure that the UI can run later, and it repeats the exact request that was
     * blocked.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _showVerificationError = MutableLiveData(false)
    private var sendVerifyUserPhoneDisposable: Disposable? by DisposeOnSetDelegate()
    private var updateUserPhoneDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Double-tap lock for verify; cleared when the request terminates, when offline, and on resend.
     */
    private var isVerifyInFlight = false
    /**
     * Number entered earlier in this flow; when null, resend falls back to the phone number on the
     * session user.
     */
    var newPhoneNumber: String? = null

    var verificationCodeEntry = MutableLiveData<String>("")

    val showClearButton = verificationCodeEntry.map { !it.isBlank() }

    /**
     * Side effect: each edit of the code also clears a shown verification error. It runs only
     * while this LiveData is observed.
     */
    val verifyButtonEnabled = verificationCodeEntry.map {
        _showVerificationError.postValue(false)
        !it.isBlank()
    }

    val route: LiveData<AccountVerificationRoutes>
        get() = _route

    val notConnectedError: LiveData<() -> Unit>
        get() = _notConnectedError

    val loading: LiveData<Loading>
        get() = _loading

    val showVerificationError: LiveData<Boolean>
        get() = _showVerificationError

    /**
     * Null when the session has no user or the user has no phone.
     */
    private fun getCompletePhoneNumber(session: ISession): String? {
        return session.user?.phone?.value
    }

    fun onResendPressed() {
        Timber.i("Resending verification code to phone")
        // Releases the lock so verify can be pressed again after a resend, even if an earlier
        // verify has not finished.
        isVerifyInFlight = false
        resendVerificationCode()
    }

    fun onClearPressed() {
        verificationCodeEntry.postValue("")
    }

    fun onBackPressed() {
        Timber.i("Navigating back")
        _route.postValue(AccountVerificationRoutes.BACK)
    }

    fun onHelpPressed() {
        Timber.i("Navigating to help")
        _route.postValue(AccountVerificationRoutes.HELP)
    }

    fun onVerifyPressed() {
        // In case the user is double-clicking, we need to lock this out so we don't do two Verification attempts.
        if (isVerifyInFlight) {
            return
        }
        // May be null, and validateCode treats that like a blank entry.
        val verificationCode = verificationCodeEntry.value
        validateCode(verificationCode)
    }

    private fun validateCode(verificationCode: String?) {
        // Example: "12345" (5 characters) or a blank entry shows the error and sends nothing,
        // while "123456" sets the lock and goes on to the request.
        if (!verificationCode.isNullOrBlank() && verificationCode.length == VERIFICATION_CODE_LENGTH) {
            isVerifyInFlight = true
            verifyPhoneNumber(verificationCode)
        } else {
            _showVerificationError.postValue(true)
        }
    }

    private fun verifyPhoneNumber(verificationCode: String) {
        // When offline, the lock is released so the user can tap again. The retry closure calls
        // verifyPhoneNumber directly with the same code, bypassing validateCode.
        if (!networkConnectivityService.isConnected) {
            isVerifyInFlight = false
            _notConnectedError.postValue({
                verifyPhoneNumber(verificationCode)
            })
            return
        }

        // Loading shows on subscribe and is dismissed in doAfterTerminate, which runs after
        // success or error but not on disposal.
        sendVerifyUserPhoneDisposable = accountSettingsPhoneNumberService.postVerifyUpdatePhoneSingle(verificationCode)
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.updating))
            }
            .doAfterTerminate {
                _loading.postValue(Loading.Dismissed)
                // Releasing the lock here lets a finished or failed attempt be followed by another
                // verify.
                isVerifyInFlight = false
            }
            .subscribe(
                {
                    _showVerificationError.postValue(false)
                    // On success, the screen reuses the back route to close itself.
                    onBackPressed()
                },
                {
                    // Every failure sets the same error flag, whatever its cause.
                    _showVerificationError.postValue(true)
                }
            )
    }

    private fun resendVerificationCode() {
        // The number is resolved before the connectivity check, and resolved again each time the
        // offline retry runs.
        val phoneNumber = newPhoneNumber ?: getCompletePhoneNumber(session)
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue({
                resendVerificationCode()
            })
            return
        }
        // If neither source has a number, resend does nothing and shows no message.
        if (phoneNumber != null) {
            updateUserPhoneDisposable = accountSettingsPhoneNumberService.putUpdateUserPhoneSingle(phoneNumber)
                .doOnSubscribe {
                    _loading.postValue(Loading.Message(R.string.updating))
                }
                .doFinally {
                    _loading.postValue(Loading.Dismissed)
                }
                .subscribe(
                    {
                        // Resent verification code
                    },
                    ::handleErrorUpdateUserPhone
                )
        }
    }

    /**
     * Resend failures are logged and reuse the verification error flag.
     */
    private fun handleErrorUpdateUserPhone(throwable: Throwable) {
        _showVerificationError.postValue(true)
        Timber.e(throwable)
    }
}
