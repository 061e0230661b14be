/*
 * Supplies RunPlacementTestUseCase to Dagger's runtime linker. attach resolves one binding per
 * constructor parameter by its key string, getDependencies reports those bindings, and get builds
 * an instance from their values. attach must run before the other two methods, because the
 * lateinit fields are unset until then.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding for [RunPlacementTestUseCase]; it is looked up by its class name.
 */
class `RunPlacementTestUseCase$$InjectAdapter` :
    Binding<RunPlacementTestUseCase>(
        "com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase",
        "members/com.alvomex.android.v3.features.setup.usecases.RunPlacementTestUseCase",
        false,
        RunPlacementTestUseCase::class.java
    ) {
    /**
     * There is one binding per constructor parameter of RunPlacementTestUseCase, and each is
     * assigned only in attach.
     */
    private lateinit var setupService: Binding<SetupService>
    private lateinit var data: Binding<SharedSetupData>
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>

    override fun attach(linker: Linker) {
        // Each key is the dependency's fully qualified class name. The requesting class and class
        // loader are passed so the linker can resolve and report the binding. The cast is
        // unchecked.
        setupService = (linker.requestBinding(
            "com.alvomex.android.v3.features.setup.services.SetupService",
            RunPlacementTestUseCase::class.java,
            `RunPlacementTestUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupService>)
        data = (linker.requestBinding(
            "com.alvomex.android.v3.features.setup.services.SharedSetupData",
            RunPlacementTestUseCase::class.java,
            `RunPlacementTestUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<SharedSetupData>)
        analytics = (linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            RunPlacementTestUseCase::class.java,
            `RunPlacementTestUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>)
        featureAvailabilityManager =
            (linker.requestBinding(
                "com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager",
                RunPlacementTestUseCase::class.java,
                `RunPlacementTestUseCase$$InjectAdapter`::class.java.classLoader
            ) as Binding<FeatureAvailabilityManager>)
    }

    /**
     * All four bindings go into getBindings. injectMembersBindings stays empty because
     * RunPlacementTestUseCase has no injected fields.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(setupService)
        getBindings.add(data)
        getBindings.add(analytics)
        getBindings.add(featureAvailabilityManager)
    }

    /**
     * This builds a new instance on every call, so each instance starts with its own
     * hasRunPlacementTest flag set to false.
     */
    override fun get(): RunPlacementTestUseCase {
        return RunPlacementTestUseCase(
            setupService = setupService.get(),
            data = data.get(),
            analytics = analytics.get(),
            featureAvailabilityManager = featureAvailabilityManager.get()
        )
    }
}
