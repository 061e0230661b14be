/*
 * Dagger 1 binding for the help view model. attach asks the Linker for bindings of the two
 * constructor dependencies and for the members-injection binding of SetupBaseScreenViewModel.
 * getDependencies reports those bindings so the graph can be linked and checked. get builds the
 * instance from the resolved dependencies and then runs supertype member injection. attach must
 * run before get or injectMembers, because the lateinit fields stay unset until then.
 */
package com.alvomex.android.v3.features.setup.wantype.help

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding that constructs WanTypeHelpViewModel and injects the members of its supertype
 */

class `WanTypeHelpViewModel$$InjectAdapter` :
    Binding<WanTypeHelpViewModel>("com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel",
        "members/com.alvomex.android.v3.features.setup.wantype.help.WanTypeHelpViewModel", false,
        WanTypeHelpViewModel::class.java) {


    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            WanTypeHelpViewModel::class.java, javaClass.classLoader
        ) as Binding<BaseSetupInteractor>
        setupAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            WanTypeHelpViewModel::class.java, javaClass.classLoader
        ) as Binding<SetupAnalytics>
        // The "members/" key prefix asks for field injection of the supertype rather than a way to
        // construct it.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            WanTypeHelpViewModel::class.java, javaClass.classLoader, false, true
        ) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        // Constructor inputs go in getBindings; the supertype is only used for field injection, so
        // it goes in injectMembersBindings.
        getBindings.add(interactor)
        getBindings.add(setupAnalytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): WanTypeHelpViewModel {
        val viewModel = WanTypeHelpViewModel(
            interactor = interactor.get(),
            setupAnalytics = setupAnalytics.get()
        )
        // Field injection runs after construction, so the supertype's injected members are not yet
        // set during the constructor.
        injectMembers(viewModel)
        return viewModel
    }

    override fun injectMembers(target: WanTypeHelpViewModel) {
        supertype.injectMembers(target)
    }
}
