/*
 * Lets the Dagger 1 runtime build NoWanStateDetailsViewModel without reflection. attach resolves
 * three bindings: the two constructor arguments and the members binding of
 * SetupBaseScreenViewModel. getDependencies reports those bindings to the graph. get and
 * injectMembers then use them. attach must run first, since the lateinit fields are set only
 * there.
 */
package com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding for [NoWanStateDetailsViewModel]; found by Dagger through its class name.
 */
@Suppress("UNCHECKED_CAST")
class `NoWanStateDetailsViewModel$$InjectAdapter` : Binding<NoWanStateDetailsViewModel>("com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.nowan.statedetails.NoWanStateDetailsViewModel", false, NoWanStateDetailsViewModel::class.java) {

    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        // Bindings are looked up by key string, which is the fully qualified type name, using this
        // adapter's class loader.
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", NoWanStateDetailsViewModel::class.java, `NoWanStateDetailsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", NoWanStateDetailsViewModel::class.java, `NoWanStateDetailsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" key asks for the binding that injects the supertype's fields, not for a
        // provider of it.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", NoWanStateDetailsViewModel::class.java, `NoWanStateDetailsViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Constructor inputs are listed as get-bindings and the supertype as a members binding,
        // matching how get and injectMembers use them.
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): NoWanStateDetailsViewModel {
        // Each call builds a new instance and then fills in inherited fields after construction.
        val result = NoWanStateDetailsViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(member: NoWanStateDetailsViewModel) {
        supertype.injectMembers(member)
    }
}
