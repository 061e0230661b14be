/*
 * Allows a domain's aliases for given profiles or for the whole network, and tells the screen
 * where to go next. Button handlers log analytics, then act; allowCnames runs the chosen use case
 * while driving the loading state, then emits Back or an Error route holding itself as the retry.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.R
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases.AllowCnamesForNetworkUseCase
import com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases.AllowCnamesForProfilesUseCase
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import javax.inject.Named

import timber.log.Timber

class AddCnamesViewModel(
    sharedResultService: SharedResultService,
    private val allowCnamesForNetwork: AllowCnamesForNetworkUseCase,
    private val allowCnamesForProfiles: AllowCnamesForProfilesUseCase,
    private val analytics: AddCnamesAnalytics,
    val domain: String,
    @Named("cnames") val cnames: List<String>,
    @Named("profiles") private val profiles: List<String>?,
) : ViewModel() {
    private val _route = LiveEvent<AddCnamesRoutes>()
    private val _loading = LoadingLiveData()
    private var allowCnamesDisposable: Disposable? = null

    val route: LiveData<AddCnamesRoutes> = _route
    val loading = _loading.data

    init {
        // Stores the confirmation string under the shared key as soon as the view model is
        // created.
        sharedResultService.setResult(
            "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY",
            StringIdResult(R.string.domain_added_success_confirmation)
        )
    }

    override fun onCleared() {
        super.onCleared()
        allowCnamesDisposable?.dispose()
    }

    fun onResume() {
        analytics.trackScreenView()
    }

    fun onAddAliasClicked() {
        analytics.trackAddAliasClicked()
        allowCnames()
    }

    fun onCloseClicked() {
        analytics.trackCloseClicked()
        // Set directly, so this must run on the main thread.
        _route.value = AddCnamesRoutes.Back
    }

    // Allows the cnames for the given profiles, or for the whole network when no profiles are set
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun allowCnames() {
        // A null list selects the network-wide use case; an empty list still takes the profiles
        // path.
        val allowCnamesCompletable = if (profiles != null) {
            allowCnamesForProfiles.invoke(cnames, profiles)
        } else {
            allowCnamesForNetwork.invoke(cnames)
        }
        // Drops any earlier request first, so a retry or repeated tap leaves only one subscription
        // running.
        allowCnamesDisposable?.dispose()
        allowCnamesDisposable = allowCnamesCompletable
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(::onAllowCnamesSuccess, onError(::allowCnames))
    }

    private fun onAllowCnamesSuccess() {
        // postValue because the Completable may complete off the main thread.
        _route.postValue(AddCnamesRoutes.Back)
    }

    private fun onError(retryAction: () -> Unit): (Throwable) -> Unit = { error ->
        Timber.e(error)
        val isNetworkConnectionError = error is NoNetworkConnectivityException
        analytics.trackError(isNetworkConnectionError)
        _route.postValue(AddCnamesRoutes.Error(isNetworkConnectionError, retryAction))
    }
}
