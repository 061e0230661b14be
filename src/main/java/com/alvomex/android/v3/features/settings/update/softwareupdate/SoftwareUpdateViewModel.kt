/*
 * Drives the software update screen: on creation it binds the update interactor to the session's
 * current network and subscribes to its state stream, turning each state into a
 * SoftwareUpdateContent layout posted on layoutContent. Stream errors go out through the one-shot
 * error event, and user presses emit one-shot routes. The subscription lives from construction
 * until onCleared disposes it; with no current network or no interactor nothing subscribes and the
 * layout stays at its initial BEGIN.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent
import com.hadilq.liveevent.LiveEvent

class SoftwareUpdateViewModel(
    private val session: ISession?,
    private val localStore: LocalStore,
    private val interactor: UpdateInteractor?): DisposableViewModel() {

    private val _layoutContent = MutableLiveData(SoftwareUpdateContent.BEGIN)
    val layoutContent: LiveData<SoftwareUpdateContent> = _layoutContent

    /**
     * LiveEvent hands each value to an observer once, so an error or route is not replayed when
     * the screen re-observes.
     */
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _route = LiveEvent<SoftwareUpdateRoute>()
    val route: LiveData<SoftwareUpdateRoute> = _route

    private fun getCurrentNetwork(): Network? {
        return session?.currentNetwork
    }

    /**
     * Holds the Disposable from subscribe, or null when the session, its network or the interactor
     * is missing, hence the safe call in onCleared. It must stay below _layoutContent and _error:
     * property initializers run top to bottom, and a callback fired during subscribe would
     * otherwise touch a field not yet set.
     */
    private val stateSubscription = run {
        // currentNetwork may be null here
        getCurrentNetwork()?.let { network ->
            interactor?.init(network, false)
            interactor?.state()?.subscribe(
                { onStateChanged(it) },
                { _error.postValue(it) }
            )
        }
    }

    override fun onCleared() {
        stateSubscription?.dispose()
        super.onCleared()
    }

    fun resumeUpdate() {
        interactor?.startOrResumeUpdate()
    }

    fun pauseUpdate() {
        interactor?.pauseUpdate()
    }

    /**
     * Clears the saved in-update-flow flag for the current network before routing back; with no
     * network only the BACK route is posted.
     */
    fun handleBackPressed() {
        session?.currentNetwork?.let { network ->
            localStore.saveIsUserInUpdateFlow(network, false)
        }
        _route.postValue(SoftwareUpdateRoute.BACK)
    }

    /**
     * The route depends on the layout now shown: SUCCESS_FROM_PLUS leads to ENABLE_SECURITY, while
     * any other value, including null, leads to START_OVER, so a NEEDS_RETRY press starts over.
     */
    fun handleCtaPressed() {
        _route.postValue(when (_layoutContent.value) {
            SoftwareUpdateContent.SUCCESS_FROM_PLUS -> SoftwareUpdateRoute.ENABLE_SECURITY
            else -> SoftwareUpdateRoute.START_OVER
        })
    }

    /**
     * Each interactor state maps to the content constant of the same name. postValue is used
     * rather than setValue so the update is safe from whatever thread the stream emits on.
     */
    private fun onStateChanged(state: UpdateInteractor.States) {
        when(state) {
            UpdateInteractor.States.BEGIN -> {
                _layoutContent.postValue(SoftwareUpdateContent.BEGIN)
            }
            UpdateInteractor.States.DOWNLOADING -> {
                _layoutContent.postValue(SoftwareUpdateContent.DOWNLOADING)
            }
            UpdateInteractor.States.STILL_DOWNLOADING -> {
                _layoutContent.postValue(SoftwareUpdateContent.STILL_DOWNLOADING)
            }
            UpdateInteractor.States.INSTALLING -> {
                _layoutContent.postValue(SoftwareUpdateContent.INSTALLING)
            }
            UpdateInteractor.States.RESTARTING -> {
                _layoutContent.postValue(SoftwareUpdateContent.RESTARTING)
            }
            UpdateInteractor.States.SUCCESS -> {
                _layoutContent.postValue(SoftwareUpdateContent.SUCCESS)
            }
            UpdateInteractor.States.SUCCESS_FROM_PLUS -> {
                _layoutContent.postValue(SoftwareUpdateContent.SUCCESS_FROM_PLUS)
            }
            UpdateInteractor.States.NEEDS_MANUAL_RESTART -> {
                _layoutContent.postValue(SoftwareUpdateContent.NEEDS_MANUAL_RESTART)
            }
            UpdateInteractor.States.NEEDS_RETRY -> {
                _layoutContent.postValue(SoftwareUpdateContent.NEEDS_RETRY)
            }
        }
    }
}
