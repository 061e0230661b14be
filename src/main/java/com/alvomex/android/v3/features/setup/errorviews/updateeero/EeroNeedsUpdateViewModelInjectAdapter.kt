/*
 * Registers EeroNeedsUpdateViewModel with a Dagger 1 linker so the object graph can build it.
 * attach must run first: it looks up bindings for the two constructor arguments and for members
 * injection of SetupBaseScreenViewModel. getDependencies reports those bindings back so the linker
 * can link them. get then builds a new view model and runs members injection on it. Any call to
 * get or injectMembers before attach throws on the !! operators.
 */
package com.alvomex.android.v3.features.setup.errorviews.updateeero

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `EeroNeedsUpdateViewModel$$InjectAdapter`() : Binding<EeroNeedsUpdateViewModel>("com.alvomex.android.v3.features.setup.errorviews.updateeero.EeroNeedsUpdateViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.updateeero.EeroNeedsUpdateViewModel", false, EeroNeedsUpdateViewModel::class.java) {
    private var analytics: Binding<SetupAnalytics>? = null
    private var interactor: Binding<BaseSetupInteractor>? = null
    private var supertype: Binding<SetupBaseScreenViewModel>? = null

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", EeroNeedsUpdateViewModel::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", EeroNeedsUpdateViewModel::class.java, javaClass.classLoader) as Binding<BaseSetupInteractor>
        // The members/ key asks only for field and method injection of the base class. The last
        // two flags let that binding link even when the base class declares nothing to inject.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", EeroNeedsUpdateViewModel::class.java, javaClass.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor bindings go in the first set. The supertype binding goes in the
     * members-injection set, because it is only used through injectMembers.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): EeroNeedsUpdateViewModel {
        // The arguments are resolved fresh from their bindings on each call.
        val eeroNeedsUpdateViewModel = EeroNeedsUpdateViewModel(analytics!!.get(), interactor!!.get())
        injectMembers(eeroNeedsUpdateViewModel)
        return eeroNeedsUpdateViewModel
    }

    override fun injectMembers(eeroNeedsUpdateViewModel: EeroNeedsUpdateViewModel) {
        // Only the base class's members are injected. This class adds no injected members of its
        // own.
        supertype!!.injectMembers(eeroNeedsUpdateViewModel)
    }
}
