/*
 * Builds the plug-in view model for the Dagger object graph. In attach, the linker resolves the
 * three constructor dependencies and the superclass's members binding. getDependencies reports
 * them, and get then constructs the view model from the three and hands it to injectMembers, which
 * delegates to the superclass binding. attach must run before get or injectMembers, because the
 * bindings stay unset lateinit properties until then.
 */
package com.alvomex.android.v3.features.setup.errorviews.plugineero

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name
@Suppress("UNCHECKED_CAST")
class `PlugInEeroViewModel$$InjectAdapter` : Binding<PlugInEeroViewModel>(
  "com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel",
  "members/com.alvomex.android.v3.features.setup.errorviews.plugineero.PlugInEeroViewModel",
    false,
    PlugInEeroViewModel::class.java
) {
  private lateinit var analytics: Binding<SetupAnalytics>
  private lateinit var interactor: Binding<BaseSetupInteractor>
  private lateinit var appConfigurationRepository: Binding<AppConfigurationRepository>
  private lateinit var supertype: Binding<SetupBaseScreenViewModel>

  override fun attach(linker: Linker) {
    analytics = linker.requestBinding(
      "com.alvomex.android.v3.features.setup.SetupAnalytics",
      PlugInEeroViewModel::class.java,
      `PlugInEeroViewModel$$InjectAdapter`::class.java.classLoader
    ) as Binding<SetupAnalytics>
    interactor = linker.requestBinding(
      "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
      PlugInEeroViewModel::class.java,
      `PlugInEeroViewModel$$InjectAdapter`::class.java.classLoader
    ) as Binding<BaseSetupInteractor>
    appConfigurationRepository = linker.requestBinding(
      "com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository",
      PlugInEeroViewModel::class.java,
      `PlugInEeroViewModel$$InjectAdapter`::class.java.classLoader
    ) as Binding<AppConfigurationRepository>
    // The key uses the members prefix, so this binding injects the members of the superclass
    // rather than providing an instance of it.
    supertype = linker.requestBinding(
      "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
      PlugInEeroViewModel::class.java,
      `PlugInEeroViewModel$$InjectAdapter`::class.java.classLoader, false, true
    ) as Binding<SetupBaseScreenViewModel>
  }

  override fun getDependencies(
    getBindings: MutableSet<Binding<*>>,
    injectMembersBindings: MutableSet<Binding<*>>
  ) {
    getBindings.add(analytics)
    getBindings.add(interactor)
    getBindings.add(appConfigurationRepository)
    // The supertype goes into the members set, not the get set, matching its use only through
    // injectMembers.
    injectMembersBindings.add(supertype)
  }

  override fun get(): PlugInEeroViewModel {
    val result = PlugInEeroViewModel(
      analytics.get(),
      interactor.get(),
      appConfigurationRepository.get()
    )
    // Superclass members are injected only after the constructor returns, so they are not yet set
    // while the view model's own initializers run.
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: PlugInEeroViewModel) {
    supertype.injectMembers(`object`)
  }
}
