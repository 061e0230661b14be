/*
 * Runs a form that transfers the session's current network to a customer. loadContent builds the
 * screen text from the session user's ISP and pro flags. onTransferClicked checks the name and
 * email, then checkTransferNetworkUserTarget asks the service whether the target already has
 * networks and posts a route for either case. transferNetwork is a separate public call that does
 * the transfer itself. Both requests show and hide a loading state through withLoading, and all
 * outcomes, errors included, go out on the single route event stream.
 */
package com.alvomex.android.v3.features.settings.transfernetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.model.ApiErrorHandler
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import timber.log.Timber

class TransferNetworkViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val networkService: NetworkService,
    private val userService: UserService,
    private val session: ISession,
    private val analytics: TransferNetworkAnalytics,
    private val apiErrorHandler: ApiErrorHandler,
    private val sharedResultService: SharedResultService
) : DisposableViewModel() {

    private val _content = MutableLiveData<TransferNetworkContent>()
    /**
     * The posted lambda retries transferNetwork with the same input, so the screen can offer a
     * retry once it is back online.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    /**
     * Holds "+1" until a CountryCodeResult arrives, and is put in front of any non-empty phone
     * number.
     */
    private val _countryCode = MutableLiveData("+1")
    private val _loading = MutableLiveData<Loading>()
    private val _route = LiveEvent<TransferNetworkRoute>()

    val content: LiveData<TransferNetworkContent>
        get() = _content

    val notConnectedError: LiveData<() -> Unit>
        get() = _notConnectedError

    val countryCode: LiveData<String>
        get() = _countryCode

    val loading: LiveData<Loading>
        get() = _loading

    val route: LiveData<TransferNetworkRoute>
        get() = _route

    var customerName = ""
    var customerPhone = ""
    var customerEmail = ""

    private var transferNetworkDisposable by DisposeOnSetDelegate()
    private var checkUserTarget by DisposeOnSetDelegate()
    private var countryCodeResultDisposable by DisposeOnSetDelegate()

    init {
        // Values that are not a CountryCodeResult are ignored, and stream errors go through
        // handleError, which posts an Error route.
        countryCodeResultDisposable =
                sharedResultService.listenForResults("COUNTRY_CODE_RESULT_KEY").subscribe({
                if(it is CountryCodeResult)
                _countryCode.postValue(it.countryCode.phoneCountryCode)
                }, { handleError(it) })
        // Publishes false under this shared key every time the view model is built.
        sharedResultService.setResult("SHOULD_TRANSFER_NETWORK_RESULT_KEY", BooleanResult(false))
    }


    fun loadContent() {
        // A missing user counts as neither ISP nor pro, so the ISP body text is used and the
        // second body text is null.
        val isIspUser = session.user?.isIspUser ?: false
        val network = session.currentNetwork

        val networkName = network?.wifiName ?: ""

        val bodyText = if(session.user?.isProUser == true)
            StringResTextContent(R.string.pro_transfer_first_body_text)
        else
            StringResTextContent(R.string.isp_transfer_body_text)

        val bodyText2 = if(session.user?.isProUser == true)
            StringResTextContent(R.string.pro_transfer_second_body_text)
        else
            null

        val transferNetworkContent = TransferNetworkContent(
            networkName,
            isIspUser,
            bodyText,
            bodyText2,
            (session.user?.isProUser == true),
        )


        _content.postValue(transferNetworkContent)
    }

    fun onTransferClicked() {
        val currentTransferNetworkInput = TransferNetworkInput(
            customerName,
            customerPhone,
            customerEmail,
            countryCode.value ?: ""
        )

        // Posted first so errors from an earlier attempt are cleared, and set synchronously so it
        // arrives before either invalid route below. If both checks fail, one click emits the name
        // route and then the email route.
        _route.value = TransferNetworkRoute.ClearFormErrors

        analytics.trackTransferClicked()

        val isCorrectName = ValidationUtils.isValidFullName(customerName)
        val isValidMail = ValidationUtils.isValidEmail(customerEmail)

        // The phone number is not validated, and an empty one is later sent as null.
        if (isCorrectName && isValidMail) {
            checkTransferNetworkUserTarget(currentTransferNetworkInput)
        } else {
            if (!isCorrectName) {
                _route.value = TransferNetworkRoute.TransferNetworkValidationInvalidName
            }

            if (!isValidMail) {
                _route.value = TransferNetworkRoute.TransferNetworkValidationInvalidEmail
            }
        }
    }

    fun transferNetwork(input: TransferNetworkInput) {
        val network = session.currentNetwork
        if (network == null) {
            handleError(NetworkNotPresentException)
            return
        }

        if (!networkConnectivityService.isConnected) {
            // The input is captured in the lambda, so a retry sends exactly the same values.
            _notConnectedError.postValue { transferNetwork(input) }
            return
        }

        // The number is the country code joined to the digits, for example "+1" and "5551234" give
        // "+15551234".
        val onSubscribe = networkService.transferNetwork(
            network, input.email,
            if (input.phoneNumber.isEmpty()) null
            else "${input.countryCode}${input.phoneNumber}",
            input.name
        )

        val withLoading = onSubscribe.withLoading()

        transferNetworkDisposable = withLoading.subscribe(
            {
                // On success the route carries the session user together with userService.
                _route.postValue(TransferNetworkRoute.TransferNetworkSuccessfully(Pair(session.user, userService)))
            },
            { handleError(it) }
        )
    }

    fun onBackPressed() {
        _route.postValue(TransferNetworkRoute.Back)
    }

    private fun checkTransferNetworkUserTarget(transferNetworkInput: TransferNetworkInput) {
        val onSubscribe = networkService.checkTransferNetworkUserTarget(
            transferNetworkInput.email,
            if (transferNetworkInput.phoneNumber.isEmpty()) null
            else "${transferNetworkInput.countryCode}${transferNetworkInput.phoneNumber}"
        )

        val withLoading = onSubscribe.withLoading()
        checkUserTarget = withLoading
            .subscribe({
                if(it.data.hasNetworks) {
                    _route.postValue(TransferNetworkRoute.TargetHasMultipleNetworkTransfer(transferNetworkInput))
                } else {
                    _route.postValue(TransferNetworkRoute.RegularTransfer(transferNetworkInput))
                }
            },
                {
                    // Failures here are posted raw, without going through apiErrorHandler and
                    // without being logged, unlike handleError.
                    _route.postValue(TransferNetworkRoute.Error(it))
                })
    }

    /**
     * The transformed error, not the original, is both posted and logged.
     */
    private fun handleError(throwable: Throwable) {
        val transformedError = apiErrorHandler.handleApiError(throwable)
        _route.postValue(TransferNetworkRoute.Error(transformedError))
        Timber.e(transformedError)
    }

    /**
     * The loading message appears on subscribe, and doFinally dismisses it after success, error or
     * disposal, so the indicator never stays up after the request ends.
     */
    private fun <T> Single<T>.withLoading(): Single<T> =
        doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
}
