/*
 * Holds the home screen's card lists and navigation events for the UI. updateCards subscribes to
 * the service's availableCards and promotionalCards streams on the IO scheduler, posts each
 * emitted list into LiveData, and logs errors instead of passing them on. The click, close and
 * show handlers first report to HomeCardAnalytics and then run the card's own callbacks. The click
 * and close handlers end with updateCards, so both lists are fetched again after a card's state
 * changes. Routes go out as one-time events, while the card lists keep their latest value.
 */
package com.alvomex.android.v3.features.home.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.analytic.api.mixpanel.inapppayment.IInAppPaymentMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.home.cards.analytics.HomeCardAnalytics
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeCardsViewModel(
    private val service: HomeCardsService,
    private val analytics: HomeCardAnalytics,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val inAppPaymentMixpanelAnalytics: IInAppPaymentMixpanelAnalytics
) : DisposableViewModel() {

    /**
     * LiveEvent delivers each posted route to observers once, so an observer attached later does
     * not replay an earlier navigation.
     */
    private val _route = LiveEvent<HomeCardRoutes>()
    private val _cards = MutableLiveData<List<HomeCard>>()
    private val _promotionalCards = MutableLiveData<List<PromotionalCard>>()

    /**
     * Read once when the view model is created, so later flag changes are not seen by this
     * instance.
     */
    val isContentFilterComposeEnable = featureAvailabilityManager.isContentFiltersComposeEnabled()

    val cards: LiveData<List<HomeCard>> = _cards
    val promotionalCards: LiveData<List<PromotionalCard>> = _promotionalCards
    val route: LiveData<HomeCardRoutes> = _route

    private var availableCardsDisposable: Disposable? by DisposeOnSetDelegate()
    private var promotionalCardsDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        // Starts loading both lists as soon as the view model exists, before any UI action.
        updateCards()
    }

    fun isComposeSoftwareUpdateFeatureFlagEnable(): Boolean {
        return featureAvailabilityManager.isSoftwareUpdateComposeEnabled()
    }

    @Deprecated("Use new UI components")
    fun onCloseItem(card: HomeCard) {
        analytics.trackCardClose(card)
        // Dismiss runs before seen, and both run before updateCards, so the refreshed lists
        // reflect them.
        card.dismissAction?.invoke()
        card.seenAction?.invoke()
        updateCards()
    }

    fun onPromotionalCardDismissed(promotionalCard: PromotionalCard) {
        analytics.trackCardClose(promotionalCard)
        promotionalCard.actions.dismissAction?.invoke()
        updateCards()
    }

    @Deprecated("Use new UI components")
    fun onClickItem(card: HomeCard) {
        analytics.trackCardClick(card)
        card.seenAction?.invoke()
        _route.postValue(card.route)
        updateCards()
    }

    fun onPromotionalCardClick(promotionalCard: PromotionalCard) {
        analytics.trackCardClick(promotionalCard)
        promotionalCard.actions.clickAction?.invoke()
        // A card with no route only runs its click callback, and no navigation event is posted.
        promotionalCard.actions.route?.let {
            _route.postValue(it)
        }
        updateCards()
    }

    @Deprecated("Use new UI components")
    fun trackCardIsShown(card: HomeCard) {
        analytics.trackCardIsShown(card)
    }

    fun onPromotionalCardShow(promotionalCard: PromotionalCard) {
        analytics.trackCardIsShown(promotionalCard)
    }

    fun updateCards() {
        // Assigning a new subscription disposes the previous one
        availableCardsDisposable = service.availableCards
            .subscribeOn(Schedulers.io())
            .subscribe(
                (_cards::postValue),
                { Logger.PROMOTION_CARDS.warning(it, "Available cards error") }
            )

        promotionalCardsDisposable = service.promotionalCards
            .subscribeOn(Schedulers.io())
            .subscribe(
                (_promotionalCards::postValue),
                { Logger.PROMOTION_CARDS.warning(it, "Promotional cards error") }
            )
    }
}
