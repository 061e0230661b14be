/*
 * Supplies FetchPlansUseCase instances to the Dagger object graph through hand-built constructor
 * injection. attach resolves the Session and DataManager bindings through the Linker, and
 * getDependencies reports them to the graph. get then builds a new use case from their current
 * values, so attach must run before the other two methods.
 */
package com.alvomex.android.v3.features.planscomparison.usecases

import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager

import dagger.internal.Binding
import dagger.internal.Linker

class `FetchPlansUseCase$$InjectAdapter` :
    Binding<FetchPlansUseCase>("com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase", "members/com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase", false, com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase::class.java) {
    /**
     * Assigned only in attach; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var session: Binding<Session>
    private lateinit var dataManager: Binding<DataManager>

    override fun attach(linker: Linker) {
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase::class.java, com.alvomex.android.v3.features.planscomparison.usecases.`FetchPlansUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.v3.features.planscomparison.usecases.FetchPlansUseCase::class.java, com.alvomex.android.v3.features.planscomparison.usecases.`FetchPlansUseCase$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
    }

    /**
     * Both dependencies are constructor arguments, so injectMembersBindings stays empty.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(dataManager)
    }

    override fun get(): FetchPlansUseCase {
        return FetchPlansUseCase(session.get(), dataManager.get())
    }

}
