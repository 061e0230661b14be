/*
 * Dagger 1 members injector for IntegrationSimpleSetupView. Its provide key is null, so the graph
 * never builds the view itself and only fills in an instance created elsewhere, such as by layout
 * inflation. attach must run before injectMembers, which dereferences both bindings with !!.
 */
package com.alvomex.android.ui.screen.integrations.simplesetup

import com.alvomex.android.common.widget.CustomScrollView
import dagger.internal.Binding
import dagger.internal.Linker

class `IntegrationSimpleSetupView$$InjectAdapter` : Binding<IntegrationSimpleSetupView>(null, "members/com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupView", false, IntegrationSimpleSetupView::class.java) {
    private var pres: Binding<IntegrationSimpleSetupPresenter>? = null
    private var supertype: Binding<CustomScrollView<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.integrations.simplesetup.IntegrationSimpleSetupPresenter", IntegrationSimpleSetupView::class.java, `IntegrationSimpleSetupView$$InjectAdapter`::class.java.classLoader) as Binding<IntegrationSimpleSetupPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", IntegrationSimpleSetupView::class.java, `IntegrationSimpleSetupView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(injectBindings: MutableSet<Binding<*>?>, dependencies: MutableSet<Binding<*>?>) {
        dependencies.add(pres)
        dependencies.add(supertype)
    }

    override fun injectMembers(`object`: IntegrationSimpleSetupView) {
        // The presenter is fetched from its binding first, and then CustomScrollView's members are
        // injected into the same view.
        `object`.pres = pres!!.get()
        supertype!!.injectMembers(`object`)
    }

}
