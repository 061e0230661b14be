/*
 * Supplies UserRoleAndPremiumStateViewModel instances to a Dagger 1 object graph. The Linker calls
 * attach first to resolve bindings for the use case, the crash reporter and the superclass members
 * injector, and getDependencies then reports them so the graph can be checked. get builds the view
 * model from the two constructor bindings and then runs superclass member injection on it.
 */
package com.alvomex.android.v3.features.userstate

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.upsell.secureplus.CrashReportService
import com.alvomex.android.v3.features.userstate.usecase.UserRoleAndPremiumStateUseCase
import dagger.internal.Binding
import dagger.internal.Linker

class `UserRoleAndPremiumStateViewModel$$InjectAdapter` : Binding<UserRoleAndPremiumStateViewModel>("com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel", "members/com.alvomex.android.v3.features.userstate.UserRoleAndPremiumStateViewModel", false, UserRoleAndPremiumStateViewModel::class.java) {
  private lateinit var userRoleAndPremiumStateUseCase: Binding<UserRoleAndPremiumStateUseCase>
  private lateinit var crashReportService: Binding<CrashReportService>
  /**
   * Members-only binding for DisposableViewModel, used to fill fields the superclass declares
   * rather than to construct anything.
   */
  private lateinit var supertype: Binding<DisposableViewModel>

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    userRoleAndPremiumStateUseCase = linker.requestBinding("com.alvomex.android.v3.features.userstate.usecase.UserRoleAndPremiumStateUseCase", UserRoleAndPremiumStateViewModel::class.java, `UserRoleAndPremiumStateViewModel$$InjectAdapter`::class.java.classLoader) as Binding<UserRoleAndPremiumStateUseCase>
    crashReportService = linker.requestBinding("com.alvomex.android.v3.features.upsell.secureplus.CrashReportService", UserRoleAndPremiumStateViewModel::class.java, `UserRoleAndPremiumStateViewModel$$InjectAdapter`::class.java.classLoader) as Binding<CrashReportService>
    supertype = linker.requestBinding("members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel", UserRoleAndPremiumStateViewModel::class.java, `UserRoleAndPremiumStateViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<DisposableViewModel>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(userRoleAndPremiumStateUseCase)
    getBindings.add(crashReportService)
    // The superclass binding goes in the members set because it is only used to inject into an
    // already built object.
    injectMembersBindings.add(supertype)
  }

  override fun get(): UserRoleAndPremiumStateViewModel {
    val result = UserRoleAndPremiumStateViewModel(userRoleAndPremiumStateUseCase.get(), crashReportService.get())
    // Member injection runs after construction, so superclass fields are not yet set while the
    // constructor executes.
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: UserRoleAndPremiumStateViewModel) {
    supertype.injectMembers(`object`)
  }
}
