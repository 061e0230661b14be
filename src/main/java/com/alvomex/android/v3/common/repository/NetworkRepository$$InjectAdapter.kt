/*
 * Builds a NetworkRepository for a Dagger 1 object graph. attach asks the Linker for six bindings
 * by fully qualified type key, get calls get on each of them to build a new repository, and
 * getDependencies reports the same six bindings so the graph can be linked and checked. attach
 * must run before get or getDependencies, because all six fields are lateinit and are only
 * assigned there.
 */
package com.alvomex.android.v3.common.repository

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.cache.db.EeroDatabase
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `NetworkRepository$$InjectAdapter` :
    Binding<NetworkRepository>("com.alvomex.android.v3.common.repository.NetworkRepository", "members/com.alvomex.android.v3.common.repository.NetworkRepository", false, NetworkRepository::class.java) {

    /**
     * Reading any of these six lateinit fields before attach has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userService: Binding<UserService>
    private lateinit var localCache: Binding<EeroDatabase>
    private lateinit var remoteService: Binding<NetworkService>
    private lateinit var session: Binding<Session>
    private lateinit var localStore: Binding<LocalStore>
    private lateinit var premiumService: Binding<PremiumService>

    /**
     * Each request passes the dependency's type name as the key, NetworkRepository as the type
     * that needs it, and this adapter's class loader for resolving the key.
     */
    override fun attach(linker: Linker) {
        userService = linker.requestBinding(
            "com.alvomex.android.api.service.user.UserService", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<UserService>
        localCache = linker.requestBinding(
            "com.alvomex.android.cache.db.EeroDatabase", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<EeroDatabase>
        remoteService = linker.requestBinding(
            "com.alvomex.android.core.api.network.NetworkService", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<NetworkService>
        session = linker.requestBinding(
            "com.alvomex.android.application.Session", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<Session>
        localStore = linker.requestBinding(
            "com.alvomex.android.core.cache.settings.LocalStore", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<LocalStore>
        premiumService = linker.requestBinding(
            "com.alvomex.android.api.service.premium.PremiumService", NetworkRepository::class.java,
            `NetworkRepository$$InjectAdapter`::class.java.classLoader
        ) as Binding<PremiumService>
    }

    /**
     * The argument order must match the NetworkRepository constructor parameters, since they are
     * passed by position. Every call builds a new instance.
     */
    override fun get(): NetworkRepository {
        return NetworkRepository(
            userService.get(),
            localCache.get(),
            remoteService.get(),
            session.get(),
            localStore.get(),
            premiumService.get()
        )
    }

    /**
     * Only the constructor dependencies are added. injectMembersBindings is left unchanged because
     * the adapter does no field injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(userService)
        getBindings.add(localCache)
        getBindings.add(remoteService)
        getBindings.add(session)
        getBindings.add(localStore)
        getBindings.add(premiumService)
    }
}
