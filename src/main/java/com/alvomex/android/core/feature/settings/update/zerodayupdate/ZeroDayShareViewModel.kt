/*
 * Forwards update lifecycle calls to an optional UpdateInteractor; when the interactor is null,
 * every method does nothing.
 */
package com.alvomex.android.core.feature.settings.update.zerodayupdate

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel

class ZeroDayShareViewModel(
    private val interactor: UpdateInteractor?,
    private val session: ISession
) : DisposableViewModel() {

    fun init() {
        // Without a current network in the session, the interactor is never initialized, but later
        // resume and pause calls still reach it.
        session.currentNetwork?.let { interactor?.init(it, false) }
    }

    fun resumeUpdate() {
        interactor?.startOrResumeUpdate()
    }

    fun pauseUpdate() {
        interactor?.pauseUpdate()
    }
}
