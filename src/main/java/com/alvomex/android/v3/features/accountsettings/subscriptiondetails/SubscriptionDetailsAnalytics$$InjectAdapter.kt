/*
 * Supplies SubscriptionDetailsAnalytics to the Dagger 1 graph. attach resolves the
 * AnalyticsManager binding, and getDependencies reports it so the linker can link it. get then
 * constructs a new SubscriptionDetailsAnalytics from the resolved value on every call.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker
import kotlin.properties.Delegates

@Suppress("UNCHECKED_CAST")
class `SubscriptionDetailsAnalytics$$InjectAdapter` :
    Binding<SubscriptionDetailsAnalytics>("com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsAnalytics", "members/com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsAnalytics",
        false,
        SubscriptionDetailsAnalytics::class.java
    ) {
    /**
     * Set in attach, and reading it before then throws.
     */
    private var analytics: Binding<AnalyticsManager> by Delegates.notNull()

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", SubscriptionDetailsAnalytics::class.java, `SubscriptionDetailsAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        // Nothing is member-injected, so injectMembersBindings stays untouched.
        getBindings.add(analytics)
    }

    override fun get(): SubscriptionDetailsAnalytics {
        return SubscriptionDetailsAnalytics(analytics.get())
    }
}
