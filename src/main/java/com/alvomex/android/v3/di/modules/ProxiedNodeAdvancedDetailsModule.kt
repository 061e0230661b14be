/*
 * Holds one proxied node device, exposes it as a binding through its getter, and builds the
 * advanced details view model around that same device.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.v3.features.proxiednodes.devicedetails.advanced.ProxiedNodeAdvancedDetailsViewModel

import dagger.Module
import dagger.Provides

@Module
class ProxiedNodeAdvancedDetailsModule(
  @get:Provides
  val proxiedNodeDevice: ProxiedNodeDevice
) {
  @Provides
  fun provideProxiedNodeAdvancedDetailsViewModel() = ProxiedNodeAdvancedDetailsViewModel(proxiedNodeDevice)

}
