/*
 * Dagger binding that builds NetworkConnectivityService: attach asks the Linker for the Context
 * binding, getDependencies reports it, and get constructs a fresh instance from it on each call,
 * because the binding is not a singleton.
 */
package com.alvomex.android.v3.common.services

import android.content.Context
import dagger.internal.Binding
import dagger.internal.Linker

class `NetworkConnectivityService$$InjectAdapter` : Binding<NetworkConnectivityService>("com.alvomex.android.v3.common.services.NetworkConnectivityService", "members/com.alvomex.android.v3.common.services.NetworkConnectivityService", false, NetworkConnectivityService::class.java)  {

  private lateinit var context: Binding<Context>

  override fun attach(linker: Linker) {
    context = linker.requestBinding("android.content.Context", NetworkConnectivityService::class.java, `NetworkConnectivityService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings!!.add(context)
  }

  /**
   * attach must have run first, or reading the lateinit context throws.
   */
  override fun get(): NetworkConnectivityService {
    return NetworkConnectivityService(context.get())
  }
}
