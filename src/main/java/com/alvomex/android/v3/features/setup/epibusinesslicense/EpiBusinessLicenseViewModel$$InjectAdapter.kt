package com.alvomex.android.v3.features.setup.epibusinesslicense

import com.alvomex.android.api.service.eero.EeroService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.BaseSetupViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * ViewModel [EpiBusinessLicenseViewModel] inject adapter.
 */
@Suppress("UNCHECKED_CAST")
class `EpiBusinessLicenseViewModel$$InjectAdapter` : Binding<EpiBusinessLicenseViewModel>(
    /* key        = */
    "com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel",
    /* membersKey = */
    "members/com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseViewModel",
    /* singleton  = */ false,
    EpiBusinessLicenseViewModel::class.java
) {

    /**
     * Dependency binding fields.
     */
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var eeroService: Binding<EeroService>
    private lateinit var userService: Binding<UserService>
    private lateinit var businessLicenseAnalytics: Binding<EpiBusinessLicenseAnalytics>

    /**
     * Supertype injection binding.
     */
    private lateinit var supertype: Binding<BaseSetupViewModel>

    /**
     * A dependency resolver method invoked on a group of unresolved bindings, so we can link to them.
     *
     * @param linker A helper class that can be used to setup the bindings to its dependencies.
     */
    override fun attach(linker: Linker) {
        // Each key is a fully qualified class name. The requiring class is passed so a missing
        // binding can be reported against it.
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>

        setupAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>

        eeroService = linker.requestBinding(
            "com.alvomex.android.api.service.eero.EeroService",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<EeroService>

        userService = linker.requestBinding(
            "com.alvomex.android.api.service.user.UserService",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<UserService>

        businessLicenseAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseAnalytics",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<EpiBusinessLicenseAnalytics>

        // The "members/" prefix asks for the supertype's member injector, not a constructor
        // binding. Because mustHaveInjections is false, a supertype with no injected members is
        // accepted.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.BaseSetupViewModel",
            EpiBusinessLicenseViewModel::class.java,
            `EpiBusinessLicenseViewModel$$InjectAdapter`::class.java.classLoader,
            /* mustHaveInjections = */ false,
            /* library            = */ true
        ) as Binding<BaseSetupViewModel>
    }

    /**
     * Adds the callee's dependencies to the given sets so that the injector can
     * transitively resolve their bindings.
     *
     * @param getBindings           The constructor injections.
     * @param injectMembersBindings Additional dependencies, field and method injections.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Constructor arguments go into getBindings and the supertype goes into
        // injectMembersBindings. This matches how get and injectMembers use them.
        getBindings.add(interactor)
        getBindings.add(setupAnalytics)
        getBindings.add(eeroService)
        getBindings.add(userService)
        getBindings.add(businessLicenseAnalytics)
        injectMembersBindings.add(supertype)
    }

    /**
     * Returns a fully injected instance of this binding's type.
     */
    override fun get(): EpiBusinessLicenseViewModel {
        // These arguments must stay in the same order as the constructor parameters: interactor,
        // setupAnalytics, eeroService, userService, businessLicenseAnalytics.
        return EpiBusinessLicenseViewModel(
            interactor.get(),
            setupAnalytics.get(),
            eeroService.get(),
            userService.get(),
            businessLicenseAnalytics.get()
        ).also {
            // Supertype members are injected only after the constructor and init have run, so code
            // in those cannot rely on them.
            injectMembers(it)
        }
    }

    /**
     * Injects the supertype's members into [viewModel].
     */
    override fun injectMembers(viewModel: EpiBusinessLicenseViewModel) {
        // This class declares no injected fields of its own, so only the supertype's members are
        // injected.
        supertype.injectMembers(viewModel)
    }
}
