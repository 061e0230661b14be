/*
 * Provides the DHCP settings view model from parent bindings; no module is installed.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel

import dagger.Subcomponent

@Subcomponent
interface DhcpSubComponent {

    val dhcpViewModel: DhcpViewModel

    @Subcomponent.Builder
    interface Builder {

        fun build(): DhcpSubComponent
    }
}
