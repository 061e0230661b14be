/*
 * Gives Dagger's runtime the wiring of CloudReportSelectDeviceModule as two ProvidesBindings,
 * keyed by the provided type's full name. The view model binding requests the use case binding by
 * key. A get on the view model binding therefore first runs the use case binding's get, which
 * resolves ISession and IDataManager. Each binding's attach must run before its getDependencies or
 * get, because its lateinit fields are unset until then.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase
import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

// Dagger looks this adapter up by the name "<module>$$ModuleAdapter".
class `CloudReportSelectDeviceModule$$ModuleAdapter` : ModuleAdapter<CloudReportSelectDeviceModule>(
    CloudReportSelectDeviceModule::class.java,
    INJECTS,
    STATIC_INJECTIONS,
    OVERRIDES,
    INCLUDES,
    COMPLETE,
    LIBRARY
) {
    override fun newModule(): CloudReportSelectDeviceModule = CloudReportSelectDeviceModule()

    /**
     * The key given here for FetchDevicesUseCase must equal the one the view model binding
     * requests in attach, or linking fails to find it.
     */
    override fun getBindings(map: BindingsGroup, module: CloudReportSelectDeviceModule): Unit {
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase",
            ProvideFetchDevicesUseCaseProvidesAdapter(module))
        map.contributeProvidesBinding("com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel",
            ProvideCloudReportSelectDeviceViewModelProvidesAdapter(module))
    }

    /**
     * Not a singleton (false): each get builds a new use case through the module.
     */
    class ProvideFetchDevicesUseCaseProvidesAdapter(
        private val module: CloudReportSelectDeviceModule
    ) : ProvidesBinding<FetchDevicesUseCase>("com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase",
        false, "com.alvomex.android.v3.di.modules.CloudReportSelectDeviceModule", "provideFetchDevicesUseCase") {
        private lateinit var session: Binding<ISession>

        private lateinit var dataManager: Binding<IDataManager>

        init {
            // Library flag: the binding is not reported when nothing uses it.
            setLibrary(true)
        }

        /**
         * The module class names who requires these bindings, and the class loader is used to load
         * their types.
         */
        override fun attach(linker: Linker) {
            session = linker.requestBinding("com.alvomex.android.core.cache.ISession",
                CloudReportSelectDeviceModule::class.java,
                ProvideFetchDevicesUseCaseProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.core.cache.ISession>
            dataManager = linker.requestBinding("com.alvomex.android.core.cache.IDataManager",
                CloudReportSelectDeviceModule::class.java,
                ProvideFetchDevicesUseCaseProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.core.cache.IDataManager>
        }

        /**
         * set1 holds the bindings that get needs. set2, for injected members, is left empty.
         */
        override fun getDependencies(set1: MutableSet<Binding<*>>, set2: MutableSet<Binding<*>>):
            Unit {
            set1.add(session)
            set1.add(dataManager)
        }

        override fun get(): FetchDevicesUseCase {
            return module.provideFetchDevicesUseCase(session.get(), dataManager.get())
        }
    }

    /**
     * Also not a singleton. Each view model get triggers a fresh use case get, so no use case is
     * shared between view models.
     */
    class ProvideCloudReportSelectDeviceViewModelProvidesAdapter(
        private val module: CloudReportSelectDeviceModule
    ) : ProvidesBinding<CloudReportSelectDeviceViewModel>("com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel",
        false, "com.alvomex.android.v3.di.modules.CloudReportSelectDeviceModule", "provideCloudReportSelectDeviceViewModel")
        {
        /**
         * Holds the binding registered in getBindings under the FetchDevicesUseCase key. It is set
         * in attach.
         */
        private lateinit var fetchDevicesUseCase: Binding<FetchDevicesUseCase>

        init {
            setLibrary(true)
        }

        override fun attach(linker: Linker) {
            fetchDevicesUseCase = linker.requestBinding("com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase",
                CloudReportSelectDeviceModule::class.java,
                ProvideCloudReportSelectDeviceViewModelProvidesAdapter::class.java.classLoader) as dagger.internal.Binding<com.alvomex.android.v3.features.cloudissuereport.selectdevice.usecase.FetchDevicesUseCase>
        }

        override fun getDependencies(set1: MutableSet<Binding<*>>, set2: MutableSet<Binding<*>>):
            Unit {
            // Listing the use case binding lets the graph link it before this binding's get is
            // called.
            set1.add(fetchDevicesUseCase)
        }

        override fun get(): CloudReportSelectDeviceViewModel {
            // Resolving the use case here builds it, and with it the session and data manager
            // lookups, before the module method runs.
            return module.provideCloudReportSelectDeviceViewModel(fetchDevicesUseCase.get())
        }
    }

    companion object {
        /**
         * Only the view model is a members-injection entry point. The use case is reachable only
         * as its dependency.
         */
        private val INJECTS: Array<String> = arrayOf(
            "members/com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceViewModel")

        private val STATIC_INJECTIONS: Array<Class<*>> = emptyArray()

        private val INCLUDES: Array<Class<*>> = emptyArray()

        private val OVERRIDES: Boolean = false

        private val COMPLETE: Boolean = true

        private val LIBRARY: Boolean = true
    }
}
