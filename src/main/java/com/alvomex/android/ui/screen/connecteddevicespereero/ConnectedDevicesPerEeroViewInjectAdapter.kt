/*
 * Injects ConnectedDevicesPerEeroView's fields through Dagger 1. attach asks the Linker for the
 * LocalStore, Session and presenter bindings and for the CustomLinearLayout members binding.
 * getDependencies reports all four as members-injection dependencies. injectMembers sets the
 * view's three fields and then lets the superclass binding inject its own members. attach must run
 * first, because the binding fields stay null until then and each !! would throw
 * NullPointerException.
 */
package com.alvomex.android.ui.screen.connecteddevicespereero

import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.widget.CustomLinearLayout
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The null provide key means this binding can only inject into a view that already exists. It
 * never constructs one.
 */
class `ConnectedDevicesPerEeroView$$InjectAdapter` : Binding<ConnectedDevicesPerEeroView>(null, "members/com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroView", false, ConnectedDevicesPerEeroView::class.java) {
    private var localStore: Binding<LocalStore>? = null
    private var session: Binding<Session>? = null
    private var pres: Binding<ConnectedDevicesPerEeroPresenter>? = null
    private var supertype: Binding<CustomLinearLayout<ConnectedDevicesPerEeroPresenter>>? = null

    override fun attach(linker: Linker) {
        // Each key is a fully qualified class name that some module in the graph must provide. The
        // cast to the typed Binding is unchecked.
        this.localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", ConnectedDevicesPerEeroView::class.java, `ConnectedDevicesPerEeroView$$InjectAdapter`::class.java.getClassLoader()) as Binding<LocalStore>
        this.session = linker.requestBinding("com.alvomex.android.application.Session", ConnectedDevicesPerEeroView::class.java, `ConnectedDevicesPerEeroView$$InjectAdapter`::class.java.getClassLoader()) as Binding<Session>
        this.pres = linker.requestBinding("com.alvomex.android.ui.screen.connecteddevicespereero.ConnectedDevicesPerEeroPresenter", ConnectedDevicesPerEeroView::class.java, `ConnectedDevicesPerEeroView$$InjectAdapter`::class.java.getClassLoader()) as Binding<ConnectedDevicesPerEeroPresenter>
        // The extra arguments set mustHaveInjections to false and library to true, so the
        // superclass is not required to have injectable members.
        this.supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", ConnectedDevicesPerEeroView::class.java, `ConnectedDevicesPerEeroView$$InjectAdapter`::class.java.getClassLoader(), false, true) as Binding<CustomLinearLayout<ConnectedDevicesPerEeroPresenter>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // All four go to injectMembersBindings and none go to getBindings, because this binding
        // only injects into an existing view.
        injectMembersBindings.add(this.localStore!!)
        injectMembersBindings.add(this.session!!)
        injectMembersBindings.add(this.pres!!)
        injectMembersBindings.add(this.supertype!!)
    }

    override fun injectMembers(`object`: ConnectedDevicesPerEeroView) {
        // Each get() asks its binding for an instance at injection time, so a non-singleton
        // binding may supply a new object.
        `object`.localStore = this.localStore!!.get()
        `object`.session = this.session!!.get()
        `object`.pres = this.pres!!.get()
        // The superclass members are injected after this class's own fields.
        this.supertype!!.injectMembers(`object`)
    }
}
