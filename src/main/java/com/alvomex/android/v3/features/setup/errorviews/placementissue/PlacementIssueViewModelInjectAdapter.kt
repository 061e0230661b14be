/*
 * Creates PlacementIssueViewModel instances for a Dagger 1 object graph. attach asks the Linker
 * for bindings of both constructor dependencies and for member injection of
 * SetupBaseScreenViewModel. getDependencies reports these bindings to the graph. get then
 * constructs the object and runs injectMembers on it. attach has to run before get or
 * injectMembers, because until then the lateinit fields throw
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.setup.errorviews.placementissue

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger inject adapter for PlacementIssueViewModel
 */
class `PlacementIssueViewModel$$InjectAdapter` :
        Binding<PlacementIssueViewModel>("com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel",
                "members/com.alvomex.android.v3.features.setup.errorviews.placementissue.PlacementIssueViewModel",
                false,
                PlacementIssueViewModel::class.java) {

    /**
     * Filled only in attach.
     */
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        // Binding keys are fully qualified class names, so they must match the keys the graph
        // registers for these types.
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", PlacementIssueViewModel::class.java, `PlacementIssueViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", PlacementIssueViewModel::class.java, `PlacementIssueViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" prefix asks for member injection of the superclass, not for a way to
        // provide it.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", PlacementIssueViewModel::class.java, `PlacementIssueViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor dependencies and the supertype's member injection go into separate sets,
     * matching how get uses them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.run { add(analytics); add(interactor) }
        injectMembersBindings.add(supertype)
    }

    override fun get(): PlacementIssueViewModel {
        // Each call makes a new instance from the current dependency values. Nothing is cached
        // here.
        val result = PlacementIssueViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    /**
     * Only members declared through the superclass binding are injected; the subclass adds none of
     * its own.
     */
    override fun injectMembers(bindingObject: PlacementIssueViewModel) {
        supertype.injectMembers(bindingObject)
    }

}
