/*
 * Dagger 1 members-injection binding for EnableGraphSettingsView. attach resolves the presenter
 * binding and the superclass members binding through the Linker, getDependencies reports both, and
 * injectMembers applies them. attach must run before the other methods, or their !! checks throw
 * NullPointerException.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger locates this adapter by its binary name, so the class name must stay as is.
class `EnableGraphSettingsView$$InjectAdapter` : Binding<EnableGraphSettingsView>(null, "members/com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsView", false, EnableGraphSettingsView::class.java) {
    private var pres: Binding<EnableGraphSettingsPresenter>? = null
    private var supertype: Binding<CustomRelativeLayout<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.insights.enablegraphsettings.EnableGraphSettingsPresenter", EnableGraphSettingsView::class.java, javaClass.classLoader) as Binding<EnableGraphSettingsPresenter>
        // The flags allow CustomRelativeLayout to have no injectable members and mark this request
        // as a library one.
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", EnableGraphSettingsView::class.java, javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres!!)
        injectMembersBindings.add(supertype!!)
    }

    /**
     * The view's own field is set first, then the superclass's members are injected into the same
     * object.
     */
    override fun injectMembers(`object`: EnableGraphSettingsView) {
        `object`.pres = pres!!.get()
        supertype!!.injectMembers(`object`)
    }
}
