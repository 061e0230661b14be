/*
 * Supplies EeroSetupCompleteViewModel through a Dagger binding keyed by the view model's class
 * name. attach must run first, because it asks the linker for the bindings of the three
 * constructor arguments and for the members binding of SetupBaseScreenViewModel. The lateinit
 * fields stay unset until then, and reading them earlier throws. getDependencies reports those
 * bindings to the graph. get builds the view model from them and then runs superclass member
 * injection.
 */
package com.alvomex.android.v3.features.setup.eerosetupcomplete

import com.alvomex.android.setup.usecases.PostSetupRouteUseCase
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * ViewModel Inject Adapter
 *
 * Provides dependencies for [EeroSetupCompleteViewModel].
 */
@Suppress("UNCHECKED_CAST")
class `EeroSetupCompleteViewModel$$InjectAdapter` :
    Binding<EeroSetupCompleteViewModel>(
        "com.alvomex.android.v3.features.setup.eerosetupcomplete.EeroSetupCompleteViewModel",
        "members/com.alvomex.android.v3.features.setup.eerosetupcomplete.EeroSetupCompleteViewModel",
        false,
        EeroSetupCompleteViewModel::class.java
    ) {

    /**
     * Each field holds a linker-resolved binding, and get() is called on it only when an instance
     * is built.
     */
    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var postSetupRouteUseCase: Binding<PostSetupRouteUseCase>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        // Bindings are requested by fully qualified type name, with the view model as the
        // requiring class.
        setupAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            EeroSetupCompleteViewModel::class.java,
            `EeroSetupCompleteViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>

        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            EeroSetupCompleteViewModel::class.java,
            `EeroSetupCompleteViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>

        postSetupRouteUseCase = linker.requestBinding(
            "com.alvomex.android.setup.usecases.PostSetupRouteUseCase",
            EeroSetupCompleteViewModel::class.java,
            `EeroSetupCompleteViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<PostSetupRouteUseCase>

        // The "members/" key requests injection of the superclass's fields rather than a new
        // SetupBaseScreenViewModel.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            EeroSetupCompleteViewModel::class.java,
            `EeroSetupCompleteViewModel$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor dependencies and member-injection dependencies go into separate sets, matching
     * how get and injectMembers use them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        getBindings.add(postSetupRouteUseCase)
        injectMembersBindings.add(supertype)
    }

    /**
     * Every call creates a new view model. No instance is cached here.
     */
    override fun get(): EeroSetupCompleteViewModel {
        val eeroSetupCompleteViewModel = EeroSetupCompleteViewModel(
            setupAnalytics = setupAnalytics.get(),
            interactor = interactor.get(),
            postSetupRouteUseCase = postSetupRouteUseCase.get()
        )

        // Superclass members are injected immediately after construction, before the instance is
        // returned.
        injectMembers(eeroSetupCompleteViewModel)
        return eeroSetupCompleteViewModel
    }

    override fun injectMembers(eeroSetupCompleteViewModel: EeroSetupCompleteViewModel) {
        supertype.injectMembers(eeroSetupCompleteViewModel)
    }
}
