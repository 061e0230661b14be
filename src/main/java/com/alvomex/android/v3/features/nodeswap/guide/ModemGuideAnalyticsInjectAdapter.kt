/*
 * Provides ModemGuideAnalytics to a Dagger object graph through a Binding. The linker calls attach
 * first, which fills the lateinit analytics field. getDependencies and get read that field, so
 * calling either before attach throws.
 */
package com.alvomex.android.v3.features.nodeswap.guide

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its "$$InjectAdapter" class name.
class `ModemGuideAnalytics$$InjectAdapter` :
    Binding<ModemGuideAnalytics>("com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics", "members/com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics", false, com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics::class.java) {
    /**
     * Holds the AnalyticsManager binding that attach resolves and get reads.
     */
    private lateinit var analytics: Binding<AnalyticsManager>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Looks up the binding by its fully qualified key and names ModemGuideAnalytics as the
        // class that requires it.
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics::class.java, `ModemGuideAnalytics$$InjectAdapter`::class.java.getClassLoader()) as Binding<AnalyticsManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Reported as a constructor dependency, not a members-injection one.
        getBindings.add(analytics)
    }

    override fun get(): com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics {
        // Each call builds a new instance from whatever the AnalyticsManager binding currently
        // supplies.
        return com.alvomex.android.v3.features.nodeswap.guide.ModemGuideAnalytics(analytics.get())
    }
}
