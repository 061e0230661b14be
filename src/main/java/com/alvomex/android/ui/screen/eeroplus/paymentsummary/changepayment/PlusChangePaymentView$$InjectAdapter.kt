/*
 * Fills PlusChangePaymentView's fields for a Dagger 1 graph. attach looks up the presenter binding
 * and CustomRelativeLayout's members binding, getDependencies reports both, and injectMembers sets
 * pres before running the superclass's injections. attach must run first, since both lateinit
 * bindings are assigned only there.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import com.alvomex.android.common.widget.CustomRelativeLayout

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The null provide key means this binding only fills fields of a view that already exists and
 * never constructs one.
 */
class `PlusChangePaymentView$$InjectAdapter` : Binding<PlusChangePaymentView>(null, "members/com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentView", false, PlusChangePaymentView::class.java) {

    private lateinit var pres: Binding<PlusChangePaymentPresenter>
    private lateinit var supertype: Binding<CustomRelativeLayout<*>>

    override fun attach(linker: Linker) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentPresenter", PlusChangePaymentView::class.java, javaClass.classLoader) as Binding<PlusChangePaymentPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", PlusChangePaymentView::class.java, javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    override fun injectMembers(`object`: PlusChangePaymentView) {
        `object`.pres = pres.get()
        supertype.injectMembers(`object`)
    }

}
