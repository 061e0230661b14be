/*
 * Supplies NodeInspectionService instances to a Dagger 1 object graph. attach looks up a binding
 * for each of the ten constructor dependencies by its fully qualified class name. getDependencies
 * reports those bindings so the graph can link and check them, and get builds the service from
 * their values. attach must run first, because the lateinit fields stay unset until it does. The
 * true passed to the Binding constructor marks this binding as a singleton, which matches the
 * @Singleton annotation on the service.
 */
package com.alvomex.android.v3.features.setup.services

import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * InjectAdapter for [NodeInspectionService]
 */
class `NodeInspectionService$$InjectAdapter` : Binding<NodeInspectionService>(
        "com.alvomex.android.v3.features.setup.services.NodeInspectionService", "members/com.alvomex.android.v3.features.setup.services.NodeInspectionService",
        true, NodeInspectionService::class.java
) {
    /**
     * One binding per constructor parameter of NodeInspectionService. Reading any of these before
     * attach has run throws UninitializedPropertyAccessException.
     */
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var bluetoothService: Binding<SetupBluetoothService>
    private lateinit var userService: Binding<UserService>
    private lateinit var session: Binding<Session>
    private lateinit var ledColorService: Binding<LedColorService>
    private lateinit var networkInfoService: Binding<NetworkInfoService>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var deviceFinder: Binding<DeviceFinderService>
    private lateinit var wanConnectionChecker: Binding<WanCheckerService>
    private lateinit var placementTestService: Binding<PlacementTestService>

    /**
     * requestBinding returns an untyped Binding, so each result is cast to the dependency type it
     * was requested under. The key string is what makes the cast line up.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request is keyed by the dependency's fully qualified class name and names
        // NodeInspectionService as the type requiring it. A key string that does not match a
        // provided type leaves that dependency unresolved when the graph is linked.
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        bluetoothService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.SetupBluetoothService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<SetupBluetoothService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        session = linker.requestBinding("com.alvomex.android.application.Session", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        ledColorService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.LedColorService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<LedColorService>
        networkInfoService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.NetworkInfoService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkInfoService>
        eeroService = linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        deviceFinder = linker.requestBinding("com.alvomex.android.v3.features.setup.services.DeviceFinderService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<DeviceFinderService>
        wanConnectionChecker = linker.requestBinding("com.alvomex.android.v3.features.setup.services.WanCheckerService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<WanCheckerService>
        placementTestService = linker.requestBinding("com.alvomex.android.v3.features.setup.services.PlacementTestService", NodeInspectionService::class.java, `NodeInspectionService$$InjectAdapter`::class.java.classLoader) as Binding<PlacementTestService>
    }

    /**
     * Only getBindings is filled, with the same ten bindings that attach requested.
     * injectMembersBindings is left empty because the service receives everything through its
     * constructor and has no injected fields.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(networkService)
        getBindings.add(bluetoothService)
        getBindings.add(userService)
        getBindings.add(session)
        getBindings.add(ledColorService)
        getBindings.add(networkInfoService)
        getBindings.add(eeroService)
        getBindings.add(deviceFinder)
        getBindings.add(wanConnectionChecker)
        getBindings.add(placementTestService)
    }

    /**
     * Arguments are passed positionally, so their order must match the NodeInspectionService
     * constructor parameters exactly. Reordering either side would hand the wrong object to a
     * parameter, or fail to compile where the types differ.
     */
    override fun get(): NodeInspectionService {
        return NodeInspectionService(
                networkService.get(),
                bluetoothService.get(),
                userService.get(),
                session.get(),
                ledColorService.get(),
                networkInfoService.get(),
                eeroService.get(),
                deviceFinder.get(),
                wanConnectionChecker.get(),
                placementTestService.get()
        )
    }
}
