/*
 * Builds AboutGatewaysViewModel for a Dagger object graph. attach looks up each dependency by its
 * string key, getDependencies reports those bindings to the graph, get calls the constructor and
 * then injectMembers fills the base class fields. attach must run before get, getDependencies or
 * injectMembers, because the lateinit fields are empty until then and reading them throws
 * UninitializedPropertyAccessException.
 */
package com.alvomex.android.v3.features.setup.guide.aboutgateways.residential

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository

import dagger.internal.Binding
import dagger.internal.Linker

/** Dagger inject adapter for [com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel] */
class `AboutGatewaysViewModel$$InjectAdapter` : Binding<AboutGatewaysViewModel> {
    /**
     * These are assigned only in attach, so they hold bindings, not values, until get resolves
     * them.
     */
    private lateinit var setupAnalytics : Binding<SetupAnalytics>
    private lateinit var interactor : Binding<BaseSetupInteractor>
    private lateinit var appConfigurationRepository : Binding<AppConfigurationRepository>
    private lateinit var supertype : Binding<BaseSetupViewModel>
    
    /**
     * Passes a provide key and a members key prefixed with members/ for the view model class, plus
     * the class itself.
     */
    constructor() : super("com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel", "members/com.alvomex.android.v3.features.setup.guide.aboutgateways.residential.AboutGatewaysViewModel", false, AboutGatewaysViewModel::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker : Linker) {
        setupAnalytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", AboutGatewaysViewModel::class.java, `AboutGatewaysViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", AboutGatewaysViewModel::class.java, `AboutGatewaysViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        appConfigurationRepository = linker.requestBinding("com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository", AboutGatewaysViewModel::class.java, `AboutGatewaysViewModel$$InjectAdapter`::class.java.classLoader) as Binding<AppConfigurationRepository>
        // The members/ key asks for the base class's field injection, not for a provider of
        // BaseSetupViewModel.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", AboutGatewaysViewModel::class.java, `AboutGatewaysViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
    }

    /**
     * Constructor arguments go to getBindings and the base class injection goes to
     * injectMembersBindings, matching how get and injectMembers use them.
     */
    override fun getDependencies(getBindings : MutableSet<Binding<*>>, injectMembersBindings : MutableSet<Binding<*>>) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        getBindings.add(appConfigurationRepository)
        injectMembersBindings.add(supertype)
    }

    /**
     * Each call builds a new instance; base class fields are injected only after the constructor
     * returns, so the view model's own property initializers cannot rely on them.
     */
    override fun get() : AboutGatewaysViewModel {
        val result = AboutGatewaysViewModel(setupAnalytics.get(), interactor.get(), appConfigurationRepository.get())
        injectMembers(result)
        return result
    }

    override fun injectMembers(view : AboutGatewaysViewModel) {
        supertype.injectMembers(view)
    }

}
