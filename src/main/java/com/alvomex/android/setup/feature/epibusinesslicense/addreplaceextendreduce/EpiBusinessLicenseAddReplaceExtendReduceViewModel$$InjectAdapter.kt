/*
 * Builds the add-replace-extend-reduce view model for a Dagger 1 object graph. The linker calls
 * attach first, which looks up the four constructor dependencies and a members binding for
 * BaseSetupViewModel. getDependencies then reports those bindings so the graph can check and link
 * them. get builds the view model and runs the base class field injection. attach must run before
 * get or injectMembers, because each lateinit binding field throws if it is read before it is set.
 */
package com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce

import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.setup.interactor.BaseSetupInteractor

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The casts are unchecked because requestBinding returns an untyped Binding. The super call
 * registers both the provide key and the members key, and passes false as the singleton flag, so
 * each get builds a new view model.
 */
@Suppress("UNCHECKED_CAST")
class `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter` : Binding<EpiBusinessLicenseAddReplaceExtendReduceViewModel>("com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel", "members/com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel", false, EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java) {
  private lateinit var interactor: Binding<BaseSetupInteractor>
  private lateinit var setupAnalytics: Binding<ISetupAnalytics>
  private lateinit var businessLicenseAnalytics: Binding<IEpiBusinessLicenseAnalytics>
  private lateinit var setupMixPanelAnalytics: Binding<ISetupMixPanelAnalytics>
  private lateinit var supertype: Binding<BaseSetupViewModel>

  override fun attach(linker: Linker) {
    interactor = linker.requestBinding("com.alvomex.android.setup.interactor.BaseSetupInteractor", EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java, `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
    setupAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupAnalytics", EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java, `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISetupAnalytics>
    businessLicenseAnalytics = linker.requestBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics", EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java, `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<IEpiBusinessLicenseAnalytics>
    setupMixPanelAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java, `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISetupMixPanelAnalytics>
    // The "members/" key asks only for field injection into the base class, not for construction.
    // The two trailing flags relax the lookup so that binding is accepted even when the base class
    // has no injectable members.
    supertype = linker.requestBinding("members/com.alvomex.android.setup.feature.base.BaseSetupViewModel", EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java, `EpiBusinessLicenseAddReplaceExtendReduceViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
  }

  /**
   * Constructor dependencies go into getBindings, while the base class binding goes into
   * injectMembersBindings because it is used only after construction.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(interactor)
    getBindings.add(setupAnalytics)
    getBindings.add(businessLicenseAnalytics)
    getBindings.add(setupMixPanelAnalytics)
    injectMembersBindings.add(supertype)
  }

  override fun get(): EpiBusinessLicenseAddReplaceExtendReduceViewModel {
    // The arguments follow the constructor's parameter order. Members are injected afterwards, so
    // the base class fields are not yet set while the constructors and init blocks run.
    val result = EpiBusinessLicenseAddReplaceExtendReduceViewModel(interactor.get(), setupAnalytics.get(), businessLicenseAnalytics.get(), setupMixPanelAnalytics.get())
    injectMembers(result)
    return result
  }

  override fun injectMembers(model: EpiBusinessLicenseAddReplaceExtendReduceViewModel) {
    // Only the base class members are injected; this class adds no injectable fields of its own.
    supertype.injectMembers(model)
  }
}
