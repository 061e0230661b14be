/*
 * Supplies PlusPaymentSummaryAnalytics to the Dagger graph. attach looks up the AnalyticsManager
 * binding through the Linker, getDependencies reports it, and get constructs a new instance with
 * it, so attach must come before get.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.analytics.AnalyticsManager

import dagger.internal.Binding
import dagger.internal.Linker

class `PlusPaymentSummaryAnalytics$$InjectAdapter` :
    Binding<PlusPaymentSummaryAnalytics>("com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryAnalytics", "members/com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryAnalytics", false, com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryAnalytics::class.java) {
    /**
     * Assigned only in attach; any access before then throws.
     */
    private lateinit var analytics: Binding<AnalyticsManager>

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryAnalytics::class.java, com.alvomex.android.v3.features.pluspaymentsummary.`PlusPaymentSummaryAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
    }

    /**
     * The manager is a constructor argument, so nothing is added to injectMembersBindings.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
    }

    override fun get(): PlusPaymentSummaryAnalytics {
        return PlusPaymentSummaryAnalytics(analytics.get())
    }

}
