/*
 * Builds the RxJava sources for plans comparison from DataManager data for the session's current
 * network. Both methods check for a network and return a failed Single with
 * NetworkNotPresentException when there is none, so DataManager is asked for plans only when a
 * network exists.
 */
package com.alvomex.android.v3.features.planscomparison.usecases

import com.alvomex.android.core.model.api.premium.Customer
import com.alvomex.android.core.model.api.premium.plan.PlansResponse
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.v3.common.model.NetworkNotPresentException

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Fetch Plans Use Case to combine current subscription, plans
 */
class FetchPlansUseCase @Inject constructor(
    private val session: Session,
    private val dataManager: DataManager
) {
    /**
     * @return Plans container and the current subscription plan
     */
    fun getPlans(): Single<PlansZipped> {
        // The network is checked when getPlans is called, not when the returned Single is
        // subscribed.
        return if (session.currentNetwork == null) {
            Single.error(NetworkNotPresentException)
        } else {
            // cached values are reused for up to 10 minutes
            Single.zip(
                dataManager.plusCustomer.toSingle(600000L),
                dataManager.getPlans(session.currentNetwork).toSingle(600000L),
                BiFunction { customer: Customer, plansResponse: PlansResponse ->
                    val plan = customer.subscription?.plan
                    // A customer with no subscription gives a null customerPlan rather than an
                    // error.
                    PlansZipped(plan, plansResponse)
                }
            )
        }
    }

    /**
     * @return Plans container
     */
    fun getPlansPrices(): Single<PlansResponse> {
        return if (session.currentNetwork == null) {
            Single.error(NetworkNotPresentException)
        } else {
            // Uses the same check and cache window as getPlans, but does not wait on the customer
            // source.
            dataManager.getPlans(session.currentNetwork).toSingle(600000L)
        }
    }
}
