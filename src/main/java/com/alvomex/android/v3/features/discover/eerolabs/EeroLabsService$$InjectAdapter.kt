/*
 * Supplies EeroLabsService to Dagger's runtime object graph, with its single NetworkService
 * dependency looked up by its class-name key. attach must run first to fill the binding field.
 * getDependencies reports that binding for linking, and get constructs a new service from it on
 * every call, because the binding is not marked as a singleton.
 */
package com.alvomex.android.v3.features.discover.eerolabs

import com.alvomex.android.core.api.network.NetworkService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding for the @Inject constructor of EeroLabsService
 */
class `EeroLabsService$$InjectAdapter` : Binding<EeroLabsService>("com.alvomex.android.v3.features.discover.eerolabs.EeroLabsService", "members/com.alvomex.android.v3.features.discover.eerolabs.EeroLabsService", false, com.alvomex.android.v3.features.discover.eerolabs.EeroLabsService::class.java) {

    /**
     * The field is null until attach runs. The !! calls below throw if attach has not been called.
     */
    private var networkService: Binding<NetworkService>? = null

    override fun attach(linker: Linker) {
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.v3.features.discover.eerolabs.EeroLabsService::class.java, com.alvomex.android.v3.features.discover.eerolabs.`EeroLabsService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(networkService!!)
    }

    override fun get(): com.alvomex.android.v3.features.discover.eerolabs.EeroLabsService {
        return EeroLabsService(networkService!!.get())
    }
}
