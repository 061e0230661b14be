/*
 * Drives the screen for deleting a network while choosing whether to keep or cancel the
 * subscription. The two click handlers record the choice in analytics and publish a content state.
 * deleteNetwork checks for a network and for connectivity, then calls the remove service. On
 * success it refetches the user, persists it to the session and reports success through
 * isNetworkDeleted. Loading, error and not-connected state are exposed as LiveData, and the
 * in-flight deletion is held in deleteNetworkDisposable so it can be replaced or released in
 * onCleared.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.NetworkReference
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroService
import com.alvomex.util.rx.doOnSuccessOrError
import com.hadilq.liveevent.LiveEvent

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class DeleteNetworkKeepPlusViewModel(
    private val networkConnectivityService: NetworkConnectivityService,
    private val removeGatewayEeroService: RemoveGatewayEeroService,
    private val userService: UserService,
    private val analytics: DeleteNetworkAnalytics,
    private val session: ISession
) : ViewModel() {
    /**
     * Holds the current deletion subscription. A new deleteNetwork call disposes the previous one
     * first, so only the latest request can update the LiveData.
     */
    private var deleteNetworkDisposable: Disposable? = null

    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    private val _error = MutableLiveData<Throwable>()
    private val _content = MutableLiveData<DeleteNetworkKeepPlusContent>()
    /**
     * A LiveEvent delivers the retry callback as a one-shot event instead of replaying it to new
     * observers.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    private val _isNetworkDeleted = MutableLiveData<Boolean>()

    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val content: LiveData<DeleteNetworkKeepPlusContent> = _content
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError
    val isNetworkDeleted: LiveData<Boolean> = _isNetworkDeleted

    fun keepSubscriptionClicked() {
        analytics.trackSelection(false)
        // Both handlers post the same first flag; the second and third flags are swapped between
        // keeping and deleting the subscription.
        _content.postValue(DeleteNetworkKeepPlusContent(true, true, false))
    }
    fun deleteSubscriptionClicked() {
        analytics.trackSelection(true)
        _content.postValue(DeleteNetworkKeepPlusContent(true, false, true))
    }

    /**
     * The network default is read from the session on each call, so a missing current network ends
     * in the null branch below.
     */
    fun deleteNetwork(
        network: NetworkReference? = session.currentNetwork,
        cancelPremium: Boolean = false
    ) {
        // Confirmation is tracked before any check, so it is counted even when the call stops at
        // the null or offline branch.
        analytics.trackConfirmationDelete()
        if (network == null) {
            handleError(Throwable("SpeedDetailsViewModel error: currentNetwork is null"))
            return
        }

        // Offer a retry of the same deletion once connectivity is back
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { deleteNetwork(network, cancelPremium) }
            return
        }

        // Cancel any earlier deletion before starting another, so two requests never race to post
        // results.
        deleteNetworkDisposable?.dispose()
        // Loading is dismissed as soon as the delete call finishes, before the user refetch in
        // flatMap runs. The refetch happens only after a successful deletion, and a failure in
        // either step goes to handleError.
        deleteNetworkDisposable = removeGatewayEeroService.deleteNetworkSingle(network, cancelPremium)
            .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
            .doOnSuccessOrError { _loading.postValue(Loading.Dismissed) }
            .flatMap { updateUserData() }
            .subscribe(
                { response ->
                    session.setUserAndPersist(response.data as User)
                    // Success is signalled only after the refreshed user has been stored in the
                    // session.
                    _isNetworkDeleted.postValue(true)
                },
                { handleError(it) }
            )
    }

    /**
     * Runs the user request on the IO scheduler; it is subscribed only from the flatMap after a
     * deletion succeeds.
     */
    private fun updateUserData(): Single<DataResponse<User>> {
        return userService.getUser().subscribeOn(Schedulers.io())
    }

    /**
     * Posts the error for the view and logs it; used for the null-network case and for any failure
     * in the delete chain.
     */
    internal fun handleError(throwable: Throwable) {
        _error.postValue(throwable)
        Timber.e(throwable)
    }

    fun trackSubmit() {
        analytics.trackSubmit()
        analytics.trackConfirmationDisplay()
    }

    fun trackBack() {
        analytics.trackBack()
    }

    fun trackConfirmationCancel() {
        analytics.trackConfirmationCancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Releases a deletion still in progress when the ViewModel is discarded, so its callbacks
        // stop posting to this instance.
        deleteNetworkDisposable?.dispose()
    }
}
