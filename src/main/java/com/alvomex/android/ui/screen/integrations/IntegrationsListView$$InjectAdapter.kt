/*
 * Dagger 1 members binding for IntegrationsListView. The first constructor argument is null, so
 * the binding has no provider key and only fills views that are created elsewhere, for example by
 * inflation. attach looks up the presenter binding and CustomScrollView's members binding.
 * injectMembers then sets pres and lets the supertype fill its own fields.
 */
package com.alvomex.android.ui.screen.integrations

import com.alvomex.android.common.widget.CustomScrollView

import dagger.internal.Binding
import dagger.internal.Linker

class `IntegrationsListView$$InjectAdapter` : Binding<IntegrationsListView>(null, "members/com.alvomex.android.ui.screen.integrations.IntegrationsListView", false, com.alvomex.android.ui.screen.integrations.IntegrationsListView::class.java) {
    private var pres: Binding<IntegrationsListPresenter>? = null
    private var supertype: Binding<CustomScrollView<*>>? = null

    override fun attach(linker: Linker?) {
        pres = linker!!.requestBinding("com.alvomex.android.ui.screen.integrations.IntegrationsListPresenter", com.alvomex.android.ui.screen.integrations.IntegrationsListView::class.java, javaClass.classLoader) as Binding<IntegrationsListPresenter>
        supertype = linker!!.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", com.alvomex.android.ui.screen.integrations.IntegrationsListView::class.java, javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    /**
     * getBindings stays empty because the view is never built by this binding, only injected.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>?, injectMembersBindings: MutableSet<Binding<*>?>?) {
        injectMembersBindings!!.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(view: com.alvomex.android.ui.screen.integrations.IntegrationsListView?) {
        // Each call asks the presenter binding for an instance, and that binding builds a new
        // presenter every time.
        view!!.pres = pres!!.get()
        supertype!!.injectMembers(view)
    }

}
