package com.alvomex.android.v3.features.home.cards

import com.alvomex.android.core.analytics.AnalyticsManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * A binding is a mapping from a key to the code that's used to create instances of that key.
 */
class `HomeCardAnalytics$$InjectAdapter` : Binding<HomeCardAnalytics>(
    "com.alvomex.android.v3.features.home.cards.HomeCardAnalytics",
    "members/com.alvomex.android.v3.features.home.cards.HomeCardAnalytics",
    false , HomeCardAnalytics::class.java) {

    /** Injected dependency.  */
    private lateinit var analytics: Binding<AnalyticsManager>

    /** Links this binding to its dependencies.  */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Looks up the AnalyticsManager binding by its key string. attach must run before get(),
        // or reading the lateinit field throws.
        analytics = linker.requestBinding(
            "com.alvomex.android.core.analytics.AnalyticsManager",
            HomeCardAnalytics::class.java, `HomeCardAnalytics$$InjectAdapter`::class.java.classLoader
        ) as Binding<AnalyticsManager>
    }

    /** Gets the list of direct dependencies.  */
    override fun getDependencies(
        bindings: MutableSet<Binding<*>>, otherBindings: MutableSet<Binding<*>>) {
        // AnalyticsManager is the only direct dependency reported.
        bindings.add(analytics)
    }

    /** Creates an instance of [HomeCardAnalytics] from its constructor dependency.  */
    override fun get(): HomeCardAnalytics {
        // Builds through the constructor with the manager resolved in attach.
        return HomeCardAnalytics(analytics.get())
    }
}
