/*
 * Drives the filter-level screen. It loads content through the service and publishes loading,
 * content, error and content-visibility state as LiveData, and sends navigation routes as events.
 * A failed load hides the content and posts an error state whose retry reloads the data. A later
 * successful load posts a NoErrorState whose callback shows the content again.
 */
package com.alvomex.android.v3.features.contentfilters.filterlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ContentFiltersFilterLevelViewModel(
    private val service: ContentFiltersFilterLevelService,
    private val analytics: ContentFiltersFilterLevelAnalytics
) : ViewModel() {

    private var filterLevelsDisposable: Disposable? = null
    private var savePoliciesDisposable: Disposable? = null

    val error: LiveData<ErrorState>
        get() = _error
    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())

    val route: LiveData<ContentFiltersFilterLevelRoutes>
        get() = _route
    /**
     * LiveEvent hands each route to an observer once, so a navigation is not repeated when the
     * screen observes again.
     */
    private val _route =
        LiveEvent<ContentFiltersFilterLevelRoutes>()

    val content: LiveData<ContentFiltersFilterLevelContent>
        get() = _content
    private val _content = MutableLiveData<ContentFiltersFilterLevelContent>()

    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Starts as true so the loading indicator is visible before the first fetch.
     */
    private val _loading = MutableLiveData(true)

    val shouldShowContent: LiveData<Boolean>
        get() = _shouldShowContent
    private val _shouldShowContent = MutableLiveData(true)

    override fun onCleared() {
        savePoliciesDisposable?.dispose()
        filterLevelsDisposable?.dispose()
    }

    fun onScreenLoaded() {
        analytics.trackScreenView()
    }

    fun getFilterLevels() {
        // Disposes any earlier load first, so a retry does not leave two subscriptions both
        // posting content.
        filterLevelsDisposable?.dispose()
        // doOnSuccess clears the error before the content is posted, and doFinally turns loading
        // off after either success or failure.
        filterLevelsDisposable = service.filterLevels
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .doOnSuccess { clearError() }
            .subscribe(
                { _content.postValue(it) },
                handleError(::retryGetFilterLevels)
            )
    }

    fun onFilterLevelClicked(level: ContentFiltersFilterLevelContent.Level) {
        analytics.trackFilterLevelClicked(level)
        _route.postValue(
            ContentFiltersFilterLevelRoutes.FilterLevelDetails(
                profile = service.profile,
                levelId = level.id
            )
        )
    }

    fun onBackPressed() {
        analytics.trackBackPressed()
        _route.postValue(ContentFiltersFilterLevelRoutes.Back)
    }

    internal fun handleErrorViewFadeOut() {
        // Called through the NoErrorState callback to show the content that handleError hid.
        _shouldShowContent.postValue(true)
    }

    internal fun retryGetFilterLevels() {
        analytics.trackErrorViewRetryClicked()
        getFilterLevels()
    }

    /**
     * Returns the error consumer and passes retryAction into the ErrorState, so the error view's
     * retry runs that action.
     */
    private fun handleError(
        retryAction: () -> Unit
    ): (Throwable) -> Unit = { throwable ->
        Timber.e(throwable)
        val errorState = throwable.handleException(retryAction)
        analytics.trackErrorView(errorState)
        _shouldShowContent.postValue(false)
        _error.postValue(errorState)
    }

    private fun clearError() {
        _error.postValue(ErrorState.NoErrorState { handleErrorViewFadeOut() })
    }
}
