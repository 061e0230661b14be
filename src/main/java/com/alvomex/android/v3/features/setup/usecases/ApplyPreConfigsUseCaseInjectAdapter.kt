/*
 * Supplies ApplyPreConfigsUseCase to a Dagger linker. attach asks the linker for bindings of the
 * three constructor dependencies, getDependencies reports those bindings, and get builds the use
 * case from them. attach must run before the other two methods, because the lateinit fields stay
 * unset until it does.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.services.SetupBluetoothService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Bound under the class's full name for provision and under the "members/"-prefixed name for
 * member injection.
 */
class `ApplyPreConfigsUseCase$$InjectAdapter` :
	Binding<ApplyPreConfigsUseCase>("com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", "members/com.alvomex.android.v3.features.setup.usecases.ApplyPreConfigsUseCase", false,
		ApplyPreConfigsUseCase::class.java) {
  private lateinit var setupService: Binding<SetupService>
  private lateinit var data: Binding<SharedSetupData>
  private lateinit var bluetoothService: Binding<SetupBluetoothService>

  /**
   * These casts are unchecked, so each key string must name the same type as the field it fills.
   */
  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", ApplyPreConfigsUseCase::class.java, `ApplyPreConfigsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupService>
	data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", ApplyPreConfigsUseCase::class.java, `ApplyPreConfigsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SharedSetupData>
	bluetoothService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupBluetoothService", ApplyPreConfigsUseCase::class.java, `ApplyPreConfigsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupBluetoothService>
  }

  /**
   * Only provision bindings are reported, since the constructor alone takes every dependency.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
	getBindings.add(setupService)
	getBindings.add(data)
	getBindings.add(bluetoothService)
  }

  /**
   * Each call builds a new instance, with arguments in constructor order.
   */
  override fun get(): ApplyPreConfigsUseCase {
    return ApplyPreConfigsUseCase(setupService.get(), data.get(), bluetoothService.get())
  }
}
