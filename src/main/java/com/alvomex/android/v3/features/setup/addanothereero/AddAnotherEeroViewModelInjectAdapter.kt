/*
 * Lets the dagger.internal linker build AddAnotherEeroViewModel. attach must run first: it
 * requests bindings for the two constructor arguments and a members-only binding for
 * SetupBaseScreenViewModel. getDependencies then reports the first two as get bindings and the
 * supertype as a members-injection binding so the linker can resolve them. get constructs the view
 * model from the resolved arguments and passes it to injectMembers, which hands field injection to
 * the superclass binding.
 */
package com.alvomex.android.v3.features.setup.addanothereero

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger inject adapter for [AddAnotherEeroViewModel]
 */
class `AddAnotherEeroViewModel$$InjectAdapter` : Binding<AddAnotherEeroViewModel>("com.alvomex.android.v3.features.setup.addanothereero.AddAnotherEeroViewModel", "members/com.alvomex.android.v3.features.setup.addanothereero.AddAnotherEeroViewModel", false, AddAnotherEeroViewModel::class.java){

    private lateinit var setupAnalytics: Binding<SetupAnalytics>

    private lateinit var interactor: Binding<BaseSetupInteractor>

    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    /**
     * The lateinit fields are unset until this runs, so calling get or getDependencies before
     * attach throws UninitializedPropertyAccessException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics",
            AddAnotherEeroViewModel::class.java,
            javaClass.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            AddAnotherEeroViewModel::class.java,
            javaClass.classLoader) as Binding<BaseSetupInteractor>
        // The members/ prefix asks for a binding that injects into an existing
        // SetupBaseScreenViewModel, not one that constructs it.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            AddAnotherEeroViewModel::class.java,
            javaClass.classLoader,
            false,
            true
        ) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    /**
     * .also runs injectMembers on the new instance before returning it, so superclass members are
     * filled for every instance get produces.
     */
    override fun get(): AddAnotherEeroViewModel  = AddAnotherEeroViewModel(
        setupAnalytics = setupAnalytics.get(),
        interactor = interactor.get()
    ).also(this::injectMembers)

    override fun injectMembers(instance: AddAnotherEeroViewModel?) {
        supertype.injectMembers(instance)
    }



}
