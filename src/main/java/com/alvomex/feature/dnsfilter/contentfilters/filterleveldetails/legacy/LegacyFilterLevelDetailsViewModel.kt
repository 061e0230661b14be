/*
 * Drives the filter-level details screen by exposing load state, content, save state and one-shot
 * routes. getCategoriesFilters fills content, and onApplyClicked reads that content to save the
 * level's policies. A successful save routes to the profile's content filters. Any failure posts
 * an Error route that carries a retry lambda, which reruns the same action. Each action replaces
 * its previous subscription, and onCleared disposes both.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsAnalytics
import com.alvomex.feature.dnsfilter.contentfilters.filterleveldetails.FilterLevelDetailsRoutes
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class LegacyFilterLevelDetailsViewModel internal constructor(
    private val service: FilterLevelDetailsService,
    private val analytics: FilterLevelDetailsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens
) : ViewModel() {
    /**
     * Starts as true, so loading shows before the first fetch subscribes.
     */
    private val _loading = MutableLiveData(true)

    private val _content = MutableLiveData<LegacyFilterLevelDetailsContent>()

    private val _route = LiveEvent<FilterLevelDetailsRoutes>()

    private val _policiesLoading = LoadingLiveData()

    val loading: LiveData<Boolean> = _loading

    val content: LiveData<LegacyFilterLevelDetailsContent> = _content

    val route: LiveData<FilterLevelDetailsRoutes> = _route

    val policiesLoading: LiveData<Loading> = this._policiesLoading.data

    private var categoriesFiltersDisposable: Disposable? = null

    private var savePoliciesDisposable: Disposable? = null

    fun getCategoriesFilters() {
        // Disposing the earlier load keeps a stale request from posting content after a retry.
        this.categoriesFiltersDisposable?.dispose()
        this.categoriesFiltersDisposable = this.service.networkFilterLevels
            .doOnSubscribe { this._loading.postValue(true) }
            .doFinally { this._loading.postValue(false) }
            .subscribe({ this._content.postValue(it) }, { handleError { getCategoriesFilters() }(it) })
    }

    override fun onCleared() {
        this.categoriesFiltersDisposable?.dispose()
        this.savePoliciesDisposable?.dispose()
    }

    fun onApplyClicked() {
        // Does nothing until content has loaded.
        this._content.value?.let { content ->
            this.savePoliciesDisposable?.dispose()

            this.savePoliciesDisposable = this.service.updatePolicies(content.level.filtersValues)
                .doOnSubscribe { this._policiesLoading.show() }
                .doFinally {
                    // doFinally also runs on error or disposal, so the analytics event is tracked
                    // even when the save fails.
                    analytics.trackContentFilterAdded(content.level.id, contentFiltersScreens)
                    this._policiesLoading.dismiss()
                }
                .subscribe({ handleSavePoliciesSuccess() }, { handleError { onApplyClicked() }(it) })
        }
    }

    private fun handleSavePoliciesSuccess() {
        this._route.postValue(
            FilterLevelDetailsRoutes.LegacyProfileContentFilters(
                this.service.profile,
                this.service.subnetId?.takeIf { it.isNotBlank() }
            )
        )
    }

    /**
     * Returns a handler that logs the error and posts an Error route. The route carries whether
     * the error is a no-network exception, plus func as the retry action.
     */
    private fun handleError(func: () -> Unit): (Throwable) -> Unit = {
        Timber.e(it)
        this._route.postValue(FilterLevelDetailsRoutes.Error(it.isNoNetworkException(), func))
    }

    fun onCloseClicked() {
        this._route.postValue(FilterLevelDetailsRoutes.Dismiss)
    }
}
