/*
 * Holds the state of a capability list screen and turns user actions into calls on
 * CapabilitiesUseCase. Loading, editing and resetting each run the same Rx chain. It marks content
 * as loading on subscribe, replaces it with the Single's resulting CapabilitiesState, then clears
 * the loading flag in doFinally. Navigation requests go out separately through the route
 * LiveEvent. Fetching starts in init, so content is loading with an empty list until the first
 * result arrives.
 */
package com.alvomex.android.v3.features.capability

import androidx.lifecycle.LiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CapabilitiesViewModel(
    private val capabilitiesUseCase: CapabilitiesUseCase
) : DisposableViewModel() {
    /**
     * Each chain is held in its own field, so an edit, a reset and the initial load are tracked
     * apart from one another.
     */
    private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var clearDisposable: Disposable? by DisposeOnSetDelegate()
    private var editDisposable: Disposable? by DisposeOnSetDelegate()

    private val _route = LiveEvent<CapabilitiesRoutes>()
    val route: LiveData<CapabilitiesRoutes> = _route

    private val _content = MutableStateFlow(CapabilitiesState(isLoading = true, capabilities = emptyList()))
    val content: StateFlow<CapabilitiesState> = _content.asStateFlow()

    init {
        loadData()
    }

    fun onBackPressed() {
        _route.postValue(CapabilitiesRoutes.Back)
    }

    fun onCheckedChanged(capability: CapabilityContent, value: Boolean) {
        // Any failure of edit is replaced by CapabilitiesState(false, emptyList()), so an error
        // leaves an empty list rather than the old rows.
        editDisposable = capabilitiesUseCase.edit(capability, value)
            .doOnSubscribe {
                // Runs before the use case starts; copy keeps the current list on screen while
                // isLoading is true.
                _content.update { state -> state.copy(isLoading = true) }
            }
            .doFinally {
                // Runs after the success handler has replaced the whole state, so a result that
                // still carries isLoading = true ends up with false.
                _content.update { state -> state.copy(isLoading = false) }
            }
            .onErrorResumeNext(Single.just(CapabilitiesState(false, emptyList())))
            .subscribe(
                { state ->
                    _content.value = state
                },
                {
                    _content.update { state -> state.copy(isLoading = false) }
                    Logger.DEBUG_MENU.warning(it, "Error while changing the check")
                }
            )
    }

    fun onResetClicked() {
        // Same chain as onCheckedChanged, and a failure empties the list in the same way.
        clearDisposable = capabilitiesUseCase.reset()
            .doOnSubscribe {
                _content.update { state -> state.copy(isLoading = true) }
            }
            .doFinally {
                _content.update { state -> state.copy(isLoading = false) }
            }
            .onErrorResumeNext(Single.just(CapabilitiesState(false, emptyList())))
            .subscribe(
                { state ->
                    _content.value = state
                },
                {
                    _content.update { state -> state.copy(isLoading = false) }
                    Logger.DEBUG_MENU.warning(it, "Error while resetting")
                }
            )
    }

    private fun loadData() {
        // Called only from init, so the list is fetched once per ViewModel instance.
        loadDataDisposable = capabilitiesUseCase.fetch()
            .doOnSubscribe {
                _content.update { state -> state.copy(isLoading = true) }
            }
            .doFinally {
                _content.update { state -> state.copy(isLoading = false) }
            }
            .onErrorResumeNext(Single.just(CapabilitiesState(false, emptyList())))
            .subscribe(
                { state ->
                    _content.value = state
                },
                {
                    _content.update { state -> state.copy(isLoading = false) }
                    Logger.DEBUG_MENU.warning(it, "Error while loading data")
                }
            )
    }

    fun onConfigRequirementsClick(capability: CapabilityContent) {
        // Only the capability's fieldName is passed on to the requirements route.
        _route.postValue(
            CapabilitiesRoutes.EditRequirements(capability.fieldName)
        )
    }
}
