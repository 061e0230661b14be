/*
 * Drives the license-key flow: a typed key is first validated against the cloud, then activated on
 * a chosen network. Screen state lives in a single LicenseKeyContent held in content and replaced
 * by a copy on each step, while navigation and error snackbars go out as one-shot LicenseKeyRoute
 * events on route. onValidateKeyOnCloud must succeed first, because only its success path switches
 * the state to Activate and fills selectedNetwork and networks, which activateLicenseKey and
 * getNetworkReference then read. Validation outcomes and successful activations are reported to
 * analytics.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.licensekeys.DismissalAction
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.licensekeys.Result
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.ui.component.DropDownItem
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.network.licensekey.ActivateLicenseKeyRequestBody
import com.alvomex.android.core.model.api.network.licensekey.LicenseKeyResponse
import com.alvomex.android.core.model.api.network.licensekey.NetworkResponse
import com.alvomex.android.core.model.api.product.ProductType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException

private const val INVALID_KEY_ERROR_CODE = 400
private const val NOT_FOUND_ERROR = 404
private const val TOO_MANY_ATTEMPTS_ERROR_CODE = 429

/**
 * Network calls run on ioDispatcher, so state changes made from those coroutines use postValue,
 * which hands the value to the main thread; session supplies the current network and the user's
 * network references.
 */
class LicenseKeyViewModel(
    private val session: ISession,
    private val repository: NetworkRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analytics: LicenseKeyMixpanelAnalytics,
) : ViewModel() {
    /**
     * Starts in Validate with every other field at its LicenseKeyContent default; each later
     * update copies content.value, so fields not named in a copy carry over.
     */
    private val _content =
        MutableLiveData(LicenseKeyContent(state = LicenseKeyState.Validate))

    val content: LiveData<LicenseKeyContent> = _content

    /**
     * LiveEvent delivers each route to observers once, so a navigation or error is not replayed
     * when the screen re-subscribes, unlike content, which keeps its last value.
     */
    private val _route = LiveEvent<LicenseKeyRoute>()
    val route: LiveData<LicenseKeyRoute> get() = _route

    /**
     * Resolves the network chosen in the dropdown to the session user's full NetworkReference by
     * matching ids; returns null when there is no user, no network references or no matching id.
     */
    fun getNetworkReference(): NetworkReference? {
        val networks = session.user?.networkReferences?.allNetworks ?: return null
        val networkId: String? = content.value?.selectedNetwork?.id
        return networks.find {
            it.id == networkId
        }
    }

    /**
     * In Activate, back returns to the key-entry step and keeps the entered key and other fields;
     * in Validate, it records a dismissal and asks the host to leave the flow.
     */
    fun onBackPressed() {
        if(content.value?.state == LicenseKeyState.Activate){
            _content.postValue(content.value?.copy(state = LicenseKeyState.Validate))
        } else {
            analytics.trackDismissedActivateSubscription(DismissalAction.ACTIVATE_LICENSE)
            _route.postValue(LicenseKeyRoute.Back)
        }
    }

    fun onLicenseKeyChanged(licenseKey: String) {
        // Ignore input beyond the 16 significant characters of a license key
        if (licenseKey.cleanLicenseKey().length > 16) return
        // The limit is checked on cleanLicenseKey's result rather than the raw text, the stored
        // key is formatSerialNumber's output, Next is enabled only when that formatted text passes
        // isLicenseKeyValid, and any earlier validation error is cleared on each change.
        val formattedLicenseKey = licenseKey.formatSerialNumber()
        _content.postValue(
            content.value?.copy(
                licenseKey = formattedLicenseKey,
                validationError = null,
                isNextButtonEnabled = formattedLicenseKey.isLicenseKeyValid()
            )
        )
    }

    /**
     * Clears any earlier error along with toggling the spinner, so a retry starts without the old
     * message.
     */
    private fun configureValidateLoading(isLoading: Boolean) {
        _content.postValue(
            content.value?.copy(
                validationError = null,
                isValidationLoading = isLoading
            )
        )
    }

    private fun handleValidateError(throwable: Throwable) {
        val value = content.value
        if (value == null) {
            _content.postValue(null)
            return
        }
        // HTTP 400 means an invalid key and 429 too many attempts; a 404 is split by the error
        // code in its body into not found or already in use; any other status, body error or
        // non-HTTP exception falls back to the generic message with Result.GENERIC.
        @StringRes val errorMessage = when (throwable){
            is HttpException -> {
                when(throwable.code()){
                    400 -> { // Invalid argument
                        analytics.trackInputSubscriptionLicense(Result.INVALID)
                        R.string.validate_license_key_input_invalid_license_error
                    }
                    404 -> { // Not found
                        // Parses the HTTP error body; the else branch covers a result that is not
                        // an EeroValidationException.
                        val e = EeroValidationException.newEeroValidationException(throwable)
                        when(e){
                            is EeroValidationException -> {
                                when(e.meta.error){
                                    EeroError.LICENSE_KEY_NOT_FOUND -> {
                                        analytics.trackInputSubscriptionLicense(Result.NOT_FOUND)
                                        R.string.validate_license_key_input_key_not_found
                                    }
                                    EeroError.LICENSE_KEY_ALREADY_IN_USE -> {
                                        analytics.trackInputSubscriptionLicense(Result.ALREADY_BEEN_USED)
                                        R.string.validate_license_key_input_key_already_in_use
                                    }
                                    else -> {
                                        analytics.trackInputSubscriptionLicense(Result.GENERIC)
                                        R.string.error_view_unexpected_error_message
                                    }
                                }
                            }
                            else -> {
                                analytics.trackInputSubscriptionLicense(Result.GENERIC)
                                R.string.error_view_unexpected_error_message
                            }
                        }
                    }
                    429 -> {
                        analytics.trackInputSubscriptionLicense(Result.TOO_MANY_ATTEMPTS)
                        R.string.validate_license_key_input_too_many_attempts_error
                    } // Too many requests
                    else -> {
                        analytics.trackInputSubscriptionLicense(Result.GENERIC)
                        R.string.error_view_unexpected_error_message
                    }
                }
            }
            else -> {
                analytics.trackInputSubscriptionLicense(Result.GENERIC)
                R.string.error_view_unexpected_error_message
            }
        }
        // Writes onto the snapshot taken at entry and turns the spinner off.
        _content.postValue(
            value.copy(
                validationError = errorMessage,
                isValidationLoading = false
            )
        )
    }

    /**
     * Used when no request was made or the reply can't be used: an empty key, or a key whose
     * product type is not business.
     */
    private fun handleValidateGenericError() {
        analytics.trackInputSubscriptionLicense(Result.GENERIC)
        _content.postValue(
            content.value?.copy(
                validationError = R.string.error_view_unexpected_error_message,
                isValidationLoading = false,
            )
        )
    }

    /**
     * Entry point for the Next button: validates the key, then on success loads the eligible
     * networks, whose success moves the screen to Activate.
     */
    fun onValidateKeyOnCloud() {
        Logger.LICENSE_KEY.info("Validating license key on cloud")
        val licenseKey = content.value?.licenseKey ?: ""
        // An empty key never reaches the network and shows the generic error.
        if (licenseKey.isEmpty()) {
            Logger.LICENSE_KEY.error("License key is empty")
            handleValidateGenericError()
            return
        }
        viewModelScope.launchSafe(ioDispatcher) {
            // Loading is switched on before the request; each handler that ends this flow turns it
            // off again.
            configureValidateLoading(isLoading = true)
            try {
                val response = repository.validateLicenseKey(licenseKey)

                // A missing data object also fails this check, since its productType is then null;
                // only business keys continue.
                if(response.data?.productType != ProductType.EeroBusiness.value) {
                    Logger.LICENSE_KEY.error("License key is not for business")
                    handleValidateGenericError()
                    return@launchSafe
                }
                Logger.LICENSE_KEY.info("License key is for business")
                // data is non-null here because a null data failed the check above.
                getEligibleNetworks(licenseKey, response.data!!)
            } catch (e: Throwable) {
                Logger.LICENSE_KEY.error(e, "Error validating license key")
                handleValidateError(e)
            }
        }
    }

    /**
     * Runs inside the validation coroutine; a failure here, or a list with no business-capable
     * network, ends in the generic error rather than in the HTTP mapping of handleValidateError.
     */
    private suspend fun getEligibleNetworks(
        licenseKey: String,
        licenseKeyResponse: LicenseKeyResponse,
    ) {
        Logger.LICENSE_KEY.info("Getting eligible networks")
        try {
            val networksResponse = repository.getNetworks()
            val eligibleNetworks = networksResponse.data?.networks?.filter {
                it.businessCapable
            }
            if (!eligibleNetworks.isNullOrEmpty()) {
                Logger.LICENSE_KEY.info("Found ${eligibleNetworks.size} eligible networks")
                handleEligibleNetworksSuccess(licenseKeyResponse, licenseKey, eligibleNetworks)
            } else {
                Logger.LICENSE_KEY.error("No eligible networks found")
                handleEligibleNetworksError()
            }
        } catch (throwable: Throwable) {
            Logger.LICENSE_KEY.error(throwable, "Error getting eligible networks")
            handleEligibleNetworksError()
        }
    }

    /**
     * Moves to Activate and fills the dropdown: networks lists every eligible network by name and
     * id, and the preselected entry is the session's current network when it is eligible,
     * otherwise the first eligible one.
     */
    private fun handleEligibleNetworksSuccess(
        response: LicenseKeyResponse,
        licenseKey: String,
        eligibleNetworks: List<NetworkResponse>,
    ) {
        analytics.trackInputSubscriptionLicense(Result.SUCCESS)
        _content.postValue(
            content.value?.copy(
                state = LicenseKeyState.Activate,
                licenseKey = licenseKey,
                isValidationLoading = false,
                years = QuantityResTextContent(
                    R.plurals.activate_license_key_applied_duration_value,
                    response.years,
                    listOf(response.years)
                ),
                selectedNetwork = eligibleNetworks.any {
                    // Response ids are turned into strings to compare with the session id; e.g.
                    // current id "123" with eligible ids 123 and 456 preselects the current
                    // network's Wi-Fi name, while current id "789" preselects the first eligible
                    // network, 123.
                    it.id.toString() == session.currentNetwork?.id
                }.let { currentNetworkEligible ->
                    if (currentNetworkEligible) {
                        val currentNetwork = session.currentNetwork
                        DropDownItem(currentNetwork?.wifiName ?: "", currentNetwork?.id ?: "")
                    } else {
                        DropDownItem(
                            eligibleNetworks.firstOrNull()?.name ?: "",
                            eligibleNetworks.firstOrNull()?.id.toString()
                        )
                    }
                },
                networks = eligibleNetworks.map { DropDownItem(it.name, it.id.toString()) }
            )
        )
    }

    /**
     * Shows the generic error but leaves the state unchanged, so the user stays on key entry.
     */
    private fun handleEligibleNetworksError() {
        analytics.trackInputSubscriptionLicense(Result.GENERIC)
        _content.postValue(
            content.value?.copy(
                validationError = R.string.error_view_unexpected_error_message,
                isValidationLoading = false,
            )
        )
    }

    private fun configureActivateLoading(enabled: Boolean) {
        _content.postValue(
            content.value?.copy(
                isActivationLoading = enabled
            )
        )
    }

    /**
     * HTTP 429 gets its own message and every other failure the default snackbar text; the Error
     * route carries a retry action that runs activateLicenseKey again.
     */
    private fun handleActivateError(throwable: Throwable) {
        configureActivateLoading(enabled = false)
        when(throwable){
            is HttpException -> {
                when(throwable.code()){
                    429 -> R.string.activate_license_key_input_too_many_attempts_error
                    else -> R.string.snackbar_default_error_message
                }
            }
            else -> R.string.snackbar_default_error_message
        }.let {
            LicenseKeyRoute.Error(it){
                activateLicenseKey()
            }
        }.let {
            _route.postValue(it)
        }
    }

    /**
     * Same retry route as handleActivateError with the default message, for failures that are not
     * exceptions.
     */
    private fun handleActivateGenericError() {
        LicenseKeyRoute.Error(
            R.string.snackbar_default_error_message
        ){
            activateLicenseKey()
        }.let {
            _route.postValue(it)
        }
    }

    /**
     * Sends the selected network id and key to the activation endpoint, then routes to onboarding
     * when the key was activated on the network already in use, or to a network switch otherwise.
     */
    fun activateLicenseKey() {
        Logger.LICENSE_KEY.info("Activating license key")
        viewModelScope.launchSafe(ioDispatcher) {
            configureActivateLoading(enabled = true)
            try {
                // Reads the latest state, which must already be in Activate with selectedNetwork
                // set by the validation success path.
                val activateKeyInfo = content.value
                if (activateKeyInfo == null) {
                    Logger.LICENSE_KEY.error("Activate key info is null")
                    handleActivateGenericError()
                    return@launchSafe
                }
                val response = repository.activateLicenseKey(
                    ActivateLicenseKeyRequestBody(
                        activateKeyInfo.selectedNetwork!!.id,
                        activateKeyInfo.licenseKey
                    )
                )
                // A reply without data counts as failure even though the call returned.
                if (response.data != null) {
                    analytics.trackActivateLicense(response.data!!.years)
                    Logger.LICENSE_KEY.info("License key activated successfully")
                    // Compares the chosen dropdown id with the session's current network id to
                    // decide whether a switch is needed.
                    if(activateKeyInfo.selectedNetwork!!.id == session.currentNetwork?.id){
                        _route.postValue(LicenseKeyRoute.EeroBusinessOnboarding)
                        configureActivateLoading(enabled = false)
                        Logger.LICENSE_KEY.info("Network switch not required, navigating to EB onboarding")
                    } else {
                        Logger.LICENSE_KEY.info("Network switch required")
                        // The switch route needs the user's NetworkReference for the target
                        // network; without it the generic retry error is shown instead.
                        val networkReference = getNetworkReference()
                        if(networkReference == null) {
                            Logger.LICENSE_KEY.error("Network reference not found")
                            handleActivateGenericError()
                            return@launchSafe
                        }

                        Logger.LICENSE_KEY.info("Switching network")
                        _route.postValue(LicenseKeyRoute.NetworkSwitch(networkReference))
                        configureActivateLoading(enabled = false)
                    }

                } else {
                    Logger.LICENSE_KEY.error("Response data is null")
                    handleActivateGenericError()
                }
            } catch (e: Throwable) {
                Logger.LICENSE_KEY.error(e, "Error activating license key")
                handleActivateError(e)
            }
        }
    }

    fun onNetworkSelected(item: DropDownItem) {
        Logger.LICENSE_KEY.info("Network selected: ${item.name}")
        // setValue must run on the main thread and applies at once, so later reads of
        // content.value see the new selection.
        _content.setValue(content.value?.copy(selectedNetwork = item))
    }

    /**
     * Retries a failed network switch: rebuilds the NetworkSwitch route from the current
     * selection, or posts an error whose retry calls this method again.
     */
    fun onSwitchNetworkRetry() {
        Logger.LICENSE_KEY.info("Switch network retry")
        val networkReference = getNetworkReference()
        if (networkReference == null) {
            Logger.LICENSE_KEY.info("Network reference not found")
            _route.postValue(LicenseKeyRoute.Error(R.string.snackbar_default_error_message) {
                onSwitchNetworkRetry()
            })
        } else {
            Logger.LICENSE_KEY.info("Switching network")
            _route.postValue(LicenseKeyRoute.NetworkSwitch(networkReference))
        }
    }
}
