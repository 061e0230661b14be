/*
 * Lets a Dagger linker build NodeSwapService. attach requests one Binding for each constructor
 * parameter, keyed by the type's fully qualified name, and getDependencies reports those bindings
 * to the linker. get then builds the service from their current values. attach must run before the
 * other two methods, because otherwise the lateinit fields throw
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.nodeswap

import android.content.Context

import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.DevConsoleSettings

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The keys are the provide and members keys of NodeSwapService, false means the binding is not a
 * singleton, and the class is recorded as the requester; get() itself constructs a new instance on
 * every call.
 */
@Suppress("UNCHECKED_CAST")
class `NodeSwapService$$InjectAdapter` : Binding<NodeSwapService>("com.alvomex.android.v3.features.nodeswap.NodeSwapService", "members/com.alvomex.android.v3.features.nodeswap.NodeSwapService", false, NodeSwapService::class.java) {
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var userService: Binding<UserService>
    private lateinit var bluetoothService: Binding<NodeSwapBluetoothService>
    private lateinit var session: Binding<Session>
    private lateinit var devConsoleSettings: Binding<DevConsoleSettings>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var applicationContext: Binding<Context>

    /**
     * Each request names NodeSwapService as the requester and uses this adapter's class loader;
     * the casts are unchecked, so a binding of the wrong type would fail only when it is used.
     */
    override fun attach(linker: Linker) {
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        bluetoothService = linker.requestBinding("com.alvomex.android.v3.features.nodeswap.NodeSwapBluetoothService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<NodeSwapBluetoothService>
        session = linker.requestBinding("com.alvomex.android.application.Session", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        devConsoleSettings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<DevConsoleSettings>
        eeroService = linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        applicationContext = linker.requestBinding("android.content.Context", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    /**
     * All seven bindings go into the first set because they are constructor dependencies; the
     * second set, for member-injection bindings, is left empty.
     */
    override fun getDependencies(set: MutableSet<Binding<*>>, set1: MutableSet<Binding<*>>) {
        set.add(networkService)
        set.add(userService)
        set.add(bluetoothService)
        set.add(session)
        set.add(devConsoleSettings)
        set.add(eeroService)
        set.add(applicationContext)
    }

    override fun get(): NodeSwapService {
        // Values are passed in the constructor's parameter order, including devConsoleSettings,
        // which the service uses only in its init block.
        return NodeSwapService(networkService.get(), userService.get(), bluetoothService.get(), session.get(), devConsoleSettings.get(), eeroService.get(),  applicationContext.get())
    }
}
