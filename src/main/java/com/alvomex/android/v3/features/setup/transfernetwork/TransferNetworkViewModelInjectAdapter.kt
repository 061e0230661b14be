/*
 * Constructs TransferNetworkViewModel for a Dagger 1 object graph. attach must run first. It
 * resolves the three constructor bindings and the base view model's members binding into the
 * lateinit fields. getDependencies then lists them for graph checks, and get builds a new instance
 * and injects the base class's fields into it.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The members key is the class name with the members/ prefix, and false registers the binding as
 * not a singleton.
 */
class `TransferNetworkViewModel$$InjectAdapter` : Binding<TransferNetworkViewModel>("com.alvomex.android.v3.features.setup.transfernetwork.TransferNetworkViewModel", "members/com.alvomex.android.v3.features.setup.transfernetwork.TransferNetworkViewModel", false, TransferNetworkViewModel::class.java) {
  private lateinit var sharedResultService: Binding<SharedResultService>
  private lateinit var setupAnalytics: Binding<SetupAnalytics>
  private lateinit var interactor: Binding<BaseSetupInteractor>
  private lateinit var supertype: Binding<SetupBaseScreenViewModel>

  override fun attach(linker: Linker) {
    sharedResultService = linker.requestBinding("com.alvomex.android.core.sharedresult.SharedResultService", TransferNetworkViewModel::class.java, `TransferNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SharedResultService>
    setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", TransferNetworkViewModel::class.java, `TransferNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
    interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", TransferNetworkViewModel::class.java, `TransferNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
    // Requests the members/ binding of SetupBaseScreenViewModel, which injects fields of that base
    // type rather than constructing it.
    supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", TransferNetworkViewModel::class.java, `TransferNetworkViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(sharedResultService)
    getBindings.add(setupAnalytics)
    getBindings.add(interactor)
    injectMembersBindings.add(supertype)
  }

  override fun get(): TransferNetworkViewModel {
    // The constructor's init block reads interactor.candidateEero, so the interactor binding is
    // used during construction, before injectMembers runs.
    val result = TransferNetworkViewModel(sharedResultService.get(), setupAnalytics.get(), interactor.get())
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: TransferNetworkViewModel) {
    // Only the base type's members are injected here.
    supertype.injectMembers(`object`)
  }
}
