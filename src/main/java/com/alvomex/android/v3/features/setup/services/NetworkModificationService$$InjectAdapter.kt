/*
 * Supplies NetworkModificationService instances to a Dagger 1 object graph by resolving each of
 * its eleven constructor dependencies by hand. The linker first calls attach, which looks up one
 * Binding per dependency by its fully qualified type name. getDependencies then reports those same
 * bindings so the graph can link them. get() asks each binding for its value and passes the values
 * by name into the service constructor. The binding fields are lateinit, so attach must run before
 * getDependencies or get; otherwise Kotlin throws UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.setup.services

import android.content.Context

import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * requestBinding hands back an untyped Binding, so every "as Binding<T>" in attach is an unchecked
 * cast. Because of erasure, a key that resolves to the wrong type would surface only when get()
 * passes the value to the constructor. The superclass receives the provide key, the
 * "members/"-prefixed key, Dagger's singleton flag set to true, and the service class.
 */
@Suppress("UNCHECKED_CAST")
class `NetworkModificationService$$InjectAdapter` : Binding<NetworkModificationService>("com.alvomex" +
        ".android.v3.features.setup.services.NetworkModificationService", "members/com.alvomex" +
        ".android.v3.features.setup.services.NetworkModificationService", true, NetworkModificationService::class.java) {
    /**
     * There is one binding field per constructor parameter, named after that parameter. Adding or
     * removing a dependency means changing the field, attach, getDependencies and get together.
     */
    private lateinit var session: Binding<Session>
    private lateinit var ledColorService: Binding<LedColorService>
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var userService: Binding<UserService>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var networkInfoService: Binding<NetworkInfoService>
    private lateinit var deviceFinderService: Binding<DeviceFinderService>
    private lateinit var wanConnectionChecker: Binding<WanCheckerService>
    private lateinit var premiumService: Binding<PremiumService>
    private lateinit var localStore: Binding<LocalStore>
    private lateinit var applicationContext: Binding<Context>
    /**
     * Resolves every dependency before anything else on this adapter is used. Every request names
     * NetworkModificationService as the requester and loads through this adapter's own class
     * loader; only the key string differs.
     */
    override fun attach(linker: Linker) {
        session = linker.requestBinding("com.alvomex.android.application.Session",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        ledColorService = linker.requestBinding("com.alvomex.android.v3.features.setup" +
                ".services.LedColorService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<LedColorService>
        networkService = linker.requestBinding("com.alvomex.android.api.service.network" +
                ".NetworkService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        eeroService = linker.requestBinding("com.alvomex.android.api.service.eero" +
                ".EeroService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        networkInfoService = linker.requestBinding("com.alvomex.android.v3.features.setup" +
                ".services.NetworkInfoService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkInfoService>
        deviceFinderService = linker.requestBinding("com.alvomex.android.v3.features.setup" +
                ".services.DeviceFinderService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<DeviceFinderService>
        wanConnectionChecker = linker.requestBinding("com.alvomex.android.v3.features.setup" +
                ".services.WanCheckerService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<WanCheckerService>
        premiumService = linker.requestBinding("com.alvomex.android.api.service.premium" +
                ".PremiumService",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<PremiumService>
        localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<LocalStore>
        // The Context key has no qualifier, so the service receives whichever plain
        // android.content.Context binding the graph supplies.
        applicationContext = linker.requestBinding("android.content.Context",
                NetworkModificationService::class.java,
                `NetworkModificationService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    /**
     * All eleven bindings go into getBindings and none into injectMembersBindings, because the
     * service receives everything through its constructor. The set must list the same bindings
     * that attach requests, or the graph will not link the missing ones.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings:         MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(ledColorService)
        getBindings.add(networkService)
        getBindings.add(userService)
        getBindings.add(eeroService)
        getBindings.add(networkInfoService)
        getBindings.add(deviceFinderService)
        getBindings.add(wanConnectionChecker)
        getBindings.add(premiumService)
        getBindings.add(localStore)
        getBindings.add(applicationContext)
    }

    /**
     * Builds a new service on each call from the current values of the bindings. The adapter
     * itself does no caching; single-instance behaviour relies on the singleton flag passed to the
     * superclass.
     */
    override fun get(): NetworkModificationService =
            NetworkModificationService(session = session.get(),
                    ledColorService = ledColorService.get(),
                    networkService = networkService.get(),
                    userService = userService.get(),
                    eeroService = eeroService.get(),
                    networkInfoService = networkInfoService.get(),
                    deviceFinderService = deviceFinderService.get(),
                    wanConnectionChecker = wanConnectionChecker.get(),
                    premiumService = premiumService.get(),
                    localStore = localStore.get(),
                    applicationContext = applicationContext.get())
}
