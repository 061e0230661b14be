/*
 * Wires SettingNetworkNotificationsPresenter into the object graph. attach must run first: it asks
 * the linker for the bindings of LocalStore, Session, NetworkService and ToolbarOwner plus the
 * members binding of ViewPresenter. Every later method dereferences them with !!, so calling one
 * before attach throws NullPointerException. get builds a presenter with the no-argument
 * constructor and passes it to injectMembers, which fills the four lateinit fields and then lets
 * the superclass binding inject its own members.
 */
package com.alvomex.android.ui.screen.settingnetwork.notifications

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Registered under both the plain class name and the members/ key, so it can answer requests for a
 * full instance or for member injection alone.
 */
class `SettingNetworkNotificationsPresenter$$InjectAdapter` : Binding<SettingNetworkNotificationsPresenter>("com.alvomex.android.ui.screen.settingnetwork.notifications.SettingNetworkNotificationsPresenter", "members/com.alvomex.android.ui.screen.settingnetwork.notifications.SettingNetworkNotificationsPresenter", false, SettingNetworkNotificationsPresenter::class.java) {
    private var localStore: Binding<LocalStore>? = null
    private var session: Binding<Session>? = null
    private var networkService: Binding<NetworkService>? = null
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", SettingNetworkNotificationsPresenter::class.java, javaClass.classLoader) as Binding<LocalStore>
        session = linker.requestBinding("com.alvomex.android.application.Session", SettingNetworkNotificationsPresenter::class.java, javaClass.classLoader) as Binding<Session>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", SettingNetworkNotificationsPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SettingNetworkNotificationsPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        // The members/ key asks only for ViewPresenter's field injection, not for a way to
        // construct one.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", SettingNetworkNotificationsPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All five are reported as member-injection dependencies; the constructor takes no arguments
     * and so needs none of them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(localStore!!)
        injectMembersBindings.add(session!!)
        injectMembersBindings.add(networkService!!)
        injectMembersBindings.add(toolbarOwner!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun get(): SettingNetworkNotificationsPresenter {
        val result = SettingNetworkNotificationsPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: SettingNetworkNotificationsPresenter) {
        `object`.localStore = localStore!!.get()
        `object`.session = session!!.get()
        `object`.networkService = networkService!!.get()
        `object`.toolbarOwner = toolbarOwner!!.get()
        // Runs after the presenter's own fields are set.
        supertype!!.injectMembers(`object`)
    }

}
