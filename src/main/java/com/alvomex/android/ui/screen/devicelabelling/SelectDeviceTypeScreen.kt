/*
 * A navigation screen that carries optional device labels and a device MAC, tied to its layout and
 * to an inner module that hands both values to the view's injection. The module is inner, so each
 * provider reads the screen's current fields when called. When a field is null, the provider
 * substitutes a fresh DeviceLabels or an empty string.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.Provides

@Layout(R.layout.select_device_type_layout)
@WithModule(SelectDeviceTypeScreen.SelectDeviceTypeModule::class)
class SelectDeviceTypeScreen  (
    var deviceLabels: DeviceLabels?,
    val deviceMac: String? = null) : AnalyticsPath {

    /**
     * Identifies this screen to analytics.
     */
    override fun getScreen(): Screens {
        return Screens.SELECT_DEVICE_TYPE
    }


    @dagger.ModuleDagger1(
        addsTo = FlowMortarActivityModule::class,
        injects = [SelectDeviceTypeView::class])
    inner class SelectDeviceTypeModule {
        @Provides fun providesDeviceLabels(): DeviceLabels {
           // deviceLabels is a var, so reassigning it on the screen changes what later calls
           // return.
           return deviceLabels ?: DeviceLabels()
        }

        // MAC address without the ':' separators, or an empty string when none is set
        @Provides fun providesDeviceMac(): String {
            deviceMac?.let {
                // For example, "AA:BB:CC:11:22:33" becomes "AABBCC112233".
                return it.replace(":","")
            }?:return ""
        }

    }

}
