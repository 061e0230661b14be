/*
 * Backs the manage-subscription screen. On construction it reads the session user and the customer
 * subscription once and posts one content snapshot. A cancel tap becomes a one-shot route event
 * plus an analytics call. Content is posted only in init, so later changes to Session or Customer
 * do not reach it.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.api.model.premium.PremiumSubscription
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.application.Session
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject

class ManageYourSubscriptionViewModel @Inject constructor(
    session: Session,
    customer: Customer,
    private val analytics: ManageYourSubscriptionAnalytics
) : ViewModel() {

    private val _route = LiveEvent<ManageYourSubscriptionRoute>()
    private val _content = MutableLiveData<ManagerYourSubscriptionContent>()
    private val user: User? = session.user
    private val subscription: PremiumSubscription? = customer.subscription
    /**
     * A missing user or premium status counts as not past due.
     */
    private val isPastDue: Boolean = user?.premiumStatus?.isPastDue() ?: false

    val content: LiveData<ManagerYourSubscriptionContent>
        get() = _content

    val route: LiveData<ManageYourSubscriptionRoute> = _route

    val currentCustomer: Customer = customer

    init {
        // postValue delivers to observers asynchronously, and a missing plan gives an empty price
        // string.
        _content.postValue(
            ManagerYourSubscriptionContent(
                subscription?.cycleEnds,
                subscription?.plan?.getDollarPrice() ?: "",
                isPastDue
            )
        )
    }

    fun handleCancelSubscriptionClicked() {
        // LiveEvent hands the route to an observer once, so re-observing does not navigate again.
        _route.postValue(ManageYourSubscriptionRoute.CancelSubscriptionScreen)
        analytics.trackCancelSubscription()
    }

}
