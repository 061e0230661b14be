/*
 * Dagger binding that builds AboutIspSettingsViewModel by hand. attach looks up bindings for the
 * analytics and interactor constructor arguments and for the members of the
 * SetupBaseScreenViewModel supertype. getDependencies reports those bindings to the graph, and get
 * constructs the view model and then injects its inherited members. attach must run before
 * getDependencies, get or injectMembers, because each of them reads the lateinit fields and would
 * throw if they were still unset.
 */
package com.alvomex.android.v3.features.setup.ispsettings.about

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import dagger.internal.Binding
import dagger.internal.Linker

class `AboutIspSettingsViewModel$$InjectAdapter` : Binding<AboutIspSettingsViewModel>(
    "com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel",
    "members/com.alvomex.android.v3.features.setup.ispsettings.about.AboutIspSettingsViewModel",
    false,
    AboutIspSettingsViewModel::class.java)
{
    private lateinit var analytics: Binding<ISetupMixPanelAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override
    fun attach(linker: Linker) {
        analytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", AboutIspSettingsViewModel::class.java, `AboutIspSettingsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISetupMixPanelAnalytics>
        interactor = linker.requestBinding("com.alvomex.android.setup.interactor.BaseSetupInteractor", AboutIspSettingsViewModel::class.java, `AboutIspSettingsViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        // The "members/" key asks for the supertype's member injector rather than a provider, so
        // the base class's injected fields get filled.
        supertype = linker.requestBinding("members/com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel", AboutIspSettingsViewModel::class.java, `AboutIspSettingsViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<SetupBaseScreenViewModel>
    }

    override
    fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(analytics)
        getBindings.add(interactor)
        injectMembersBindings.add(supertype)
    }

    override
    fun get(): AboutIspSettingsViewModel {
        // Members are injected only after the constructor returns, so inherited injected fields
        // are still unset while the constructor runs.
        val result = AboutIspSettingsViewModel(analytics.get(), interactor.get())
        injectMembers(result)
        return result
    }

    override
    fun injectMembers(`object`: AboutIspSettingsViewModel) {
        supertype.injectMembers(`object`)
    }
}
