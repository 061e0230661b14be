/*
 * Holds the subscription details screen's state and exposes it as LiveData. loadData checks
 * connectivity and then starts two independent background requests. One refreshes the user and
 * stores it in the session. The other loads the customer, shows a loading indicator, and publishes
 * both the customer and content built from the current user and that customer. Click handlers
 * record analytics and post one-shot route events, and reactivation reloads everything on success.
 * Each request's Disposable is kept so that a repeat call cancels the earlier request and
 * onCleared cancels all three.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.model.Loading
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SubscriptionDetailsViewModel
@Inject constructor(
    private val networkConnectivityService: NetworkConnectivityService,
    private val session: Session,
    private val subscriptionDetailsService: SubscriptionDetailsService,
    private val analytics: SubscriptionDetailsAnalytics,
) : ViewModel() {

    // LiveEvent delivers each route once, so a navigation is not replayed to an observer that
    // re-subscribes.
    private val _route: LiveEvent<SubscriptionDetailsRoute> = LiveEvent()
    // Starts as Dismissed so no spinner shows before the first load.
    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    private val _content: MutableLiveData<SubscriptionDetailsContent> = MutableLiveData()
    private val _customer: MutableLiveData<Customer> = MutableLiveData()

    // The payload is a retry action that the UI can invoke.
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private var customerDataDisposable: Disposable? = null
    private var reactivateSubscriptionDisposable: Disposable? = null
    private var userDataDisposable: Disposable? = null

    // Starts from the session's user and is replaced when fetchUser succeeds.
    var user: User? = session.user

    var customer: LiveData<Customer> = _customer
    val route: LiveData<SubscriptionDetailsRoute> = _route
    val content: LiveData<SubscriptionDetailsContent> = _content
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error

    override fun onCleared() {
        super.onCleared()

        // Cancels any request still running so its callbacks no longer post to this cleared model.
        customerDataDisposable?.dispose()
        reactivateSubscriptionDisposable?.dispose()
        userDataDisposable?.dispose()
    }

    fun loadData() {
        // When offline, no request is started and the loading state is left unchanged.
        if (networkConnectivityService.isConnected) {
            fetchUser()
            fetchCustomer()
        } else {
            //show not connected error with a retry action that reloads the data
            _notConnectedError.postValue { loadData() }
        }
    }

    private fun fetchUser() {
        // Cancelling the previous request keeps repeated loadData calls from leaving two
        // subscriptions writing the user.
        userDataDisposable?.dispose()
        userDataDisposable =
            subscriptionDetailsService
                .getUser()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { newUser ->
                        this.user = newUser
                        // Writing back to the session lets later readers of session.user see the
                        // refreshed value.
                        session.user = newUser
                    },
                    { handleError(it) }
                )
    }

    private fun fetchCustomer() {
        customerDataDisposable?.dispose()
        // No observeOn is applied, so the callbacks run on an io thread, which is why every update
        // uses postValue. The two requests are not ordered, so content is built from whichever
        // user value is current when the customer arrives. doFinally hides the spinner after
        // success, error or disposal.
        customerDataDisposable =
            subscriptionDetailsService
                .loadCustomer()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
                .doFinally { _loading.postValue(Loading.Dismissed) }
                .subscribe(
                    { customer ->
                        _customer.postValue(customer)
                        // Post subscription details content
                        _content.postValue(subscriptionDetailsService.buildSubscriptionDetailContent(user, customer))
                    },
                    { handleError(it) }
                )
    }

    private fun handleError(throwable: Throwable) {
        // The error goes to the UI and is also logged.
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    fun handleManageSubscriptionClicked() {
        analytics.trackSubscriptionsClicked()
        _route.postValue(SubscriptionDetailsRoute.ManageYourSubscription)
    }

    fun handleEditPaymentClicked() {
        analytics.trackEditPaymentClicked()
        // If the customer has not loaded yet, the click records analytics but posts no route.
        customer.value?.let { _route.postValue(SubscriptionDetailsRoute.EditPaymentsScreen(it)) }
    }

    fun handleReactivateButtonClicked() {
        analytics.trackReactivateClicked()
        // Disposing the earlier request keeps repeated taps from running two reactivations at
        // once.
        reactivateSubscriptionDisposable?.dispose()
        reactivateSubscriptionDisposable = subscriptionDetailsService
            .reactivateSubscription()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doFinally { _loading.postValue(Loading.Dismissed) }
            .subscribe({
                // Reloading refreshes the user, customer and content after reactivation. If the
                // device is now offline, the not-connected event is posted instead.
                loadData()
            }, {
                handleError(it)
            })
    }
}
