/*
 * Dagger 1 binding that builds and fills an IntegrationSimpleSetupPresenter from the object graph.
 * The linker first calls attach, which resolves bindings for the three injected fields and for the
 * ViewPresenter supertype's members. getDependencies then reports those bindings to the linker.
 * get and injectMembers can only run after attach, because each field is dereferenced with !!. A
 * presenter is made with its no-argument constructor and then has its members injected.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The provide key lets the graph hand out presenters through get, and the members key allows
 * injecting an existing instance; the false flag marks the binding as not a singleton.
 */
class `IntegrationSimpleSetupPresenter$$InjectAdapter` : Binding<IntegrationSimpleSetupPresenter>("com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupPresenter", "members/com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupPresenter", false, IntegrationSimpleSetupPresenter::class.java) {
    private var toolbarOwner: Binding<ToolbarOwner>? = null
    private var networkService: Binding<NetworkService>? = null
    private var session: Binding<Session>? = null
    private var supertype: Binding<ViewPresenter<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        toolbarOwner = linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", IntegrationSimpleSetupPresenter::class.java, `IntegrationSimpleSetupPresenter$$InjectAdapter`::class.java.classLoader) as Binding<ToolbarOwner>
        networkService = linker.requestBinding("com.alvomex.android.core.api.network.NetworkService", IntegrationSimpleSetupPresenter::class.java, `IntegrationSimpleSetupPresenter$$InjectAdapter`::class.java.classLoader) as Binding<NetworkService>
        session = linker.requestBinding("com.alvomex.android.application.Session", IntegrationSimpleSetupPresenter::class.java, `IntegrationSimpleSetupPresenter$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        // The members key brings in ViewPresenter's own field injection; passing false means the
        // supertype is not required to have injectable fields.
        supertype = linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", IntegrationSimpleSetupPresenter::class.java, `IntegrationSimpleSetupPresenter$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    override fun getDependencies(injectBindings: MutableSet<Binding<*>?>, dependencies: MutableSet<Binding<*>?>) {
        dependencies.add(toolbarOwner)
        dependencies.add(networkService)
        dependencies.add(session)
        dependencies.add(supertype)
    }

    override fun injectMembers(`object`: IntegrationSimpleSetupPresenter) {
        // This class's three fields are set first, and then the supertype binding fills the
        // ViewPresenter fields of the same object.
        `object`.toolbarOwner = toolbarOwner!!.get()
        `object`.networkService = networkService!!.get()
        `object`.session = session!!.get()
        supertype!!.injectMembers(`object`)
    }

    override fun get(): IntegrationSimpleSetupPresenter {
        val result = IntegrationSimpleSetupPresenter()
        injectMembers(result)
        return result
    }
}
