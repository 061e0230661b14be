/*
 * Builds NodeSwapService instances for a Dagger 1 object graph. attach resolves the four
 * constructor bindings plus a members-only binding for SetupService. getDependencies reports them
 * so the linker can check the graph. get builds the service from the resolved values and then runs
 * member injection for the supertype. attach must run before get or injectMembers, because the
 * lateinit fields are unset until then.
 */
package com.alvomex.android.v3.features.setup.nodeswap.services

import com.alvomex.android.v3.features.setup.services.NetworkInfoService
import com.alvomex.android.v3.features.setup.services.NetworkModificationService
import com.alvomex.android.v3.features.setup.services.NodeInspectionService
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 loads this adapter by its generated class name.
class `NodeSwapService$$InjectAdapter` :
  Binding<NodeSwapService>(
    "com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService",
    "members/com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService",
    false,
    NodeSwapService::class.java,
  ) {
  /**
   * Reading any of these before attach throws UninitializedPropertyAccessException.
   */
  private lateinit var networkInfoService: Binding<NetworkInfoService>
  private lateinit var nodeInspectionService: Binding<NodeInspectionService>
  private lateinit var networkModificationService: Binding<NetworkModificationService>
  private lateinit var data: Binding<SharedSetupData>
  /**
   * Injects SetupService's own injectable members into each new instance, rather than supplying a
   * constructor argument.
   */
  private lateinit var supertype: Binding<SetupService>

  override fun attach(linker: Linker?) {
    // With a null linker, the safe call yields null and the cast to a non-null Binding throws, so
    // no field is left silently unset.
    networkInfoService = linker?.requestBinding("com.alvomex.android.v3.features.setup.services.NetworkInfoService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkInfoService>
    nodeInspectionService = linker?.requestBinding("com.alvomex.android.v3.features.setup.services.NodeInspectionService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<NodeInspectionService>
    networkModificationService = linker?.requestBinding("com.alvomex.android.v3.features.setup.services.NetworkModificationService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkModificationService>
    data = linker?.requestBinding("com.alvomex.android.v3.features.setup.services.SharedSetupData", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader) as Binding<SharedSetupData>
    // The "members/" key asks only for member injection; the trailing false lets SetupService have
    // no injectable members.
    supertype = linker?.requestBinding("members/com.alvomex.android.v3.features.setup.services.SetupService", NodeSwapService::class.java, `NodeSwapService$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupService>
  }

  override fun getDependencies(
    getBindings: MutableSet<Binding<*>>?,
    injectMembersBindings: MutableSet<Binding<*>>?) {
    // Constructor dependencies go in getBindings, while the supertype goes in
    // injectMembersBindings, matching how get and injectMembers use them.
    getBindings?.add(networkInfoService)
    getBindings?.add(nodeInspectionService)
    getBindings?.add(networkModificationService)
    getBindings?.add(data)
    injectMembersBindings?.add(supertype)
  }

  override fun get(): NodeSwapService {
    // Arguments must follow the constructor's parameter order: info, inspection, modification,
    // then shared data.
    val result = NodeSwapService(networkInfoService.get(), nodeInspectionService.get(), networkModificationService.get(), data.get())
    // Member injection runs after construction, so superclass fields are set before the instance
    // is returned.
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: NodeSwapService?) {
    supertype.injectMembers(`object`)
  }
}
