/*
 * Supplies `HasProfileUseCase` instances to a Dagger object graph through its constructor.
 * `attach` must run first, since it asks the linker for the `DataManager` and `Session` bindings.
 * `getDependencies` then reports both as direct dependencies. `get` resolves each binding and
 * passes the results to the constructor, so every call builds a new use case.
 */
package com.alvomex.android.v3.features.addprofile.routemanager

import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import dagger.internal.Binding
import dagger.internal.Linker

class `HasProfileUseCase$$InjectAdapter` : Binding<HasProfileUseCase>("com.alvomex.android.v3.features.addprofile.routemanager.HasProfileUseCase", "members/com.alvomex.android.v3.features.addprofile.routemanager.HasProfileUseCase", false, HasProfileUseCase::class.java) {

    private var dataManager : Binding<DataManager>? = null
    private var session : Binding<Session>? = null

    override fun attach(linker: Linker) {
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", HasProfileUseCase::class.java,
            `HasProfileUseCase$$InjectAdapter`::class.java!!.getClassLoader()) as Binding<DataManager>
        session = linker.requestBinding("com.alvomex.android.application.Session", HasProfileUseCase::class.java,
            `HasProfileUseCase$$InjectAdapter`::class.java!!.getClassLoader()) as Binding<Session>
    }

    /**
     * Both fields are set only in `attach`, so calling this earlier throws on the `!!` checks.
     */
    override fun getDependencies(dependencies: MutableSet<Binding<*>>?, subDependencies: MutableSet<Binding<*>>?) {
        dependencies!!.add(dataManager!!)
        dependencies!!.add(session!!)
    }

    override fun get(): HasProfileUseCase {
        return HasProfileUseCase(dataManager!!.get(), session!!.get())
    }
}
