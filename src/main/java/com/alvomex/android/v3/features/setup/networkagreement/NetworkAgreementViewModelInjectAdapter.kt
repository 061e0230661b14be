/*
 * Supplies NetworkAgreementViewModel to the object graph: attach looks up bindings for the four
 * constructor dependencies and for the base class's member injection, getDependencies reports them
 * to the graph, and get constructs the view model and then fills its inherited fields. attach must
 * run before getDependencies, get or injectMembers, since the lateinit fields are only assigned
 * there and reading one earlier throws.
 */
package com.alvomex.android.v3.features.setup.networkagreement

import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding that creates {@link NetworkAgreementViewModel} and injects its members.
 */
class `NetworkAgreementViewModel$$InjectAdapter` : Binding<NetworkAgreementViewModel>(
    "com.alvomex.android.v3.features.setup." +
            "networkagreement.NetworkAgreementViewModel",
    "members/com.alvomex.android.v3.features.setup." +
            "networkagreement.NetworkAgreementViewModel",
    false, NetworkAgreementViewModel::class.java
) {

    private lateinit var setupAnalytics: Binding<SetupAnalytics>
    private lateinit var interactor: Binding<BaseSetupInteractor>
    private lateinit var session: Binding<Session>
    private lateinit var service: Binding<NetworkService>
    private lateinit var supertype: Binding<SetupBaseScreenViewModel>

    override fun attach(linker: Linker) {
        setupAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            NetworkAgreementViewModel::class.java,
            `NetworkAgreementViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>

        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            NetworkAgreementViewModel::class.java,
            `NetworkAgreementViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>

        session = linker.requestBinding(
            "com.alvomex.android.application.Session",
            NetworkAgreementViewModel::class.java,
            `NetworkAgreementViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<Session>

        service = linker.requestBinding(
            "com.alvomex.android.api.service.network.NetworkService",
            NetworkAgreementViewModel::class.java,
            `NetworkAgreementViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<NetworkService>

        // The members/ prefix asks for the base class's members-injection binding rather than a
        // provider of SetupBaseScreenViewModel.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            NetworkAgreementViewModel::class.java,
            `NetworkAgreementViewModel$$InjectAdapter`::class.java.classLoader,
            false, true
        ) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Constructor dependencies go into getBindings; the base class is listed only as a
     * members-injection dependency.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        getBindings.add(session)
        getBindings.add(service)
        injectMembersBindings.add(supertype)
    }

    override fun get(): NetworkAgreementViewModel {
        // Dependencies are fetched and a new view model is constructed on every call, so each get
        // returns a fresh instance.
        val viewModel = NetworkAgreementViewModel(
            setupAnalytics.get(), interactor.get(), session.get(), service.get()
        )

        // Inherited fields are set only after the constructor and the view model's init block have
        // run.
        injectMembers(viewModel)

        return viewModel
    }

    override fun injectMembers(obj: NetworkAgreementViewModel) {
        // NetworkAgreementViewModel declares no injected fields of its own, so members injection
        // is just the base class's.
        supertype.injectMembers(obj)
    }
}
