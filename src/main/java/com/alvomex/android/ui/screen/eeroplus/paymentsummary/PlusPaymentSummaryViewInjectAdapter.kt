/*
 * Dagger member-injection binding for PlusPaymentSummaryView. attach asks the linker for the
 * presenter binding and the CustomRelativeLayout members binding, and getDependencies reports
 * both. injectMembers then sets pres and runs the superclass's injection on the same view.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary

import com.alvomex.android.common.widget.CustomRelativeLayout

import dagger.internal.Binding
import dagger.internal.Linker

class `PlusPaymentSummaryView$$InjectAdapter` : Binding<PlusPaymentSummaryView>(null, "members/com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryView", false, PlusPaymentSummaryView::class.java) {

    private lateinit var pres: Binding<PlusPaymentSummaryPresenter>
    private lateinit var supertype: Binding<CustomRelativeLayout<*>>

    override fun attach(linker: Linker ) {
        pres = linker.requestBinding("com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryPresenter", PlusPaymentSummaryView::class.java, javaClass.classLoader) as Binding<PlusPaymentSummaryPresenter>
        supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", PlusPaymentSummaryView::class.java, javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(pres)
        injectMembersBindings.add(supertype)
    }

    /**
     * attach must have run first, since both lateinit bindings are read here.
     */
    override fun injectMembers(`object`: PlusPaymentSummaryView) {
        `object`.pres = pres.get()
        supertype.injectMembers(`object`)
    }

}
