/*
 * Fills the injected fields of DnsWhiteBlackListItemView from a dependency graph. attach must run
 * first: it looks up bindings for the presenter, LocalStore, Session and the
 * CustomConstraintLayout parent by key. getDependencies reports those same bindings, and
 * injectMembers then copies each value into the matching view field.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import com.alvomex.android.application.Session
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.common.widget.CustomConstraintLayout
import dagger.internal.Binding
import dagger.internal.Linker

class `DnsWhiteBlackListItemView$$InjectAdapter` : Binding<DnsWhiteBlackListItemView>(null, "members/com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemView", false, DnsWhiteBlackListItemView::class.java) {
  private var dnsListItemPresenter: Binding<DnsWhiteBlackListItemPresenter>? = null
  private var localStore: Binding<LocalStore>? = null
  private var session: Binding<Session>? = null
  /**
   * Members binding for the parent class, so fields the parent injects are filled as well.
   */
  private var supertype: Binding<CustomConstraintLayout<*>>? = null

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker) {
    dnsListItemPresenter = linker.requestBinding("com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemPresenter", DnsWhiteBlackListItemView::class.java, javaClass.classLoader) as Binding<DnsWhiteBlackListItemPresenter>
    localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", DnsWhiteBlackListItemView::class.java, javaClass.classLoader) as Binding<LocalStore>
    session = linker.requestBinding("com.alvomex.android.application.Session", DnsWhiteBlackListItemView::class.java, javaClass.classLoader) as Binding<Session>
    // Uses a "members/" key, so this binding injects the parent's fields rather than supplying an
    // instance.
    supertype = linker.requestBinding("members/com.alvomex.android.common.widget.CustomConstraintLayout", DnsWhiteBlackListItemView::class.java, javaClass.classLoader, false, true) as Binding<CustomConstraintLayout<*>>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
    injectMembersBindings.add(dnsListItemPresenter)
    injectMembersBindings.add(localStore)
    injectMembersBindings.add(session)
    injectMembersBindings.add(supertype)
  }

  /**
   * Each !! throws a NullPointerException if attach has not run yet.
   */
  override fun injectMembers(`object`: DnsWhiteBlackListItemView) {
    `object`.dnsListItemPresenter = dnsListItemPresenter!!.get()
    `object`.localStore = localStore!!.get()
    `object`.session = session!!.get()
    // Parent-class injection runs last, after this class's three fields are set.
    supertype!!.injectMembers(`object`)
  }

}
