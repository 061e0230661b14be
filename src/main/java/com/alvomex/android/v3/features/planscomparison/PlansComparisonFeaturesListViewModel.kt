/*
 * Drives a plan-upgrade features screen: it exposes screen content and one-shot navigation events
 * through LiveData, driven by a plans fetch and by user clicks. loadData posts placeholder content
 * built from the session alone, then fetches plans on the IO scheduler and replaces it with
 * content built from the customer's plan and the plan list. The injected isPremiumPlusUpgradeFlow
 * flag picks the tier, strings and feature flags throughout. Click handlers record analytics and
 * then post a route. Fetch failures post an Error route whose retry action runs loadData again.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.application.Session
import com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase
import com.alvomex.android.v3.features.planscomparison.usecases.PlansZipped
import com.alvomex.android.v3.utils.extensions.isBlockedAndAllowedSiteCapable
import com.alvomex.android.core.utils.extensions.isDynamicDnsCapable
import com.alvomex.android.core.utils.extensions.isTrialing
import com.alvomex.android.core.utils.extensions.isPremiumPartnershipsCapable
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class PlansComparisonFeaturesListViewModel @Inject constructor(
    private val fetchPlansUseCase: FetchPlansUseCase,
    private val analytics: PlansComparisonAnalytics,
    private val session: Session,
    private val isPremiumPlusUpgradeFlow: Boolean
) : ViewModel() {

    /**
     * LiveEvent delivers each route once rather than replaying it, so a navigation or error is not
     * repeated when an observer re-subscribes.
     */
    private val _route = LiveEvent<PlansComparisonRoute>()
    private val _content = MutableLiveData<PlansComparisonFeaturesListContent>()

    val route: LiveData<PlansComparisonRoute> = _route
    val content: LiveData<PlansComparisonFeaturesListContent> = _content

    /**
     * The user is read once at construction, so isActive and isTrialing reflect that snapshot,
     * while the capability getters below re-read the session on every access.
     */
    private val user: User? = session.user
    private var loadCustomerDisposable: Disposable? = null

    /**
     * False when there is no user or no premium status.
     */
    private val isActive: Boolean
        get() = user?.premiumStatus?.isActive() ?: false
    private val isTrialing: Boolean
        get() = user.isTrialing()
    private val partnershipsCapable: Boolean
        get() = session.currentNetwork.isPremiumPartnershipsCapable()
    private val blockAndAllowCapable: Boolean
        get() = session.isBlockedAndAllowedSiteCapable()
    private val showDynamicDnsFeature: Boolean
        get() = session.currentNetwork.isDynamicDnsCapable()

    /**
     * Disposing here stops a pending fetch from posting content after the ViewModel is cleared.
     */
    override fun onCleared() {
        loadCustomerDisposable?.dispose()
    }

    fun loadData() {
        // Placeholder content is shown right away, before any network result.
        _content.postValue(buildInitialContent())

        // Disposing the previous subscription keeps repeated calls, including retries, from
        // running parallel fetches that race to post content.
        loadCustomerDisposable?.dispose()
        // There is no observeOn, so both callbacks run off the main thread; that is why they use
        // postValue.
        loadCustomerDisposable = fetchPlansUseCase.getPlans()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { plansZipped ->
                    _content.postValue(buildPlansContent(plansZipped))
                },
                {
                    // The retry action re-runs the whole load, including the placeholder post.
                    handleError(it) {
                        loadData()
                    }
                })
    }

    private fun buildPlansContent(plansZipped: PlansZipped): PlansComparisonFeaturesListContent {
        val customerPlan = plansZipped.customerPlan
        val plansResponse = plansZipped.plansResponse

        // The flow flag picks which tier's plans are read from the response.
        val eeroSecure =
            if (isPremiumPlusUpgradeFlow) Tier.PREMIUM_PLUS else Tier.PREMIUM

        // yearly plan data
        val yearlyPlan = plansResponse.getPlans(eeroSecure).firstOrNull { it.isYearly() }
        // Null when the tier has no yearly plan; later steps turn that into an empty price and a
        // hidden comparison.
        val discountedYearlyPrice = yearlyPlan?.dollarPrice
        val yearlyPlanTextResId = if (isPremiumPlusUpgradeFlow) {
            R.string.plans_comparison_features_list_upgrade_eero_secure_plus
        } else {
            R.string.plans_comparison_features_list_upgrade_eero_secure
        }

        // monthly plan data
        val monthlyPlan = plansResponse.getPlans(eeroSecure).firstOrNull { it.isMonthly() }
        val monthlyPrice = monthlyPlan?.dollarPrice

        // Trialing users, users without a plan and active monthly subscribers with a known monthly price
        val isYearly = isTrialing || customerPlan == null ||
            (isActive && customerPlan.isMonthly() && !monthlyPrice.isNullOrEmpty())

        val logoResId = if (isPremiumPlusUpgradeFlow) {
            R.drawable.ic_eero_secure_plus
        } else {
            R.drawable.ic_eero_secure
        }

        val showParentalControlsPoint =
            !isPremiumPlusUpgradeFlow && partnershipsCapable

        // Example: for a trialing user, isYearly is true, so the button uses yearly_price_suffix.
        // For a non-trialing customer with a yearly plan, isYearly is false, so the button falls
        // back to the upgrade text. The null check on customerPlan short-circuits before isMonthly
        // is called.
        val buttonTextResId =
            if (isYearly) R.string.yearly_price_suffix else yearlyPlanTextResId

        val yearlyPriceText = discountedYearlyPrice ?: ""
        val monthlyPriceText = monthlyPrice ?: ""

        // Example: if isYearly is true and monthlyPrice is "4.99", the monthly button is shown. A
        // null or empty monthly price hides it.
        val showMonthlyPrice = isYearly && !monthlyPrice.isNullOrEmpty()

        // The comparison is hidden when the yearly price is null or empty, and discount defaults
        // to 0 when there is no yearly plan.
        return PlansComparisonFeaturesListContent(
            headerTitle = yearlyPlanTextResId,
            yearlyPlanPrice = yearlyPriceText,
            upgradePlanStringId = yearlyPlanTextResId,
            showPartnersInfo = showParentalControlsPoint,
            showBlockAndAllowSites = blockAndAllowCapable,
            showDynamicDnsFeature = showDynamicDnsFeature,
            buttonYearlyId = buttonTextResId,
            yearlyPlanValue = yearlyPriceText,
            monthlyPlanValue = monthlyPriceText,
            isMonthlyPlanButtonVisible = showMonthlyPrice,
            isComparisonVisible = !discountedYearlyPrice.isNullOrEmpty(),
            discount = yearlyPlan?.discount ?: 0
        )
    }

    /**
     * Placeholder content: prices are empty, the comparison is visible, and the button carries the
     * upgrade text until plans arrive.
     */
    private fun buildInitialContent(): PlansComparisonFeaturesListContent {
        val upgradeText = if (isPremiumPlusUpgradeFlow) {
            R.string.plans_comparison_features_list_upgrade_eero_secure_plus
        } else {
            R.string.plans_comparison_features_list_upgrade_eero_secure
        }
        val logoResId = if (isPremiumPlusUpgradeFlow) {
            R.drawable.ic_eero_secure_plus
        } else {
            R.drawable.ic_eero_secure
        }

        // Before plans load, the partners point depends only on the flow. After loading, it also
        // requires partnershipsCapable.
        val initialShowParentalControlsPoint = !isPremiumPlusUpgradeFlow
        val initialShowParentalControlsFeature = partnershipsCapable

        return PlansComparisonFeaturesListContent(
            headerTitle = upgradeText,
            yearlyPlanPrice = "",
            upgradePlanStringId = upgradeText,
            showPartnersInfo = initialShowParentalControlsPoint,
            showBlockAndAllowSites = blockAndAllowCapable,
            showDynamicDnsFeature = showDynamicDnsFeature,
            buttonYearlyId = upgradeText,
            yearlyPlanValue = "",
            monthlyPlanValue = "",
            isComparisonVisible = true,
            discount = 0
        )
    }

    /**
     * Behaves exactly like handleYearlyUpgradeClicked: both route to payment with yearlyPlan set
     * to true.
     */
    fun handleSuggestedUpgradeClicked() {
        analytics.trackUpgradeClicked()
        _route.postValue(
            PlansComparisonRoute.PlusPaymentScreen(
                tier = if (isPremiumPlusUpgradeFlow) Tier.PREMIUM_PLUS else Tier.PREMIUM,
                yearlyPlan = true
            )
        )
    }

    fun handleYearlyUpgradeClicked() {
        analytics.trackUpgradeClicked()
        _route.postValue(
            PlansComparisonRoute.PlusPaymentScreen(
                tier = if (isPremiumPlusUpgradeFlow) Tier.PREMIUM_PLUS else Tier.PREMIUM,
                yearlyPlan = true
            )
        )
    }

    /**
     * The only payment route that passes yearlyPlan = false.
     */
    fun handleMonthlyUpgradeClicked() {
        analytics.trackUpgradeClicked()
        _route.postValue(
            PlansComparisonRoute.PlusPaymentScreen(
                tier = if (isPremiumPlusUpgradeFlow) Tier.PREMIUM_PLUS else Tier.PREMIUM,
                yearlyPlan = false
            )
        )
    }

    fun handleCompareSubscriptionsClicked() {
        analytics.trackCompareSubscriptionClicked()
        _route.postValue(PlansComparisonRoute.PlansComparisonScreen(isPremiumPlusFlow = isPremiumPlusUpgradeFlow))
    }

    fun trackScreenView() {
        analytics.trackScreenView()
    }

    fun goBack() {
        _route.postValue(PlansComparisonRoute.Back)
    }

    /**
     * Logs the throwable, then hands the retry action to the view through the Error route.
     */
    internal fun handleError(throwable: Throwable, retryAction: () -> Unit) {
        Timber.e(throwable)
        _route.postValue(
            PlansComparisonRoute.Error(
                retryAction = retryAction
            )
        )
    }
}
