/*
 * Supplies RunFirmwareCheckUseCase to Dagger's runtime graph. attach resolves bindings for the
 * setup service and the shared setup data, getDependencies reports both to the graph, and get
 * constructs the use case from their values. attach must come first, because the two lateinit
 * fields are unset until it runs.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag makes the binding non-singleton, so every get creates a new use case around the
 * provided dependencies.
 */
class `RunFirmwareCheckUseCase$$InjectAdapter` : Binding<RunFirmwareCheckUseCase>("com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", "members/com.alvomex.android.v3.features.setup.usecases.RunFirmwareCheckUseCase", false, RunFirmwareCheckUseCase::class.java) {
    private lateinit var setupService: Binding<SetupService>
    private lateinit var data: Binding<SharedSetupData>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", RunFirmwareCheckUseCase::class.java, `RunFirmwareCheckUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupService>
        data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", RunFirmwareCheckUseCase::class.java, `RunFirmwareCheckUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SharedSetupData>
    }

    /**
     * Both dependencies are constructor arguments, so they go in getBindings;
     * injectMembersBindings is left untouched.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupService)
        getBindings.add(data)
    }

    /**
     * Arguments are passed in constructor order: setup service, then shared setup data.
     */
    override fun get() = RunFirmwareCheckUseCase(setupService.get(), data.get())

}
