/*
 * Supplies PreferredNodeWarningUseCase to Dagger's runtime graph from its single dependency, the
 * app configuration repository. attach resolves that binding, getDependencies reports it, and get
 * constructs an instance. attach must run first, because the lateinit field is unset until then.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The false flag makes the binding non-singleton, so each get returns a new use case around the
 * provided repository.
 */
class `PreferredNodeWarningUseCase$$InjectAdapter` : Binding<PreferredNodeWarningUseCase>(
    "com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase",
    "members/com.alvomex.android.v3.features.setup.usecases.PreferredNodeWarningUseCase",
    false,
    PreferredNodeWarningUseCase::class.java
) {
    private lateinit var appConfigurationRepository: Binding<AppConfigurationRepository>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        appConfigurationRepository = linker.requestBinding(
            "com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository",
            PreferredNodeWarningUseCase::class.java, `PreferredNodeWarningUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<AppConfigurationRepository>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // The repository is a constructor argument, so it goes in getBindings;
        // injectMembersBindings is left untouched.
        getBindings.add(appConfigurationRepository)
    }

    override fun get(): PreferredNodeWarningUseCase {
        return PreferredNodeWarningUseCase(appConfigurationRepository.get())
    }

}
