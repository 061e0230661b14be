/*
 * Members-injection binding for AmazonCreateAccountView. attach asks the Linker for the presenter
 * binding and for the CustomRelativeLayout members binding. getDependencies declares both as
 * members-injection dependencies, so they are linked first. injectMembers then sets the presenter
 * field and delegates to the superclass binding. The null provide key and missing get mean it only
 * injects into views the layout inflater has already built.
 */
package com.alvomex.android.ui.screen.join.setupwithamazon

import com.alvomex.android.common.widget.CustomRelativeLayout
import dagger.internal.Binding
import dagger.internal.Linker

class `AmazonCreateAccountView$$InjectAdapter` : Binding<AmazonCreateAccountView>(null,
    "members/com.alvomex.android" +
    ".ui.screen.join.setupwithamazon.AmazonCreateAccountView",
    false, AmazonCreateAccountView::class.java) {
  private lateinit var amazonCreateAccountPresenter: Binding<AmazonCreateAccountPresenter>
  private lateinit var supertype: Binding<CustomRelativeLayout<*>>

  override fun attach(linker: Linker) {
    amazonCreateAccountPresenter = linker.requestBinding("com.alvomex.android.ui.screen.join" +
        ".setupwithamazon.AmazonCreateAccountPresenter",
        AmazonCreateAccountView::class.java, javaClass.classLoader) as Binding<AmazonCreateAccountPresenter>
    // The key must carry the members/ prefix to name the superclass's field injection rather than
    // a provided instance.
    supertype = linker.requestBinding("members/com.alvomex.android" +
        ".common.widget.CustomRelativeLayout", AmazonCreateAccountView::class.java,
        javaClass.classLoader, false, true) as Binding<CustomRelativeLayout<*>>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings:
  MutableSet<Binding<*>>) {
    injectMembersBindings.add(amazonCreateAccountPresenter)
    injectMembersBindings.add(supertype)
  }

  override fun injectMembers(`object`: AmazonCreateAccountView) {
    // The view's own field is assigned before the superclass members are injected.
    `object`.amazonCreateAccountPresenter = amazonCreateAccountPresenter.get()
    supertype.injectMembers(`object`)
  }
}
