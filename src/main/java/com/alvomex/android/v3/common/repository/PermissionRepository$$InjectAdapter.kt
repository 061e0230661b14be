/*
 * Dagger binding that builds a PermissionRepository from five other bindings. The linker calls
 * attach first, which looks up the Session, UserService, PermissionsCacheManager,
 * NetworkConnectivityService and NetworkService bindings and stores them in the lateinit fields.
 * getDependencies then reports those bindings to the graph. get calls each one to construct the
 * repository.
 */
package com.alvomex.android.v3.common.repository

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.utils.helpers.PermissionsCacheManager
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `PermissionRepository$$InjectAdapter` : Binding<PermissionRepository>(
    "com.alvomex.android.v3.common.repository.PermissionRepository",
    "members/com.alvomex.android.v3.common.repository.PermissionRepository",
    false,
    PermissionRepository::class.java
) {
    /**
     * These lateinit fields are set only in attach, so calling getDependencies or get before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var session: Binding<Session>
    private lateinit var userService: Binding<UserService>
    private lateinit var permissionsCacheManager: Binding<PermissionsCacheManager>
    private lateinit var networkConnectivityService: Binding<NetworkConnectivityService>
    private lateinit var remoteService: Binding<NetworkService>

    override fun attach(linker: Linker) {
        // Each key is the dependency's fully qualified class name. PermissionRepository is passed
        // as the requesting class, and the adapter's own class loader is used to load the type.
        // The cast is unchecked, which is why the class carries the suppression.
        session = linker.requestBinding("com.alvomex.android.application.Session", PermissionRepository::class.java, `PermissionRepository$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", PermissionRepository::class.java, `PermissionRepository$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        permissionsCacheManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.PermissionsCacheManager", PermissionRepository::class.java, `PermissionRepository$$InjectAdapter`::class.java.classLoader) as Binding<PermissionsCacheManager>
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", PermissionRepository::class.java, `PermissionRepository$$InjectAdapter`::class.java.classLoader) as Binding<NetworkConnectivityService>
        remoteService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", PermissionRepository::class.java, `PermissionRepository$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
    }

    /**
     * All five bindings go into getBindings and none into injectMembersBindings, because every
     * dependency arrives through the constructor and nothing is field-injected.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(userService)
        getBindings.add(permissionsCacheManager)
        getBindings.add(networkConnectivityService)
        getBindings.add(remoteService)
    }

    /**
     * The get calls run in the constructor's parameter order. Each call here constructs a new
     * PermissionRepository.
     */
    override fun get(): PermissionRepository {
        return PermissionRepository(
            session.get(),
            userService.get(),
            permissionsCacheManager.get(),
            networkConnectivityService.get(),
            remoteService.get()
        )
    }
}
