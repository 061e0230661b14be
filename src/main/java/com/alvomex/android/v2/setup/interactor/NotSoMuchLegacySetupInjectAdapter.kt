/*
 * Injects twelve dependencies into the fields of NotSoMuchLegacySetup through Dagger's runtime
 * binding API. Dagger calls attach first, which asks the linker for each binding by its fully
 * qualified type key. getDependencies then reports all twelve as members-injection dependencies,
 * so the graph links them before use. injectMembers finally reads each binding with get() and
 * assigns the matching setup field. The superclass constructor gets no provide key, only a members
 * key, so the adapter injects an existing instance rather than creating one. The false argument
 * marks it as not a singleton.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.cache.LocalStore
import android.content.Context
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger finds this adapter by its class name.
class `NotSoMuchLegacySetup$$InjectAdapter` : Binding<NotSoMuchLegacySetup>(null, "members/com.alvomex.android.v2.setup.interactor.NotSoMuchLegacySetup", false, NotSoMuchLegacySetup::class.java) {
    private lateinit var session: Binding<Session>
    private lateinit var eeroService: Binding<EeroService>
    /**
     * Keyed on the api.service UserService; the userService field holds the core.api type of the
     * same simple name as a separate binding.
     */
    private lateinit var user: Binding<UserService>
    /**
     * Holds the api.service NetworkService, which is distinct from the core.api type in
     * networkService.
     */
    private lateinit var netw: Binding<NetworkService>
    private lateinit var premiumService: Binding<PremiumService>
    private lateinit var dataManager: Binding<DataManager>
    private lateinit var analytics: Binding<AnalyticsManager>
    private lateinit var localStore: Binding<LocalStore>
    private lateinit var devConsoleSettings: Binding<DevConsoleSettings>
    /**
     * Bound under the plain Context key, so the graph must provide an unqualified Context.
     */
    private lateinit var appContext: Binding<Context>
    private lateinit var userService: Binding<com.alvomex.android.core.api.user.UserService>
    private lateinit var networkService: Binding<com.alvomex.android.core.api.network.NetworkService>

    override fun attach(linker: Linker) {
        // Each lookup passes the fully qualified type name as key, the setup class as requiredBy
        // and this adapter's class loader. The cast to the typed Binding is unchecked because
        // generics are erased.
        session = linker.requestBinding("com.alvomex.android.application.Session", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        eeroService = linker.requestBinding("com.alvomex.android.api.service.eero.EeroService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        // Shares its simple name with the type in the userService lookup below; only the package
        // in the key decides which binding comes back.
        user = linker.requestBinding("com.alvomex.android.api.service.user.UserService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        netw = linker.requestBinding("com.alvomex.android.api.service.network.NetworkService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        premiumService = linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<PremiumService>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
        analytics = linker.requestBinding("com.alvomex.android.analytics.AnalyticsManager", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<AnalyticsManager>
        localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<LocalStore>
        devConsoleSettings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<DevConsoleSettings>
        appContext = linker.requestBinding("android.content.Context", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<Context>
        // This key differs from the user lookup only in its package, so the graph must bind both
        // UserService types.
        userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.core.api.user.UserService>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", NotSoMuchLegacySetup::class.java, `NotSoMuchLegacySetup$$InjectAdapter`::class.java.classLoader) as Binding<com.alvomex.android.core.api.network.NetworkService>
    }

    /**
     * Every binding goes into injectMembersBindings and none into getBindings, because all of them
     * are used by injectMembers and none by a constructor.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(session)
        injectMembersBindings.add(eeroService)
        injectMembersBindings.add(user)
        injectMembersBindings.add(netw)
        injectMembersBindings.add(premiumService)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(analytics)
        injectMembersBindings.add(localStore)
        injectMembersBindings.add(devConsoleSettings)
        injectMembersBindings.add(appContext)
        injectMembersBindings.add(userService)
        injectMembersBindings.add(networkService)
    }

    /**
     * Fields, attach(), getDependencies() and these assignments must list the same twelve bindings;
     * one left out of attach() makes its get() here throw.
     */
    override fun injectMembers(setup: NotSoMuchLegacySetup) {
        // The setup's fields are overwritten on every call, so injecting the same instance twice
        // replaces all twelve references.
        setup.session = session.get()
        setup.eeroService = eeroService.get()
        setup.user = user.get()
        setup.netw = netw.get()
        setup.premiumService = premiumService.get()
        setup.dataManager = dataManager.get()
        setup.analytics = analytics.get()
        setup.localStore = localStore.get()
        setup.devConsoleSettings = devConsoleSettings.get()
        setup.appContext = appContext.get()
        setup.userService = userService.get()
        setup.networkService = networkService.get()
    }
}
