/*
 * Runs the filter-level screen: it loads content through the service and exposes loading, error
 * and content-visibility flags as LiveData, plus one-shot navigation events. A success clears the
 * error. A failure hides the content and posts an error state whose retry loads again.
 */
package com.alvomex.feature.dnsfilter.contentfilters.filterlevel.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.ErrorState
import com.alvomex.data.network.utils.error.handleException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ContentFiltersFilterLevelViewModel(
    private val service: ContentFiltersFilterLevelService
) : DisposableViewModel() {

    private val _content = MutableLiveData<ContentFiltersFilterLevelContent>()
    val content: LiveData<ContentFiltersFilterLevelContent> = _content

    private val _error = MutableLiveData<ErrorState>(ErrorState.NoErrorState())
    val error: LiveData<ErrorState> = _error

    /**
     * Starts true, so the screen shows loading before getFilterLevels first runs.
     */
    private val _loading = MutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    /**
     * Set to false on a load failure and back to true only by handleErrorViewFadeOut.
     */
    private val _shouldShowContent = MutableLiveData(true)
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent

    private val _route = LiveEvent<ContentFiltersFilterLevelRoutes>()
    val route: LiveData<ContentFiltersFilterLevelRoutes> = _route

    private var filterLevelsDisposable: Disposable? by DisposeOnSetDelegate()
    private var savePoliciesDisposable: Disposable? by DisposeOnSetDelegate()

    fun getFilterLevels() {
        // Cancels any load still in flight, so a repeated call or a retry leaves only one
        // subscription posting content.
        filterLevelsDisposable?.dispose()

        // Every update uses postValue, so values reach observers on the main thread even when the
        // Single finishes elsewhere.
        service.filterLevels
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .doOnSuccess { clearError() }
            .subscribe(_content::postValue, handleError(::retryGetFilterLevels))
            .also { filterLevelsDisposable = it }
    }

    fun onFilterLevelClicked(level: ContentFiltersFilterLevelContent.Level) {
        _route.postValue(
            ContentFiltersFilterLevelRoutes.FilterLevelDetails(
                service.profile,
                level.id,
                service.subnetId
            )
        )
    }

    fun onBackPressed() {
        _route.postValue(ContentFiltersFilterLevelRoutes.Back)
    }

    private fun clearError() {
        // The no-error state carries handleErrorViewFadeOut, which makes content visible again
        // when invoked.
        _error.postValue(ErrorState.NoErrorState(::handleErrorViewFadeOut))
    }

    /**
     * Builds an error callback that logs the error, hides the content and posts an error state
     * built with call as its retry action.
     */
    private fun handleError(call: () -> Unit) = { throwable: Throwable ->
        Timber.e(throwable)

        val errorState = throwable.handleException(call)
        _shouldShowContent.postValue(false)
        _error.postValue(errorState)
    }

    internal fun handleErrorViewFadeOut() {
        _shouldShowContent.postValue(true)
    }

    internal fun retryGetFilterLevels() {
        getFilterLevels()
    }
}
