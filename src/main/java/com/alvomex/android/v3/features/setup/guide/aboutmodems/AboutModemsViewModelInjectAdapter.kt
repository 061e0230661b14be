/*
 * Builds AboutModemsViewModel for a Dagger object graph. attach resolves the analytics and
 * interactor bindings and a members binding for SetupBaseScreenViewModel, and getDependencies
 * reports them to the graph. get constructs the view model from the two resolved values and then
 * injects the base class fields. attach has to run first, because the lateinit fields throw if
 * read before it assigns them.
 */
package com.alvomex.android.v3.features.setup.guide.aboutmodems

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel

import dagger.internal.Binding
import dagger.internal.Linker

/** Dagger inject adapter for [com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel] */
class `AboutModemsViewModel$$InjectAdapter` : Binding<AboutModemsViewModel> {
    /**
     * Assigned only in attach; each holds a binding that is resolved on every get call.
     */
    private lateinit var analytics : Binding<SetupAnalytics>
    private lateinit var interactor : Binding<BaseSetupInteractor>
    private lateinit var supertype : Binding<SetupBaseScreenViewModel>
    
    /**
     * Registers the provide key and members/ key for the view model class.
     */
    constructor() : super("com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutmodems.AboutModemsViewModel", false, AboutModemsViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker : Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", AboutModemsViewModel::class.java, `AboutModemsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", AboutModemsViewModel::class.java, `AboutModemsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The members/ prefix requests field injection for the base class instead of a provider of
        // it.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel", AboutModemsViewModel::class.java, `AboutModemsViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor dependencies and base class injection are listed separately, following their use
     * in get and injectMembers.
     */
    override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    /**
     * Returns a new instance each call, with base class fields set only after construction.
     */
    override fun get() : AboutModemsViewModel {
        val result = AboutModemsViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    /**
     * Only the base class has members to inject; AboutModemsViewModel receives everything it needs
     * through its constructor.
     */
    override fun injectMembers(view : AboutModemsViewModel) {
        supertype.injectMembers(view)
    }

}
