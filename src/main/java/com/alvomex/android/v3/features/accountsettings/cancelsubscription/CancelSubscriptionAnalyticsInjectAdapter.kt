/*
 * Dagger binding that creates CancelSubscriptionAnalytics. It is keyed by the class's fully
 * qualified name and has a matching members key. The linker must call attach first, which fills
 * the lateinit AnalyticsManager binding. Calling getDependencies or get before attach throws an
 * uninitialized-property error.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

class `CancelSubscriptionAnalytics$$InjectAdapter` :
    Binding<CancelSubscriptionAnalytics> ("com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionAnalytics", "members/com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionAnalytics", false, com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionAnalytics::class.java){

    private lateinit var analytics : Binding<AnalyticsManager>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Looks up the AnalyticsManager binding by its key string, names this class as the
        // requester, and uses this adapter's class loader.
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager",CancelSubscriptionAnalytics::class.java, `CancelSubscriptionAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Only a constructor dependency is reported, so injectMembersBindings is left untouched.
        getBindings.add(analytics)
    }

    override fun get(): CancelSubscriptionAnalytics {
        // Each call builds a fresh instance from the current AnalyticsManager binding.
        return com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionAnalytics(analytics.get())
    }
}
