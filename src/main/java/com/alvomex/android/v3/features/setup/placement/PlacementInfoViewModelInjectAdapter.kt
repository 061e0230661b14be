/*
 * Dagger 1 binding that builds PlacementInfoViewModel through its no-argument constructor. It then
 * runs member injection for the androidx ViewModel supertype. With no constructor dependencies,
 * getDependencies reports only the supertype binding. attach must run first to set it.
 */
package com.alvomex.android.v3.features.setup.placement

import androidx.lifecycle.ViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 loads this adapter by its generated class name.
class `PlacementInfoViewModel$$InjectAdapter` :
  Binding<PlacementInfoViewModel>(
    "com.alvomex.android.v3.features.setup.placement.PlacementInfoViewModel",
    "members/com.alvomex.android.v3.features.setup.placement.PlacementInfoViewModel",
    false,
    PlacementInfoViewModel::class.java,
  ) {
  private lateinit var supertype: Binding<ViewModel>

  override fun attach(linker: Linker?) {
    // Requests members-only injection for ViewModel; false lets it have no injectable members.
    supertype = linker?.requestBinding("members/androidx.lifecycle.ViewModel", PlacementInfoViewModel::class.java, `PlacementInfoViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
  }

  override fun getDependencies(
    getBindings: MutableSet<Binding<*>>?,
    injectMembersBindings: MutableSet<Binding<*>>?) {
    injectMembersBindings?.add(supertype)
  }

  override fun get(): PlacementInfoViewModel {
    // Built directly because the constructor takes nothing from the graph.
    val result = PlacementInfoViewModel()
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: PlacementInfoViewModel?) {
    supertype.injectMembers(`object`)
  }
}
