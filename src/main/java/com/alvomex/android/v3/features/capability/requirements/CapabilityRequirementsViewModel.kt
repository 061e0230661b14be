/*
 * Exposes one capability's requirement list as a StateFlow and back navigation as a one-shot
 * LiveEvent. Construction starts loadData for the injected capabilityName, and each checkbox
 * toggle sends an edit through the same use case. Both calls set loading when they are subscribed,
 * replace the whole state with the emitted RequirementsState, and clear loading when they end.
 */
package com.alvomex.android.v3.features.capability.requirements

import androidx.lifecycle.LiveData
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.capability.usecase.CapabilitiesUseCase
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CapabilityRequirementsViewModel(
    private val capabilitiesUseCase: CapabilitiesUseCase,
    @Named("capabilityName") private val capabilityName: String
) : DisposableViewModel() {
    /**
     * LiveEvent hands each route to observers once, so a handled Back is not replayed to a later
     * observer.
     */
    private val _route = LiveEvent<CapabilityRequirementsRoutes>()
    val route: LiveData<CapabilityRequirementsRoutes> = _route

    /**
     * Starts as loading with no requirements, so the screen shows progress before the first fetch
     * answers.
     */
    private val _content = MutableStateFlow(
        RequirementsState(
            loading = true,
            requirements = listOf()
        )
    )

    val content: StateFlow<RequirementsState> = _content.asStateFlow()
    /**
     * Holds the latest load and edit subscriptions, and each reassignment goes through
     * DisposeOnSetDelegate.
     */
    private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var editDisposable: Disposable? by DisposeOnSetDelegate()

    init {
        loadData()
    }

    fun onBackPressed() {
        _route.postValue(CapabilityRequirementsRoutes.Back)
    }

    /**
     * Sends the new value of the toggled field for this capability, then replaces the shown state
     * with whatever the use case returns rather than patching the list locally.
     */
    fun onCheckedChanged(capability: CapabilityRequirementContent, value: Boolean) {
        capabilitiesUseCase.editRequirement(
            capabilityName,
            capability.fieldName,
            value
        )
            .doOnSubscribe { _content.update { it.copy(loading = true) } }
            .doFinally { _content.update { it.copy(loading = false) } }
            .onErrorResumeNext(Single.just(RequirementsState(false, listOf())))
            .subscribe(
                { data ->
                    _content.update {
                        data
                    }
                }, { error ->
                    _content.update { it.copy(loading = false) }
                    Logger.DEBUG_MENU.warning(error, "Error while changing the check")
                }
            ).let {
                editDisposable = it
            }
    }

    private fun loadData() {
        capabilitiesUseCase.fetchRequirements(capabilityName)
            .doOnSubscribe { _content.update { it.copy(loading = true) } }
            .doFinally { _content.update { it.copy(loading = false) } }
            .onErrorResumeNext(Single.just(RequirementsState(false, listOf())))
            .subscribe(
                { data ->
                    _content.update {
                        // Also receives the fallback from onErrorResumeNext, so a failed fetch
                        // leaves an empty, non-loading list in place of earlier requirements.
                        data
                    }
                }, { error ->
                    _content.update { it.copy(loading = false) }
                    Logger.DEBUG_MENU.warning(error, "Error while loading the requirements")
                }
            ).let {
                loadDataDisposable = it
            }
    }
}
