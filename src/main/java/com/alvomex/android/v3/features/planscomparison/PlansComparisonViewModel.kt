/*
 * Loads plan prices on the io scheduler, builds one page content for Premium and one for Premium
 * Plus, and publishes the current page through pageContent. Upgrade clicks and back presses become
 * routes posted on a LiveEvent stream, and analytics are tracked for upgrade clicks and screen
 * views. currentPageIsPlus starts from the flow flag and is updated by pageChanged, so a reload
 * shows the page last selected. Until loadData succeeds, both cached contents are null, so
 * pageChanged posts null.
 */
package com.alvomex.android.v3.features.planscomparison

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.model.api.premium.plan.PlansResponse
import com.alvomex.android.core.model.api.premium.plan.Tier
import com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PlansComparisonViewModel @Inject constructor(
    private val fetchPlansUseCase: FetchPlansUseCase,
    private val analytics: PlansComparisonAnalytics,
    val isPremiumPlusUpgradeFlow: Boolean
) : ViewModel() {

    /**
     * Holds the pending price request. loadData disposes it before starting another, so one
     * subscription is live at a time, and onCleared disposes it.
     */
    private var loadCustomerDisposable: Disposable? = null

    private val _route = LiveEvent<PlansComparisonRoute>()
    val route: LiveData<PlansComparisonRoute> = _route

    private var premiumPlanPageContent : PlansComparisonPageContent? = null
    private var premiumPlusPlanPageContent : PlansComparisonPageContent? = null

    private val _pageContent = MutableLiveData<PlansComparisonPageContent>()
    val pageContent: LiveData<PlansComparisonPageContent> = _pageContent

    private var currentPageIsPlus : Boolean = isPremiumPlusUpgradeFlow

    override fun onCleared() {
        loadCustomerDisposable?.dispose()
    }

    fun handleYearlyUpgradeClicked(clickedPremiumPlusUpgrade: Boolean) {
        analytics.trackComparisonUpgradeClicked()
        // The second argument marks yearly billing; clickedPremiumPlusUpgrade false gives
        // PlusPaymentScreen(PREMIUM, true).
        _route.postValue(PlansComparisonRoute.PlusPaymentScreen(
            if (clickedPremiumPlusUpgrade) Tier.PREMIUM_PLUS else Tier.PREMIUM,
            true))
    }

    fun handleMonthlyUpgradeClicked(clickedPremiumPlusUpgrade: Boolean) {
        analytics.trackComparisonUpgradeClicked()
        // Same as the yearly handler, but with yearlyPlan false.
        _route.postValue(
            PlansComparisonRoute.PlusPaymentScreen(
            if (clickedPremiumPlusUpgrade) Tier.PREMIUM_PLUS else Tier.PREMIUM,
            false))
    }

    fun trackScreenView() {
        analytics.trackScreenView()
    }

    fun loadData() {
        loadCustomerDisposable?.dispose()

        loadCustomerDisposable = fetchPlansUseCase.getPlansPrices()
            .subscribeOn(Schedulers.io())
            .subscribe ({
                savePlansPrices(it)
                // Re-posts the page the user was on, now using the freshly saved content.
                pageChanged(currentPageIsPlus)
            },
                {
                    loadCustomerDisposable = null
                    // The retry action re-enters loadData, which starts a fresh request.
                    handleError(it) {
                        loadData()
                    }
                })
    }

    fun pageChanged(premiumPlusPage: Boolean) {
        currentPageIsPlus = premiumPlusPage
        buildPageContent(premiumPlusPage)
    }

    fun goBack() {
        _route.postValue(PlansComparisonRoute.Back)
    }

    private fun buildPageContent(premiumPlusPage: Boolean) {
        // Posts null if savePlansPrices has not run yet.
        _pageContent.postValue( if(premiumPlusPage) {premiumPlusPlanPageContent} else {premiumPlanPageContent})
    }

    private fun savePlansPrices(plansResponse: PlansResponse){
        val premiumPlan = plansResponse.getPlans(Tier.PREMIUM)
        val plusPlan = plansResponse.getPlans(Tier.PREMIUM_PLUS)

        // find takes the first matching plan; a missing billing period yields a null price.
        val premiumPlusYearlyPrice = plusPlan.find { it.isYearly() }?.dollarPrice
        val premiumPlusMonthlyPrice = plusPlan.find { it.isMonthly() }?.dollarPrice

        val premiumYearlyPrice = premiumPlan.find { it.isYearly() }?.dollarPrice
        val premiumMonthlyPrice = premiumPlan.find { it.isMonthly() }?.dollarPrice

        // The two booleans, monthly first and then yearly, are true only for a non-null, non-empty
        // price. For example, a yearly price of "" gives false. The discount falls back to 0 when
        // there is no yearly plan.
        premiumPlanPageContent = PlansComparisonPageContent(
            R.string.yearly_price_suffix,
            R.string.monthly_price_suffix,
            premiumYearlyPrice,
            premiumMonthlyPrice,
            !premiumMonthlyPrice.isNullOrEmpty(),
            !premiumYearlyPrice.isNullOrEmpty(),
            premiumPlan.find { it.isYearly() }?.discount ?: 0,
        )

        premiumPlusPlanPageContent = PlansComparisonPageContent(
            R.string.yearly_price_suffix,
            R.string.monthly_price_suffix,
            premiumPlusYearlyPrice,
            premiumPlusMonthlyPrice,
            !premiumPlusMonthlyPrice.isNullOrEmpty(),
            !premiumPlusYearlyPrice.isNullOrEmpty(),
            plusPlan.find { it.isYearly() }?.discount ?: 0
        )

    }

    @VisibleForTesting
    internal fun handleError(throwable: Throwable, retryAction: () -> Unit) {
        Timber.e(throwable)
        _route.postValue(PlansComparisonRoute.Error(retryAction = retryAction))
    }
}
