/*
 * Node swap setup interactor that passes connectivity, setup service and session to
 * BaseSetupInteractor and keeps its own RemoveEeroUseCase.
 */
package com.alvomex.android.setup.feature.nodeswap

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.usecases.RemoveEeroUseCase

/**
 * removeEeroUseCase is the only dependency kept as a property; the other three go straight to the
 * base constructor.
 */
class NodeSwapInteractor (
        networkConnectivityService: NetworkConnectivityService,
        private val removeEeroUseCase: RemoveEeroUseCase,
        setupService: SetupService,
        session: ISession
) : BaseSetupInteractor (
        networkConnectivityService,
        setupService,
        session
) {

    override fun finishSetupAndReset(isForceQuit: Boolean) {
        super.finishSetupAndReset()
        TODO("Not yet implemented")
    }

}
