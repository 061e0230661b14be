/*
 * A Dagger 1 binding that builds the view model through its constructor, then runs members
 * injection for its ViewModel supertype. attach resolves the Session and analytics bindings by
 * key, plus a members-only binding for ViewModel. getDependencies lists the first two as
 * get-dependencies and the supertype under members injection. get and injectMembers read these
 * lateinit bindings, so attach must run first.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker

class `CancelSubscriptionReasonViewModel$$InjectAdapter` : Binding<CancelSubscriptionReasonViewModel>("com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel", "members/com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonViewModel", false, CancelSubscriptionReasonViewModel::class.java) {
  private lateinit var session: Binding<Session>
  private lateinit var analytics: Binding<CancelSubscriptionReasonAnalytics>
  private lateinit var supertype: Binding<ViewModel>

  override fun attach(linker: Linker) {
    session = linker.requestBinding("com.alvomex.android.application.Session", CancelSubscriptionReasonViewModel::class.java, `CancelSubscriptionReasonViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
    analytics = linker.requestBinding("com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonAnalytics", CancelSubscriptionReasonViewModel::class.java, `CancelSubscriptionReasonViewModel$$InjectAdapter`::class.java.classLoader) as Binding<CancelSubscriptionReasonAnalytics>
    // The members/ key asks only for the ViewModel members injector, not for a provider of
    // ViewModel.
    supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", CancelSubscriptionReasonViewModel::class.java, `CancelSubscriptionReasonViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(session)
    getBindings.add(analytics)
    injectMembersBindings.add(supertype)
  }

  override fun get(): CancelSubscriptionReasonViewModel {
    val result = CancelSubscriptionReasonViewModel(session.get(), analytics.get())
    // The constructor arguments are supplied first. injectMembers then passes the new instance to
    // the supertype binding, so any injectable ViewModel members get filled.
    injectMembers(result)
    return result
  }

  override fun injectMembers(instance: CancelSubscriptionReasonViewModel) {
    supertype.injectMembers(instance)
  }

}
