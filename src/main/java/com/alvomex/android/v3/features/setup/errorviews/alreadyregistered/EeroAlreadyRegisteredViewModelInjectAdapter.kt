/*
 * Lets the Dagger ObjectGraph build and inject EeroAlreadyRegisteredViewModel. attach must run
 * first. It asks the linker for bindings for the two constructor arguments, plus a binding that
 * injects the members of the SetupBaseScreenViewModel superclass. getDependencies reports those
 * bindings to the linker. get builds the view model from the resolved analytics and interactor and
 * then runs the superclass member injection on it.
 */
package com.alvomex.android.v3.features.setup.errorviews.alreadyregistered

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger inject adapter for [EeroAlreadyRegisteredViewModel].
 */
@Suppress("UNCHECKED_CAST")
class `EeroAlreadyRegisteredViewModel$$InjectAdapter` : Binding<EeroAlreadyRegisteredViewModel>(
    "com.alvomex.android.v3.features.setup.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel",
    "members/com.alvomex.android.v3.features.setup.errorviews.alreadyregistered.EeroAlreadyRegisteredViewModel",
    false,
    EeroAlreadyRegisteredViewModel::class.java
) {
    /**
     * These stay unset until attach runs. Calling get, injectMembers or getDependencies before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        analytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics", EeroAlreadyRegisteredViewModel::class.java,
            `EeroAlreadyRegisteredViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            EeroAlreadyRegisteredViewModel::class.java, `EeroAlreadyRegisteredViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>
        // The members/ key asks for a binding that fills fields on an existing
        // SetupBaseScreenViewModel instead of one that constructs it.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            EeroAlreadyRegisteredViewModel::class.java,
            `EeroAlreadyRegisteredViewModel$$InjectAdapter`::class.java.classLoader,
            false, true
        ) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor arguments go into getBindings and the superclass member binding goes into
     * injectMembersBindings, so the linker keeps the two kinds apart.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override fun get(): EeroAlreadyRegisteredViewModel {
        val result = EeroAlreadyRegisteredViewModel(analytics.get(), interactor.get())
        // Runs after construction so that fields declared in the superclass are set on the new
        // instance before it is returned.
        injectMembers(result)
        return result
    }

    override fun injectMembers(obj: EeroAlreadyRegisteredViewModel) {
        // The view model declares no injected fields of its own, so this only delegates to the
        // superclass binding.
        supertype.injectMembers(obj)
    }
}
