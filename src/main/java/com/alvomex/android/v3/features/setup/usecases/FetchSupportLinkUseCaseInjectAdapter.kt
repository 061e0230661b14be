/*
 * Supplies FetchSupportLinkUseCase to Dagger's runtime object graph. attach asks the linker for a
 * binding for each of the four constructor dependencies by key. getDependencies reports those
 * bindings so the graph can link them, and get builds a use case from their current values. attach
 * must run before the other two methods, because the lateinit fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.usecases

import android.content.Context
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys name the use case class, and false marks the binding as non-singleton, so each get
 * call builds a new instance.
 */
class `FetchSupportLinkUseCase$$InjectAdapter` : Binding<FetchSupportLinkUseCase>("com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase", "members/com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase", false, FetchSupportLinkUseCase::class.java) {
    private lateinit var setupService: Binding<SetupService>
    private lateinit var data: Binding<SharedSetupData>
    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var context: Binding<Context>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names the use case class as the requester and passes this adapter's class
        // loader for the linker's lookup.
        setupService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupService", FetchSupportLinkUseCase::class.java, `FetchSupportLinkUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupService>
        data = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", FetchSupportLinkUseCase::class.java, `FetchSupportLinkUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SharedSetupData>
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", FetchSupportLinkUseCase::class.java, `FetchSupportLinkUseCase$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        context = linker.requestBinding("android.content.Context", FetchSupportLinkUseCase::class.java, `FetchSupportLinkUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    /**
     * Only constructor dependencies go into getBindings; injectMembersBindings stays empty, as the
     * use case has no injected fields.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupService)
        getBindings.add(data)
        getBindings.add(setupAnalytics)
        getBindings.add(context)
    }

    /**
     * Arguments follow the constructor's parameter order; the casts in attach are unchecked, so a
     * binding of the wrong type would only fail here.
     */
    override fun get() = FetchSupportLinkUseCase(setupService.get(), data.get(), setupAnalytics.get(), context.get())

}
