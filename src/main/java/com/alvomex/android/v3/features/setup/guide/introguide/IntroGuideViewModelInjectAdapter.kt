/*
 * Builds IntroGuideViewModel for a Dagger linker-based graph. attach requests bindings for the
 * three constructor dependencies and for the parent class's members. getDependencies reports those
 * bindings to the graph. get constructs the view model from the resolved values and then runs
 * members injection through the parent's binding. attach must run before getDependencies, get or
 * injectMembers, because they read lateinit fields that only attach assigns.
 */
package com.alvomex.android.v3.features.setup.guide.introguide

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding class for dependencies of
 * [com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideViewModel].
 */
class `IntroGuideViewModel$$InjectAdapter` :
        Binding<IntroGuideViewModel>(
                "com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideViewModel",
                "members/com.alvomex.android.v3.features.setup.guide.introguide.IntroGuideViewModel",
                false,
                IntroGuideViewModel::class.java
                                    ) {

    /**
     * Like featureAvailabilityManager below, these are assigned only in attach; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var analytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupGuideViewModel>

    /**
     * Each key is a fully qualified class name. The result is cast unchecked to the expected
     * binding type, so a wrong key would fail only when get is called.
     */
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics",
                                          IntroGuideViewModel::class.java,
                                          `IntroGuideViewModel$$InjectAdapter`::class.java.classLoader
                                         ) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
                "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
                IntroGuideViewModel::class.java,
                `IntroGuideViewModel$$InjectAdapter`::class.java.classLoader
                                          ) as Binding<BaseSetupInteractor>
        featureAvailabilityManager = linker.requestBinding(
                "com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager",
                IntroGuideViewModel::class.java,
                `IntroGuideViewModel$$InjectAdapter`::class.java.classLoader
                                                          ) as Binding<FeatureAvailabilityManager>
        // The "members/" key asks for field injection of SetupGuideViewModel, not for a way to
        // construct it, so this binding only fills the parent's fields on an existing object.
        supertype = linker.requestBinding(
                "members/com.alvomex.android.v3.features.setup.base.guide.SetupGuideViewModel",
                IntroGuideViewModel::class.java,
                `IntroGuideViewModel$$InjectAdapter`::class.java.classLoader,
                false,
                true
                                         ) as Binding<SetupGuideViewModel>

    }

    /**
     * Bindings whose get values feed the constructor go in getBindings; the parent binding, used
     * only to fill fields, goes in injectMembersBindings.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>,
                                 injectMembersBindings: MutableSet<Binding<*>>
                                ) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        getBindings.add(featureAvailabilityManager)
        injectMembersBindings.add(supertype)
    }

    /**
     * Fields are injected only after the constructor returns, so the view model's constructor and
     * init blocks cannot rely on the parent's injected fields.
     */
    override fun get(): IntroGuideViewModel {
        val result = IntroGuideViewModel(
                analytics = analytics.get(),
                interactor = interactor.get(),
                featureAvailabilityManager = featureAvailabilityManager.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: IntroGuideViewModel) {
        // IntroGuideViewModel gets no field injection of its own here; all of it is handed to the
        // parent's members binding.
        supertype.injectMembers(`object`)
    }

    /**
     * Declared last, but assigned in attach together with the other bindings.
     */
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>
}
