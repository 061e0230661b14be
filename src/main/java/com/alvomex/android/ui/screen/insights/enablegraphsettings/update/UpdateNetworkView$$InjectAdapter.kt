/*
 * Dagger 1 members-injection binding for UpdateNetworkView. Its provide key is null, so the view
 * can be injected after inflation but never constructed through the graph. attach looks up the
 * presenter binding and the CustomRelativeLayout members binding. injectMembers assigns the
 * presenter before delegating to the superclass injection.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name.
class `UpdateNetworkView$$InjectAdapter` : Binding<UpdateNetworkView>(null, "members/com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkView", false, UpdateNetworkView::class.java) {
    private var pres: Binding<UpdateNetworkPresenter>? = null
    private var supertype: Binding<CustomRelativeLayout<*>>? = null

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.insights.enablegraphsettings.update.UpdateNetworkPresenter", UpdateNetworkView::class.java, javaClass.classLoader) as Binding<UpdateNetworkPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", UpdateNetworkView::class.java, javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(`object`: UpdateNetworkView) {
        // UpdateNetworkPresenter's adapter is declared non-singleton, and its get builds and
        // field-injects a fresh presenter, so each view injected here receives its own instance.
        `object`.pres = pres!!.get()
        supertype!!.injectMembers(`object`)
    }
}
