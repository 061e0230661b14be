/*
 * Gives Dagger's runtime the wiring of CloudReportIssueDateModule. getBindings registers one
 * ProvidesBinding per provider method, keyed by the provided type's full name. The linker calls
 * attach on each binding, which requests a Binding for every parameter. getDependencies lists
 * those Bindings, and get resolves them and calls the matching module method. attach must run
 * before getDependencies or get, because the lateinit fields are unset until then.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel
import com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase
import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger looks this adapter up by the name "<module>$$ModuleAdapter".
class `CloudReportIssueDateModule$$ModuleAdapter` : ModuleAdapter<CloudReportIssueDateModule>(
    CloudReportIssueDateModule::class.java,
    INJECTS,
    STATIC_INJECTIONS,
    OVERRIDES,
    INCLUDES,
    COMPLETE,
    LIBRARY
) {
    override fun newModule(): CloudReportIssueDateModule = CloudReportIssueDateModule()

    /**
     * Keys must match exactly the strings that other bindings pass to requestBinding.
     */
    override fun getBindings(map: BindingsGroup, module: CloudReportIssueDateModule): Unit {
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel",
            ProvideCloudReportIssueDateViewModelProvidesAdapter(module))
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase",
            ProvideFetchEeroDevicesUseCaseProvidesAdapter(module))
    }

    /**
     * false marks the binding as not a singleton. The last two strings name the module and the
     * method.
     */
    class ProvideCloudReportIssueDateViewModelProvidesAdapter(
        private val module: CloudReportIssueDateModule
    ) : ProvidesBinding<CloudReportIssueDateViewModel>("com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel",
        false, "com.alvomex.android.v3.di.modules.CloudReportIssueDateModule", "provideCloudReportIssueDateViewModel") {
        private lateinit var session: Binding<ISession>

        init {
            // Flags the binding as library, so it is not reported when nothing uses it.
            setLibrary(true)
        }

        /**
         * The key selects the ISession binding. The module class names who requires it, and the
         * class loader is used to load the type.
         */
        override fun attach(linker: Linker) {
            session = linker.requestBinding("com.alvomex.android.core.cache.ISession",
                CloudReportIssueDateModule::class.java,
                ProvideCloudReportIssueDateViewModelProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.core.cache.ISession>
        }

        /**
         * set1 takes the bindings that get needs. set2, for injected members, stays empty because
         * nothing here is field-injected.
         */
        override fun getDependencies(set1: MutableSet<Binding<*>>, set2: MutableSet<Binding<*>>):
            Unit {
            set1.add(session)
        }

        override fun get(): CloudReportIssueDateViewModel {
            // Each call runs the module method again, so every get returns a new view model.
            return module.provideCloudReportIssueDateViewModel(session.get())
        }
    }

    /**
     * Same pattern for FetchEeroDevicesUseCase, with two parameters.
     */
    class ProvideFetchEeroDevicesUseCaseProvidesAdapter(
        private val module: CloudReportIssueDateModule
    ) : ProvidesBinding<FetchEeroDevicesUseCase>("com.alvomex.android.v3.features.cloudissuereport.selecteero.usecase.FetchEeroDevicesUseCase",
        false, "com.alvomex.android.v3.di.modules.CloudReportIssueDateModule", "provideFetchEeroDevicesUseCase") {
        private lateinit var session: Binding<ISession>

        private lateinit var dataManager: Binding<IDataManager>

        init {
            setLibrary(true)
        }

        override fun attach(linker: Linker) {
            session = linker.requestBinding("com.alvomex.android.core.cache.ISession",
                CloudReportIssueDateModule::class.java,
                ProvideFetchEeroDevicesUseCaseProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.core.cache.ISession>
            // Each parameter is requested here so that get can pass both to the module method.
            dataManager = linker.requestBinding("com.alvomex.android.core.cache.IDataManager",
                CloudReportIssueDateModule::class.java,
                ProvideFetchEeroDevicesUseCaseProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.core.cache.IDataManager>
        }

        override fun getDependencies(set1: MutableSet<Binding<*>>, set2: MutableSet<Binding<*>>):
            Unit {
            set1.add(session)
            set1.add(dataManager)
        }

        override fun get(): FetchEeroDevicesUseCase {
            // Arguments follow the module method's order: session, then data manager.
            return module.provideFetchEeroDevicesUseCase(session.get(), dataManager.get())
        }
    }

    companion object {
        /**
         * Only the view model is a members-injection entry point. The use case has none.
         */
        private val INJECTS: Array<String> = arrayOf(
            "members/com.alvomex.android.v3.features.cloudissuereport.date.CloudReportIssueDateViewModel")

        private val STATIC_INJECTIONS: Array<Class<*>> = emptyArray()

        private val INCLUDES: Array<Class<*>> = emptyArray()

        private val OVERRIDES: Boolean = false

        private val COMPLETE: Boolean = true

        private val LIBRARY: Boolean = true
    }
}
