/*
 * Dagger binding that builds NodeSwapAnalytics without a singleton. attach looks up the
 * AnalyticsManager binding through the linker, getDependencies reports it, and each get constructs
 * a new instance from it.
 */
package com.alvomex.android.v3.features.nodeswap

import com.alvomex.android.analytics.AnalyticsManager

import dagger.internal.Binding
import dagger.internal.Linker

// Named so that Dagger can find the adapter by its generated class name
class `NodeSwapAnalytics$$InjectAdapter` : Binding<NodeSwapAnalytics>(
    "com.alvomex.android.v3.features.nodeswap.NodeSwapAnalytics",
    "members/com.alvomex.android.v3.features.nodeswap.NodeSwapAnalytics", false,
    NodeSwapAnalytics::class.java
) {
    /**
     * Filled by attach, so get works only after linking.
     */
    private lateinit var analyticsManager: Binding<AnalyticsManager>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analyticsManager = linker.requestBinding(
            "com.alvomex.android.analytics.AnalyticsManager", NodeSwapAnalytics::class.java,
            `NodeSwapAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>;
    }

    override fun getDependencies(
        set: MutableSet<Binding<*>>,
        set1: MutableSet<Binding<*>>
    ) {
        // Listed only as a dependency of get; the second set, for injected members, stays empty.
        set.add(analyticsManager);
    }


    override fun get(): NodeSwapAnalytics {
        return NodeSwapAnalytics(analyticsManager.get())
    }
}
