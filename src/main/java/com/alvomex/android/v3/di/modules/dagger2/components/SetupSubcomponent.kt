/*
 * Supplies PostSetupRouteUseCase from a subcomponent with no modules, so the use case comes from
 * parent bindings or its @Inject constructor.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.setup.usecases.PostSetupRouteUseCase

import dagger.Subcomponent

@Subcomponent()
interface SetupSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SetupSubcomponent
    }

    val postSetupRouteUseCase: PostSetupRouteUseCase

}
