/*
 * Lets the dependency graph build WanCheckerService. attach looks up the Bluetooth service and
 * configuration repository bindings by their class-name keys. getDependencies reports both so the
 * linker can resolve them, and get passes their current values to the constructor. attach must run
 * before the other two, which read the lateinit fields it sets.
 */
package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import dagger.internal.Binding
import dagger.internal.Linker

class `WanCheckerService$$InjectAdapter` : Binding<WanCheckerService>("com.alvomex.android.v3.features.setup.services.WanCheckerService", 
    "members/com.alvomex.android.v3.features.setup.services.WanCheckerService", false, 
    WanCheckerService::class.java) {

  private lateinit var bluetoothService : Binding<SetupBluetoothService>

  private lateinit var appConfigurationRepository : Binding<AppConfigurationRepository>

  public override fun attach(linker: Linker) {
    bluetoothService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupBluetoothService", 
        WanCheckerService::class.java, `WanCheckerService$$InjectAdapter`::class.java.classLoader) as 
        Binding<SetupBluetoothService>
    appConfigurationRepository = linker.requestBinding("com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository", 
        WanCheckerService::class.java, `WanCheckerService$$InjectAdapter`::class.java.classLoader) as 
        Binding<AppConfigurationRepository>
  }

  public override fun getDependencies(getBindings: MutableSet<Binding<*>>, 
      injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(bluetoothService)
    getBindings.add(appConfigurationRepository)
  }

  public override fun get(): WanCheckerService {
    // Creates a new instance on each call from the two linked bindings.
    return WanCheckerService(bluetoothService.get(), appConfigurationRepository.get())
  }
}
