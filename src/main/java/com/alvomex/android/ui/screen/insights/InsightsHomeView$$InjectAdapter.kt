/*
 * Fills InsightsHomeView's fields. attach resolves the presenter binding and CustomScrollView's
 * members binding, getDependencies reports both, and injectMembers sets pres before running the
 * superclass's injections.
 */
package com.alvomex.android.ui.screen.insights

import com.alvomex.android.common.widget.CustomScrollView

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The null provide key limits this binding to filling fields of a view that already exists.
 */
class `InsightsHomeView$$InjectAdapter` : Binding<InsightsHomeView>(null,
        "members/com.alvomex.android.ui.screen.insights.InsightsHomeView", false,
        InsightsHomeView::class.java) {

    /**
     * Both are null until attach runs. The !! calls below throw if getDependencies or
     * injectMembers is reached first.
     */
    private var pres: Binding<InsightsHomePresenter>? = null
    private var supertype: Binding<CustomScrollView<*>>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        this.pres = linker.requestBinding("com.alvomex.android.ui.screen.insights.InsightsHomePresenter", InsightsHomeView::class.java, javaClass.classLoader) as Binding<InsightsHomePresenter>
        this.supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView",
                InsightsHomeView::class.java, javaClass.classLoader, false, true) as Binding<CustomScrollView<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(this.pres!!)
        injectMembersBindings.add(this.supertype!!)
    }

    override fun injectMembers(`object`: InsightsHomeView) {
        `object`.pres = this.pres!!.get()
        this.supertype!!.injectMembers(`object`)
    }
}
