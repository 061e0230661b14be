/*
 * Supplies UserRoleAndPremiumStateUseCase instances to a Dagger object graph. attach resolves the
 * four constructor dependencies through the Linker, getDependencies reports them so the graph can
 * link and check them, and get builds a use case from their current values. attach must run before
 * getDependencies or get, because the lateinit binding fields stay unset until then.
 */
package com.alvomex.android.v3.features.userstate.usecase

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.repository.NetworkRepository
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `UserRoleAndPremiumStateUseCase$$InjectAdapter` : Binding<UserRoleAndPremiumStateUseCase>(
  "com.alvomex.android.v3.features.userstate.usecase.UserRoleAndPremiumStateUseCase",
  "members/com.alvomex.android.v3.features.userstate.usecase.UserRoleAndPremiumStateUseCase",
  false,
  UserRoleAndPremiumStateUseCase::class.java
) {
  private lateinit var session: Binding<Session>

  private lateinit var userService: Binding<UserService>

  private lateinit var networkService: Binding<NetworkService>

  private lateinit var networkRepository: Binding<NetworkRepository>

  override fun attach(linker: Linker) {
    // Each key is the dependency's fully qualified class name. The use case class is passed as the
    // requester, and this adapter's class loader is used to look up the dependency's binding.
    session = linker.requestBinding("com.alvomex.android.application.Session", UserRoleAndPremiumStateUseCase::class.java, `UserRoleAndPremiumStateUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", UserRoleAndPremiumStateUseCase::class.java, `UserRoleAndPremiumStateUseCase$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
    networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", UserRoleAndPremiumStateUseCase::class.java, `UserRoleAndPremiumStateUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
    networkRepository = linker.requestBinding("com.alvomex.android.v3.common.repository.NetworkRepository", UserRoleAndPremiumStateUseCase::class.java, `UserRoleAndPremiumStateUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NetworkRepository>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(session)
    getBindings.add(userService)
    getBindings.add(networkService)
    getBindings.add(networkRepository)
  }

  override fun get(): UserRoleAndPremiumStateUseCase {
    // The arguments follow the constructor's order: session, user service, network service,
    // network repository.
    return UserRoleAndPremiumStateUseCase(
      session.get(),
      userService.get(),
      networkService.get(),
      networkRepository.get()
    )
  }
}
