/*
 * Fills a RebootGateway's session and dataManager fields for the Dagger 1 runtime. attach must run
 * first: it asks the linker for the DataManager and Session bindings by fully qualified class
 * name. getDependencies and injectMembers then read those lateinit fields, which throw if attach
 * was skipped.
 */
package com.alvomex.android.v2.bookshelf.presenter

import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager

import dagger.internal.Binding
import dagger.internal.Linker

/** Dagger members-injection adapter for RebootGateway. */
class `RebootGateway$$InjectAdapter` : Binding<RebootGateway>(null, "members/com.alvomex.android.v2.bookshelf.presenter.RebootGateway", false, RebootGateway::class.java) {

    private lateinit var dataManager : Binding<DataManager>
    private lateinit var session : Binding<Session>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", RebootGateway::class.java, `RebootGateway$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
        session = linker.requestBinding("com.alvomex.android.application.Session", RebootGateway::class.java, `RebootGateway$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Both are members-injection dependencies, so the linker links them before injectMembers
        // calls get on them.
        injectMembersBindings.add(dataManager)
        injectMembersBindings.add(session)
    }

    override fun injectMembers(obj: RebootGateway) {
        obj.dataManager = dataManager.get()
        obj.session = session.get()
    }

}
