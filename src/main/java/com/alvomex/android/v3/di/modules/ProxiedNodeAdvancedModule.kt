/*
 * Builds ProxiedNodeAdvancedViewModel from the device given at construction. That device is also
 * provided under the name proxiedNodeDevice, so consumers must inject it with the same @Named
 * qualifier.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.v3.features.clientdevicedetail.advanced.ProxiedNodeAdvancedViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ProxiedNodeAdvancedModule(@get:Named("proxiedNodeDevice") @get:Provides val proxiedNodeDevice: ProxiedNodeDevice) {

    @Provides
    fun provideProxiedNodeAdvancedViewModel(): ProxiedNodeAdvancedViewModel =
        ProxiedNodeAdvancedViewModel(proxiedNodeDevice = proxiedNodeDevice)
}
