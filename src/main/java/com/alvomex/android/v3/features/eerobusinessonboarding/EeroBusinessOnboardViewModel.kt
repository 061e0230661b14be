/*
 * Runs an onboarding flow that turns the current network into a business network. It starts on a
 * welcome state, can collect and save a business name, and polls the network and user until the
 * conversion is confirmed. Each step replaces the whole screen state in content, while one-shot
 * navigation goes out through the route LiveEvent. Polling uses RxJava disposables kept in
 * delegated properties, and the guest network setup that follows a success runs as a coroutine in
 * viewModelScope. The polling success and error paths share conversionCheckAttempts, which is
 * reset only when a check succeeds.
 */
package com.alvomex.android.v3.features.eerobusinessonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.isActive
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.securityFeaturesEnabled
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.delay
import java.util.regex.Pattern

class EeroBusinessOnboardViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val userService: UserService,
    featureAvailabilityManager: FeatureAvailabilityManager,
    private val networkService: NetworkService,
    isLicenseKey: Boolean
) : DisposableViewModel() {

    /**
     * True only when the feature flag is on and the user has more than one network reference. A
     * missing user or missing references count as 1, so with no session user this is false.
     */
    private val shouldApplyToAllNetworks: Boolean =
        featureAvailabilityManager.isTenNetworksSubscriptionEnabled() &&
                (session.user?.networkReferences?.count
                    ?: 1) > 1

    private var pollingDisposable: Disposable? by DisposeOnSetDelegate()
    private var businessNameDisposable: Disposable? by DisposeOnSetDelegate()

    private val _route = LiveEvent<EeroBusinessOnboardRoute>()
    val route: LiveData<EeroBusinessOnboardRoute> = _route

    /**
     * The flow opens on Welcome. multiNetwork is also false whenever isLicenseKey is true, even if
     * the account has several networks.
     */
    private val _content = MutableLiveData(
        EeroBusinessOnboardContent(
            EeroBusinessOnboardState.Welcome(
                multiNetwork = shouldApplyToAllNetworks && !isLicenseKey,
                networkName = session.currentNetwork?.name ?: ""
            )
        )
    )
    val content: LiveData<EeroBusinessOnboardContent> = _content

    /**
     * Read only by onConfigureBusinessName. onBusinessNameChanged validates its own argument and
     * never writes to this value.
     */
    val businessName = MutableLiveData<String>()
    private val _loadingSettingBusinessName = MutableLiveData(false)
    val loadingSettingBusinessName: LiveData<Boolean> = _loadingSettingBusinessName

    /**
     * Starts at 1, so the logged number is the attempt that just failed. It goes back to 1 after a
     * successful check.
     */
    private var conversionCheckAttempts = 1

    /**
     * The name screen always starts as invalid until onBusinessNameChanged reports a matching
     * name.
     */
    fun onAddBusinessNameClick() {
        _content.postValue(
            EeroBusinessOnboardContent(
                state = EeroBusinessOnboardState.ShowBusinessName(
                    isBusinessNameValid = false
                )
            )
        )
    }

    fun onConfigureBusinessName() {
        businessName.value?.let {
            // The loading flag is true from subscription until the request ends either way.
            // Success routes to EeroBusinessHome, and failure posts the generic error route and
            // logs the throwable.
            businessNameDisposable = networkRepository.editBusinessName(it)
                .doOnSubscribe { _loadingSettingBusinessName.postValue(true) }
                .doFinally { _loadingSettingBusinessName.postValue(false) }
                .subscribe(
                    {
                        _route.postValue(
                            EeroBusinessOnboardRoute.EeroBusinessHome
                        )
                    },
                    {
                        handleGenericError()
                        Logger.EB_ONBOARDING.error(it, "Failed to set business name on eb onboard flow")
                    }
                )
        } ?: run {
            // When no name has been entered, no request is sent and only the error route is
            // posted.
            handleGenericError()
        }

    }

    private fun handleGenericError() {
        _route.postValue(
            EeroBusinessOnboardRoute.Error(
                errorMessageRes = R.string.error_view_unexpected_error_message
            )
        )
    }

    fun onBackClick() {
        _route.postValue(
            EeroBusinessOnboardRoute.Back
        )
    }

    fun onBusinessNameChanged(businessName: String?) {
        _content.postValue(
            EeroBusinessOnboardContent(
                state = EeroBusinessOnboardState.ShowBusinessName(
                    isBusinessNameValid = isBusinessNameValid(businessName)
                )
            )
        )
    }

    /**
     * This parameter shadows the field of the same name, so the caller's value, not the flag
     * derived in the constructor, is passed on to the guest network call.
     */
    fun checkConversion(shouldApplyToAllNetworks: Boolean) {
        Logger.EB_ONBOARDING.info("Check conversion applyToAllNetworks: $shouldApplyToAllNetworks")
        // Assigned synchronously, unlike the later postValue calls, so the enabling state is in
        // place before polling begins and must be set from the main thread.
        _content.value =
            EeroBusinessOnboardContent(
                EeroBusinessOnboardState.ShowAdvanceSecurityEnabling(
                    showBackButton = false
                )
            )
        // Each tick refetches the network, skipping any cached copy, then fetches the user. Both
        // are paired so one check sees a consistent snapshot.
        pollingDisposable =
            networkRepository.pollCurrentNetwork(
                session,
                startWithCachedNetwork = false,
                interval = RETRY_INTERVAL_SECONDS
            )
                .flatMapSingle { network ->
                    userService.getUser().map { network to it.data }
                }
                .subscribe(
                    { (network, user) ->
                        if (checkIfConversionSucceeded(user, network)) {
                            conversionCheckAttempts = 1
                            // Stops further ticks once conversion is confirmed. The session is
                            // updated before the guest network step, which runs on its own.
                            pollingDisposable?.dispose()
                            session.setUserAndPersist(user)
                            session.setCurrentNetworkAndPersist(network)
                            viewModelScope.launchSafe {
                                applyGuestNetworkSettings(user, network, shouldApplyToAllNetworks)
                            }
                        } else {
                            recordFailedConversionCheckAttempt()
                        }
                    },
                    {
                        // An Rx error ends the stream, so no more checks run after this point.
                        recordFailedConversionCheckAttempt()
                        // The error ends polling, so the manual refresh option is offered right away.
                        _content.postValue(
                            EeroBusinessOnboardContent(
                                EeroBusinessOnboardState.ShowAdvanceSecurityEnabling(
                                    showBackButton = true
                                )
                            )
                        )
                        Logger.EB_ONBOARDING.warning(it, "Failed to get network to check conversion to business")
                    }
                )
    }

    // Retries opening the guest network up to the limit; the enabled state is shown either way.
    private suspend fun applyGuestNetworkSettings(
        user: User,
        network: Network,
        shouldApplyToAllNetworks: Boolean,
        attempt: Int = 1
    ) {
        // On failure, waits 5000 ms and recurses until attempt reaches 5. Every recursion level
        // then posts the enabled state when its inner call returns, so a success on attempt 3
        // posts it three times.
        runCatching {
            networkService.businessGuestNetwork(network.id, shouldApplyToAllNetworks)
        }.getOrElse { throwable ->
            Logger.EB_ONBOARDING.error(throwable, "Failed to open guest network")
            if (attempt >= OPEN_GUEST_NETWORK_RETRY_LIMIT) {
                Logger.EB_ONBOARDING.warning("Failed to open guest network $attempt times, skipping")
            } else {
                delay(RETRY_INTERVAL_MILLI)
                applyGuestNetworkSettings(user, network, shouldApplyToAllNetworks, attempt + 1)
            }
        }
        _content.postValue(
            EeroBusinessOnboardContent(
                EeroBusinessOnboardState.ShowAdvanceSecurityEnabled
            )
        )
    }

    /**
     * All three conditions must hold. A business-type network without security features enabled
     * still counts as not converted.
     */
    private fun checkIfConversionSucceeded(user: User, network: Network): Boolean {
        return (network.securityFeaturesEnabled &&
                network.isBusinessType &&
                user.businessDetails.isActive())
    }

    private fun recordFailedConversionCheckAttempt() {
        Logger.EB_ONBOARDING.info("Failed conversion check attempt $conversionCheckAttempts")
        // From the fifth failed check onward, the state with a back button is posted again after
        // each failure. Polling is not stopped here, so a later success can still complete the
        // flow. For example, after the fifth failure the counter becomes 6.
        if (conversionCheckAttempts >= CONVERSION_CHECK_MAX_ATTEMPTS) {
            _content.postValue(
                EeroBusinessOnboardContent(
                    EeroBusinessOnboardState.ShowAdvanceSecurityEnabling(
                        showBackButton = true
                    )
                )
            )
        }
        conversionCheckAttempts++
    }

    private fun isBusinessNameValid(businessName: String?): Boolean {
        if (businessName == null) {
            return false
        }
        // Inside the class, ")-~" is a range from ')' to '~' that covers most printable ASCII. The
        // whole string must match, so empty input or a name with non-ASCII letters fails.
        val regex = """[a-zA-Z0-9 !@#$%^&*()-~,']+"""
        return Pattern.matches(regex, businessName)
    }
}

/**
 * One interval is used for both the polling ticks and the guest network retries: 5 s, or 5 × 1000
 * = 5000 ms after the conversion below.
 */
private const val RETRY_INTERVAL_SECONDS = 5L
private const val RETRY_INTERVAL_MILLI = RETRY_INTERVAL_SECONDS * 1000L
private const val OPEN_GUEST_NETWORK_RETRY_LIMIT = 5
private const val CONVERSION_CHECK_MAX_ATTEMPTS = 5
