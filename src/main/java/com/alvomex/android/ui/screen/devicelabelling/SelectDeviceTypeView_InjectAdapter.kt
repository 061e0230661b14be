/*
 * Fills in SelectDeviceTypeView's injected members for a Dagger 1 graph. attach looks up the
 * presenter binding and the members binding of the parent CustomScrollView. getDependencies
 * reports both of them. injectMembers sets pres and then runs the parent's injection. attach must
 * run first, because the other methods dereference both bindings with !!.
 */
package com.alvomex.android.ui.screen.devicelabelling

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger finds this adapter by the view's class name plus "$$InjectAdapter"
class `SelectDeviceTypeView$$InjectAdapter` : Binding<SelectDeviceTypeView?>(null,
    "members/com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypeView", false, SelectDeviceTypeView::class.java) {
    private var pres: Binding<SelectDeviceTypePresenter>? = null
    private var supertype: Binding<CustomScrollView<*>>? = null
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        pres = linker.requestBinding(
            "com.alvomex.android.ui.screen.devicelabelling.SelectDeviceTypePresenter",
            SelectDeviceTypeView::class.java,
            `SelectDeviceTypeView$$InjectAdapter`::class.java.classLoader
        ) as Binding<SelectDeviceTypePresenter>
        // Requesting the parent's members binding lets any injected fields declared on
        // CustomScrollView be filled as well.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.common.widget.CustomScrollView", SelectDeviceTypeView::class.java,
            `SelectDeviceTypeView$$InjectAdapter`::class.java.classLoader, false, true
        ) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun injectMembers(`object`: SelectDeviceTypeView?) {
        // pres is assigned before the parent's fields are injected.
        `object`!!.pres = pres!!.get()
        supertype!!.injectMembers(`object`)
    }
}
