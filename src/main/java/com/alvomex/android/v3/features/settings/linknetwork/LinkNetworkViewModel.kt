/*
 * Drives a screen that hands the session's current network to a customer identified by name, email
 * and phone, or puts the network into a holding state when no customer details are given. Field
 * edits land in three LiveData values. onContinueClicked validates them into the Review state,
 * onSubmitClicked checks the recipient's existing networks and either links at once or opens a
 * confirmation dialog, and onConfirmClicked then links or holds. All screen state is one
 * LinkNetworkContent snapshot kept in lastContent and mirrored to content, while one-shot
 * navigation goes through route. Failures from both the Rx and the coroutine calls funnel into
 * handleError, which picks a message, records failed-link analytics and chooses between a bottom
 * sheet and an error route.
 */
package com.alvomex.android.v3.features.settings.linknetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkFailure
import com.alvomex.android.analytics.mixpanel.linknetwork.LinkNetworkMixpanelAnalytics
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerPricesUseCase
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.sharedresult.BooleanResult
import com.alvomex.android.core.sharedresult.CountryCodeResult
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkInput
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.HttpException
import timber.log.Timber

/**
 * The screen observes the LiveData values and calls the on… methods. Rx work is stored in the
 * delegated Disposable properties below, and coroutine work runs in viewModelScope.
 */
class LinkNetworkViewModel(
    private val session: ISession,
    sharedResultService: SharedResultService,
    private val networkService: NetworkService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val linkNetworkMixpanelAnalytics: LinkNetworkMixpanelAnalytics,
    private val proInstallerPricesUseCase: ProInstallerPricesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val networkRepository: NetworkRepository,
) : DisposableViewModel() {

    /**
     * Stays false until a recipient check has succeeded, so a failure reported before then, such
     * as from a holding-state request started by onNoCustomerInfoSubmitted, records false.
     */
    private var hasMultipleNetworks = false
    /**
     * Builds the starting snapshot from the session. A missing network gives an empty name, and a
     * null user counts as not a pro user, so that user gets the non-pro footer. It reads the
     * session on every call, so a later call can differ from the value stored in lastContent.
     */
    fun initialContent() = LinkNetworkContent(
        networkName = session.currentNetwork?.name ?: "",
        footerResId = when (session.user?.isProUser == true) {
            true -> R.string.link_network_footer_pro_installer
            false -> R.string.link_network_footer_isp
        },
        showUninitializedNetworkOption = featureAvailabilityManager.canUserPutNetworkToHoldingState,
    )

    /**
     * The authoritative copy of screen state. Every change copies it and passes the copy to
     * updateContent, so reads such as onBackPressed see a change at once, before the LiveData post
     * is delivered. It must be declared before _content, which is seeded from it during
     * construction.
     */
    private var lastContent = initialContent()

    private val _content = MutableLiveData(lastContent)
    /**
     * Carries a retry lambda rather than a message. The screen can invoke it to repeat exactly the
     * call that was blocked while offline.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _fullName = MutableLiveData("")
    private val _mobilePhone = MutableLiveData("")
    private val _emailAddress = MutableLiveData("")
    /**
     * Holds "+1" until a CountryCodeResult arrives through the shared-result listener set up in
     * init.
     */
    private val _countryCode = MutableLiveData("+1")
    private val _loading = MutableLiveData<Loading>()
    /**
     * A LiveEvent delivers each route once, so a navigation is not replayed to an observer that
     * subscribes again, unlike the state held in content.
     */
    private val _route = LiveEvent<LinkNetworkRoute>()

    val content: LiveData<LinkNetworkContent> = _content
    val fullName: LiveData<String> = _fullName
    val mobilePhone: LiveData<String> = _mobilePhone
    val emailAddress: LiveData<String> = _emailAddress
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val countryCode: LiveData<String> = _countryCode
    val loading: LiveData<Loading> = _loading
    val route: LiveData<LinkNetworkRoute> = _route
    /**
     * Read once at construction. The Dismiss-versus-Dashboard and Dismiss-versus-LandingScreen
     * choices below use this captured value.
     */
    val canUserAccessProInstallerFlow = featureAvailabilityManager.canUserAccessProInstallerFlow

    private var countryCodeResultDisposable by DisposeOnSetDelegate()
    private var holdingStateDisposable by DisposeOnSetDelegate()
    private var checkUserTarget by DisposeOnSetDelegate()

    /**
     * Rebuilt from the current LiveData values on every read, with nulls turned into empty
     * strings. Callers copy it into a local once so they work with one consistent set of fields.
     */
    private val customerInfo get() = TransferNetworkInput(
        name = fullName.value ?: "",
        phoneNumber = mobilePhone.value ?: "",
        email = emailAddress.value ?: "",
        countryCode = countryCode.value ?: ""
    )

    /**
     * Joins the country code and the digits as typed, with no separator: a code of "+1" and a
     * phone of "5550100" give "+15550100". An empty phone yields null, so the recipient check and
     * the transfer are sent without a phone number.
     */
    val formattedPhoneNumber: String?
        get() {
            val customerInfo = customerInfo
            return when {
                customerInfo.phoneNumber.isEmpty() -> null
                else -> "${customerInfo.countryCode}${customerInfo.phoneNumber}"
            }
        }

    private val _subscriptionPricesLoading = MutableLiveData(false)
    val subscriptionPricesLoading: LiveData<Boolean> = _subscriptionPricesLoading

    /**
     * The country-code subscription stays open for the life of the view model, and any value on
     * that key that is not a CountryCodeResult is ignored. A stream error goes to handleError,
     * which shows the generic error route.
     */
    init {
        countryCodeResultDisposable = sharedResultService
            .listenForResults("COUNTRY_CODE_RESULT_KEY")
            .subscribe(
                { result ->
                    (result as? CountryCodeResult)?.let {
                        _countryCode.postValue(it.countryCode.phoneCountryCode)
                    }
                }, { throwable ->
                    handleError(throwable)
                }
            )

        // Publishes false on the transfer key each time this view model is created, so a listener
        // on that key starts from a known value.
        sharedResultService.setResult(
            "SHOULD_TRANSFER_NETWORK_RESULT_KEY",
            BooleanResult(false)
        )
    }

    fun onNameChanged(name: String) {
        _fullName.value = name
    }

    fun onPhoneChanged(phone: String) {
        _mobilePhone.value = phone
    }

    fun onEmailChanged(email: String) {
        _emailAddress.value = email
    }

    /**
     * Validation never stops the update. Both errors are computed together and written in one
     * snapshot, along with the entered customer info for the review state to show. For example, a
     * valid name with an invalid email gives a null nameError, an email error and state Input.
     * When both are valid, both errors are cleared and the state moves to Review.
     */
    fun onContinueClicked() {
        lastContent.let { content ->
            val customerInfo = customerInfo
            val isValidName = ValidationUtils.isValidFullName(customerInfo.name)
            val isValidEmail = ValidationUtils.isValidEmail(customerInfo.email)
            val fullNameError = when {
                !isValidName -> StringResTextContent(R.string.pro_transfer_customer_name_error)
                else -> null
            }
            val emailAddressError = when {
                !isValidEmail -> StringResTextContent(R.string.pro_transfer_customer_email_error)
                else -> null
            }

            val state = when {
                isValidName && isValidEmail -> LinkNetworkState.Review
                else -> LinkNetworkState.Input
            }
            updateContent(
                content.copy(
                    nameError = fullNameError,
                    emailError = emailAddressError,
                    state = state,
                    customerInfo = customerInfo
                )
            )
        }
    }

    fun onLearnMoreClicked() {
        _route.postValue(LinkNetworkRoute.LearnMore)
    }

    fun onNoCustomerInfoClicked() {
        _route.postValue(LinkNetworkRoute.NoCustomerInfo)
    }

    /**
     * With no current network, handleError shows the generic error route and no request is made.
     * Otherwise the network goes straight to the holding state, skipping the recipient check.
     */
    fun onNoCustomerInfoSubmitted() {
        val currentNetwork = session.currentNetwork ?: run {
            handleError(NetworkNotPresentException)
            return
        }

        putNetworkToHoldingState(currentNetwork)
    }

    /**
     * Order matters: an open dialog or bottom sheet is closed first, and only when neither is
     * shown does the state decide. From Review with the confirmation dialog open, the first press
     * closes the dialog and the second returns to Input. From Input, the screen is dismissed.
     */
    fun onBackPressed() {
        when {
            lastContent.showConfirmationDialog -> {
                updateContent(
                    lastContent.copy(
                        showConfirmationDialog = false,
                    )
                )
            }

            lastContent.showBottomSheetError -> {
                updateContent(
                    lastContent.copy(
                        showBottomSheetError = false,
                    )
                )
            }

            lastContent.state == LinkNetworkState.Input -> {
                _route.postValue(LinkNetworkRoute.Dismiss)
            }

            lastContent.state is LinkNetworkState.Success -> {
                onSuccessDismissed()
            }

            lastContent.state == LinkNetworkState.Review -> {
                updateContent(
                    lastContent.copy(
                        state = LinkNetworkState.Input,
                    )
                )
            }
        }
    }

    fun onConfirmationDismissed() {
        updateContent(
            lastContent.copy(
                showConfirmationDialog = false,
            )
        )
    }

    /**
     * The loading indicator covers only the recipient check. When the recipient has no networks,
     * the stacked-limit flag is cleared and onConfirmClicked runs at once with no dialog.
     * Otherwise the dialog opens and linking waits for the user's confirmation.
     */
    fun onSubmitClicked() {
        val customerInfo = customerInfo

        checkUserTarget = networkService.checkTransferNetworkUserTarget(
            email = customerInfo.email,
            phoneNumber = formattedPhoneNumber
        ).withLoading().subscribe(
            { response ->
                if (!response.data.hasNetworks) {
                    hasMultipleNetworks = false
                    updateContent(
                        lastContent.copy(
                            stackedNetworksLimitReached = false,
                        )
                    )
                    onConfirmClicked()
                } else {
                    // This is only reached when hasNetworks is true, so the flag is set to true
                    // here and cleared in the branch above. It feeds the hasMultipleNetworks field of every later
                    // linked or failed analytics event.
                    hasMultipleNetworks = response.data.hasNetworks
                    // The limit case overrides both the title and the body, so a recipient at the
                    // limit always sees the limit text whatever the network count.
                    val confirmationTitle = when {
                        response.data.isStackedNetworksLimitReached ->
                            StringResTextContent(R.string.link_network_confirmation_needed_description_stacked_network_limit_exceeded_title)
                        else ->
                            StringResTextContent(R.string.link_network_confirmation_needed_title)
                    }

                    val confirmationBody = when {
                        response.data.isStackedNetworksLimitReached ->
                            StringResTextContent(R.string.link_network_confirmation_needed_description_stacked_network_limit_exceeded_body)
                        // hasNetworks is already true inside this branch, so the plural body is
                        // chosen whenever the limit is not reached. A count of 3 selects the
                        // plural for quantity 3 with the argument "3". A count of 0 passes
                        // quantity 0 and an empty argument.
                        response.data.hasNetworks -> QuantityResTextContent(
                            pluralsResId = R.plurals.link_network_confirmation_needed_description_stacked_network,
                            quantity = response.data.networksCount,
                            args = listOf(
                                when {
                                    response.data.networksCount > 0 -> response.data.networksCount.toString()
                                    else -> ""
                                }
                            )
                        )
                        else ->
                            StringResTextContent(R.string.link_network_confirmation_needed_description)
                    }

                    // The warning style follows hasNetworks. stackedNetworksLimitReached is stored
                    // here because onConfirmClicked reads it later to choose holding over linking.
                    updateContent(
                        lastContent.copy(
                            showConfirmationDialog = true,
                            confirmationDialogWithWarning = response.data.hasNetworks,
                            stackedNetworksLimitReached = response.data.isStackedNetworksLimitReached,
                            confirmationDialogTitle = confirmationTitle,
                            confirmationDialogText = confirmationBody,
                        )
                    )
                }
            }, { throwable -> handleError(throwable) }
        )
    }

    /**
     * Closes the dialog first, then branches on the flag saved by onSubmitClicked; copy keeps that
     * flag. A recipient at the stacked-network limit sends the network to the holding state, and
     * any other recipient gets the transfer.
     */
    fun onConfirmClicked() {
        val currentNetwork = session.currentNetwork ?: run {
            handleError(NetworkNotPresentException)
            return
        }

        updateContent(
            lastContent.copy(
                showConfirmationDialog = false,
            )
        )

        when {
            lastContent.stackedNetworksLimitReached -> putNetworkToHoldingState(currentNetwork)
            else -> linkNetworkToOwner(currentNetwork)
        }
    }

    fun onDoneClicked() {
        _route.postValue(LinkNetworkRoute.SwitchNetwork)
    }

    /**
     * The loading flag is reset on both paths, so a failed price load never leaves the spinner on.
     * Success routes to the upsell with the loaded plans, and failure routes to
     * ErrorFetchingPlans.
     */
    fun onInviteSubscribeClicked() {
        viewModelScope.launchSafe {
            try {
                _subscriptionPricesLoading.postValue(true)
                val planInfo = proInstallerPricesUseCase.load()
                _subscriptionPricesLoading.postValue(false)
                _route.postValue(LinkNetworkRoute.ProInstallerUpsell(planInfo))
            } catch (e: Exception) {
                Logger.UPSELL_PRO.error(
                    throwable = e,
                    message = "Unable to fetch plans"
                )
                _subscriptionPricesLoading.postValue(false)
                _route.postValue(LinkNetworkRoute.ErrorFetchingPlans)
                Timber.e(e)
            }
        }
    }

    /**
     * Users who can access the pro-installer flow leave with Dismiss, and others go to the
     * dashboard, based on the value captured at construction.
     */
    fun onSuccessDismissed() {
        when {
            canUserAccessProInstallerFlow -> _route.postValue(LinkNetworkRoute.Dismiss)
            else -> _route.postValue(LinkNetworkRoute.Dashboard)
        }
    }

    /**
     * Clears the session's current network before routing, so later screens find no selected
     * network.
     */
    fun onNoNetworksLeft() {
        session.currentNetwork = null

        when {
            canUserAccessProInstallerFlow -> _route.postValue(LinkNetworkRoute.Dismiss)
            else -> _route.postValue(LinkNetworkRoute.LandingScreen)
        }
    }

    fun onLinkNetworkPresented() {
        linkNetworkMixpanelAnalytics.trackImprovedTransferNetworkPresented()
    }

    /**
     * Customer info is captured before the connectivity check, but the phone number is read again
     * from formattedPhoneNumber inside the coroutine.
     */
    private fun linkNetworkToOwner(network: Network) {
        val customerInfo = customerInfo

        // While offline nothing is sent. The retry lambda calls this method again with the same
        // network, and that call captures fresh customer info.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                linkNetworkToOwner(network)
            }
            return
        }

        // Runs on ioDispatcher, which is why every LiveData write in this block uses postValue.
        // The success event is sent only after coTransferNetwork returns without throwing. Any
        // exception goes to handleError, and the finally block dismisses the loading message on
        // both paths.
        viewModelScope.launchSafe(context = ioDispatcher) {
            try {
                _loading.postValue(Loading.Message(R.string.loading))

                networkService.coTransferNetwork(
                    network = network,
                    email = customerInfo.email,
                    phoneNumber = formattedPhoneNumber,
                    name = customerInfo.name
                )

                linkNetworkMixpanelAnalytics.trackNetworkLinked(
                    success = true,
                    customerHasMultipleNetworks = hasMultipleNetworks,
                    linkNetworkFailure = null
                )

                updateNetwork(networkId = network.id)
            } catch (e: Exception) {
                handleError(e)
            } finally {
                _loading.postValue(Loading.Dismissed)
            }
        }
    }

    /**
     * Only pro users with the feature enabled get the extra refresh and plan steps. Everyone else
     * moves straight to Success without the invite.
     */
    private fun updateNetwork(networkId: String) {
        if (featureAvailabilityManager.isPlusEbForProInstallerEnabled() && session.user?.isProUser == true) {
            viewModelScope.launchSafe {
                // The upsell is only offered when plans could be loaded and are not empty
                var showProInstallerUpsell = false
                // If getNetworkManaged throws, the plan load is skipped entirely and the flag
                // keeps its false start. Either way the finally block still moves to Success, so a
                // refresh failure never blocks completion.
                try {
                    networkRepository.getNetworkManaged(networkId)
                    _subscriptionPricesLoading.postValue(true)
                    val planInfo = proInstallerPricesUseCase.load()
                    showProInstallerUpsell = planInfo.isEmpty().not()
                } catch (e: Exception) {
                    Logger.UPSELL_PRO.error("Unable to update the network, proceeding anyway $e")
                } finally {
                    _subscriptionPricesLoading.postValue(false)
                    updateContent(
                        lastContent.copy(
                            state = LinkNetworkState.Success(isInviteVisible = showProInstallerUpsell)
                        )
                    )
                }
            }

            // Returns at once because the coroutine sets the Success state for this path later;
            // the update below must not also run.
            return
        }

        updateContent(
            lastContent.copy(
                state = LinkNetworkState.Success(isInviteVisible = false)
            )
        )
    }

    /**
     * Uses the same offline retry pattern as linkNetworkToOwner. The analytics event records
     * whether the no-customer-info request succeeded, and success dismisses the screen rather than
     * showing a Success state.
     */
    private fun putNetworkToHoldingState(network: Network) {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue {
                putNetworkToHoldingState(network)
            }
            return
        }

        holdingStateDisposable = networkService.putNetworkInHoldingState(network)
            .withLoading().subscribe(
                { response ->
                    linkNetworkMixpanelAnalytics.trackNoCustomerInfoConfirmed(true)
                    _route.postValue(LinkNetworkRoute.Dismiss)
                }, { throwable ->
                    linkNetworkMixpanelAnalytics.trackNoCustomerInfoConfirmed(false)
                    handleError(throwable)
                }
            )
    }

    /**
     * Every throwable is logged at the end. Only an HttpException that parses into an
     * EeroValidationException gets specific handling. Any other HTTP error and any non-HTTP error,
     * such as NetworkNotPresentException, posts the generic error route without an analytics
     * event.
     */
    fun handleError(throwable: Throwable) {
        var errorMessageRes = R.string.network_error_message
        when (throwable) {
            is HttpException -> {
                val error = EeroValidationException.newEeroValidationException(throwable)
                if (error !is EeroValidationException) {
                    _route.postValue(LinkNetworkRoute.Error(R.string.network_error_message))
                } else {
                    // Each validation error records a failed link with the current
                    // hasMultipleNetworks and a failure reason. Codes not listed keep the default
                    // network error message and report Generic.
                    when (error.meta.error) {
                        EeroError.PHONE_MALFORMED -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.Generic
                            )
                            errorMessageRes = R.string.error_form_phone_malformed
                        }

                        EeroError.MISMATCHED_PHONE -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.ExistingAccountWithMismatchedPhone
                            )
                            errorMessageRes = R.string.transfer_network_error_mismatched_phone_message
                        }

                        EeroError.UNVERIFIED_PHONE -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.ExistingAccountWithUnverifiedPhone
                            )
                            errorMessageRes = R.string.transfer_network_error_mismatched_phone_message
                        }

                        EeroError.MISMATCHED_EMAIL -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.ExistingAccountWithMismatchedEmail
                            )
                            errorMessageRes = R.string.transfer_network_error_mismatched_phone_email
                        }

                        EeroError.UNVERIFIED_EMAIL -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.ExistingAccountWithUnverifiedEmail
                            )
                            errorMessageRes = R.string.transfer_network_error_mismatched_phone_email
                        }

                        EeroError.AMBIGUOUS -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.Generic
                            )
                            errorMessageRes =
                                R.string.transfer_network_error_recipient_ambiguous
                        }

                        else -> {
                            linkNetworkMixpanelAnalytics.trackNetworkLinked(
                                success = false,
                                customerHasMultipleNetworks = hasMultipleNetworks,
                                linkNetworkFailure = LinkNetworkFailure.Generic
                            )
                        }
                    }

                    // The four mismatched or unverified email and phone codes stay on screen as a
                    // bottom sheet so the user can edit the details. PHONE_MALFORMED, AMBIGUOUS
                    // and every other code leave through the error route with the message picked
                    // above.
                    when (error.meta.error) {
                        EeroError.UNVERIFIED_EMAIL,
                        EeroError.MISMATCHED_EMAIL,
                        EeroError.UNVERIFIED_PHONE,
                        EeroError.MISMATCHED_PHONE,
                        -> {
                            updateContent(
                                lastContent.copy(
                                    showBottomSheetError = true,
                                    bottomSheetErrorMessage = StringResTextContent(errorMessageRes)
                                )
                            )
                        }

                        else -> {
                            _route.postValue(LinkNetworkRoute.Error(errorMessageRes))
                        }
                    }
                }
            }

            else -> {
                _route.postValue(LinkNetworkRoute.Error(R.string.network_error_message))
            }
        }

        Timber.e(throwable)
    }

    /**
     * Loading shows when the Single is subscribed, and doFinally dismisses it on success, error or
     * disposal, so the indicator never outlives the request.
     */
    private fun <T> Single<T>.withLoading(): Single<T> = this
        .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
        .doFinally { _loading.postValue(Loading.Dismissed) }
    /**
     * lastContent changes synchronously while the LiveData post is asynchronous. Several quick
     * updates may reach observers as only the latest value, but later reads of lastContent see
     * every change.
     */
    private fun updateContent(newContent: LinkNetworkContent) {
        lastContent = newContent
        _content.postValue(newContent)
    }

    /**
     * Hides the bottom sheet and returns to Input so the user can correct the rejected fields. The
     * stored errors and customer info are kept as they were.
     */
    fun onUpdateInformationClick() {
        updateContent(
            lastContent.copy(
                showBottomSheetError = false,
                state = LinkNetworkState.Input,
            )
        )
    }
}
