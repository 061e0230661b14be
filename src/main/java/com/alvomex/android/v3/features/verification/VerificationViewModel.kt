/*
 * Drives the verification-code screen for both sign-up and login. It sends or resends codes,
 * auto-submits a complete code, turns failures into inline errors or routes, and decides where the
 * user goes next. Input arrives through onVerificationCodeChanged and the click handlers, and
 * results leave through the loading, content, error and route LiveData. After verification,
 * registration ends with AccountCreated. Login either opens the pro installer flow, or looks up a
 * network and checks age assurance before routing to Home or Setup. The send and verify paths
 * share isVerifyInFlight.
 */
package com.alvomex.android.v3.features.verification

import android.annotation.SuppressLint
import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.authentication.VerificationMethod
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.repositories.AppConfigurationRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.usecases.FetchUserNetworksUseCase
import com.alvomex.android.v3.features.ageassurance.AgeVerificationOrchestrator
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.data.network.utils.error.toEeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.rx.withLoading
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.Locale
import java.util.NoSuchElementException
import javax.inject.Named
import retrofit2.HttpException
import timber.log.Timber

private const val TAG = "VerificationViewModelTag"
private const val TIMEOUT_MILLIS = 30000L

class VerificationViewModel(
    @Named("phoneNumber") private val phoneNumber: String?,
    @Named("email") private val email: String,
    private val userService: UserService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val consentsMap: HashMap<String, Boolean>?,
    private val isRegistration: Boolean,
    private val fetchUserNetworksUseCase: FetchUserNetworksUseCase,
    private val session: ISession,
    @Named("country") private val country: String,
    devConsoleSettings: DevConsoleSettings,
    private val verificationUseCase: VerificationUseCase,
    private val dataManager: IDataManager,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val ageVerificationOrchestrator: AgeVerificationOrchestrator,
) : DisposableViewModel() {
    /**
     * Each kind of request has its own property, so starting a resend never overwrites the
     * verification subscription held in a separate slot.
     */
    private var verificationDisposable by DisposeOnSetDelegate()
    private var resendDisposable by DisposeOnSetDelegate()
    private var marketingOptDisposable by DisposeOnSetDelegate()
    private var fetchNetworkDisposable by DisposeOnSetDelegate()
    private var customerDisposable by DisposeOnSetDelegate()

    /**
     * Set when a verify request starts and cleared when its chain terminates. It blocks a second
     * verify, for example when the auto-submit fires again while the first request is still
     * pending.
     */
    private var isVerifyInFlight = false

    /**
     * Phone is used only when a non-empty phone number was passed and the dev console does not
     * force email. For example, a null phoneNumber gives false, so verificationMethod is Email.
     */
    var isPhoneNumberVerification: Boolean =
        phoneNumber.isNullOrEmpty().not() && !devConsoleSettings.shouldForceSignUpEmailVerification()

    val verificationMethod: VerificationMethod
        get() = when {
            isPhoneNumberVerification -> VerificationMethod.Phone
            else -> VerificationMethod.Email
        }

    /**
     * Holds the code typed so far; verifyCode reads the code from here rather than taking a
     * parameter.
     */
    val verificationCode = MutableLiveData("")

    /**
     * One-shot event that starts at false and is handed to withLoading on each request.
     */
    private val _loading = LiveEvent<Boolean>().apply {
        value = false
    }
    val loading: LiveData<Boolean> get() = _loading

    /**
     * Built once during initialization, so isPhoneNumberVerification must be declared above it.
     * Later changes to that var do not rebuild the content.
     */
    private val _content = MutableLiveData(buildContent())
    val content: LiveData<VerificationContent> get() = _content

    /**
     * Every navigation and message event is posted here with postValue, so callbacks off the main
     * thread can emit too.
     */
    private val _route = LiveEvent<VerificationRoute>()
    val route: LiveData<VerificationRoute> get() = _route

    /**
     * Inline error as a string resource id; 0 means no error is shown.
     */
    private val _error = MutableLiveData(0)
    val error: LiveData<Int> get() = _error

    /**
     * Registration sends the first code automatically, and login sends nothing here. This block
     * must come after _loading and _route are declared, because the send path writes to both.
     */
    init {
        if (isRegistration) {
            sendVerificationCode(true)
        }
    }

    /**
     * Login always resends through loginResend whatever the phone state; registration picks phone
     * or email. Clearing isVerifyInFlight here lets verifyCode run again after a new code is
     * requested.
     */
    fun sendVerificationCode(isFirstTime: Boolean = false) {
        isVerifyInFlight = false
        when {
            isRegistration.not() -> resendLoginCode()
            isPhoneNumberVerification -> sendPhoneVerification(isFirstTime)
            else -> sendEmailVerification(isFirstTime)
        }
    }

    /**
     * Unlike the registration senders, this always posts the code-sent route on success. A failure
     * shows the blocked toast and is logged.
     */
    private fun resendLoginCode() {
        resendDisposable =
            userService.loginResend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withLoading(_loading)
                .subscribe({
                    _route.postValue(
                        VerificationRoute.VerificationCodeSent(R.string.resend_verification_code_progress)
                    )
                }, { e ->
                    toastError(R.string.error_verification_blocked_toast)
                    Timber.d(e)
                })
    }

    private fun sendPhoneVerification(isFirstTime: Boolean = false) {
        resendDisposable =
            userService.resendPhoneVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withLoading(_loading)
                .subscribe({
                    // The automatic first send from init stays silent; only a resend the user
                    // requested confirms with a message.
                    if (isFirstTime) {
                        //do nothing
                    } else {
                        _route.postValue(
                            VerificationRoute.VerificationCodeSent(R.string.resend_verification_code_progress)
                        )
                    }
                }, {
                    // Every send failure maps to the same blocked-verification toast, without
                    // inspecting the error.
                    toastError(R.string.error_verification_blocked_toast)
                })
    }

    private fun sendEmailVerification(isFirstTime: Boolean = false) {
        resendDisposable =
            userService.resendEmailVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .withLoading(_loading)
                .subscribe({
                    if (isFirstTime) {
                        //do nothing
                    } else {
                        _route.postValue(
                            VerificationRoute.VerificationCodeSent(R.string.resend_verification_code_progress)
                        )
                    }
                }, {
                    toastError(R.string.error_verification_blocked_toast)
                })
    }

    /**
     * Runs on every keystroke: it stores the code, clears any shown error and auto-submits once
     * the code is complete. For example, typing the sixth character of a valid code calls
     * verifyCode. A fifth character, or a sixth while a verify is pending, does nothing more.
     */
    fun onVerificationCodeChanged(code: String) {
        verificationCode.value = code

        if (_error.value != 0) {
            _error.postValue(0)
        }

        if (code.length == VERIFICATION_CODE_LENGTH &&
            !isVerifyInFlight &&
            ValidationUtils.isValidVerificationCode(code)
        ) {
            verifyCode()
        }
    }

    /**
     * Can also be called directly. While a request is in flight, repeated calls return at once. A
     * null code does nothing, and an invalid one sets the generic failure error without calling
     * the server.
     */
    fun verifyCode() {
        if (isVerifyInFlight) return

        verificationCode.value?.let {
            if (ValidationUtils.isValidVerificationCode(it)) {
                isVerifyInFlight = true
                if (isRegistration) {
                    verifyRegistrationCode(it)
                } else {
                    verifyLoginCode(it)
                }
            } else {
                handleValidationError(null)
            }
        }
    }

    private fun toastError(@StringRes errorResource: Int) {
        _route.postValue(VerificationRoute.ShowError(errorResource))
    }

    /**
     * Maps a verification failure to feedback. A no-network error posts the snackbar route, and an
     * HTTP error whose parsed code is VERIFICATION_BLOCKED shows the blocked message. Null (local
     * validation failure) and any other error set the generic failure message.
     */
    private fun handleValidationError(throwable: Throwable?) {
        val errorResource = R.string.error_verification_failure

        throwable?.let {
            when {
                it.isNoNetworkException() -> _route.postValue(VerificationRoute.NoNetworkSnackBar)

                else -> {

                    // Only an HttpException is parsed for an error code; any other throwable leads
                    // to the generic message.
                    val eeroError = when (it) {
                        is HttpException -> it.toEeroValidationException()?.meta?.error
                        else -> null
                    }

                    when (eeroError) {
                        EeroError.VERIFICATION_BLOCKED -> {
                            _error.postValue(R.string.error_verification_blocked)
                        }

                        else -> _error.postValue(errorResource)
                    }
                }
            }
        } ?: _error.postValue(errorResource)
    }

    /**
     * Registration path. doOnError comes before subscribe, so the user sees errors through
     * handleValidationError, while the subscribe error callback only logs.
     */
    private fun verifyRegistrationCode(code: String) {
        verificationDisposable =
            verificationUseCase.invoke(
                isLogin = false,
                verificationCode = code,
                consentsMap = consentsMap,
                country = country,
                verificationMethod = verificationMethod
            )
                .doOnError { handleValidationError(it) }
                .doFinally { isVerifyInFlight = false }
                .withLoading(_loading)
                .subscribe({

                    // AccountCreated is posted whether the customer fetch succeeds or fails,
                    // because onErrorComplete turns a failure into completion.
                    customerDisposable = fetchCustomer()
                        .ignoreElement()
                        .onErrorComplete()
                        .subscribe({
                            Log.d("VerificationViewModelTag", "Customer fetched!")
                            _route.postValue(VerificationRoute.AccountCreated)
                        })

                }, { e ->
                    Timber.d(e)
                })
    }

    /**
     * Passes 10 * 3000L, that is 30000 milliseconds, to toSingle.
     */
    private fun fetchCustomer(): Single<Customer> = dataManager.getPlusCustomer().toSingle(10 * 3000L)

    /**
     * Setting and persisting the network and refreshing the configuration come before any route is
     * posted. If the age check throws, the error is logged and the user still goes to Home.
     */
    private fun onValidNetworkFound(network: Network) {
        viewModelScope.launchSafe {
            session.setCurrentNetworkAndPersist(network)
            appConfigurationRepository.refreshAndCache(useTimeOut = false, network = network)

            // Age Assurance: Check before Home routing
            try {
                if (ageVerificationOrchestrator.isAgeAssuranceRequired()) {
                    Logger.AGE_ASSURANCE.debug("[AgeAssurance] Routing to age assurance after verification")
                    _route.postValue(VerificationRoute.AgeAssurance)
                } else {
                    _route.postValue(VerificationRoute.Home)
                }
            } catch (e: Exception) {
                Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed, proceeding to home")
                _route.postValue(VerificationRoute.Home)
            }
        }
    }

    /**
     * Same age-assurance gate as onValidNetworkFound, but no network is stored and the fallback is
     * Setup.
     */
    private fun onNoValidNetworkFound() {
        viewModelScope.launchSafe {
            // Age Assurance: Check before Setup routing
            try {
                if (ageVerificationOrchestrator.isAgeAssuranceRequired()) {
                    Logger.AGE_ASSURANCE.debug("[AgeAssurance] Routing to age assurance (no network)")
                    _route.postValue(VerificationRoute.AgeAssurance)
                } else {
                    _route.postValue(VerificationRoute.Setup)
                }
            } catch (e: Exception) {
                Logger.AGE_ASSURANCE.warning(e, "[AgeAssurance] Age verification check failed, proceeding to setup")
                _route.postValue(VerificationRoute.Setup)
            }
        }
    }

    /**
     * Login path. The customer fetch starts but is not awaited, and initialLoadCompleted routes
     * right away alongside it.
     */
    @SuppressLint("CheckResult")
    private fun verifyLoginCode(code: String) {
        verificationDisposable =
            verificationUseCase.invoke(
                isLogin = true,
                verificationCode = code,
                verificationMethod = verificationMethod
            )
                .doOnError { handleValidationError(it) }
                .doFinally { isVerifyInFlight = false }
                .withLoading(_loading)
                .subscribe({
                    Timber.d("Verification: Initial Load Completed")

                    customerDisposable = fetchCustomer()
                        .ignoreElement()
                        .onErrorComplete()
                        .subscribe({
                            Log.d("VerificationViewModelTag", "Customer fetched!")
                        })
                    initialLoadCompleted()
                }, {
                    Timber.d("Failed to log in")
                })
    }

    /**
     * Access to the pro installer flow takes priority; the user's network is looked up only
     * otherwise.
     */
    private fun initialLoadCompleted() {
        when {
            featureAvailabilityManager.canUserAccessProInstallerFlow -> {
                _route.postValue(VerificationRoute.ProInstallerFlow)
            }

            else -> {
                fetchUserNetwork()
            }
        }
    }

    /**
     * A NoSuchElementException is treated as the user having no network and leads to Setup or age
     * assurance. Any other error shows the unexpected-error message. Because of onErrorComplete,
     * subscribe needs no error callback.
     */
    private fun fetchUserNetwork() {
        fetchNetworkDisposable = fetchUserNetworksUseCase.invoke()
            .doOnSuccess { onValidNetworkFound(it) }
            .doOnError {
                when (it) {
                    is NoSuchElementException -> {
                        onNoValidNetworkFound()
                    }

                    else -> {
                        _route.postValue(VerificationRoute.ShowError(R.string.error_view_unexpected_error_message))
                    }
                }
            }
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Phone content needs both a non-null phone number and phone verification; otherwise the email
     * is shown. The toggle text always offers the other method.
     */
    private fun buildContent(): VerificationContent {
        return if (phoneNumber != null && isPhoneNumberVerification) {
            VerificationContent(
                title = StringResTextContent(R.string.verification_title_phone),
                titleCompose = com.alvomex.android.core.compose.helper.StringResTextContent(
                    R.string.verification_title_phone
                ),
                subtitle = phoneNumber,
                toggleVerifyTypeText = R.string.use_email_to_verify,
                isPhoneNumberVerification = isPhoneNumberVerification
            )
        } else {
            VerificationContent(
                title = StringResTextContent(R.string.verification_title_email),
                titleCompose = com.alvomex.android.core.compose.helper.StringResTextContent(
                    R.string.verification_title_email
                ),
                subtitle = email,
                toggleVerifyTypeText = R.string.use_phone_to_verify,
                isPhoneNumberVerification = isPhoneNumberVerification
            )
        }
    }

    /**
     * Only the US locale accepts marketing consent automatically, then looks up a network and
     * routes as after login. For example, Locale.US (country "US") takes that path, while
     * Locale.UK ("GB") opens the MarketingConsent screen.
     */
    fun handleMarketingConsentOptions(currentLocale: Locale) {
        if (currentLocale.country == Locale.US.country) {
            marketingOptDisposable = userService.updateConsents(true)
                .flatMap { fetchUserNetworksUseCase() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onValidNetworkFound(it)
                }, {
                    when (it) {
                        is NoSuchElementException -> {
                            onNoValidNetworkFound()
                        }

                        else -> {
                            _route.postValue(VerificationRoute.ShowError(R.string.error_view_unexpected_error_message))
                            Timber.d(it)
                        }
                    }
                })
        } else {
            _route.postValue(VerificationRoute.MarketingConsent)
        }
    }

    fun onHelpClicked() {
        _route.postValue(VerificationRoute.Help)
    }

    fun onBackClicked() {
        _route.postValue(VerificationRoute.Back)
    }

    fun onOpenMailAppClicked() {
        _route.postValue(VerificationRoute.MailApp)
    }

    fun errorMessageOnClick() {
        _route.postValue(VerificationRoute.ContactSupport)
    }

    companion object {

        /**
         * Code length at which onVerificationCodeChanged auto-submits.
         */
        private const val VERIFICATION_CODE_LENGTH = 6
    }
}
