/*
 * Performs members injection for OptInAgreementsView under Dagger 1. attach looks up the presenter
 * binding and the superclass members binding, and getDependencies reports both to the graph.
 * injectMembers sets pres and then lets the superclass binding fill inherited fields. attach must
 * run before injectMembers, since both bindings are lateinit.
 */
package com.alvomex.android.ui.screen.optinagreements

import com.alvomex.android.common.widget.CustomConstraintLayout
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * With a null provide key, this binding can only inject the members of an existing view and cannot
 * construct one.
 */
class `OptInAgreementsView$$InjectAdapter`() : Binding<OptInAgreementsView>(null, "members/com.alvomex.android.ui.screen.optinagreements.OptInAgreementsView", false, com.alvomex.android.ui.screen.optinagreements.OptInAgreementsView::class.java) {
  private lateinit var pres: Binding<OptInAgreementsPresenter>
  private lateinit var supertype: Binding<CustomConstraintLayout<*>>

  override fun attach(linker: Linker) {
    pres = linker.requestBinding("com.alvomex.android.ui.screen.optinagreements.OptInAgreementsPresenter", com.alvomex.android.ui.screen.optinagreements.OptInAgreementsView::class.java, `OptInAgreementsView$$InjectAdapter`::class.java.classLoader) as Binding<OptInAgreementsPresenter>
    // mustHaveInjections is false, so a superclass without injectable fields is accepted, and
    // library is true for this supertype request.
    supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", com.alvomex.android.ui.screen.optinagreements.OptInAgreementsView::class.java, `OptInAgreementsView$$InjectAdapter`::class.java.classLoader, false, true) as Binding<CustomConstraintLayout<*>>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    injectMembersBindings.add(pres)
    injectMembersBindings.add(supertype)
  }

  override fun injectMembers(`object`: OptInAgreementsView) {
    // The view's own field is set first, and inherited fields follow through the supertype
    // binding.
    `object`.pres = pres.get()
    supertype.injectMembers(`object`)
  }
}
