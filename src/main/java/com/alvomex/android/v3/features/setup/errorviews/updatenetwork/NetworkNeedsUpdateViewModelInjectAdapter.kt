/*
 * Lets a Dagger 1 linker construct NetworkNeedsUpdateViewModel. The linker calls attach to resolve
 * bindings for SetupAnalytics, BaseSetupInteractor and members injection of
 * SetupBaseScreenViewModel, then calls getDependencies to collect them. get calls the constructor
 * with values from the first two bindings and passes the result to injectMembers, which delegates
 * to the supertype binding. The nullable fields stay null until attach runs, so get or
 * injectMembers before then fails on !!.
 */
package com.alvomex.android.v3.features.setup.errorviews.updatenetwork

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `NetworkNeedsUpdateViewModel$$InjectAdapter`() : Binding<NetworkNeedsUpdateViewModel>("com.alvomex.android.v3.features.setup.errorviews.updatenetwork.NetworkNeedsUpdateViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.updatenetwork.NetworkNeedsUpdateViewModel", false, NetworkNeedsUpdateViewModel::class.java) {
    private var analytics: Binding<SetupAnalytics>? = null
    private var interactor: Binding<BaseSetupInteractor>? = null
    private var supertype: Binding<SetupBaseScreenViewModel>? = null

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", NetworkNeedsUpdateViewModel::class.java, javaClass.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", NetworkNeedsUpdateViewModel::class.java, javaClass.classLoader) as Binding<BaseSetupInteractor>
        // Asks only for members injection of the base class, with flags that allow that class to
        // have no injectable members.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", NetworkNeedsUpdateViewModel::class.java, javaClass.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * The split tells the linker which bindings are used through get and which through
     * injectMembers.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): NetworkNeedsUpdateViewModel {
        // The constructor arguments come from the attached bindings. Members injection follows
        // before the instance is returned.
        val networkNeedsUpdateViewModel = NetworkNeedsUpdateViewModel(analytics!!.get(), interactor!!.get())
        injectMembers(networkNeedsUpdateViewModel)
        return networkNeedsUpdateViewModel
    }

    override fun injectMembers(networkNeedsUpdateViewModel: NetworkNeedsUpdateViewModel) {
        // Member injection is delegated entirely to the base class binding.
        supertype!!.injectMembers(networkNeedsUpdateViewModel)
    }
}
