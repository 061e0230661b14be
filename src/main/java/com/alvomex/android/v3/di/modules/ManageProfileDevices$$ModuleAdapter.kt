/*
 * Registers the four objects that ManageProfileDevices hands out with a Dagger 1 object graph, and
 * sets up members injection into ManageProfileDevicesViewModel. getBindings creates one binding
 * adapter per provider method and files it under the fully qualified name of the type that method
 * returns. The linker then calls attach on any adapter that has dependencies, and get may only be
 * called after that. Every get delegates to the module instance that was passed into getBindings,
 * so all four bindings read that one module's state.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.api.model.network.devices.NetworkDevice
import com.alvomex.android.api.model.network.profiles.Profile
import com.alvomex.android.cache.LocalStore
import com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryDeviceItemsUseCase
import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * The positional arguments follow Dagger 1's ModuleAdapter constructor: module class, injectable
 * keys, static injections, overrides false, includes, complete true and library true. The last
 * flag lets these bindings go unused without a graph error.
 */
class `ManageProfileDevices$$ModuleAdapter` : ModuleAdapter<ManageProfileDevices>(ManageProfileDevices::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {

    /**
     * This binding is not a singleton, so each get asks the module again. The result is null when
     * the module was built with a null profile.
     */
    public class GetProfileProvidesAdapter(private val module: ManageProfileDevices) : ProvidesBinding<Profile>("com.alvomex.android.api.model.network.profiles.Profile", false, "com.alvomex.android.v3.di.modules.ManageProfileDevices", "getProfile") {

        override fun get(): Profile? {
            return module.getProfile()
        }

        init {
            setLibrary(true)
        }
    }

    /**
     * This is the only binding in this module with a dependency: it needs LocalStore from
     * elsewhere in the graph before it can build the use case.
     */
    public class ProvideCategoryDeviceItemsUseCaseProvidesAdapter(private val module: ManageProfileDevices) : ProvidesBinding<CategoryDeviceItemsUseCase>("com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryDeviceItemsUseCase", false, "com.alvomex.android.v3.di.modules.ManageProfileDevices", "provideCategoryDeviceItemsUseCase") {

        private var localStore: Binding<LocalStore>? = null

        /**
         * This must run before get or getDependencies. Both dereference localStore with !!, so
         * they throw a NullPointerException while it is still null.
         */
        override fun attach(linker: Linker) {
            localStore = linker.requestBinding("com.alvomex.android.cache.LocalStore", ManageProfileDevices::class.java, ProvideCategoryDeviceItemsUseCaseProvidesAdapter::class.java.getClassLoader()) as Binding<LocalStore>?
        }

        /**
         * Reporting LocalStore here lets graph validation check that the dependency is bound.
         * Nothing goes into the members set, because the use case is built by a plain method call.
         */
        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(localStore!!)
        }

        override fun get(): CategoryDeviceItemsUseCase? {
            return module.provideCategoryDeviceItemsUseCase(localStore!!.get())
        }

        init {
            setLibrary(true)
        }
    }

    public class ProvideScreenProvidesAdapter(private val module: ManageProfileDevices) : ProvidesBinding<Screens>("com.alvomex.android.analytics.model.Screens", false, "com.alvomex.android.v3.di.modules.ManageProfileDevices", "provideScreen") {

        override fun get(): Screens? {
            return module.provideScreen()
        }

        init {
            setLibrary(true)
        }
    }

    public class GetNetworkDeviceProvidesAdapter(private val module: ManageProfileDevices) : ProvidesBinding<NetworkDevice>("com.alvomex.android.api.model.network.devices.NetworkDevice", false, "com.alvomex.android.v3.di.modules.ManageProfileDevices", "getNetworkDevice") {

        override fun get(): NetworkDevice? {
            return module.getNetworkDevice()
        }

        init {
            setLibrary(true)
        }
    }

    companion object {
        /**
         * The members/ prefix marks a members-injection key, so the graph injects the fields of
         * this view model rather than providing it as a value.
         */
        private val INJECTS = arrayOf<String>("members/com.alvomex.android.v3.features.manageprofiledevices.ManageProfileDevicesViewModel")
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        private val INCLUDES = emptyArray<Class<*>>()
    }

    /**
     * Each key string must exactly match the key a consumer asks for, because the graph looks
     * bindings up by these strings.
     */
    override fun getBindings(getBindings: BindingsGroup, module: ManageProfileDevices) {
        getBindings.contributeProvidesBinding("com.alvomex.android.api.model.network.devices.NetworkDevice", GetNetworkDeviceProvidesAdapter(module))
        getBindings.contributeProvidesBinding("com.alvomex.android.analytics.model.Screens", ProvideScreenProvidesAdapter(module))
        getBindings.contributeProvidesBinding("com.alvomex.android.v3.features.addprofile.popup.usecases.CategoryDeviceItemsUseCase", ProvideCategoryDeviceItemsUseCaseProvidesAdapter(module))
        getBindings.contributeProvidesBinding("com.alvomex.android.api.model.network.profiles.Profile", GetProfileProvidesAdapter(module))
    }
}
