/*
 * Supplies RemoveEeroUseCase to Dagger's runtime graph. attach requests bindings for the node swap
 * service, the shared setup data and the analytics by their class-name keys. getDependencies hands
 * those three to the graph for linking, and get builds a use case from their current values.
 * attach must run before the other methods, because the lateinit fields are unset until then.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag marks this binding as non-singleton, so get builds a new use case each time.
 */
class `RemoveEeroUseCase$$InjectAdapter` : Binding<RemoveEeroUseCase>("com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RemoveEeroUseCase", false, RemoveEeroUseCase::class.java) {
    private lateinit var service: Binding<NodeSwapService>
    private lateinit var data: Binding<SharedSetupData>
    private lateinit var analytics: Binding<SetupAnalytics>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each key is a fully qualified class name and must match the key under which the graph
        // provides that type.
        service = linker.requestBinding("com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService", RemoveEeroUseCase::class.java, `RemoveEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NodeSwapService>
        data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", RemoveEeroUseCase::class.java, `RemoveEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SharedSetupData>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", RemoveEeroUseCase::class.java, `RemoveEeroUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
    }

    /**
     * All three are constructor dependencies; injectMembersBindings stays empty because the use
     * case has no injected fields.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(service)
        getBindings.add(data)
        getBindings.add(analytics)
    }

    /**
     * Arguments follow the constructor order: service, data, analytics.
     */
    override fun get() = RemoveEeroUseCase(service.get(), data.get(), analytics.get())

}
