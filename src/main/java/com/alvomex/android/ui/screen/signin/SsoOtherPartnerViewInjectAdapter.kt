/*
 * Fills SsoOtherPartnerView's injected fields. attach must run first, resolving the error,
 * presenter and supertype members bindings from the linker by string key. getDependencies reports
 * all three as member dependencies, and injectMembers then sets the view's fields from them.
 */
package com.alvomex.android.ui.screen.signin

import com.alvomex.android.common.widget.CustomConstraintLayout
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger members injector for [SsoOtherPartnerView]; Dagger finds it by its class name.
 */
class `SsoOtherPartnerView$$InjectAdapter` : Binding<SsoOtherPartnerView>
(
      /*provideKey=*/null,
      /*membersKey=*/"members/com.alvomex.android.ui.screen.signin.SsoOtherPartnerView",
      /*singleton=*/false,
      /*requiredBy=*/SsoOtherPartnerView::class.java
) {
  private lateinit var error : Binding<SsoOtherPartnerScreen.SsoError>
  private lateinit var otherSsoPartnerPresenter : Binding<SsoOtherPartnerPresenter>
  private lateinit var supertype : Binding<CustomConstraintLayout<*>>

  override fun attach(linker: Linker) {
      // This key matches the one the screen module adapter contributes, which supplies the error.
      error = linker.requestBinding("com.alvomex.android.ui.screen.signin.SsoOtherPartnerScreen\$SsoError", SsoOtherPartnerView::class.java, `SsoOtherPartnerView$$InjectAdapter`::class.java.classLoader) as Binding<SsoOtherPartnerScreen.SsoError>
      otherSsoPartnerPresenter = linker.requestBinding("com.alvomex.android.ui.screen.signin.SsoOtherPartnerPresenter", SsoOtherPartnerView::class.java, `SsoOtherPartnerView$$InjectAdapter`::class.java.classLoader) as Binding<SsoOtherPartnerPresenter>
      // The supertype members binding is optional and may have no injections, so
      // CustomConstraintLayout's own fields are injected only if it has any.
      supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", SsoOtherPartnerView::class.java, `SsoOtherPartnerView$$InjectAdapter`::class.java.classLoader, /*mustHaveInjections=*/false, /*library=*/true) as Binding<CustomConstraintLayout<*>>
  }

  /**
   * All three go into the members set because they serve field injection, not construction.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
      injectMembersBindings.add(error)
      injectMembersBindings.add(otherSsoPartnerPresenter)
      injectMembersBindings.add(supertype)
  }

  override fun injectMembers(`object`: SsoOtherPartnerView) {
      `object`.error = error.get()
      `object`.otherSsoPartnerPresenter = otherSsoPartnerPresenter.get()
      // Subclass fields are set before the supertype's members are injected.
      supertype.injectMembers(`object`)
  }
}
