/*
 * Builds PlacementGuideViewModel for a Dagger linker-based graph. attach requests bindings for the
 * two constructor dependencies and for the parent class's members. get constructs the view model
 * from the resolved values and then fills the parent's fields. attach must run first, because the
 * other methods read lateinit fields that only attach assigns.
 */
package com.alvomex.android.v3.features.setup.guide.placementguide

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding class for dependencies of
 * [com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideViewModel].
 */
class `PlacementGuideViewModel$$InjectAdapter` :
        Binding<PlacementGuideViewModel>(
                "com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideViewModel",
                "members/com.alvomex.android.v3.features.setup.guide.placementguide.PlacementGuideViewModel",
                false,
                PlacementGuideViewModel::class.java
                                        ) {

    /**
     * Assigned only in attach; reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupGuideViewModel>

    /**
     * Keys are fully qualified class names, and each result is cast unchecked to the binding type
     * the constructor needs.
     */
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics",
                                          PlacementGuideViewModel::class.java,
                                          `PlacementGuideViewModel$$InjectAdapter`::class.java.classLoader
                                         ) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
                "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
                PlacementGuideViewModel::class.java,
                `PlacementGuideViewModel$$InjectAdapter`::class.java.classLoader
                                          ) as Binding<BaseSetupInteractor>
        // The "members/" key asks only for field injection of SetupGuideViewModel, applied to an
        // object that already exists.
        supertype = linker.requestBinding(
                "members/com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel",
                PlacementGuideViewModel::class.java,
                `PlacementGuideViewModel$$InjectAdapter`::class.java.classLoader,
                false,
                true
                                         ) as Binding<SetupGuideViewModel>

    }

    /**
     * The constructor-value bindings go in getBindings; the parent binding, used only for field
     * injection, goes in injectMembersBindings.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
                                 injectMembersBindings: MutableSet<Binding<*>>
                                ) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    /**
     * Injection runs after construction, so the parent's injected fields are unset while the
     * constructor runs.
     */
    override fun get(): PlacementGuideViewModel {
        val result = PlacementGuideViewModel(analytics = analytics.get(), interactor = interactor.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: PlacementGuideViewModel) {
        // All field injection is handed to the parent's members binding; this class adds none of
        // its own here.
        supertype.injectMembers(`object`)
    }
}
