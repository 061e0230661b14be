/*
 * Creates SetupTransferNetworkViewModel for a Dagger 1 graph. attach must run first, because it
 * fills the lateinit fields with the service, session and base members bindings. The service and
 * session bindings feed the constructor, and the members binding for the ViewModel base injects
 * into each new instance.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.core.sharedresult.SharedResultService
import dagger.internal.Binding
import dagger.internal.Linker

class `SetupTransferNetworkViewModel$$InjectAdapter` : Binding<SetupTransferNetworkViewModel>("com.alvomex.android.v3.features.setup.transfernetwork.SetupTransferNetworkViewModel", "members/com.alvomex.android.v3.features.setup.transfernetwork.SetupTransferNetworkViewModel", false, SetupTransferNetworkViewModel::class.java) {
  private lateinit var sharedResultService: Binding<SharedResultService>
  private lateinit var session: Binding<Session>
  /**
   * Keyed members/ on the androidx ViewModel base, so it supplies field injection for that base
   * type only.
   */
  private lateinit var supertype: Binding<androidx.lifecycle.ViewModel>

  override fun attach(linker: Linker) {
    sharedResultService = linker.requestBinding("com.alvomex.android.core.sharedresult.SharedResultService", SetupTransferNetworkViewModel::class.java, `SetupTransferNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SharedResultService>
    session = linker.requestBinding("com.alvomex.android.application.Session", SetupTransferNetworkViewModel::class.java, `SetupTransferNetworkViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", SetupTransferNetworkViewModel::class.java, `SetupTransferNetworkViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(sharedResultService)
    getBindings.add(session)
    // Listed as a members dependency because get uses it only through injectMembers.
    injectMembersBindings.add(supertype)
  }

  override fun get(): SetupTransferNetworkViewModel {
    // Each call makes a new instance from freshly resolved arguments, since the binding is
    // registered as not a singleton.
    val result = SetupTransferNetworkViewModel(sharedResultService.get(), session.get())
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: SetupTransferNetworkViewModel) {
    supertype.injectMembers(`object`)
  }
}
