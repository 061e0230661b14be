/*
 * Resolves the placement result view model's two constructor dependencies and builds it for the
 * Dagger graph. attach looks up bindings for SetupAnalytics, BaseSetupInteractor and the ViewModel
 * supertype's members. getDependencies reports them to the graph, and get constructs the view
 * model and then injects members through the supertype. attach has to run before the other
 * methods, because the lateinit fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.placement

import androidx.lifecycle.ViewModel
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The third argument is false, so the binding is not a singleton and each get builds a new view
 * model.
 */
class `PlacementResultViewModel$$InjectAdapter` : Binding<PlacementResultViewModel>(
    "com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel",
    "members/com.alvomex.android.v3.features.setup.placement.PlacementResultViewModel",
    false,
    PlacementResultViewModel::class.java
) {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<ViewModel>

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", PlacementResultViewModel::class.java, `PlacementResultViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", PlacementResultViewModel::class.java, `PlacementResultViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The trailing flags let this lookup resolve even when ViewModel has no injectable members
        // of its own.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", PlacementResultViewModel::class.java, `PlacementResultViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        // The supertype is needed only for member injection, not to construct the view model, so
        // it goes in the members set.
        injectMembersBindings.add(supertype)
    }

    override fun get(): PlacementResultViewModel {
        // Arguments follow the constructor order, analytics then interactor.
        val result = PlacementResultViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(member: PlacementResultViewModel) {
        supertype.injectMembers(member)
    }
}
