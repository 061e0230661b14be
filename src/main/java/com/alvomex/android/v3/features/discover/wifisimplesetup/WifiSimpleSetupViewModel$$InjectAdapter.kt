/*
 * Provides WifiSimpleSetupViewModel to a Dagger object graph. attach must run first, because it
 * fills the three lateinit bindings; calling get or injectMembers before then would throw.
 * getDependencies reports the two constructor bindings and the ViewModel members binding so the
 * linker can check them. get builds the view model from the constructor bindings and then applies
 * member injection.
 */
package com.alvomex.android.v3.features.discover.wifisimplesetup

import androidx.lifecycle.ViewModel
import com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its class name
@Suppress("UNCHECKED_CAST")
class `WifiSimpleSetupViewModel$$InjectAdapter` : Binding<WifiSimpleSetupViewModel>(
    "com.alvomex.android.v3.features.discover.wifisimplesetup.WifiSimpleSetupViewModel",
    "members/com.alvomex.android.v3.features.discover.wifisimplesetup.WifiSimpleSetupViewModel",
    false,
    WifiSimpleSetupViewModel::class.java
) {

    private lateinit var networkConnectivityService: Binding<NetworkConnectivityService>
    private lateinit var wifiSimpleSetupService: Binding<WifiSimpleSetupService>
    private lateinit var supertype: Binding<ViewModel>

    override fun injectMembers(member: WifiSimpleSetupViewModel) {
        // Only inherited ViewModel members are injected here, because the view model gets its own
        // dependencies through the constructor.
        supertype.injectMembers(member)
    }

    override fun attach(linker: Linker) {
        networkConnectivityService = linker.requestBinding(
            "com.alvomex.android.v3.common.services.NetworkConnectivityService",
            WifiSimpleSetupViewModel::class.java,
            `WifiSimpleSetupViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<NetworkConnectivityService>
        wifiSimpleSetupService = linker.requestBinding(
            "com.alvomex.android.core.feature.discover.amazon.wifisimplesetup.WifiSimpleSetupService",
            WifiSimpleSetupViewModel::class.java,
            `WifiSimpleSetupViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<WifiSimpleSetupService>
        // The trailing flags let this binding resolve without requiring injectable members on
        // ViewModel.
        supertype = linker.requestBinding(
            "members/androidx.lifecycle.ViewModel",
            WifiSimpleSetupViewModel::class.java,
            `WifiSimpleSetupViewModel$$InjectAdapter`::class.java.classLoader, false, true
        ) as Binding<ViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(networkConnectivityService)
        getBindings.add(wifiSimpleSetupService)
        injectMembersBindings.add(supertype)
    }

    override fun get(): WifiSimpleSetupViewModel {
        // Argument order must match the view model constructor: connectivity service first, then
        // the setup service. Each call to get builds a new instance.
        val result = WifiSimpleSetupViewModel(
            networkConnectivityService.get(),
            wifiSimpleSetupService.get()
        )
        // Constructor injection alone would skip members inherited from ViewModel, so this step
        // hands them to the supertype binding.
        injectMembers(result)
        return result
    }
}
