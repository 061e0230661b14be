/*
 * Builds OnboardingAnalytics by hand. attach asks the linker for the AnalyticsManager binding,
 * getDependencies reports that binding, and get constructs the object from it. The linker must
 * call attach before the other two.
 */
package com.alvomex.android.v2.onboarding

import com.alvomex.android.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger 1 Injection Adapter for OnboardingAnalytics
 */
class `OnboardingAnalytics$$InjectAdapter` : Binding<OnboardingAnalytics>("com.alvomex.android.v2.onboarding.OnboardingAnalytics", "members/com.alvomex.android.v2.onboarding.OnboardingAnalytics", false, OnboardingAnalytics::class.java) {

    /**
     * Set only in attach. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var analyticsManager: Binding<AnalyticsManager>

    override fun attach(linker: Linker) {
        analyticsManager = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", OnboardingAnalytics::class.java, `OnboardingAnalytics$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
    }

    override fun getDependencies(set: MutableSet<Binding<*>>, set1: MutableSet<Binding<*>>) {
        // Only the first set gets the dependency, and the second set is left untouched.
        set.add(analyticsManager)
    }

    override fun get(): OnboardingAnalytics {
        // Each call makes a new OnboardingAnalytics, and nothing is cached here.
        return OnboardingAnalytics(analyticsManager.get())
    }

}
