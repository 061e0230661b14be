/*
 * Dagger module that builds a DeviceInfoViewModel from the injected session for this feature.
 */
package com.alvomex.feature.accessorydetails.deviceinfo

import com.alvomex.android.core.cache.ISession
import dagger.Module
import dagger.Provides

@Module
class DeviceInfoModule {
    @Provides
    fun provideDeviceInfoViewModel(session: ISession): DeviceInfoViewModel {
        return DeviceInfoViewModel(session)
    }
}
