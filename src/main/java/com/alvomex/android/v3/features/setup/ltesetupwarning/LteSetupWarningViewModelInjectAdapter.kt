/*
 * Follows the same hand-written Dagger binding pattern for LteSetupWarningViewModel. Its
 * constructor arguments are SetupAnalytics and the v3 BaseSetupInteractor, which attach resolves
 * by their class-name keys, while the v3 SetupBaseScreenViewModel supertype is bound through its
 * members key.
 */
package com.alvomex.android.v3.features.setup.ltesetupwarning

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

class `LteSetupWarningViewModel$$InjectAdapter` : Binding<LteSetupWarningViewModel>(
    "com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel",
    "members/com.alvomex.android.v3.features.setup.ltesetupwarning.LteSetupWarningViewModel",
    false,
LteSetupWarningViewModel::class.java)
{
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override
    fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", LteSetupWarningViewModel::class.java, `LteSetupWarningViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", LteSetupWarningViewModel::class.java, `LteSetupWarningViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", LteSetupWarningViewModel::class.java, `LteSetupWarningViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    override
    fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // getBindings holds what get needs to construct the object, and injectMembersBindings
        // holds what injectMembers needs, which here is only the supertype.
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override
    fun get(): LteSetupWarningViewModel {
        // analytics comes first, matching the constructor's parameter order. Each call to get
        // builds a new view model, since nothing here caches the result.
        val result = LteSetupWarningViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override
    fun injectMembers(`object`: LteSetupWarningViewModel) {
        // Only inherited members are injected, because the class itself declares no injected
        // fields beyond its constructor.
        supertype.injectMembers(`object`)
    }
}
