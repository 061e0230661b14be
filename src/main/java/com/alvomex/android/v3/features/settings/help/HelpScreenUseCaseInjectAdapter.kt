/*
 * Lets a Dagger 1 object graph build HelpScreenUseCase. attach looks up a binding for each
 * constructor argument. getDependencies reports those bindings so the linker can check the graph,
 * and get builds the instance from them. attach must run before the other two, since both read
 * lateinit fields that only attach sets. The false constructor argument marks the binding as not a
 * singleton, so every get creates a new use case.
 */
package com.alvomex.android.v3.features.settings.help

import android.content.Context

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository

import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 finds this adapter by its class name, so the name must stay as is.
@Suppress("UNCHECKED_CAST", "ClassName")
class `HelpScreenUseCase$$InjectAdapter` : Binding<HelpScreenUseCase>(
        "com.alvomex.android.v3.features.settings.help.HelpScreenUseCase", "members/com.alvomex.android.v3.features.settings.help.HelpScreenUseCase", false,
        HelpScreenUseCase::class.java) {
    /**
     * These are set only in attach, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Binding<Context>
    private lateinit var session: Binding<ISession>
    private lateinit var networkRepository: Binding<NetworkRepository>

    override fun attach(linker: Linker) {
        // Each key is a fully qualified type name. The use case class is passed as the requester,
        // and this adapter's class loader loads the type.
        context = linker.requestBinding(
                "android.content.Context", HelpScreenUseCase::class.java,
                `HelpScreenUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<Context>
        session = linker.requestBinding(
                "com.alvomex.android.core.cache.ISession", HelpScreenUseCase::class.java,
                `HelpScreenUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<ISession>
        networkRepository = linker.requestBinding(
                "com.alvomex.android.core.repositories.NetworkRepository",
                HelpScreenUseCase::class.java,
                `HelpScreenUseCase$$InjectAdapter`::class.java.classLoader
        ) as Binding<NetworkRepository>
    }

    /**
     * Nothing is added to injectMembersBindings because the use case has no injected fields.
     */
    override fun getDependencies(
            getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(context)
        getBindings.add(session)
        getBindings.add(networkRepository)
    }

    /**
     * Resolves each dependency through its binding on every call.
     */
    override fun get(): HelpScreenUseCase =
            HelpScreenUseCase(
                    context.get(), session.get(), networkRepository.get()
            )
}
