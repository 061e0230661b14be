/*
 * Dagger module that builds both the legacy and the current pinhole IP selection view models from
 * the same nullable Eero and NetworkDevice given at construction; each provider makes a new
 * instance from those two values and takes nothing from the graph.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.LegacySelectPinholeIpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.SelectPinholeIpViewModel

import dagger.Module
import dagger.Provides

@Module
class SelectPinholeIpModule(private val eero: Eero?, private val device: NetworkDevice?) {

    @Provides
    fun provideLegacyViewModel(): LegacySelectPinholeIpViewModel {
        return LegacySelectPinholeIpViewModel(eero, device)
    }

    @Provides
    fun provideViewModel(): SelectPinholeIpViewModel {
        return SelectPinholeIpViewModel(eero, device)
    }
}
