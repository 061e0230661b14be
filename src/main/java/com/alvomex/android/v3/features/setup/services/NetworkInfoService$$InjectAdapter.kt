/*
 * Lets Dagger's linker build a NetworkInfoService. attach asks the Linker for one binding per
 * constructor dependency, keyed by that dependency's fully qualified class name. getDependencies
 * reports those bindings to the graph, and get unwraps them into a new instance. attach must run
 * before the other two methods, because the lateinit fields are unset until then and reading them
 * throws.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * ____Dagger___ compiler-generated class. Modifications will be lost.
 */
class `NetworkInfoService$$InjectAdapter` : Binding<NetworkInfoService>("com.alvomex.android.v3.features.setup.services.NetworkInfoService", "members/com.alvomex.android.v3.features.setup.services.NetworkInfoService", true, NetworkInfoService::class.java) {
    /**
     * Each field holds the binding for one constructor argument.
     */
    private lateinit var session: Binding<Session>
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var userService: Binding<UserService>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var applicationContext: Binding<Context>
    override fun attach(linker: Linker) {
        // The cast is unchecked, so each key string must name the same type as the field it is
        // stored in.
        session = linker.requestBinding("com.alvomex.android.application.Session", NetworkInfoService::class.java, `NetworkInfoService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", NetworkInfoService::class.java, `NetworkInfoService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", NetworkInfoService::class.java, `NetworkInfoService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", NetworkInfoService::class.java, `NetworkInfoService$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
        applicationContext = linker.requestBinding("android.content.Context", NetworkInfoService::class.java, `NetworkInfoService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Only getBindings is filled, because every dependency is a constructor argument and no
        // members are injected afterwards.
        getBindings.add(session)
        getBindings.add(networkService)
        getBindings.add(userService)
        getBindings.add(dataManager)
        getBindings.add(applicationContext)
    }

    override fun get(): NetworkInfoService {
        // Arguments are passed in the constructor's declared order, so this call must change
        // whenever the constructor's parameter list changes.
        return NetworkInfoService(
                session.get(), networkService.get(), userService.get(), dataManager.get(),
                applicationContext.get())
    }
}
