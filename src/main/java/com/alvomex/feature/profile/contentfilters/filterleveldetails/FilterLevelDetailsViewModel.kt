/*
 * Drives the filter level details screen: getCategoriesFilters loads the level content into
 * content, and onApplyClicked saves that level's filter values, then routes to the profile's
 * content filters. Each request keeps its Disposable, so a repeated call cancels the previous one
 * and onCleared cancels both. A failure in either request posts an Error route whose retry lambda
 * reruns the same call. The loading flag covers the initial fetch and policiesLoading covers the
 * save.
 */
package com.alvomex.feature.profile.contentfilters.filterleveldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

internal class FilterLevelDetailsViewModel(
    private val service: FilterLevelDetailsService,
    private val analytics: FilterLevelDetailsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens,
) : ViewModel() {

    /**
     * Starts true so the screen shows its loader before the first fetch is subscribed.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _content = MutableLiveData<FilterLevelDetailsContent>()
    val content: LiveData<FilterLevelDetailsContent> = _content

    /**
     * Single-shot events, so a navigation or error route is delivered once rather than replayed to
     * a new observer.
     */
    private val _route = LiveEvent<FilterLevelDetailsRoutes>()
    val route: LiveData<FilterLevelDetailsRoutes> = _route

    private var categoriesFiltersDisposable: Disposable? = null
    private var savePoliciesDisposable: Disposable? = null

    private val _policiesLoading = LoadingLiveData()
    val policiesLoading = _policiesLoading.data

    override fun onCleared() {
        categoriesFiltersDisposable?.dispose()
        savePoliciesDisposable?.dispose()
    }

    fun getCategoriesFilters() {
        // Cancels any in-flight load, so a retry or repeated call never leaves two subscriptions
        // posting content.
        categoriesFiltersDisposable?.dispose()

        categoriesFiltersDisposable = service.networkFilterLevels
            .doOnSubscribe {
                _loading.postValue(true)
            }
            .doFinally {
                // doFinally runs on success, error or dispose, so the loader is cleared in every
                // case.
                _loading.postValue(false)
            }
            .subscribe(
                {
                    _content.postValue(it)
                },
                handleError {
                    getCategoriesFilters()
                }
            )
    }

    fun onCloseClicked() {
        _route.postValue(FilterLevelDetailsRoutes.Dismiss)
    }

    fun onApplyClicked() {
        // Does nothing until content holds a non-null level; a retry re-reads the current level.
        _content.value?.level?.let { level ->
            savePoliciesDisposable?.dispose()

            savePoliciesDisposable = service.updatePolicies(level.filtersValues)
                .doOnSubscribe {
                    _policiesLoading.show()
                }
                .doFinally {
                    // Because this runs in doFinally, the level id is tracked whether the save
                    // succeeds or fails.
                    analytics.trackContentFilterAdded(
                        level.id,
                        contentFiltersScreens
                    )
                    _policiesLoading.dismiss()
                }
                .subscribe(
                    {
                        handleSavePoliciesSuccess()
                    },
                    handleError {
                        onApplyClicked()
                    }
                )
        }
    }

    private fun handleSavePoliciesSuccess() {
        _route.postValue(
            FilterLevelDetailsRoutes.ProfileContentFilters(
                service.profile,
                service.subnetId.takeIf { !it.isNullOrBlank() }
            )
        )
    }

    private fun handleError(onRetry: () -> Unit): (Throwable) -> Unit {
        return { throwable ->
            Timber.e(throwable)
            _route.postValue(
                FilterLevelDetailsRoutes.Error(
                    isNoNetwork = throwable.isNoNetworkException(),
                    retryAction = onRetry
                )
            )
        }
    }
}
