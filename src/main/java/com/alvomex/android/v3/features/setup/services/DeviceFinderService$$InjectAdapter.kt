/*
 * Supplies DeviceFinderService instances to a Dagger 1 object graph through constructor injection.
 * The linker first calls attach, which looks up bindings for the four constructor dependencies by
 * their fully qualified key strings. getDependencies then reports those bindings so the graph can
 * link and check them. get builds a new service from each binding's value. All four fields are set
 * only in attach, so getDependencies or get must not run before it.
 */
package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import dagger.internal.Binding
import dagger.internal.Linker
import kotlin.properties.Delegates

/**
 * Bindings are found by string key, so these strings must match the class names exactly; the true
 * flag marks this binding as a singleton.
 */
class `DeviceFinderService$$InjectAdapter` :
        Binding<DeviceFinderService>(
                "com.alvomex.android.v3.features.setup.services.DeviceFinderService",
                "members/com.alvomex.android.v3.features.setup.services.DeviceFinderService", true,
                DeviceFinderService::class.java) {
    /**
     * Delegates.notNull makes any read before attach throw IllegalStateException instead of
     * returning null.
     */
    private var userService: Binding<UserService> by Delegates.notNull()
    private var networkService: Binding<NetworkService> by Delegates.notNull()
    private var devSettings: Binding<DevConsoleSettings> by Delegates.notNull()
    private var bluetoothService: Binding<SetupBluetoothService> by Delegates.notNull()

    /**
     * requestBinding returns an untyped Binding, and type erasure means these casts are not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        userService = linker.requestBinding(
                "com.alvomex.android.api.service.user.UserService", DeviceFinderService::class.java,
                `DeviceFinderService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        networkService = linker.requestBinding(
                "com.alvomex.android.api.service.network.NetworkService", DeviceFinderService::class.java,
                `DeviceFinderService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        devSettings = linker.requestBinding(
                "com.alvomex.android.core.cache.DevConsoleSettings", DeviceFinderService::class.java,
                `DeviceFinderService$$InjectAdapter`::class.java.classLoader) as Binding<DevConsoleSettings>
        bluetoothService = linker.requestBinding(
                "com.alvomex.android.v3.features.setup.services.SetupBluetoothService", DeviceFinderService::class.java,
                `DeviceFinderService$$InjectAdapter`::class.java.classLoader) as Binding<SetupBluetoothService>
    }

    /**
     * injectMembersBindings stays empty because this adapter injects no fields, only constructor
     * arguments.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
                                 injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(userService)
        getBindings.add(networkService)
        getBindings.add(devSettings)
        getBindings.add(bluetoothService)
    }

    /**
     * Each dependency's get decides whether it returns a shared or fresh instance.
     */
    override fun get(): DeviceFinderService {
        return DeviceFinderService(
                userService.get(),
                networkService.get(),
                devSettings.get(),
                bluetoothService.get())
    }

}
