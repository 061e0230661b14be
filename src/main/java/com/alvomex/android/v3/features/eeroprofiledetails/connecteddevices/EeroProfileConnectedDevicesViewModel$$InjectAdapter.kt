/*
 * Builds EeroProfileConnectedDevicesViewModel instances for a Dagger 1 object graph. attach asks
 * the Linker for bindings of the two constructor arguments and of the ViewModel members binding.
 * getDependencies reports those bindings so the linker can resolve them. get constructs the model
 * from the two bound values and then runs member injection, which goes to the supertype binding.
 * attach must run before any other method, because it is the only place the lateinit fields are
 * set.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices

import androidx.lifecycle.ViewModel

import com.alvomex.android.v3.common.services.NetworkConnectivityService

import dagger.internal.Binding
import dagger.internal.Linker

class `EeroProfileConnectedDevicesViewModel$$InjectAdapter` :
    Binding<EeroProfileConnectedDevicesViewModel>(
        "com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesViewModel",
        "members/com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesViewModel",
        false,
        com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesViewModel::class.java
    ) {
    private lateinit var networkConnectivityService: Binding<NetworkConnectivityService>
    private lateinit var eeroProfileConnectedDevicesService: Binding<EeroProfileConnectedDevicesService>
    private lateinit var supertype: Binding<ViewModel>

    override fun attach(linker: Linker) {
        networkConnectivityService =
            linker.requestBinding(
                "com.alvomex.android.v3.common.services.NetworkConnectivityService",
                EeroProfileConnectedDevicesViewModel::class.java,
                `EeroProfileConnectedDevicesViewModel$$InjectAdapter`::class.java.classLoader
            ) as Binding<NetworkConnectivityService>

        eeroProfileConnectedDevicesService =
            linker.requestBinding(
                "com.alvomex.android.v3.features.eeroprofiledetails.connecteddevices.EeroProfileConnectedDevicesService",
                EeroProfileConnectedDevicesViewModel::class.java,
                `EeroProfileConnectedDevicesViewModel$$InjectAdapter`::class.java.classLoader
            ) as Binding<EeroProfileConnectedDevicesService>

        // The members/ key asks for a binding that injects ViewModel's fields into an existing
        // object; it cannot construct a ViewModel, so it is used only by injectMembers.
        supertype =
            linker.requestBinding(
                "members/androidx.lifecycle.ViewModel",
                EeroProfileConnectedDevicesViewModel::class.java,
                `EeroProfileConnectedDevicesViewModel$$InjectAdapter`::class.java.classLoader,
                false,
                true
            ) as Binding<ViewModel>
    }

    override fun getDependencies(
        dependencies: MutableSet<Binding<*>>,
        injectDependencies: MutableSet<Binding<*>>
    ) {
        // These bindings must be resolved before get can call the constructor.
        dependencies.apply {
            add(networkConnectivityService)
            add(eeroProfileConnectedDevicesService)
        }

        // The supertype binding is listed separately because only member injection needs it, not
        // construction.
        injectDependencies.apply {
            add(supertype)
        }
    }

    override fun get(): EeroProfileConnectedDevicesViewModel {
        val result =
            EeroProfileConnectedDevicesViewModel(
                networkConnectivityService.get(),
                eeroProfileConnectedDevicesService.get()
            )
        // Without this call, members declared on the ViewModel supertype would stay uninjected on
        // objects returned by get.
        injectMembers(result)
        return result
    }

    override fun injectMembers(model: EeroProfileConnectedDevicesViewModel) {
        supertype.injectMembers(model)
    }
}
