/*
 * Builds and fills in a NetworkDnsWhiteBlackListPresenter for the dependency graph. attach must
 * run first. It looks up one binding for each injected field and one for the ViewPresenter
 * superclass, and keeps them in nullable fields. getDependencies then reports all seven bindings
 * to the graph, and get and injectMembers read from them. Calling either of those before attach
 * fails on the !! checks. The binding is declared non-singleton, so each get builds a new
 * presenter and fills its fields before returning it.
 */
package com.alvomex.android.ui.screen.networksecurity

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.util.PolicyViewBinder
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys let this binding serve both requests for a presenter instance and requests to
 * inject an existing one, and the false marks it non-singleton.
 */
class `NetworkDnsWhiteBlackListPresenter$$InjectAdapter` : Binding<NetworkDnsWhiteBlackListPresenter>("com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter", "members/com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter", false, com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java) {
    /**
     * Each of these fields stays null until attach resolves it from the linker.
     */
    private var networkService: Binding<NetworkService>? = null
    private var session: Binding<Session>? = null
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var dataManager: Binding<DataManager>? = null
    private var policyViewBinder: Binding<PolicyViewBinder>? = null
    private var settings: Binding<DevConsoleSettings>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null

    override fun attach(linker: Linker) {
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<Session>
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<DataManager>
        policyViewBinder = linker.requestBinding("com.alvomex.android.ui.util.PolicyViewBinder", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<PolicyViewBinder>
        settings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader) as Binding<DevConsoleSettings>
        // The members/ key asks for the superclass's field injection rather than a constructed
        // ViewPresenter, so inherited fields get filled too.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All seven bindings go into the members-injection set and none into the get set, because the
     * presenter is built with its no-argument constructor and everything else arrives through
     * fields.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        injectMembersBindings.add(networkService)
        injectMembersBindings.add(session)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(policyViewBinder)
        injectMembersBindings.add(settings)
        injectMembersBindings.add(supertype)
    }

    override fun get(): com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter {
        var result: com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter = com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter()
        injectMembers(result)
        return result
    }

    /**
     * Each field is assigned from its own binding, and none of these assignments reads another
     * field, so their order among themselves does not matter.
     */
    override fun injectMembers(presenter: com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListPresenter) {
        presenter.networkService = networkService!!.get()
        presenter.session = session!!.get()
        presenter.toolbarOwner = toolbarOwner!!.get()
        presenter.dataManager = dataManager!!.get()
        presenter.policyViewBinder = policyViewBinder!!.get()
        presenter.settings = settings!!.get()
        // Superclass fields are injected last, after the presenter's own fields are in place.
        supertype!!.injectMembers(presenter)
    }
}
