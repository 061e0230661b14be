/*
 * Tells Dagger's object graph how to build a GatewayNeededViewModel. attach looks up the bindings
 * for its two constructor arguments and for the base class's member injection, and getDependencies
 * reports them to the graph. get constructs the view model and then runs the base class's member
 * injection on it. attach must run before any other method, because the lateinit fields stay unset
 * until then.
 */
package com.alvomex.android.v3.features.setup.errorviews.gatewayneeded

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

class `GatewayNeededViewModel$$InjectAdapter` : Binding<GatewayNeededViewModel> {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    /**
     * The keys name the provided type and its members-injection form; false marks the binding as
     * not a singleton, so every get returns a new view model.
     */
    constructor() : super("com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.gatewayneeded.GatewayNeededViewModel", false, GatewayNeededViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", GatewayNeededViewModel::class.java, `GatewayNeededViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", GatewayNeededViewModel::class.java, `GatewayNeededViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The members/ key asks for injection into an object that already exists rather than for a
        // new instance.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", GatewayNeededViewModel::class.java, `GatewayNeededViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): GatewayNeededViewModel {
        val result = GatewayNeededViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(obj: GatewayNeededViewModel) {
        supertype.injectMembers(obj)
    }
}
