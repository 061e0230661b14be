/*
 * Runs the create-account screen. It collects name, phone and email input, checks them in order,
 * and on success creates the user through UserService. It then stores any returned token and
 * routes to the opt-in agreements. Navigation and popups go out as one-shot events on route. A
 * failed check posts a string resource to errorMessage, and any input change clears it. The
 * selected country is set by two sources: a default lookup started at construction, and results
 * from the shared result service.
 */
package com.alvomex.android.v3.features.onboarding.createaccount

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.authentication.AuthenticationType
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.SecureTokenStorage
import com.alvomex.android.core.model.api.CountryCode
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.asObservable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import com.hadilq.liveevent.LiveEvent

class CreateAccountViewModel(
    private val userService: UserService,
    private val analytics: CreateAccountAnalytics,
    sharedResultService: SharedResultService,
    private val createAccountAnalytics: CreateAccountMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    internal val secureTokenStorage: SecureTokenStorage
) : DisposableViewModel() {

    /**
     * Holds a string resource id, not text; R.string.empty stands for the no-error state.
     */
    private val _errorMessage = MutableLiveData(R.string.empty)
    val errorMessage: LiveData<Int> = _errorMessage

    /**
     * LiveEvent hands each route to observers once, so a navigation or popup is not replayed.
     */
    private val _route = LiveEvent<CreateAccountRoute>()
    val route: LiveData<CreateAccountRoute> = _route

    private val _showLoading = LoadingLiveData()
    val showLoading = _showLoading.data

    /**
     * The observable delegate calls onDataChanged on every assignment.
     */
    var fullNameInput: String by "".asObservable { _, _ ->
        onDataChanged()
    }

    /**
     * observeForever also fires for the initial value, so onDataChanged runs once during
     * construction.
     */
    var mobilePhoneInput = MutableLiveData("").apply {
        observeForever { _ ->
            onDataChanged()
        }
    }
    val emailInput = MutableLiveData("").apply {
        observeForever { _ ->
            onDataChanged()
        }
    }
    /**
     * Starts at the default country's code and is replaced only by a CountryCodeResult, never by
     * retrieveDefaultCountry.
     */
    var phoneCode = ObservableField(CountryCode.defaultCountry.phoneCountryCode)

    /**
     * Passed on to OptInAgreements; null until the default lookup or a shared result assigns it.
     */
    private var countryCode: CountryCode? = null

    private var createUserDisposable by DisposeOnSetDelegate()

    private var countryCodeSharedServiceDisposable by DisposeOnSetDelegate()
    private var countryCodesDisposable by DisposeOnSetDelegate()

    init {
        countryCodeSharedServiceDisposable =
            sharedResultService.listenForResults("COUNTRY_CODE_RESULT_KEY")
                .subscribe({ sharedResult ->
                    when (sharedResult) {
                        is CountryCodeResult -> {
                            val countryCode = sharedResult.countryCode
                            this.countryCode = countryCode
                            phoneCode.set(countryCode?.phoneCountryCode)
                        }
                        else -> Logger.AUTHENTICATION.warning("Invalid country code result")
                    }
                }, {
                    Logger.AUTHENTICATION.warning(it, "Country code result failed")
                })

        // Runs after the listener is registered; whichever of this lookup and a shared result
        // finishes last decides countryCode.
        retrieveDefaultCountry()
    }

    fun isPhoneNumberOptional(): Boolean {
        return featureAvailabilityManager.isOptionalPhoneNumberEnabled()
    }

    /**
     * Recomputed on every read, so it follows the current phone text. With the optional flag on
     * and the phone blank, only the three name and email validators run.
     */
    private val validationList: List<InputValidator>
        get() = if (isPhoneNumberOptional() && mobilePhoneInput.value.isNullOrBlank()) {
            listOf(InputValidator.LONG_NAME, InputValidator.NAME, InputValidator.EMAIL)
        } else {
            listOf(
                InputValidator.LONG_NAME,
                InputValidator.NAME,
                InputValidator.PHONE,
                InputValidator.PHONE_CODE,
                InputValidator.EMAIL
            )
        }

    val tmobilePrivacyNoticeVisible: Boolean
        get() = FlavorAvailabilityManager.showTmobilePrivacyNotice

    fun onBackPressed() {
        analytics.trackClosePressed()
        _route.postValue(CreateAccountRoute.Back)
    }

    fun onNextPressed() {
        if (verifyData()) {
            val email = emailInput.value.orEmpty()

            // Otherwise the dialing code and the typed digits are joined with no separator, for
            // example "+44" and "7700900123".
            val phoneNumber: String? = when {
                isPhoneNumberOptional() && mobilePhoneInput.value.isNullOrBlank() -> null // skipped when empty
                else -> "${phoneCode.get()}${mobilePhoneInput.value}"
            }

            analytics.trackSignIn()

            createUserDisposable =
                userService.createUser(fullNameInput, email, phoneNumber, false).subscribe({
                    // Inside the coroutine the token is stored before onUserCreated runs. A
                    // response with no token still routes onward.
                    viewModelScope.launchSafe {
                        it.data?.token?.let {
                            secureTokenStorage.storeToken(it)
                        }

                        onUserCreated(email, phoneNumber)
                    }
                }, this::onError)
        }
    }

    /**
     * A no-network failure gets its own route; every other failure carries the throwable to the
     * Error route.
     */
    private fun onError(throwable: Throwable) {
        Logger.AUTHENTICATION.warning(throwable, "Account creation failed")

        if (throwable.isNoNetworkException()) {
            Logger.AUTHENTICATION.info("Account creation failed: no network connection")
            _route.postValue(CreateAccountRoute.NoNetwork)
        } else {
            _route.postValue(CreateAccountRoute.Error(throwable))
        }
    }

    /**
     * Records both analytics events before posting the route that leads to opt-in agreements.
     */
    internal fun onUserCreated(email: String, phoneNumber: String?) {
        analytics.trackSuccess()
        createAccountAnalytics.trackStartedCreateAccount(AuthenticationType.EeroAuth)
        _route.postValue(
            CreateAccountRoute.OptInAgreements(
                countryCode,
                phoneNumber,
                email
            )
        )
    }

    fun onEmailInfoPressed() {
        analytics.trackEmailInfoPressed()
        _route.postValue(
            CreateAccountRoute.PopUp(
                R.string.email_info_title,
                R.string.email_info_subtitle
            )
        )
    }

    fun onPhoneInfoPressed() {
        analytics.trackPhoneInfoPressed()
        _route.postValue(
            CreateAccountRoute.PopUp(
                R.string.mobile_phone_info_title,
                R.string.mobile_phone_info_subtitle
            )
        )
    }

    fun onPhoneCodePressed() {
        _route.postValue(CreateAccountRoute.PhoneCode)
    }

    fun onTMobilePrivacyNoticePressed() {
        _route.postValue(CreateAccountRoute.OpenUrlResource(R.string.tmobile_privacy_notice_url))
    }

    fun onTMobilePrivacyCenterPressed() {
        _route.postValue(CreateAccountRoute.OpenUrlResource(R.string.tmobile_privacy_center_url))
    }

    private fun retrieveDefaultCountry() {
        // find yields null when no entry matches the default, and that null overwrites any earlier
        // countryCode.
        countryCodesDisposable = userService.getCountryCodes().map { it.data }.subscribe({
            countryCode = it.find { code -> code.countryCode == CountryCode.defaultCountry.countryCode }
        }, {
            Logger.AUTHENTICATION.warning(it, "Error loading default country code for account creation.")
        })
    }

    /**
     * The negated validate makes firstOrNull stop at the first failing validator, so only one
     * error shows. The list order sets priority: long name, name, phone, code, email. Null inputs
     * are checked as "".
     */
    private fun verifyData(): Boolean {
        validationList.firstOrNull { inputValidator ->
            !when (inputValidator) {
                InputValidator.EMAIL -> inputValidator.validate(emailInput.value ?: "")
                InputValidator.PHONE, InputValidator.PHONE_CODE -> inputValidator.validate(
                    mobilePhoneInput.value ?: ""
                )
                InputValidator.NAME, InputValidator.LONG_NAME -> inputValidator.validate(fullNameInput)
            }
        }?.run {
            analyticsTrack(analytics)
            _errorMessage.postValue(errorMessage)
            return false
        }
        return true
    }

    private fun onDataChanged() {
        // postValue applies the change later on the main thread, not at once.
        _errorMessage.postValue(R.string.empty)
    }
}
