/*
 * Dagger 1 binding that builds SecurePlusUpSellViewModel. attach looks up bindings for Session,
 * SecurePlusUpSellAnalytics and the members of DisposableViewModel, and getDependencies reports
 * them to the graph. get constructs the view model and then runs member injection for its
 * superclass.
 */
package com.alvomex.android.v3.features.upsell.secureplus

import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its generated class name.
public class `SecurePlusUpSellViewModel$$InjectAdapter` : Binding<SecurePlusUpSellViewModel> {
  private lateinit var session : Binding<Session>
  private lateinit var analytics : Binding<SecurePlusUpSellAnalytics>
  /**
   * This members-only binding for the superclass is used for field injection rather than
   * construction.
   */
  private lateinit var supertype : Binding<DisposableViewModel>

  public constructor() : super("com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel", "members/com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellViewModel", false, SecurePlusUpSellViewModel::class.java) {
  }

  @Suppress("UNCHECKED_CAST")
  override fun attach(linker: Linker?): Unit {
    session = linker!!.requestBinding("com.alvomex.android.application.Session", SecurePlusUpSellViewModel::class.java, `SecurePlusUpSellViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    analytics = linker.requestBinding("com.alvomex.android.v3.features.upsell.secureplus.SecurePlusUpSellAnalytics", SecurePlusUpSellViewModel::class.java, `SecurePlusUpSellViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SecurePlusUpSellAnalytics>
    // The false flag allows DisposableViewModel to have no injected members, and the library flag
    // keeps the graph check from reporting this binding as unused.
    supertype = linker.requestBinding("members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel", SecurePlusUpSellViewModel::class.java, `SecurePlusUpSellViewModel$$InjectAdapter`::class.java.classLoader, /* mustHaveInjections = */ false, /* library = */ true) as Binding<DisposableViewModel>
  }

  /**
   * Constructor dependencies go in getBindings, while the superclass members binding goes in
   * injectMembersBindings because it only fills fields.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>): Unit {
    getBindings.add(session)
    getBindings.add(analytics)
    injectMembersBindings.add(supertype)
  }

  override fun get(): SecurePlusUpSellViewModel {
    val result = SecurePlusUpSellViewModel(session.get(), analytics.get())
    // Member injection must follow construction because it writes into the already built instance.
    injectMembers(result)
    return result
  }

  override fun injectMembers(instance: SecurePlusUpSellViewModel?): Unit {
    supertype.injectMembers(instance)
  }
}
