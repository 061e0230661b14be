/*
 * Dagger subcomponent built with a caller-supplied ExpiredInvitesModule, which provides the
 * expired invites screen's view model.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.di.modules.ExpiredInvitesModule
import com.alvomex.android.v3.features.settings.networkadmins.expiredinvites.ExpiredInvitesViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        ExpiredInvitesModule::class
    ]
)
interface ExpiredInvitesSubcomponent {
    /**
     * Despite its name, this property yields an ExpiredInvitesViewModel, not the module.
     */
    val expiredInvitesModule: ExpiredInvitesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: ExpiredInvitesModule): Builder
        fun build(): ExpiredInvitesSubcomponent
    }
}
