/*
 * Drives the software update screen by turning the update interactor's state stream into layout
 * content and one-shot navigation events. On creation it reads the session's current network and,
 * only if one exists, initializes the interactor and subscribes to its states. The subscription is
 * kept in disposables. Each state is posted as the same-named layout content, and stream errors go
 * to error. Resume and pause are passed to the interactor, while back and call-to-action presses
 * emit routes.
 */
package com.alvomex.feature.settings.network.update.softwareupdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.BEGIN
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.DOWNLOADING
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.INSTALLING
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.NEEDS_MANUAL_RESTART
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.NEEDS_RETRY
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.RESTARTING
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.STILL_DOWNLOADING
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.SUCCESS
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateContent.SUCCESS_FROM_PLUS
import com.hadilq.liveevent.LiveEvent

class LegacySoftwareUpdateViewModel(
    private val session: ISession?,
    private val localStore: LocalStore,
    private val interactor: UpdateInteractor?
) : DisposableViewModel() {

    /**
     * Starts at BEGIN so observers have content before the first state arrives, or if no network
     * means the stream is never subscribed.
     */
    private val _layoutContent = MutableLiveData(BEGIN)
    val layoutContent: LiveData<SoftwareUpdateContent> = _layoutContent

    /**
     * LiveEvent delivers each value once, so an error or route is not replayed when the screen
     * re-observes.
     */
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    private val _route = LiveEvent<SoftwareUpdateRoute>()
    val route: LiveData<SoftwareUpdateRoute> = _route

    init {
        val currentNetwork = getCurrentNetwork()
        // Without a session or current network, the interactor is neither initialized nor
        // subscribed, and layoutContent stays BEGIN.
        if (currentNetwork != null) {
            interactor?.init(currentNetwork, false)
            // postValue lets states arrive from any thread; the error handler posts the throwable
            // as a one-shot event.
            interactor?.state()?.subscribe(::onStateChanged, _error::postValue)?.let { disposables.add(it) }
        }
    }

    private fun getCurrentNetwork(): Network? {
        return session?.currentNetwork
    }

    fun resumeUpdate() {
        interactor?.startOrResumeUpdate()
    }

    fun pauseUpdate() {
        interactor?.pauseUpdate()
    }

    fun handleBackPressed() {
        // Clears the in-update-flow flag for the current network before routing back; the clear is
        // skipped when there is no network.
        session?.currentNetwork?.let { localStore.saveIsUserInUpdateFlow(it, false) }
        _route.postValue(SoftwareUpdateRoute.Back)
    }

    /**
     * Decides from the last applied content: SUCCESS_FROM_PLUS gives EnableSecurity, and every
     * other value, including BEGIN, gives StartOver.
     */
    fun handleCtaPressed() {
        _route.postValue(
            if (layoutContent.value == SoftwareUpdateContent.SUCCESS_FROM_PLUS
            ) SoftwareUpdateRoute.EnableSecurity
            else SoftwareUpdateRoute.StartOver
        )
    }

    /**
     * Maps each interactor state one-to-one to the content value of the same name.
     */
    private fun onStateChanged(states: UpdateInteractor.States) {
        when (states) {
            UpdateInteractor.States.BEGIN -> _layoutContent.postValue(BEGIN)
            UpdateInteractor.States.DOWNLOADING -> _layoutContent.postValue(DOWNLOADING)
            UpdateInteractor.States.STILL_DOWNLOADING -> _layoutContent.postValue(STILL_DOWNLOADING)
            UpdateInteractor.States.INSTALLING -> _layoutContent.postValue(INSTALLING)
            UpdateInteractor.States.RESTARTING -> _layoutContent.postValue(RESTARTING)
            UpdateInteractor.States.SUCCESS -> _layoutContent.postValue(SUCCESS)
            UpdateInteractor.States.SUCCESS_FROM_PLUS -> _layoutContent.postValue(
                SUCCESS_FROM_PLUS
            )
            UpdateInteractor.States.NEEDS_MANUAL_RESTART -> _layoutContent.postValue(
                NEEDS_MANUAL_RESTART
            )
            UpdateInteractor.States.NEEDS_RETRY -> _layoutContent.postValue(NEEDS_RETRY)
        }
    }
}
