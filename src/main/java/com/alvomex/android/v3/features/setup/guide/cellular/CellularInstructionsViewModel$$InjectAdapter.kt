/*
 * Supplies CellularInstructionsViewModel instances to a Dagger object graph through a binding that
 * is looked up at runtime. attach resolves a binding for each of the two constructor arguments and
 * a members binding for the superclass. getDependencies reports those bindings so the graph can
 * link them. get builds the view model and then runs member injection, which is left wholly to the
 * superclass's members binding. attach must run before the other methods, because the lateinit
 * fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.guide.cellular

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its generated class name.
class `CellularInstructionsViewModel$$InjectAdapter` :
        Binding<CellularInstructionsViewModel>("com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel", "members/com.alvomex.android.v3.features.setup.guide.cellular.CellularInstructionsViewModel", false, CellularInstructionsViewModel::class.java) {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", CellularInstructionsViewModel::class.java, `CellularInstructionsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", CellularInstructionsViewModel::class.java, `CellularInstructionsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The members/ prefix asks for a binding that injects the superclass's fields into an
        // existing instance instead of creating a new one.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", CellularInstructionsViewModel::class.java, `CellularInstructionsViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * The constructor arguments and the superclass members binding go into separate sets, matching
     * how get and injectMembers use them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): CellularInstructionsViewModel {
        val result = CellularInstructionsViewModel(analytics.get(), interactor.get())
        // Constructor injection alone would leave the superclass members unset, so they are filled
        // before the instance is returned.
        injectMembers(result)
        return result
    }

    override fun injectMembers(instance: CellularInstructionsViewModel) {
        supertype.injectMembers(instance)
    }

}
