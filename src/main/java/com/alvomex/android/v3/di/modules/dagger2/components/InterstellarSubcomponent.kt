/*
 * Exposes the VPN screen's view model together with its use case and repository, plus the VPN
 * devices view model. No modules are listed, so each binding comes from an @Inject constructor or
 * from the parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnRepository
import com.alvomex.android.v3.features.interstellarvpn.InterstellarVpnViewModel
import com.alvomex.android.v3.features.interstellarvpn.usecase.InterstellarVpnUseCase
import com.alvomex.android.v3.features.interstellarvpn.vpndevices.VpnDevicesViewModel

import dagger.Subcomponent

@Subcomponent
interface InterstellarSubcomponent {

    val interstellarViewModel: InterstellarVpnViewModel
    /**
     * Callers can read the use case and repository directly, without going through the view model.
     */
    val interstellarVpnUseCase: InterstellarVpnUseCase
    val interstellarVpnRepository: InterstellarVpnRepository
    val vpnDevicesViewModel: VpnDevicesViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): InterstellarSubcomponent
    }
}
