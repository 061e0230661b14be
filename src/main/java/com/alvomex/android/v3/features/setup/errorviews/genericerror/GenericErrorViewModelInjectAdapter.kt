/*
 * Lets Dagger's object graph create a GenericErrorViewModel. attach resolves bindings for
 * SetupAnalytics and BaseSetupInteractor plus the members injection of SetupBaseScreenViewModel.
 * getDependencies lists the first two as provision dependencies and the third as a members
 * dependency. get builds the view model from the two provided values before injecting the base
 * class's members. Every other method needs attach to have run first, since it sets the lateinit
 * fields.
 */
package com.alvomex.android.v3.features.setup.errorviews.genericerror

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

class `GenericErrorViewModel$$InjectAdapter` : Binding<GenericErrorViewModel> {
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    /**
     * Because the singleton flag is false, no instance is cached and each get call constructs a
     * fresh view model.
     */
    constructor() : super("com.alvomex.android.v3.features.setup.errorviews.genericerror.GenericErrorViewModel", "members/com.alvomex.android.v3.features.setup.errorviews.genericerror.GenericErrorViewModel", false, GenericErrorViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", GenericErrorViewModel::class.java, `GenericErrorViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", GenericErrorViewModel::class.java, `GenericErrorViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", GenericErrorViewModel::class.java, `GenericErrorViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): GenericErrorViewModel {
        val result = GenericErrorViewModel(analytics.get(), interactor.get())
        // Constructor injection alone leaves the base class's injected members unset, so they are
        // filled before the object is returned.
        injectMembers(result)
        return result
    }

    override fun injectMembers(obj: GenericErrorViewModel) {
        supertype.injectMembers(obj)
    }
}
