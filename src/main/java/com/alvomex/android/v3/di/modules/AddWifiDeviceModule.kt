/*
 * Binds the add-Wi-Fi-device view model and forwards the auto_trigger_share_details flag, given
 * when the module is built, to it.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.adddevice.AddWifiDeviceViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class AddWifiDeviceModule(
    @get:Provides
    @get:Named("auto_trigger_share_details")
    val autoTriggerShareDetails: Boolean
) {

    @Provides
    fun provideAddWifiDeviceViewModel(
        session: ISession,
        screenViewAnalytics: ScreenViewAnalytics
    ) = AddWifiDeviceViewModel(
        session = session,
        screenViewAnalytics = screenViewAnalytics,
        autoTriggerShareDetails = autoTriggerShareDetails
    )
}
