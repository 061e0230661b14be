/*
 * Loads which insight types are enabled or disabled, then either closes the screen or publishes
 * which categories are locked, and turns each category click into a navigation route. setupContent
 * subscribes to insightsService.getInsightTypes and wraps the request in the loading indicator. A
 * result with no disabled insights fires close, and any other result is mapped into
 * MoreInsightsContent. Only one subscription is kept: it is replaced on each setupContent call and
 * disposed in onCleared. Each click handler checks the session to choose between an upsell route
 * and a graph route, posts it, and then records the click in analytics.
 */
package com.alvomex.android.v3.features.moreinsights

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.analytics.model.Screens
import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.insights.InsightsGroup
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isNetworkWithoutPlanAndUpsellCapable
import com.alvomex.feature.insights.services.EnabledDisabledInsights
import com.alvomex.feature.insights.services.InsightsService
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class MoreInsightsViewModel(
    private val session: ISession,
    private val analytics: MoreInsightsAnalytics,
    private val insightsService: InsightsService,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    /**
     * Set only when at least one insight is disabled, so an observer never sees content for a
     * screen that is about to close.
     */
    private val _content = MutableLiveData<MoreInsightsContent>()
    val content: LiveData<MoreInsightsContent> = _content

    /**
     * LiveEvent delivers each route to the observers present when it is posted and does not replay
     * it, so a re-attached view does not repeat a past navigation.
     */
    private val _route = LiveEvent<MoreInsightsRoutes>()
    val route: LiveData<MoreInsightsRoutes> = _route

    private val _close = LiveEvent<Unit>()
    val close: LiveData<Unit> = _close

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    /**
     * The single in-flight insight-types request, held so a new setupContent call or onCleared can
     * cancel it.
     */
    private var insightTypesDisposable: Disposable? = null

    /**
     * Disposing here stops a late result from posting content or close after the view model is
     * gone.
     */
    override fun onCleared() {
        insightTypesDisposable?.dispose()
    }

    fun setupContent() {
        insightTypesDisposable?.dispose()

        // doFinally also runs on dispose, so the indicator shown in doOnSubscribe is dismissed
        // whether the request succeeds, fails or is replaced by a newer setupContent call.
        insightTypesDisposable = insightsService.getInsightTypes()
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(
                { enabledDisabledInsights ->
                    if (!enabledDisabledInsights.hasDisabledInsights) {
                        // Close view if no features are locked
                        // If there are no disabled services we don't need to display this view.
                        _close.call()
                    } else {
                        // postValue accepts calls from any thread, and the chain shown sets no
                        // scheduler for the result.
                        _content.postValue(enabledDisabledInsights.toMoreInsightsContent())
                    }
                },
                ::handleError
            )
    }

    /**
     * If the session has no plan but can be upsold, this routes to the upsell with the scans entry
     * point; otherwise it opens the INSPECTED graph. Analytics is recorded in both branches after
     * the route is posted.
     */
    fun handleScansClick() {
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {
            _route.postValue(
                MoreInsightsRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.MoreActivityScans,
                    featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(
                MoreInsightsRoutes.NavigateToGraph(
                    InsightsGroup.INSPECTED,
                    Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_INSPECTIONS
                )
            )
        }

        analytics.trackHandleScansClick()
    }

    /**
     * Same pattern as scans, but with the threat-blocks entry point and the BLOCKED group.
     */
    fun handleThreatsClick() {
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {
            _route.postValue(
                MoreInsightsRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.MoreActivityThreatBlocks,
                    featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(
                MoreInsightsRoutes.NavigateToGraph(
                    InsightsGroup.BLOCKED,
                    Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_BLOCK
                )
            )
        }

        analytics.trackHandleThreatsClick()
    }

    /**
     * Same pattern, but with the ad-blocks entry point and the ADBLOCK group.
     */
    fun handleAdBlocksClick() {
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {
            _route.postValue(
                MoreInsightsRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.MoreActivityAdBlocks,
                    featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(
                MoreInsightsRoutes.NavigateToGraph(
                    InsightsGroup.ADBLOCK,
                    Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_AD_BLOCK
                )
            )
        }

        analytics.trackHandleAdBlocksClick()
    }

    /**
     * Same pattern, but with the content-filter entry point and the FILTERED group.
     */
    fun handleFiltersClick() {
        if (session.isNetworkWithoutPlanAndUpsellCapable()) {
            _route.postValue(
                MoreInsightsRoutes.EeroPlusUpsell(
                    InAppPaymentEntryPoint.MoreActivityContentFilter,
                    featureAvailabilityManager
                )
            )
        } else {
            _route.postValue(
                MoreInsightsRoutes.NavigateToGraph(
                    InsightsGroup.FILTERED,
                    Screens.INSIGHTS_ENABLE_GRAPH_SETTINGS_NO_FILTER
                )
            )
        }

        analytics.trackHandleFiltersClick()
    }

    /**
     * The arguments are positional, so their order must match MoreInsightsContent's constructor.
     * For example, disabledInsights = {BLOCKED, FILTERED} on a trialing network gives (true,
     * false, true, false, true).
     */
    private fun EnabledDisabledInsights.toMoreInsightsContent(): MoreInsightsContent {
        return MoreInsightsContent(
            session.isNetworkTrialing(),
            disabledInsights.contains(InsightsType.INSPECTED),
            disabledInsights.contains(InsightsType.BLOCKED),
            disabledInsights.contains(InsightsType.ADBLOCK),
            disabledInsights.contains(InsightsType.FILTERED)
        )
    }

    /**
     * Errors are only logged and nothing is posted to content or close, so the screen keeps its
     * current state.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
    }
}
