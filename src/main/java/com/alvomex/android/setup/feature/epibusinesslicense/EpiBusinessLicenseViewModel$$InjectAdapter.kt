/*
 * Builds EpiBusinessLicenseViewModel instances for a Dagger 1 style object graph. The linker first
 * calls attach, which requests a binding for each of the six constructor dependencies plus the
 * members binding of BaseSetupViewModel. getDependencies then reports those bindings, and get
 * constructs the view model and runs the base-class member injection. Calling get or
 * getDependencies before attach fails, because the binding fields are lateinit and stay unset
 * until then.
 */
package com.alvomex.android.setup.feature.epibusinesslicense

import com.alvomex.android.core.api.eero.EeroService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.setup.analytics.ISetupAnalytics
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The first key is the view model's own type and the second its members/ key; the unchecked-cast
 * suppression covers the casts of requestBinding results in attach.
 */
@Suppress("UNCHECKED_CAST")
class `EpiBusinessLicenseViewModel$$InjectAdapter` : Binding<EpiBusinessLicenseViewModel>("com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel", "members/com.alvomex.android.setup.feature.epibusinesslicense.EpiBusinessLicenseViewModel", false, EpiBusinessLicenseViewModel::class.java) {
    /**
     * Each of these fields holds the binding for the constructor argument of the same name and is
     * set only by attach.
     */
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var setupAnalytics: Binding<ISetupAnalytics>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var userService: Binding<UserService>
    private lateinit var businessLicenseAnalytics: Binding<IEpiBusinessLicenseAnalytics>
    private lateinit var setupMixPanelAnalytics: Binding<ISetupMixPanelAnalytics>
    /**
     * This binding injects BaseSetupViewModel's members into an existing object; it does not
     * construct anything.
     */
    private lateinit var supertype: Binding<BaseSetupViewModel>

    override fun attach(linker: Linker) {
        interactor = linker.requestBinding("com.alvomex.android.setup.interactor.BaseSetupInteractor", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<BaseSetupInteractor>
        setupAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupAnalytics", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISetupAnalytics>
        eeroService = linker.requestBinding("com.alvomex.android.core.api.eero.EeroService", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<EeroService>
        userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        businessLicenseAnalytics = linker.requestBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<IEpiBusinessLicenseAnalytics>
        setupMixPanelAnalytics = linker.requestBinding("com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader) as Binding<ISetupMixPanelAnalytics>
        // The members/ key asks the linker for a member injector of the base class instead of a
        // provider, which is why this one call passes two extra flags.
        supertype = linker.requestBinding("members/com.alvomex.android.setup.feature.base.BaseSetupViewModel", EpiBusinessLicenseViewModel::class.java, `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<BaseSetupViewModel>
    }

    /**
     * Constructor bindings go into getBindings and the base-class binding into
     * injectMembersBindings, separating instances that must be provided from fields that are only
     * injected.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(interactor)
        getBindings.add(setupAnalytics)
        getBindings.add(eeroService)
        getBindings.add(userService)
        getBindings.add(businessLicenseAnalytics)
        getBindings.add(setupMixPanelAnalytics)
        injectMembersBindings.add(supertype)
    }

    override fun get(): EpiBusinessLicenseViewModel {
        // The argument order must match the view model constructor: interactor, setupAnalytics,
        // eeroService, userService, businessLicenseAnalytics, setupMixPanelAnalytics.
        val result = EpiBusinessLicenseViewModel(interactor.get(), setupAnalytics.get(), eeroService.get(), userService.get(), businessLicenseAnalytics.get(), setupMixPanelAnalytics.get())
        // Member injection runs only after construction, so base-class injected fields are still
        // unset while the constructor and init block run.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: EpiBusinessLicenseViewModel?) {
        // This delegates entirely to the base-class binding, since the adapter holds no member
        // bindings of its own.
        supertype.injectMembers(`object`)
    }

}
