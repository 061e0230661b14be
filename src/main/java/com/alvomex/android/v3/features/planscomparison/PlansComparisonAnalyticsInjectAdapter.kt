/*
 * Supplies PlansComparisonAnalytics to the dependency graph: attach asks the linker for the
 * AnalyticsManager binding, getDependencies reports it, and get builds a new instance from it on
 * every call, since the binding is not a singleton.
 */
package com.alvomex.android.v3.features.planscomparison

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Resolves instances of [PlansComparisonAnalytics].
 */
class `PlansComparisonAnalytics$$InjectAdapter` : Binding<PlansComparisonAnalytics>(
/* key  */"com.alvomex.android.v3.features.planscomparison.PlansComparisonAnalytics",
/* members */"members/com.alvomex.android.v3.features.planscomparison.PlansComparisonAnalytics",
/* singleton */false,
/* type */
PlansComparisonAnalytics::class.java) {
    /**
     * Set only by attach, so getDependencies and get must not run before it.
     */
    private lateinit var analytics: Binding<AnalyticsManager>

    override fun attach(linker: Linker) {

        analytics = linker.requestBinding(
            "com.alvomex.android.analytics.AnalyticsManager",
            PlansComparisonAnalytics::class.java,
            `PlansComparisonAnalytics$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<AnalyticsManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?,
                                 injectMembersBindings: MutableSet<Binding<*>>?) {

        // The set must be non-null; the analytics binding is reported as a constructor dependency.
        getBindings!!.add(analytics)
    }

    override fun get(): PlansComparisonAnalytics {

        return PlansComparisonAnalytics(analytics.get())
    }
}
