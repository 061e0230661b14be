/*
 * Provides the guardian VPN debug view model from parent-component bindings, with no module
 * installed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.guardianvpn.GuardianVpnDebugViewModel

import dagger.Subcomponent

@Subcomponent
interface GuardianVpnDebugSubcomponent {
    val guardianVpnDebugViewModel: GuardianVpnDebugViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): GuardianVpnDebugSubcomponent
    }
}
