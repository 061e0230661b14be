/*
 * Supplies ChangePaymentAnalytics to the Dagger object graph. attach asks the linker for the
 * AnalyticsManager binding, and getDependencies reports it as a construction dependency. get then
 * builds a new ChangePaymentAnalytics from it on every call, so attach must run before get.
 */
package com.alvomex.android.v3.features.changepayment

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

public class `ChangePaymentAnalytics$$InjectAdapter` : Binding<ChangePaymentAnalytics>("com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics", "members/com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics", false, com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics::class.java) {

    private var analytics: Binding<AnalyticsManager>? = null



    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics::class.java, com.alvomex.android.v3.features.changepayment.`ChangePaymentAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        // Only getBindings is filled because AnalyticsManager is a constructor argument; no fields
        // are injected.
        getBindings.add(analytics)
    }

    override fun get(): com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics {
        // If attach has not run, analytics is still null and the !! throws NullPointerException.
        return com.alvomex.android.v3.features.changepayment.ChangePaymentAnalytics(analytics!!.get())
    }

}
