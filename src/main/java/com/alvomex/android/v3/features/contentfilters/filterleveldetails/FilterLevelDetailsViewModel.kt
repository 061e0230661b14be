/*
 * Drives the filter-level detail screen: it loads the level's content on request, exposes loading
 * and content as LiveData, and saves the level's policies when the user applies it. Navigation,
 * errors and dismissal go out through the route event stream, and each error carries a lambda that
 * repeats the failed action. Both network calls keep their disposables, so a repeated call
 * replaces the earlier one and onCleared stops any that are still running.
 */
package com.alvomex.android.v3.features.contentfilters.filterleveldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.data.network.utils.error.isNoNetworkException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class FilterLevelDetailsViewModel(
    private val service: FilterLevelDetailsService,
    private val analytics: FilterLevelDetailsAnalytics,
    private val contentFiltersScreens: ContentFiltersScreens
) : ViewModel() {

    /**
     * Starts as true so the screen shows loading before getCategoriesFilters is first called.
     */
    private val _loading = MutableLiveData(true)
    private val _content = MutableLiveData<FilterLevelDetailsContent>()
    private val _route = LiveEvent<FilterLevelDetailsRoutes>()
    private val _policiesLoading = LoadingLiveData()

    val loading: LiveData<Boolean> = _loading
    val content: LiveData<FilterLevelDetailsContent> = _content
    val route: LiveData<FilterLevelDetailsRoutes> = _route
    val policiesLoading = _policiesLoading.data

    private var categoriesFiltersDisposable: Disposable? = null
    private var savePoliciesDisposable: Disposable? = null

    override fun onCleared() {
        categoriesFiltersDisposable?.dispose()
        savePoliciesDisposable?.dispose()
    }

    fun getCategoriesFilters() {
        // Disposing first keeps only one load active when the error route's retry calls this
        // method again.
        categoriesFiltersDisposable?.dispose()
        val onError = handleError { getCategoriesFilters() }
        categoriesFiltersDisposable = service.networkFilterLevels
           .doOnSubscribe { _loading.postValue(true) }
           .doFinally { _loading.postValue(false) }
           .subscribe(_content::postValue, onError)
    }

    fun onScreenLoaded() {
        analytics.trackScreenView()
    }

    fun onDismiss() {
        // Skips the dismiss event when the last route equals the success navigation for the
        // current profile, so leaving after a successful apply is not tracked as a dismissal.
        if (route.value != FilterLevelDetailsRoutes.ProfileContentFilters(service.profile)){
            analytics.trackDismissView()
        }
    }

    fun onCloseClicked() {
        analytics.trackCloseButtonClicked()
        _route.postValue(FilterLevelDetailsRoutes.Dismiss)
    }

    fun onApplyClicked() {
        // Does nothing until content has loaded; the loaded level's filtersValues map is sent as
        // the policies to save.
        _content.value?.level?.let { level ->
            savePoliciesDisposable?.dispose()

            val onError = handleError {
                onApplyClicked()
            }

            savePoliciesDisposable = service.updatePolicies(level.filtersValues)
                .doOnSubscribe {
                    _policiesLoading.show()

                }
                .doFinally {
                    // ----- analytics
                    analytics.trackContentFilterAdded(level.id, contentFiltersScreens)

                    // doFinally runs on success, error or disposal, so the content-filter
                    // analytics above and this dismiss happen in each of those cases.
                    _policiesLoading.dismiss()
                }
                .subscribe(::handleSavePoliciesSuccess, onError)
        }
    }

    /**
     * Reads content again when the save succeeds to track the applied level, then routes to the
     * profile's content filters.
     */
    private fun handleSavePoliciesSuccess() {
        // ----- analytics
        content.value?.level?.let { level ->
            analytics.trackFilterLevelApplied(level)
        }

        _route.postValue(FilterLevelDetailsRoutes.ProfileContentFilters(service.profile))
    }

    /**
     * Returns a handler that logs the throwable and posts an Error route flagged for no-network
     * failures, carrying retryAction so the screen can run it again.
     */
    private fun handleError(retryAction: (() -> Unit)): ((Throwable) -> Unit) = { throwable ->
        Timber.e(throwable)
        _route.postValue(
            FilterLevelDetailsRoutes.Error(
                throwable.isNoNetworkException(),
                retryAction
            )
        )
    }

}
