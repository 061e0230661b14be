/*
 * Performs Dagger member injection for InsightsDetailsGraphView. attach looks up the presenter
 * binding by its class name and the CustomScrollView members binding, and getDependencies reports
 * both. injectMembers then sets pres and lets the superclass binding inject its own fields. attach
 * must run first, or the !! reads throw.
 */
package com.alvomex.android.ui.screen.insights.graphs

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

class `InsightsDetailsGraphView$$InjectAdapter` : Binding<InsightsDetailsGraphView>(null, "members/com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphView", false, com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphView::class.java) {
  private var pres: Binding<InsightsDetailsGraphPresenter>? = null
  private var supertype: Binding<CustomScrollView<*>>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker?) {
    pres = linker!!.requestBinding("com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphPresenter", com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphView::class.java, javaClass.classLoader) as Binding<InsightsDetailsGraphPresenter>
    supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", com.alvomex.android.ui.screen.insights.graphs.InsightsDetailsGraphView::class.java, javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
    injectMembersBindings!!.add(pres!!)
    injectMembersBindings!!.add(supertype!!)
  }

  /**
   * A null view throws at once, before any field is set.
   */
  override fun injectMembers(`object`: InsightsDetailsGraphView?) {
    `object`!!.pres = pres!!.get()
    supertype!!.injectMembers(`object`)
  }

}
