/*
 * Builds a Dagger subcomponent that supplies the transfer-network setup view model. Its builder
 * takes no module, so callers go straight to build().
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel

import dagger.Subcomponent

@Subcomponent
interface AdminInviteSubcomponent {
    val setupTransferNetworkViewModel: SetupTransferNetworkViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AdminInviteSubcomponent
    }
}
