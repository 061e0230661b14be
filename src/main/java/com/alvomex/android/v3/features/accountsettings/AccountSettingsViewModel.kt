/*
 * Backs an account settings screen by turning the stored user into display content and turning
 * taps into one-shot navigation routes. loadData subscribes to the data manager's user stream on
 * an IO thread, caches each emitted user in a field and maps it through asContent, whose ordered
 * when picks which subscription row to show. The click handlers read that cached user or post
 * fixed routes, so user-specific routes stay silent until the first emission. Changing the
 * marketing consent toggle calls the user service, shows and dismisses a loading message, and
 * saves the returned user; when offline it instead posts a retry callback.
 */
package com.alvomex.android.v3.features.accountsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.licensekeys.InteractionLocation
import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase
import com.alvomex.android.core.model.api.premium.plan.TierInterval
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.core.utils.extensions.isTrialing
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class AccountSettingsViewModel(
    private val dataManager: IDataManager,
    private val userService: UserService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val licenseKeyMixpanelAnalytics: LicenseKeyMixpanelAnalytics,
    private val externalPaymentsManageUseCase: ExternalPaymentsManageUseCase,
) : ViewModel() {
    /**
     * LiveEvent is used for navigation and the offline callback so each event reaches an observer
     * once rather than being replayed like the MutableLiveData state fields below.
     */
    private val _route = LiveEvent<AccountSettingsRoute>()
    private val _content = MutableLiveData<AccountSettingsContent>()
    /**
     * Starts as Dismissed so no spinner shows before any consent update subscribes.
     */
    private val _loading = MutableLiveData<Loading>(Loading.Dismissed)
    private val _error = MutableLiveData<Throwable>()
    /**
     * Carries a retry closure; invoking it runs the same consent update again, which checks
     * connectivity again.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()

    val route: LiveData<AccountSettingsRoute> = _route
    val content: LiveData<AccountSettingsContent> = _content
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    fun isAccountSettingsComposeEnabled() = featureAvailabilityManager.isAccountSettingsComposeEnabled()

    /**
     * Kept so a new subscription can dispose the previous one and onCleared can release both.
     */
    private var userDataDisposable: Disposable? = null
    private var updateUserDisposable: Disposable? = null

    override fun onCleared() {
        userDataDisposable?.dispose()
        updateUserDisposable?.dispose()
    }

    /**
     * Written inside loadData's map on the IO thread and read by click handlers and
     * updateStayUpToDateSetting; it stays null until the first user is emitted.
     */
    private var user: User? = null

    fun loadData() {
        // Disposing first means repeated calls (including the retry from a failed consent update)
        // leave only one live subscription to the user stream.
        userDataDisposable?.dispose()
        userDataDisposable = dataManager.user
            .toUnboundObservable()
            .subscribeOn(Schedulers.io())
            .map { currentUser ->
                user = currentUser
                // The field is set just before this call, and asContent reads the field for the
                // role label, so both refer to the same user.
                asContent(currentUser)
            }
            .subscribe({
                // postValue is needed because the value is produced off the main thread.
                _content.postValue(it)
            }, {
                // In RxJava an error ends this subscription; content stops updating until loadData
                // is called again.
                _error.postValue(it)
            })
    }

    fun handleAccountNameItemClicked() {
        // Does nothing if no user has been loaded yet.
        user?.let { _route.postValue(AccountSettingsRoute.NameScreen(it)) }
    }

    fun handleAccountPhoneItemClicked() {
        user?.let { _route.postValue(AccountSettingsRoute.PhoneScreen(it)) }
    }

    fun handleAccountEmailItemClicked() {
        user?.let { _route.postValue(AccountSettingsRoute.EmailScreen(it)) }
    }

    /**
     * The pair's second element is the route; a null pair or null route is ignored.
     * StripeSubscriptionSettings is swapped for a route carrying a URL fetched asynchronously; any
     * other route is posted as is.
     */
    fun onManageSubscriptionInlinedClick(data: Pair<SubscriptionRowContent, AccountSettingsRoute?>?) {
        data?.second?.let {
            if (it == AccountSettingsRoute.StripeSubscriptionSettings) {
                onManageExternalSubscriptionClick()
            } else {
                _route.postValue(it)
            }
        }
    }

    fun onUpgradeSubscriptionInlinedClick(data: Pair<SubscriptionRowContent, AccountSettingsRoute?>?) {
        data?.second?.let {
            if (it == AccountSettingsRoute.StripeSubscriptionSettings) {
                onManageExternalSubscriptionClick()
            } else {
                _route.postValue(it)
            }
        }
    }

    /**
     * Runs in viewModelScope, so the URL lookup is cancelled if the ViewModel is cleared before it
     * returns, and no route is posted in that case.
     */
    private fun onManageExternalSubscriptionClick() {
        viewModelScope.launch {
            val url =
                externalPaymentsManageUseCase.getManagePaymentsUrl()
            _route.postValue(AccountSettingsRoute.ExternalSubscriptionSettings(url = url))
        }
    }

    /**
     * Posts whatever route the row carries, including StripeSubscriptionSettings, without the URL
     * lookup.
     */
    @Deprecated("Needs refactor - left for rollback functionality")
    fun onManageSubscriptionInlinedClickLegacy(data: Pair<SubscriptionRowContent, AccountSettingsRoute?>?) {
        data?.second?.let { _route.postValue(it) }
    }

    /**
     * Posts the row's route directly, with no StripeSubscriptionSettings substitution.
     */
    fun onManageSubscriptionSeparatedClick(data: Pair<SubscriptionRowContent, AccountSettingsRoute?>?) {
        data?.second?.let {
            _route.postValue(it)
        }
    }

    @Deprecated("Needs refactor - left for rollback functionality")
    fun onManageSubscriptionSeparatedClickLegacy(data: Pair<SubscriptionRowContent, AccountSettingsRoute?>?) {
        data?.second?.let { _route.postValue(it) }
    }

    fun handleStayUpToDateToggled(isChecked: Boolean) {
        updateStayUpToDateSetting(isChecked)
    }

    fun handleAmazonLoginClicked() {
        _route.postValue(AccountSettingsRoute.AmazonLogin)
    }

    fun handleLicenseKeyInfoClick() {
        _route.postValue(AccountSettingsRoute.LicenseKeyInfo)
    }

    fun handleActivateLicenseKeyClick() {
        // The tap is tracked before navigating, with the account settings screen as the
        // interaction location.
        licenseKeyMixpanelAnalytics.trackTappedActivateSubscription(InteractionLocation.ACCOUNT_SETTINGS)
        _route.postValue(AccountSettingsRoute.ActivateLicenseKey)
    }

    fun onDeleteAccountClick() {
        _route.postValue(AccountSettingsRoute.DeleteAccount)
    }

    fun onManageSubscriptionsRowClick() {
        _route.postValue(AccountSettingsRoute.ManageSubscriptionsRow)
    }

    fun onBackClick() {
        _route.postValue(AccountSettingsRoute.Back)
    }

    fun onMenuItemClicked() {
        _route.postValue(AccountSettingsRoute.SettingsMenu)
    }

    private fun updateStayUpToDateSetting(staysUpToDate: Boolean) {
        // Null when the user or any consent level is missing; null never equals a Boolean, so both
        // true and false trigger a request in that case.
        val currentSetting = user?.consents?.marketingEmails?.consented
        if (currentSetting != staysUpToDate) {
            // Offline requests are not queued; the retry closure below is the only path back.
            if (networkConnectivityService.isConnected) {
                updateUserDisposable?.dispose()
                // doOnSubscribe shows the updating message and doFinally clears it after success,
                // error or disposal, so the spinner cannot be left up.
                updateUserDisposable = userService
                    .updateConsents(staysUpToDate)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { _loading.postValue(Loading.Message(R.string.updating)) }
                    .doFinally { _loading.postValue(Loading.Dismissed) }
                    .map { it.data }
                    .subscribe(
                        {
                            // Only the saved user reaches the screen; content is not posted here.
                            dataManager.saveUser(it)
                        },
                        {
                            // Re-subscribing to the stored user stream lets the screen rebuild
                            // from stored data after the failed change, alongside the error.
                            loadData()
                            _error.postValue(it)
                        }
                    )
            } else {
                _notConnectedError.postValue { updateStayUpToDateSetting(staysUpToDate) }
            }
        }
    }

    /**
     * Missing text fields become empty strings and missing consent becomes false. Example: phone
     * value "" with verified false gives phoneError null and shouldShowPhoneWarning true, so an
     * absent number warns rather than showing "unverified"; an email with unknown verification
     * counts as unverified.
     */
    private fun asContent(user: User) =
        AccountSettingsContent(
            name = user.name ?: "",
            phone = user.phone?.value ?: "",
            email = user.email?.value ?: "",
            userHasConsentedToMarketing = user.consents?.marketingEmails?.consented ?: false,
            emailError = if (user.email?.verified == true) null else R.string.unverified_email,
            phoneError = if (user.phone?.verified == true || user.phone?.value.isNullOrEmpty()) null else R.string.unverified_phone,
            showUserRoleContainer = user.role?.isISP() == true,
            userRole = (this.user?.role ?: UserRole.NONE).descriptionResId(),
            organization = session.currentNetwork?.organization?.brand,
            isUserTrialing = user.isTrialing(),
            userCanMigrateToAmazonAccount = user.canMigrateToAmazonLogin,
            isLoggedInViaAmazon = user.authenticationType?.isLoggedInViaAmazon() == true,
            showLicenseKeyRow = featureAvailabilityManager.canUserSeeLicenseKeyForEB,
            showManageSubscriptionsRow = featureAvailabilityManager.canUserSeeManageSubscriptionsRow,
            /**
             * show row if no mobile phone number is set
             */
            shouldShowPhoneWarning = user.phone?.value.isNullOrEmpty(),
            subscriptionRowContent = when {
                // Branches are checked top to bottom and the first match wins. This one reads the
                // session's user, not the parameter, and overrides every plan state below.
                session.user?.isProUser == true -> SubscriptionRowContent.noPlanNoUpsell
                // Canceled is tested before expired, so a retail owner whose premium status is
                // canceled and business status expired gets the canceled row.
                featureAvailabilityManager.isEeroForBusinessRetailOwner() &&
                        (user.premiumStatus?.isCanceled() == true || user.businessDetails?.status?.isCanceled() == true) ->
                    SubscriptionRowContent.getEeroBusinessCanceled(
                        renewalDate = user.businessDetails?.nextBillingEventDate,
                        isMonthly = user.premiumDetails?.interval == TierInterval.MONTHLY,
                        paymentMethod = user.businessDetails?.paymentMethod
                    )

                // Reached only when neither status is canceled; the renewal date comes from
                // business details, not premium details.
                featureAvailabilityManager.isEeroForBusinessRetailOwner() &&
                        (user.premiumStatus?.isExpired() == true || user.businessDetails?.status?.isExpired() == true) ->
                    SubscriptionRowContent.getEeroBusinessExpired(
                        renewalDate = user.businessDetails?.nextBillingEventDate,
                        featureAvailabilityManager = featureAvailabilityManager
                    )

                // Any retail owner not caught above lands here, so no later branch applies to
                // retail owners.
                featureAvailabilityManager.isEeroForBusinessRetailOwner() ->
                    SubscriptionRowContent.getEeroBusiness(
                        renewalDate = user.businessDetails?.nextBillingEventDate,
                        isMonthly = user.premiumDetails?.interval == TierInterval.MONTHLY,
                        paymentMethod = user.businessDetails?.paymentMethod
                    )

                //NO PLAN AND NO UPSELLS
                user.premiumStatus?.hasPlan() == false &&
                        !featureAvailabilityManager.canNetworkSeeUpsell &&
                        !featureAvailabilityManager.canUpsellEeroBusinessNetwork ->
                    SubscriptionRowContent.noPlanNoUpsell

                //NO PLAN AND ONLY EERO PLUS UPSELL
                user.premiumStatus?.hasPlan() == false &&
                        featureAvailabilityManager.canNetworkSeeUpsell &&
                        !featureAvailabilityManager.canUpsellEeroBusinessNetwork ->
                    SubscriptionRowContent.getNoPlanEeroPlusUpsell(featureAvailabilityManager)

                //ONLY EERO BUSINESS SALES UPSELL
                user.premiumStatus?.hasPlan() == false &&
                        !featureAvailabilityManager.canNetworkSeeUpsell &&
                        featureAvailabilityManager.canUpsellEeroBusinessNetwork ->
                    SubscriptionRowContent.getNoPlanEbUpsell(featureAvailabilityManager)

                //EERO BUSINESS SALES AND EERO PLUS UPSELL
                user.premiumStatus?.hasPlan() == false &&
                        featureAvailabilityManager.canNetworkSeeUpsell &&
                        featureAvailabilityManager.canUpsellEeroBusinessNetwork ->
                    SubscriptionRowContent.getNoPlanEeroPlusUpsellAndEbUpsell(
                        featureAvailabilityManager
                    )

                //EERO SECURE AND EERO PLUS UPSELL
                user.isPremium() &&
                        featureAvailabilityManager.canNetworkSeeUpsell &&
                        featureAvailabilityManager.canUserManageSubscription ->
                    SubscriptionRowContent.getEeroSecureEeroPlusUpsell(featureAvailabilityManager)

                //EERO SECURE BUT NO EERO PLUS UPSELL - EXPIRED
                user.isPremium() &&
                        !featureAvailabilityManager.canNetworkSeeUpsell &&
                        featureAvailabilityManager.canUserManageSubscription &&
                        user.premiumStatus?.isExpired() == true ->
                    SubscriptionRowContent.getEeroSecureNoUpsellExpired(user.premiumDetails?.nextBillingEventDate)

                //EERO SECURE BUT NO EERO PLUS UPSELL - NON EXPIRED
                user.isPremium() && !featureAvailabilityManager.canNetworkSeeUpsell ->
                    SubscriptionRowContent.getEeroSecureNoUpsell(user.premiumDetails?.hasPaymentInfo == true)

                //EERO PLUS CANCELED
                user.isPremiumPlus() && user.premiumStatus?.isCanceled() == true ->
                    SubscriptionRowContent.getEeroPlusCanceled(
                        renewalDate = user.premiumDetails?.nextBillingEventDate,
                        isYearly = user.premiumDetails?.interval == TierInterval.YEARLY,
                        paymentMethod = user.premiumDetails?.paymentMethod,
                        featureAvailabilityManager = featureAvailabilityManager
                    )

                //EERO PLUS EXPIRED
                user.isPremiumPlus() && user.premiumStatus?.isExpired() == true &&
                        featureAvailabilityManager.canUserManageSubscription ->
                    SubscriptionRowContent.getEeroPlusExpired(
                        renewalDate = user.premiumDetails?.nextBillingEventDate,
                        featureAvailabilityManager = featureAvailabilityManager
                    )

                //EERO PLUS
                user.isPremiumPlus() && featureAvailabilityManager.canUserManageSubscription ->
                    SubscriptionRowContent.getEeroPlus(
                        renewalDate = user.premiumDetails?.nextBillingEventDate,
                        isYearly = user.premiumDetails?.interval == TierInterval.YEARLY,
                        paymentMethod = user.premiumDetails?.paymentMethod,
                        isEeroPlus100 = featureAvailabilityManager.isEeroPlus100(),
                        canUpsellRetrograde =
                            featureAvailabilityManager.isRetrogradeUpsellEnabled() &&
                            featureAvailabilityManager.canUpsellCellularBackup
                    )

                else -> SubscriptionRowContent.fallback
            },

            )
}
