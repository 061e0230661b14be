/*
 * Builds SetupIntermediaryConfirmationViewModel for a Dagger 1 object graph. The linker first
 * calls attach, which resolves bindings for the two constructor arguments and for the base view
 * model's members. getDependencies reports those bindings so the graph can be checked. get then
 * calls the constructor with resolved values and runs member injection for the base type.
 */
package com.alvomex.android.v3.features.setup.setupintermediaryconfirmation

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The provide key is the class name and the members key adds the members/ prefix; false registers
 * the binding as not a singleton, so each get builds a new instance.
 */
class `SetupIntermediaryConfirmationViewModel$$InjectAdapter` : Binding<com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel>("com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel", "members/com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel", false, com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel::class.java) {
  /**
   * All three fields are lateinit and set only in attach, so calling getDependencies, get or
   * injectMembers before attach throws.
   */
  private lateinit var analytics: Binding<com.alvomex.android.v3.features.setup.SetupAnalytics>
  private lateinit var interactor: Binding<com.alvomex.android.v3.features.setup.base.BaseSetupInteractor>
  private lateinit var supertype: Binding<com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel>

  override fun attach(linker: Linker) {
    analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel::class.java, com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.`SetupIntermediaryConfirmationViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
    interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel::class.java, com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.`SetupIntermediaryConfirmationViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
    // The members/ key asks for the injector of the base class's fields, not for a way to
    // construct the base class.
    supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel::class.java, com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.`SetupIntermediaryConfirmationViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(analytics)
    getBindings.add(interactor)
    // The supertype goes in the members set, not the get set, because it is only used to inject
    // fields into an instance built here.
    injectMembersBindings.add(supertype)
  }

  override fun get(): com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel {
    val result = com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel(analytics.get(), interactor.get())
    // Fields are injected after construction, so base-class injected fields are still unset while
    // the constructor runs.
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: com.alvomex.android.v3.features.setup.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel) {
    supertype.injectMembers(`object`)
  }
}
