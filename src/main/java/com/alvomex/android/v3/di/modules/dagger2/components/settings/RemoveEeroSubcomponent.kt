/*
 * Dagger subcomponent with no modules; its empty annotation arguments behave like the bare
 * annotation. It exposes the restart and remove-gateway view models.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.feature.eerodevicedetail.advanced.removeeero.removegatewayeero.RemoveGatewayEeroViewModel
import com.alvomex.feature.eerodevicedetail.advanced.restarteero.RestartEeroViewModel

import dagger.Subcomponent

@Subcomponent()
interface RemoveEeroSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): RemoveEeroSubcomponent
    }

    val restartEeroViewModel: RestartEeroViewModel
    /**
     * Resolved through the same subcomponent instance as the restart view model, so both see the
     * same scoped parent bindings.
     */
    val removeGatewayEeroViewModel: RemoveGatewayEeroViewModel
}
