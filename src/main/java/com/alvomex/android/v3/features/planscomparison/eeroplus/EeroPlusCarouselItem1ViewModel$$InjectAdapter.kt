/*
 * Builds EeroPlusCarouselItem1ViewModel for a Dagger 1 graph by linking one constructor dependency
 * and the member injection of its DisposableViewModel supertype. attach must run first, since it
 * fills the two lateinit bindings that getDependencies, get and injectMembers all read. get
 * constructs the view model with the resolved manager, then passes it to injectMembers, which
 * delegates to the supertype binding.
 */
package com.alvomex.android.v3.features.planscomparison.eeroplus

import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding adapter that creates and injects [EeroPlusCarouselItem1ViewModel].
 */
@Suppress("UNCHECKED_CAST")
class `EeroPlusCarouselItem1ViewModel$$InjectAdapter` : Binding<EeroPlusCarouselItem1ViewModel>(
        "com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusCarouselItem1ViewModel",
        "members/com.alvomex.android.v3.features.planscomparison.eeroplus.EeroPlusCarouselItem1ViewModel",
        false, EeroPlusCarouselItem1ViewModel::class.java
) {
    /**
     * Resolved in attach; read by get for the constructor argument.
     */
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>
    /**
     * Resolved in attach; supplies injection of the supertype's members.
     */
    private lateinit var supertype: Binding<DisposableViewModel>

    override fun attach(linker: Linker?) {
        // Bindings are requested by fully qualified class name; the view model class is passed as
        // the requester.
        featureAvailabilityManager = linker!!.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", EeroPlusCarouselItem1ViewModel::class.java, `EeroPlusCarouselItem1ViewModel$$InjectAdapter`::class.java.classLoader) as Binding<FeatureAvailabilityManager>
        // The members/ prefix asks only for member injection; the trailing false and true are
        // Dagger 1's mustHaveInjections and library flags, so a supertype with nothing to inject
        // is accepted.
        supertype = linker!!.requestBinding("members/com.alvomex.android.core.utils.viewmodel.DisposableViewModel", EeroPlusCarouselItem1ViewModel::class.java, `EeroPlusCarouselItem1ViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<DisposableViewModel>
    }

    /**
     * Constructor needs go to getBindings and supertype member needs to injectMembersBindings,
     * which lets the linker check the graph.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        getBindings!!.add(featureAvailabilityManager)
        injectMembersBindings!!.add(supertype)
    }

    override fun get(): EeroPlusCarouselItem1ViewModel {
        // Throws a NullPointerException if the manager binding yields null.
        val result = EeroPlusCarouselItem1ViewModel(featureAvailabilityManager.get()!!)
        injectMembers(result)
        return result
    }

    /**
     * Only supertype members are injected; this class declares no injected fields of its own.
     */
    override fun injectMembers(viewModel: EeroPlusCarouselItem1ViewModel?) {
        supertype.injectMembers(viewModel)
    }
}
