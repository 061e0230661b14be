/*
 * Creates and member-injects InsightsDetailsGraphPageFragment for Dagger's runtime linker. attach
 * resolves bindings for AnalyticsManager and Fragment's members, getDependencies reports both, and
 * get builds the fragment, then injects it. attach must run first, since get and injectMembers
 * dereference these bindings with !!.
 */
package com.alvomex.android.v3.features.insightsdetails.insightsgraphpage

import androidx.fragment.app.Fragment
import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger loads this adapter by its class name.
class `InsightsDetailsGraphPageFragment$$InjectAdapter` :
  Binding<InsightsDetailsGraphPageFragment>("com.alvomex.android.v3.features.insightsdetails.insightsgraphpage.InsightsDetailsGraphPageFragment", "members/com.alvomex.android.v3.features.insightsdetails.insightsgraphpage.InsightsDetailsGraphPageFragment", false,
      InsightsDetailsGraphPageFragment::class.java) {
  private var analyticsManager: Binding<AnalyticsManager>? = null
  private var supertype: Binding<Fragment>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    analyticsManager =
        linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", InsightsDetailsGraphPageFragment::class.java, javaClass.classLoader) as Binding<AnalyticsManager>
    supertype = linker.requestBinding("members/androidx.fragment.app.Fragment", InsightsDetailsGraphPageFragment::class.java, javaClass.classLoader,
        false, true) as Binding<Fragment>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>?>,
      injectMembersBindings: MutableSet<Binding<*>?>) {
    // Both dependencies go in injectMembersBindings and none in getBindings, because get uses the
    // no-argument constructor and every dependency arrives by field injection.
    injectMembersBindings.add(analyticsManager)
    injectMembersBindings.add(supertype)
  }

  override fun get(): InsightsDetailsGraphPageFragment {
    val result = InsightsDetailsGraphPageFragment()
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: InsightsDetailsGraphPageFragment) {
    `object`.analyticsManager = analyticsManager!!.get()
    // After this class's own field is set, injection is handed to the Fragment supertype binding
    // for any members declared there.
    supertype!!.injectMembers(`object`)
  }
}
