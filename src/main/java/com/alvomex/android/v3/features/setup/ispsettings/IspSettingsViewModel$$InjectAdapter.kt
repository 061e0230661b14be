/*
 * Builds IspSettingsViewModel instances through a dagger.internal Linker. attach looks up each
 * dependency by its string key, and getDependencies reports those bindings so the linker can check
 * the graph. get then constructs the view model from three provided values and passes it to the
 * BaseSetupViewModel members binding. attach must run before get or injectMembers, because every
 * binding field stays null until then and is dereferenced with !!.
 */
package com.alvomex.android.v3.features.setup.ispsettings

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * ViewModel adapter
 */
class `IspSettingsViewModel$$InjectAdapter` : Binding<IspSettingsViewModel>("com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel", "members/com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel", false, com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel::class.java) {
    /**
     * Provider bindings for the three constructor arguments are filled in by attach.
     */
    private var analytics: Binding<SetupAnalytics>? = null
    private var interactor: Binding<BaseSetupInteractor>? = null
    private var appConfigurationRepository: Binding<AppConfigurationRepository>? = null
    /**
     * This is a members-injection binding for the base class, keyed with the members/ prefix, so
     * fields declared on BaseSetupViewModel get injected.
     */
    private var supertype: Binding<BaseSetupViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.v3.features.setup.SetupAnalytics", com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel::class.java, `IspSettingsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<SetupAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.v3.features.setup.base.BaseSetupInteractor", com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel::class.java, `IspSettingsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        appConfigurationRepository = linker.requestBinding("com.alvomex.android.v3.utils.appconfiguration.AppConfigurationRepository", com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel::class.java, `IspSettingsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<AppConfigurationRepository>
        // The members/ key makes this binding inject an existing object rather than create one,
        // unlike the three requests above.
        supertype = linker.requestBinding("members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel", com.alvomex.android.v3.features.setup.ispsettings.IspSettingsViewModel::class.java, `IspSettingsViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
    }

    /**
     * Constructor arguments go to getBindings and the supertype goes to injectMembersBindings,
     * matching how get and injectMembers use them.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        getBindings.add(appConfigurationRepository)
        injectMembersBindings.add(supertype)
    }

    override fun get(): IspSettingsViewModel {
        val result = IspSettingsViewModel(analytics!!.get(), interactor!!.get(), appConfigurationRepository!!.get())
        // Constructor injection alone would leave superclass members unset, so the new instance
        // goes through injectMembers before it is returned.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: IspSettingsViewModel) {
        supertype!!.injectMembers(`object`)
    }

}
