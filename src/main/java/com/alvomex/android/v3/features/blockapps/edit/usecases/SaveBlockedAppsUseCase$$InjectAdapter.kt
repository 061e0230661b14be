/*
 * Builds a SaveBlockedAppsUseCase for the dependency graph. attach asks the linker for one binding
 * per constructor argument, looking each up by its type's fully qualified name. getDependencies
 * reports those same four bindings so the graph can link them. get resolves each binding and calls
 * the constructor. attach must run before the other two methods, because the lateinit fields stay
 * unset until it does.
 */
package com.alvomex.android.v3.features.blockapps.edit.usecases

import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Registers under the use case's fully qualified name as its provide key and under a
 * "members/"-prefixed key, so requests for SaveBlockedAppsUseCase are answered by this adapter.
 */
class `SaveBlockedAppsUseCase$$InjectAdapter` : Binding<SaveBlockedAppsUseCase>("com.alvomex.android.v3.features.blockapps.edit.usecases.SaveBlockedAppsUseCase", "members/com.alvomex.android.v3.features.blockapps.edit.usecases.SaveBlockedAppsUseCase", false, com.alvomex.android.v3.features.blockapps.edit.usecases.SaveBlockedAppsUseCase::class.java) {
    private lateinit var session: Binding<Session>
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var networkConnectivityService: Binding<NetworkConnectivityService>
    private lateinit var profile: Binding<Profile>

    override fun attach(linker: Linker) {
        // Each request names the use case class as the requester and uses this adapter's class
        // loader for the lookup; the key strings must match the keys the providing bindings were
        // registered under.
        session = linker.requestBinding("com.alvomex.android.application.Session", SaveBlockedAppsUseCase::class.java, `SaveBlockedAppsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        networkService = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", SaveBlockedAppsUseCase::class.java, `SaveBlockedAppsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", SaveBlockedAppsUseCase::class.java, `SaveBlockedAppsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<NetworkConnectivityService>
        profile = linker.requestBinding("com.alvomex.android.api.model.network.profiles.Profile", SaveBlockedAppsUseCase::class.java, `SaveBlockedAppsUseCase$$InjectAdapter`::class.java.classLoader) as Binding<Profile>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Only getBindings is filled: the use case receives everything through its constructor, so
        // injectMembersBindings stays untouched.
        getBindings.add(session)
        getBindings.add(networkService)
        getBindings.add(networkConnectivityService)
        getBindings.add(profile)
    }

    /**
     * Arguments are resolved in the constructor's parameter order: session, network service,
     * connectivity service, profile.
     */
    override fun get(): SaveBlockedAppsUseCase
            = SaveBlockedAppsUseCase(
        session.get(),
        networkService.get(),
        networkConnectivityService.get(),
        profile.get()
    )
}
