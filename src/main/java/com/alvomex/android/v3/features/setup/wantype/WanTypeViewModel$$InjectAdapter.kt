/*
 * Creates WanTypeViewModel objects for the Dagger 1 runtime linker. attach looks up the bindings
 * by string key, getDependencies reports them, and get builds the object and then fills its
 * inherited members. attach must run first, because the lateinit fields throw until it does.
 */
package com.alvomex.android.v3.features.setup.wantype

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Passing false as the singleton flag means each get call returns a new instance.
 */
class `WanTypeViewModel$$InjectAdapter` : Binding<WanTypeViewModel>("com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel", "members/com.alvomex.android.v3.features.setup.wantype.WanTypeViewModel", false, WanTypeViewModel::class.java) {

    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<BaseSetupViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", WanTypeViewModel::class.java, `WanTypeViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", WanTypeViewModel::class.java, `WanTypeViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" key asks for the superclass's field-injection binding, not a provider of
        // the superclass.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", WanTypeViewModel::class.java, `WanTypeViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        // supertype only fills fields, so it goes in the members set rather than the construction
        // set.
        injectMembersBindings.add(supertype)
    }

    override fun get(): WanTypeViewModel {
        val result = WanTypeViewModel(setupAnalytics.get(), interactor.get())
        // The constructor covers only these two dependencies. Fields declared in
        // BaseSetupViewModel are set here, after construction.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: WanTypeViewModel) {
        supertype.injectMembers(`object`)
    }
}
