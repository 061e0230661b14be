/*
 * Injects the presenter, local store and session into a NetworkDnsWhiteBlackListView through
 * Dagger's binding API. attach must run first: it resolves each dependency by key from the Linker
 * and fills the lateinit binding fields that getDependencies and injectMembers read, so calling
 * either one earlier throws. injectMembers sets this class's three fields, then hands the view to
 * the superclass binding.
 */
package com.alvomex.android.ui.screen.networksecurity

import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.widget.CustomConstraintLayout

import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `NetworkDnsWhiteBlackListView$$InjectAdapter`
    : Binding<NetworkDnsWhiteBlackListView>(null, "members/com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListView", false, NetworkDnsWhiteBlackListView::class.java) {
    private lateinit var dnsWhiteBlackListPresenter: Binding<NetworkDnsWhiteBlackListPresenter>
    private lateinit var localStore: Binding<LocalStore>
    private lateinit var session: Binding<Session>
    private lateinit var supertype: Binding<CustomConstraintLayout<*>>

    override fun attach(linker: Linker) {
        dnsWhiteBlackListPresenter = linker.requestBinding("com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter", NetworkDnsWhiteBlackListView::class.java, javaClass.classLoader) as Binding<NetworkDnsWhiteBlackListPresenter>
        localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", NetworkDnsWhiteBlackListView::class.java, javaClass.classLoader) as Binding<LocalStore>
        session = linker.requestBinding("com.alvomex.android.application.Session", NetworkDnsWhiteBlackListView::class.java, javaClass.classLoader) as Binding<Session>
        // Requested under a members/ key, so this binding injects the CustomConstraintLayout
        // fields of the view rather than providing a new instance.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", NetworkDnsWhiteBlackListView::class.java, javaClass.classLoader, false, true) as Binding<CustomConstraintLayout<*>>
    }

    // All four bindings are reported as member-injection dependencies, and getBindings is left
    // empty.
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(dnsWhiteBlackListPresenter)
        injectMembersBindings.add(localStore)
        injectMembersBindings.add(session)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(view: NetworkDnsWhiteBlackListView) {
        view.dnsWhiteBlackListPresenter = dnsWhiteBlackListPresenter.get()
        view.localStore = localStore.get()
        view.session = session.get()
        // Runs after the three assignments, so fields declared in CustomConstraintLayout are
        // filled by its own binding, not here.
        supertype.injectMembers(view)
    }
}
