/*
 * Connects EpiBusinessLicenseRemoveLeafExtendReduceModule to Dagger's runtime linker by turning
 * each of its provider members into a binding looked up by a key string. getBindings registers
 * five adapters. All five hold the same module instance and call back into it when get runs. Four
 * of them only read a value from the module. The view-model adapter must first be attached to a
 * Linker, which resolves the ISession and IEpiBusinessLicenseAnalytics bindings that its get later
 * reads.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceFragment
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel
import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Module adapter for [EpiBusinessLicenseRemoveLeafExtendReduceModule]; the class name is the one
 * Dagger looks up at runtime.
 */
class `EpiBusinessLicenseRemoveLeafExtendReduceModule$$ModuleAdapter` : ModuleAdapter<EpiBusinessLicenseRemoveLeafExtendReduceModule?>(EpiBusinessLicenseRemoveLeafExtendReduceModule::class.java, INJECTS, STATIC_INJECTIONS, OVERRIDES, INCLUDES, COMPLETE, LIBRARY) {
    /**
     * Registers a binding for each provides method of [EpiBusinessLicenseRemoveLeafExtendReduceModule].
     */
    override fun getBindings(
        map: BindingsGroup,
        module: EpiBusinessLicenseRemoveLeafExtendReduceModule?
    ) {
        // Keys are plain strings matched against the keys that other bindings request, so renaming
        // a class, package or nested class means changing the matching key here too.
        map.contributeProvidesBinding("com.alvomex.android.core.model.api.eero.Eero", GetEeroProvidesAdapter(module))
        // A nested type is keyed by its binary name with a dollar sign, escaped here so Kotlin
        // does not read it as a string template; Flow is therefore keyed as the fragment name,
        // then $Flow.
        map.contributeProvidesBinding("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceFragment\$Flow", GetFlowProvidesAdapter(module))
        // Both expiration dates are Strings, so the qualifier text goes into the key: the
        // annotation, then a slash, then java.lang.String. This keeps oldExpirationDate apart from
        // the newExpirationDate binding registered next.
        map.contributeProvidesBinding("@javax.inject.NamedDagger1(value=oldExpirationDate)/java.lang.String", ProvidesOldExpirationDateProvidesAdapter(
            module
        ))
        map.contributeProvidesBinding("@javax.inject.NamedDagger1(value=newExpirationDate)/java.lang.String", ProvidesNewExpirationDatelProvidesAdapter(
            module
        ))
        // This is the only binding here with dependencies of its own; they are resolved in its
        // attach method.
        map.contributeProvidesBinding("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel", ProvideViewModelProvidesAdapter(
            module
        ))
    }

    /**
     * A {@link dagger.internal.ProvidesBinding} for {@link EpiBusinessLicenseRemoveLeafExtendReduceModule#getEero}.
     */
    class GetEeroProvidesAdapter(private val module: EpiBusinessLicenseRemoveLeafExtendReduceModule?) : ProvidesBinding<Eero?>("com.alvomex.android.core.model.api.eero.Eero", false, "com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule", "getEero") {
        init {
            // Each adapter copies the module's shared LIBRARY flag onto its own binding.
            setLibrary(LIBRARY)
        }

        override fun get(): Eero? {
            // Reads the module's eero property on every call and returns null unchanged; the !!
            // throws NullPointerException if the adapter was built with a null module.
            return module!!.eero
        }
    }

    /**
     * A {@link dagger.internal.ProvidesBinding} for {@link EpiBusinessLicenseRemoveLeafExtendReduceModule#getFlow}.
     */
    class GetFlowProvidesAdapter(private val module: EpiBusinessLicenseRemoveLeafExtendReduceModule?) : ProvidesBinding<EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow?>("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceFragment\$Flow", false, "com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule", "getFlow") {
        init {
            setLibrary(LIBRARY)
        }

        override fun get(): EpiBusinessLicenseRemoveLeafExtendReduceFragment.Flow? {
            // Same pattern as getEero: flow is read fresh from the module each time, and a null
            // flow passes through.
            return module!!.flow
        }
    }

    /**
     * A {@link dagger.internal.ProvidesBinding} for {@link EpiBusinessLicenseRemoveLeafExtendReduceModule#providesOldExpirationDate}.
     */
    class ProvidesOldExpirationDateProvidesAdapter(private val module: EpiBusinessLicenseRemoveLeafExtendReduceModule?) : ProvidesBinding<String?>("@javax.inject.NamedDagger1(value=oldExpirationDate)/java.lang.String", false, "com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule", "providesOldExpirationDate") {
        init {
            setLibrary(LIBRARY)
        }

        override fun get(): String? {
            // Returns the constructor value through the named provider method, so the result may
            // be null.
            return module!!.providesOldExpirationDate()
        }
    }

    /**
     * A {@link dagger.internal.ProvidesBinding} for {@link EpiBusinessLicenseRemoveLeafExtendReduceModule#providesNewExpirationDatel}.
     */
    class ProvidesNewExpirationDatelProvidesAdapter(private val module: EpiBusinessLicenseRemoveLeafExtendReduceModule?) : ProvidesBinding<String?>("@javax.inject.NamedDagger1(value=newExpirationDate)/java.lang.String", false, "com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule", "providesNewExpirationDatel") {
        init {
            setLibrary(LIBRARY)
        }

        override fun get(): String? {
            // Reads the new date through the method name exactly as the module declares it;
            // renaming one side without the other breaks this call.
            return module!!.providesNewExpirationDatel()
        }
    }

    /**
     * A {@link dagger.internal.ProvidesBinding} for {@link EpiBusinessLicenseRemoveLeafExtendReduceModule#provideViewModel}.
     */
    class ProvideViewModelProvidesAdapter(private val module: EpiBusinessLicenseRemoveLeafExtendReduceModule?) : ProvidesBinding<EpiBusinessLicenseRemoveLeafExtendReduceViewModel?>("com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel", false, "com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule", "provideViewModel") {
        /**
         * Both fields stay null until attach runs, and getDependencies and get dereference them
         * with !!, so calling either before attach throws.
         */
        private var session: Binding<ISession>? = null
        private var businessLicenseAnalytics: Binding<IEpiBusinessLicenseAnalytics>? = null

        @Suppress("UNCHECKED_CAST")
        override fun attach(linker: Linker) {
            // Each dependency is requested by its key, with the module class as the requester and
            // this adapter's class loader used to load the type.
            session = linker.requestBinding("com.alvomex.android.core.cache.ISession", EpiBusinessLicenseRemoveLeafExtendReduceModule::class.java, ProvideViewModelProvidesAdapter::class.java.classLoader) as Binding<ISession>
            businessLicenseAnalytics = linker.requestBinding("com.alvomex.android.setup.feature.epibusinesslicense.IEpiBusinessLicenseAnalytics", EpiBusinessLicenseRemoveLeafExtendReduceModule::class.java, ProvideViewModelProvidesAdapter::class.java.classLoader) as Binding<IEpiBusinessLicenseAnalytics>
        }

        override fun getDependencies(
            getBindings: MutableSet<Binding<*>>,
            injectMembersBindings: MutableSet<Binding<*>>
        ) {
            // Reports both bindings to the linker as dependencies needed by get; the set for
            // member injection is left untouched.
            getBindings.add(session!!)
            getBindings.add(businessLicenseAnalytics!!)
        }

        override fun get(): EpiBusinessLicenseRemoveLeafExtendReduceViewModel {
            // Calls provideViewModel on every request, so each get builds a new view model from
            // the current session and analytics instances.
            return module!!.provideViewModel(session!!.get(), businessLicenseAnalytics!!.get())
        }

        init {
            // Runs after the fields are set up, like the init blocks of the other adapters.
            setLibrary(LIBRARY)
        }
    }

    /**
     * These fixed settings go to the ModuleAdapter constructor and mirror the module's annotation:
     * library is true and injects lists the view model.
     */
    companion object {
        /** Member-injection keys of the types this module lists as injectable. */
        private val INJECTS = arrayOf("members/com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense.EpiBusinessLicenseRemoveLeafExtendReduceViewModel")

        /** Classes with static injections; there are none. */
        private val STATIC_INJECTIONS: Array<Class<*>> = arrayOf()

        /** This module does not override other bindings. */
        private val OVERRIDES = false

        /** The module is marked complete. */
        private val COMPLETE = true

        /** The module is a library module. */
        private val LIBRARY = true

        /** Modules included by this module; there are none. */
        private val INCLUDES: Array<Class<*>?> = arrayOfNulls<Class<*>>(0)
    }
}
