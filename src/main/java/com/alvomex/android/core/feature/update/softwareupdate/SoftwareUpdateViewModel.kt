/*
 * Turns the interactor's update states into layout content for the software update screen, and
 * user actions into one-shot route and error events. Setup happens once, on construction, and only
 * when the session has a current network. The CTA route depends on the latest layout content.
 * Resume and pause only forward to the interactor.
 */
package com.alvomex.android.core.feature.update.softwareupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent
import com.hadilq.liveevent.LiveEvent

class SoftwareUpdateViewModel(
    private val session: ISession?,
    private val localStore: LocalStore,
    private val interactor: UpdateInteractor?,
) : DisposableViewModel() {

    /**
     * This is read from the session on every access, so it is null whenever the session is null or
     * holds no network.
     */
    private val currentNetwork: Network?
        get() = session?.currentNetwork

    /**
     * The value starts at BEGIN, so the screen has content before the first state arrives; it
     * stays there if no network was present at construction.
     */
    private val _layoutContent = MutableLiveData(SoftwareUpdateContent.BEGIN)
    val layoutContent: LiveData<SoftwareUpdateContent>
        get() = _layoutContent

    /**
     * LiveEvent delivers each posted value once, so an error or route is not replayed to an
     * observer that subscribes again.
     */
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable>
        get() = _error

    private val _route = LiveEvent<SoftwareUpdateRoute>()
    val route: LiveData<SoftwareUpdateRoute>
        get() = _route

    init {
        currentNetwork?.let {
            interactor?.init(it, false)
            // Stream errors go to the error event, and the subscription is added to the base
            // class's disposables.
            interactor?.state()?.subscribe(
                { onStateChanged(it) },
                { _error.postValue(it) }
            )?.let { disposables.add(it) }
        }
    }

    fun resumeUpdate() {
        interactor?.startOrResumeUpdate()
    }

    fun pauseUpdate() {
        interactor?.pauseUpdate()
    }

    /**
     * The update-flow flag is cleared only when a network is present, but BACK is posted either
     * way.
     */
    fun handleBackPressed() {
        currentNetwork?.let {
            localStore.saveIsUserInUpdateFlow(it, false)
        }
        _route.postValue(SoftwareUpdateRoute.BACK)
    }

    fun handleCtaPressed() {
        // only route to ENABLE_SECURITY if coming from the plus screen
        if (_layoutContent.value == SoftwareUpdateContent.SUCCESS_FROM_PLUS) {
            _route.postValue(SoftwareUpdateRoute.ENABLE_SECURITY)
        } else {
            _route.postValue(SoftwareUpdateRoute.START_OVER)
        }
    }

    private fun onStateChanged(state: UpdateInteractor.States) {
        // Each state maps to the content value of the same name; postValue lets this run on
        // whichever thread the stream emits.
        when (state) {
            UpdateInteractor.States.BEGIN -> _layoutContent.postValue(SoftwareUpdateContent.BEGIN)
            UpdateInteractor.States.DOWNLOADING -> _layoutContent.postValue(SoftwareUpdateContent.DOWNLOADING)
            UpdateInteractor.States.STILL_DOWNLOADING -> _layoutContent.postValue(SoftwareUpdateContent.STILL_DOWNLOADING)
            UpdateInteractor.States.INSTALLING -> _layoutContent.postValue(SoftwareUpdateContent.INSTALLING)
            UpdateInteractor.States.RESTARTING -> _layoutContent.postValue(SoftwareUpdateContent.RESTARTING)
            UpdateInteractor.States.SUCCESS -> _layoutContent.postValue(SoftwareUpdateContent.SUCCESS)
            UpdateInteractor.States.SUCCESS_FROM_PLUS -> _layoutContent.postValue(
                SoftwareUpdateContent.SUCCESS_FROM_PLUS
            )

            UpdateInteractor.States.NEEDS_MANUAL_RESTART -> _layoutContent.postValue(SoftwareUpdateContent.NEEDS_MANUAL_RESTART)
            UpdateInteractor.States.NEEDS_RETRY -> _layoutContent.postValue(SoftwareUpdateContent.NEEDS_RETRY)
        }
    }
}
