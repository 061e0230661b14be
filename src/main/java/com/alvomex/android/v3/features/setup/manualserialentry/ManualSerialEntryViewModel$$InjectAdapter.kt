/*
 * Builds ManualSerialEntryViewModel for Dagger's object graph. attach resolves one binding per
 * constructor argument, plus a members binding for the SetupBaseScreenViewModel supertype.
 * getDependencies reports those bindings to the linker, and get constructs the view model from the
 * five resolved values before running member injection. attach must run before get or
 * injectMembers, because every binding field stays null until then and is dereferenced with !!.
 */
package com.alvomex.android.v3.features.setup.manualserialentry

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase
import com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * {@see ManualSerialEntryViewModel}
 */
@Suppress("UNCHECKED_CAST")
class `ManualSerialEntryViewModel$$InjectAdapter` :
    Binding<ManualSerialEntryViewModel>(
        "com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel",
        "members/com.alvomex.android.v3.features.setup.manualserialentry.ManualSerialEntryViewModel",
        false,
        ManualSerialEntryViewModel::class.java
    ) {
    /**
     * Null until attach assigns it; get dereferences it with !! and throws if attach has not run.
     */
    private var setupAnalytics: Binding<SetupAnalytics>? = null
    private var interactor: Binding<BaseSetupInteractor>? = null
    private var service: Binding<SetupService>? = null
    private var validateEeroUseCase: Binding<ValidateEeroUseCase>? = null
    private var fetchSupportLinkUseCase: Binding<FetchSupportLinkUseCase>? = null
    /**
     * Members-only binding for the superclass, used to inject fields declared on
     * SetupBaseScreenViewModel rather than to create an instance.
     */
    private var supertype: Binding<SetupBaseScreenViewModel>? = null

    override fun attach(linker: Linker) {
        // Each request key is the fully qualified type name, passed along with the requesting
        // class and this adapter's class loader.
        setupAnalytics = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.SetupAnalytics",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupAnalytics>
        interactor = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.base.BaseSetupInteractor",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<BaseSetupInteractor>
        service = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.services.SetupService",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<SetupService>
        validateEeroUseCase = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.usecases.ValidateEeroUseCase",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<ValidateEeroUseCase>
        fetchSupportLinkUseCase = linker.requestBinding(
            "com.alvomex.android.v3.features.setup.usecases.FetchSupportLinkUseCase",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader
        ) as Binding<FetchSupportLinkUseCase>
        // The "members/" prefix asks for a field injector rather than an instance provider,
        // matching the members key given to the superclass constructor above.
        supertype = linker.requestBinding(
            "members/com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel",
            ManualSerialEntryViewModel::class.java,
            `ManualSerialEntryViewModel$$InjectAdapter`::class.java.classLoader,
            false,
            true
        ) as Binding<SetupBaseScreenViewModel>
    }

    /**
     * Separates the bindings whose values are fetched with get, the constructor arguments, from
     * the single binding used only for member injection.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>?>,
        injectMembersBindings: MutableSet<Binding<*>?>
    ) {
        getBindings.add(setupAnalytics)
        getBindings.add(interactor)
        getBindings.add(service)
        getBindings.add(validateEeroUseCase)
        getBindings.add(fetchSupportLinkUseCase)
        injectMembersBindings.add(supertype)
    }

    override fun get(): ManualSerialEntryViewModel {
        // Argument order must match the view model's constructor: analytics, interactor, service,
        // then the two use cases.
        val result = ManualSerialEntryViewModel(
            setupAnalytics!!.get(),
            interactor!!.get(),
            service!!.get(),
            validateEeroUseCase!!.get(),
            fetchSupportLinkUseCase!!.get()
        )
        // Member injection runs only after the constructor returns, so superclass fields set here
        // are not yet available to the constructor or to init blocks.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: ManualSerialEntryViewModel) {
        // Delegates entirely to the supertype's members binding; this adapter injects no fields of
        // its own.
        supertype!!.injectMembers(`object`)
    }
}
