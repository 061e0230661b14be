/*
 * Builds UnsupportedEeroViewModel instances for the Dagger binding graph. attach must run first:
 * it asks the linker for bindings of the four constructor arguments and for a members-only binding
 * of the ViewModel supertype, which fills the lateinit fields that every later method reads.
 * getDependencies then reports those bindings, and get creates the view model from their values
 * and finishes with member injection.
 */
package com.alvomex.android.v3.features.setup.unsupportedeero

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.common.repository.NetworkRepository
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `UnsupportedEeroViewModel$$InjectAdapter` : Binding<UnsupportedEeroViewModel>(
    "com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel", "members/" +
        "com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModel", false,
    UnsupportedEeroViewModel::class.java
) {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var sharedSetupData: Binding<SharedSetupData>
    private lateinit var networkRepository: Binding<NetworkRepository>
    private lateinit var params: Binding<UnsupportedEeroViewModelParams>
    private lateinit var supertype: Binding<ViewModel>

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics", UnsupportedEeroViewModel::class.java,
            `UnsupportedEeroViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<SetupAnalytics>
        sharedSetupData = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.services.SharedSetupData",
            UnsupportedEeroViewModel::class.java, `UnsupportedEeroViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<SharedSetupData>
        networkRepository = linker.requestBinding(
            "com.alvomex.android.v3.common.repository.NetworkRepository", UnsupportedEeroViewModel::class.java,
            `UnsupportedEeroViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<NetworkRepository>
        params = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.unsupportedeero.UnsupportedEeroViewModelParams",
            UnsupportedEeroViewModel::class.java, `UnsupportedEeroViewModel$$InjectAdapter`::class.java.getClassLoader()
        ) as Binding<UnsupportedEeroViewModelParams>
        // Requested by a members/ key, so this binding only fills fields of the ViewModel part of
        // an object that already exists and is not used here to create one.
        supertype = linker.requestBinding(
            "members/androidx.lifecycle.ViewModel", UnsupportedEeroViewModel::class.java,
            `UnsupportedEeroViewModel$$InjectAdapter`::class.java.getClassLoader(), false, true
        ) as Binding<ViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        // Constructor inputs go into getBindings, while the supertype goes only into
        // injectMembersBindings because get uses it just through injectMembers.
        getBindings.add(analytics)
        getBindings.add(sharedSetupData)
        getBindings.add(networkRepository)
        getBindings.add(params)
        injectMembersBindings.add(supertype)
    }

    override fun get(): UnsupportedEeroViewModel {
        // Arguments are fetched in the constructor's parameter order, and injectMembers then runs
        // on the new object so that injectable members of ViewModel are set before it is returned.
        val result = UnsupportedEeroViewModel(analytics.get(), sharedSetupData.get(), networkRepository.get(), params.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(
        `object`: UnsupportedEeroViewModel
    ) {
        supertype.injectMembers(`object`)
    }
}
