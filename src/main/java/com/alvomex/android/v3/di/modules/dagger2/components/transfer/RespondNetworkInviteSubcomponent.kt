/*
 * Dagger subcomponent producing RespondNetworkInviteViewModel. The caller creates a
 * RespondNetworkInviteModule, passes it through requestModule, then calls build() and reads the
 * view model property.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.di.modules.RespondNetworkInviteModule
import com.alvomex.android.v3.features.multiadmin.respondnetworkinvite.RespondNetworkInviteViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [RespondNetworkInviteModule::class]
)
interface RespondNetworkInviteSubcomponent {
    val respondNetworkInviteViewModel: RespondNetworkInviteViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: RespondNetworkInviteModule): Builder
        fun build(): RespondNetworkInviteSubcomponent
    }
}
