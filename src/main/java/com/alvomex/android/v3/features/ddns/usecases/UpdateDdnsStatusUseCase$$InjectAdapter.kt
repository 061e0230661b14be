/*
 * Supplies UpdateDdnsStatusUseCase to Dagger's runtime object graph by looking up its three
 * constructor dependencies through string keys. The linker must call attach first, which fills the
 * three binding fields. getDependencies then reports those bindings so the graph can link them,
 * and get builds the use case from their current values. The false passed to Binding marks it as
 * not a singleton, and get calls the constructor again on every call.
 */
package com.alvomex.android.v3.features.ddns.usecases

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding for the @Inject constructor of UpdateDdnsStatusUseCase
 */
class `UpdateDdnsStatusUseCase$$InjectAdapter` : Binding<UpdateDdnsStatusUseCase>("com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase", "members/com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase", false, com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase::class.java) {

    /**
     * Each field stays null until attach runs. Every later method dereferences them with !!, so
     * calling those methods before attach throws.
     */
    private var session: Binding<Session>? = null
    private var networkService: Binding<NetworkService>? = null
    private var dataManager: Binding<DataManager>? = null

    override fun attach(linker: Linker) {
        // Each key is a fully qualified class name. The use case class is passed as the requester,
        // and this class's loader is used for the lookup.
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase::class.java, com.alvomex.android.v3.features.ddns.usecases.`UpdateDdnsStatusUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase::class.java, com.alvomex.android.v3.features.ddns.usecases.`UpdateDdnsStatusUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase::class.java, com.alvomex.android.v3.features.ddns.usecases.`UpdateDdnsStatusUseCase$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session!!)
        getBindings.add(networkService!!)
        getBindings.add(dataManager!!)
    }

    override fun get(): com.alvomex.android.v3.features.ddns.usecases.UpdateDdnsStatusUseCase {
        // The argument order must match the constructor: session, network service, then data
        // manager.
        return UpdateDdnsStatusUseCase(session!!.get(), networkService!!.get(), dataManager!!.get())
    }
}
