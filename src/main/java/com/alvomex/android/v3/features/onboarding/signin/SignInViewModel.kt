/*
 * Runs a sign-in screen where one text field takes an email address or a phone number. Each edit
 * clears the error and enables Next when the text is not blank. onNextPressed checks the text
 * against the email and then the phone validator, sends it to userService.login, stores any
 * returned token, and routes on by session state. Error text goes out as a string resource id on
 * errorMessage, with 0 meaning no error, and navigation goes out as one-shot events on routes, all
 * through postValue.
 */
package com.alvomex.android.v3.features.onboarding.signin

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.LoginMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.data.network.utils.error.toEeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import retrofit2.HttpException

class SignInViewModel(
    private val userService: UserService,
    private val session: ISession,
    private val analytics: SignInAnalytics,
    private val loginAnalytics: LoginMixpanelAnalytics,
    internal val secureTokenStorage: SecureTokenStorage
) : DisposableViewModel() {

    private var loginDisposable: Disposable? by DisposeOnSetDelegate()

    private val _enableNext = MutableLiveData<Boolean>(false)
    val enableNext: LiveData<Boolean> = _enableNext
    private val _errorMessage = MutableLiveData(0)
    val errorMessage: LiveData<Int> = _errorMessage
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading
    private val _routes = LiveEvent<SignInRoutes>()
    val routes: LiveData<SignInRoutes> = _routes
    var credentialsInput: ObservableField<String>

    init {
        // The callback fires on every set, including onClearPressed's set(""), so clearing the
        // field also disables Next.
        val field = ObservableField("")
        field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                _errorMessage.postValue(0)
                // Blank text such as "  " posts false; a null value posts null.
                _enableNext.postValue(field.get()?.isNotBlank())
            }
        })
        credentialsInput = field
    }

    fun trackStartedLogin() {
        loginAnalytics.trackStartedLogin(AuthenticationType.EeroAuth)
    }

    fun onClearPressed() {
        credentialsInput.set("")
    }

    fun onBackPressed() {
        analytics.trackBack()
        _routes.postValue(SignInRoutes.Back)
    }

    fun onHelpPressed() {
        analytics.trackHelpPressed()
        _routes.postValue(SignInRoutes.Help)
    }

    fun onNextPressed() {
        analytics.trackLoginPressed()
        // Gets the first validator that accepts the text, or null, in which case no login request
        // is made.
        verifyData(
            SignInValidator.EMAIL,
            SignInValidator.PHONE,
        )?.let { validator ->
            loginDisposable = userService.login(credentialsInput.get() ?: "")
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    { src ->
                        viewModelScope.launchSafe {
                            // The token is stored before onSuccess in the same coroutine, so the
                            // session check runs after storage; a response without a token skips
                            // storage but still reaches onSuccess.
                            src.data?.token?.let {
                                secureTokenStorage.storeToken(it)
                            }
                            // True only when the text passed the phone validator rather than the
                            // email one.
                            onSuccess(validator == SignInValidator.PHONE)
                        }
                    },
                    {
                        onError(it)
                        Logger.AUTHENTICATION.warning(it, "login failed: validator ${validator.tag}")
                    }
                )
        }
    }

    fun errorMessageOnClick() {
        _routes.postValue(SignInRoutes.ContactSupport)
    }

    internal fun onSuccess(isPhoneVerify: Boolean) {
        // A successful login call still ends in the invalid-session toast when the session does
        // not report being logged in.
        when (session.isLoggedIn) {
            true -> {
                analytics.trackSuccess()
                loginAnalytics.trackStartedLogin(AuthenticationType.EeroAuth)
                _routes.postValue(SignInRoutes.Next(credentialsInput.get() ?: "", isPhoneVerify))
            }
            false -> {
                analytics.trackInvalidSession()
                _routes.postValue(SignInRoutes.ShowToast(R.string.invalid_session))
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // No-network failures get a snackbar and leave errorMessage unchanged.
        if (throwable.isNoNetworkException()) {
            Logger.AUTHENTICATION.info("login failed: no network connection")
            _routes.postValue(SignInRoutes.NoNetworkSnackBar)
            return
        }

        // Only an HttpException whose parsed meta error is LOGIN_BLOCKED gets the blocked message;
        // other HTTP errors and non-HTTP failures fall to the generic message.
        when ((throwable as? HttpException)?.toEeroValidationException()?.meta?.error) {
            EeroError.LOGIN_BLOCKED -> {
                Logger.AUTHENTICATION.info("login failed: blocked")
                _errorMessage.postValue(R.string.error_login_blocked)
            }
            else -> {
                Logger.AUTHENTICATION.info("login failed: other")
                _errorMessage.postValue(R.string.error_phone_account)
            }
        }
    }

    /**
     * Validators run in the given order and stop at the first match. Each failure records
     * analytics and posts its own message, so text failing both EMAIL and PHONE leaves the PHONE
     * message as the last posted value, while a later match posts 0 over an earlier failure's
     * message.
     */
    private fun verifyData(vararg validator: SignInValidator): SignInValidator? {
        var verifyResult: SignInValidator? = null
        for (signInValidator in validator) {
            if (signInValidator.validate(credentialsInput.get() ?: "")) {
                _errorMessage.postValue(0)
                verifyResult = signInValidator
                break
            } else {
                signInValidator.trackError(analytics)
                _errorMessage.postValue(signInValidator.errorMessage)
            }
        }

        return verifyResult
    }
}
