/*
 * Dagger binding that builds LegalAnalytics from an AnalyticsManager binding. attach must be
 * called before getDependencies or get. No superclass member injector is requested, so
 * injectMembersBindings is left empty.
 */
package com.alvomex.android.v3.features.settings.help.legal

import com.alvomex.android.analytics.AnalyticsManager

import dagger.internal.Binding
import dagger.internal.Linker

class `LegalAnalytics$$InjectAdapter` :
    Binding<LegalAnalytics?>(
        "com.alvomex.android.v3.features.settings.help.legal.LegalAnalytics",
        "members/com.alvomex.android.v3.features.settings.help.legal.LegalAnalytics",
        false,
        LegalAnalytics::class.java
    ) {
    /**
     * Null until attach runs; the !! calls below throw if attach has not run.
     */
    private var analytics: Binding<AnalyticsManager>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.analytics.AnalyticsManager", LegalAnalytics::class.java,
            `LegalAnalytics$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<AnalyticsManager>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(analytics!!)
    }

    /**
     * Each call builds a new instance, and no member injection follows.
     */
    override fun get(): LegalAnalytics {
        return LegalAnalytics(analytics!!.get())
    }
}
