/*
 * Provides SetNetworkTypeUseCase to Dagger's Linker graph through its single dependency, the
 * NetworkRepository binding. attach must be called first to fill the lateinit field. After that,
 * getDependencies reports the binding and get builds a new use case from the repository it
 * supplies.
 */
package com.alvomex.android.v3.features.setup.usecases

import dagger.internal.Binding
import dagger.internal.Linker

class `SetNetworkTypeUseCase$$InjectAdapter` : Binding<SetNetworkTypeUseCase>("com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase", "members/com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase", false, com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase::class.java) {
  private lateinit var networkRepository : Binding<com.alvomex.android.v3.common.repository.NetworkRepository>

  override fun attach(linker : Linker) {
    // The key is the repository's class name with no qualifier, and the use case class is named as
    // the requester.
    networkRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", com.alvomex.android.v3.features.setup.usecases.SetNetworkTypeUseCase::class.java, com.alvomex.android.v3.features.setup.usecases.`SetNetworkTypeUseCase$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.v3.common.repository.NetworkRepository>
  }

  override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
    getBindings.add(networkRepository)
  }

  override fun get(): SetNetworkTypeUseCase {
      // Each call constructs a new instance, since the binding is declared non-singleton.
      return SetNetworkTypeUseCase(networkRepository.get()) 
  }

}
