/*
 * Dagger 1 binding that builds GettingStartedViewModel with its constructor and then hands member
 * injection to the binding for SetupBaseScreenViewModel. The linker must call attach first, since
 * the three lateinit fields are set only there. getDependencies and get rely on those fields, and
 * get returns a fully injected instance.
 */
package com.alvomex.android.v3.features.setup.gettingstarted

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger 1 finds this adapter by its class name, so the name must stay as it is.
class `GettingStartedViewModel$$InjectAdapter` : Binding<GettingStartedViewModel>(
    "com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedViewModel",
    "members/com.alvomex.android.v3.features.setup.gettingstarted.GettingStartedViewModel",
    false,
    GettingStartedViewModel::class.java
) {
    /**
     * Each of these fields is unset until attach runs, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var setupAnalytics : Binding<SetupAnalytics>
    private lateinit var interactor : Binding<BaseSetupInteractor>
    private lateinit var supertype : Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", GettingStartedViewModel::class.java, `GettingStartedViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", GettingStartedViewModel::class.java, `GettingStartedViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" key asks for the base class's member-injection binding rather than for a
        // binding that provides an instance.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", GettingStartedViewModel::class.java, `GettingStartedViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor arguments go into getBindings and the base-class binding into
     * injectMembersBindings, so the linker checks both kinds before use.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    /**
     * Members are injected after construction, so the base class's injected fields are not yet set
     * while the constructor runs.
     */
    override fun get(): GettingStartedViewModel {
        val result = GettingStartedViewModel(setupAnalytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(modelView: GettingStartedViewModel?) {
        // All member injection is delegated to the base-class binding.
        supertype.injectMembers(modelView)
    }

}
