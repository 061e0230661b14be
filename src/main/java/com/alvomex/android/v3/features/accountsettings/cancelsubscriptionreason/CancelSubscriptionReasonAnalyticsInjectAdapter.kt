/*
 * A Dagger 1 binding that builds CancelSubscriptionReasonAnalytics through its constructor. The
 * linker calls attach first, which resolves the AnalyticsManager binding by its key.
 * getDependencies then reports that binding as a get-dependency, and get builds a new analytics
 * object from its instance, so get must not run before attach.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

class `CancelSubscriptionReasonAnalytics$$InjectAdapter` : Binding<CancelSubscriptionReasonAnalytics>("com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonAnalytics", "members/com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonAnalytics", false, CancelSubscriptionReasonAnalytics::class.java) {
  private lateinit var analytics: Binding<AnalyticsManager>

  override fun attach(linker: Linker) {
    analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", CancelSubscriptionReasonAnalytics::class.java, `CancelSubscriptionReasonAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(analytics)
  }

  override fun get(): CancelSubscriptionReasonAnalytics {
    // No injectMembers step follows, since the class takes everything through its constructor.
    return CancelSubscriptionReasonAnalytics(analytics.get())
  }


}
