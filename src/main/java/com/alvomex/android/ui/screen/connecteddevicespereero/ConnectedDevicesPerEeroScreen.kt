/*
 * Defines a screen that holds one Eero, reports CONNECTED_DEVICES_PER_EERO as its analytics
 * screen, and selects the connected_devices_per_eero_layout layout. Its inner module gives that
 * same Eero to the injection graph that builds ConnectedDevicesPerEeroView.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides

@Layout(R.layout.connected_devices_per_eero_layout)
@WithModule(ConnectedDevicesPerEeroScreen.ConnectedDevicesPerEeroModule::class)
class ConnectedDevicesPerEeroScreen(private val eero: Eero) : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.CONNECTED_DEVICES_PER_EERO
    }

    @dagger.ModuleDagger1(injects = [ConnectedDevicesPerEeroView::class], addsTo = FlowMortarActivityModule::class)
    inner class ConnectedDevicesPerEeroModule {
        @Provides
        fun providesEero(): Eero {
            return eero
        }
    }
}
