/*
 * Dagger module that supplies the advanced view model, built from the ClientDevice given to the
 * module's constructor; being unscoped, each request builds a new one.
 */
package com.alvomex.android.v3.features.clientdevicedetail.deviceinformation

import dagger.Module
import dagger.Provides

@Module
class ClientDeviceDetailAdvancedModule constructor(private val clientDevice: ClientDevice){

  @Provides
  fun providesClientDeviceDetailAdvancedViewModel(): ClientDeviceDetailAdvancedViewModel {
    return ClientDeviceDetailAdvancedViewModel(clientDevice)
  }
}
