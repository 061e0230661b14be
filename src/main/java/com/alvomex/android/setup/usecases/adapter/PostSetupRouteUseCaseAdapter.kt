/*
 * Exposes PostSetupRouteUseCase through PostSetupRouteUseCaseContract by forwarding
 * invoke(isNodeSwap) unchanged, so callers holding only the contract get the delegate's
 * SetupRoutes.
 */
package com.alvomex.android.setup.usecases.adapter

import com.alvomex.android.core.feature.setup.PostSetupRouteUseCaseContract
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase

class PostSetupRouteUseCaseAdapter(private val delegate: PostSetupRouteUseCase) :
    PostSetupRouteUseCaseContract {

    override fun invoke(isNodeSwap: Boolean): SetupRoutes = delegate.invoke(isNodeSwap)
}
