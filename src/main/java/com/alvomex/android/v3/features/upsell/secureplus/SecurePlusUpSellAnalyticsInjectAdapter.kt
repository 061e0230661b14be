/*
 * Dagger 1 binding that builds SecurePlusUpSellAnalytics: attach resolves the AnalyticsManager
 * binding, getDependencies reports it to the graph, and get constructs an instance from it.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its generated class name.
public class `SecurePlusUpSellAnalytics$$InjectAdapter` : Binding<SecurePlusUpSellAnalytics> {
  private lateinit var analytics : Binding<AnalyticsManager>

  /**
   * The false flag marks the binding as not a singleton, so each get call constructs a fresh
   * instance.
   */
  public constructor() : super("com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellAnalytics", "members/com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellAnalytics", false, SecurePlusUpSellAnalytics::class.java) {
  }

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker?): Unit {
    // This must run before get, which reads this lateinit field; the key string has to match the
    // AnalyticsManager binding's key exactly.
    analytics = linker!!.requestBinding("com.alvomex.android.analytics.AnalyticsManager", SecurePlusUpSellAnalytics::class.java, `SecurePlusUpSellAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>): Unit {
    getBindings.add(analytics)
  }

  override fun get(): SecurePlusUpSellAnalytics {
    return SecurePlusUpSellAnalytics(analytics.get())
  }
}
