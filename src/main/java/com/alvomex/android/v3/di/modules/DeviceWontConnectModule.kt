/*
 * Supplies the device-won't-connect view model, built from a session and help screen analytics
 * taken from the parent graph.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.application.ApplicationModule
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.settings.help.HelpScreenAnalytics
import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectViewModel
import dagger.ModuleDagger1
import dagger.ProvidesDagger1

@ModuleDagger1(library = true, injects = [DeviceWontConnectViewModel::class], addsTo = ApplicationModule::class)
class DeviceWontConnectModule {

    /**
     * The return type is inferred from the constructor call, and that type's name is the key the
     * adapter registers.
     */
    @ProvidesDagger1
    fun provideViewModel(session: ISession, helpScreenAnalytics: HelpScreenAnalytics) = DeviceWontConnectViewModel(session, helpScreenAnalytics)
}
