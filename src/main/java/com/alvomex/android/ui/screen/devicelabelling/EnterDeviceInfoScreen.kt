/*
 * Acts as the navigation key for the device-label entry screen, carrying the MAC, the labels and
 * the editing flag. @Layout picks its view layout, and @WithModule attaches the inner module. That
 * module exposes the three constructor values to injection, which is how EnterDeviceInfoPresenter
 * receives them.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.R
import com.alvomex.android.analytics.model.AnalyticsPath
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.devices.DeviceLabels
import com.alvomex.android.common.flow.Layout
import com.alvomex.android.common.mortarscreen.WithModule
import com.alvomex.android.ui.FlowMortarActivityModule
import dagger.ModuleDagger1
import dagger.Provides
import javax.inject.Named

@Layout(R.layout.enter_device_info_layout)
@WithModule(EnterDeviceInfoScreen.EnterDeviceInfoModule::class)
class EnterDeviceInfoScreen(
        var mac: String,
        var deviceLabels: DeviceLabels,
        var isEditing: Boolean) : AnalyticsPath {

    override fun getScreen(): Screens {
        return Screens.ENTER_DEVICE_INFO
    }

    /**
     * addsTo layers these bindings on the FlowMortarActivityModule graph, and injects names
     * EnterDeviceInfoView as the type this module injects.
     */
    @ModuleDagger1(addsTo = FlowMortarActivityModule::class,
            injects = arrayOf(EnterDeviceInfoView::class))
    /**
     * An inner class, so each provider reads the properties of the screen instance that created
     * it.
     */
    inner class EnterDeviceInfoModule {


        @Provides
        @Named("isEditing")
        fun providesIsEditing(): Boolean {
            return isEditing
        }

        @Provides
        fun providesMac(): String {
            // Reads the var each time it is called, so a reassigned mac affects later injections.
            return this@EnterDeviceInfoScreen.mac
        }

        @Provides
        fun providesDeviceLabels(): DeviceLabels {
            // Returns the same reference on every call. The presenter mutates this object
            // directly.
            return this@EnterDeviceInfoScreen.deviceLabels
        }
    }

}
