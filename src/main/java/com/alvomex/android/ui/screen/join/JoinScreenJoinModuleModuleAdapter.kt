/*
 * Dagger 1 runtime adapter for JoinScreen.JoinModule. getBindings registers one ProvidesBinding
 * per prefill value, each keyed by its @Named qualifier plus the String type, and each binding's
 * get forwards to the matching provider method on the module instance it was built with. The
 * companion arrays tell the runtime that JoinView is the only type this module injects and that
 * there are no static injections or includes.
 */
package com.alvomex.android.ui.screen.join

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * The flags after INCLUDES follow the ModuleAdapter order overrides, complete, library: this
 * module overrides nothing, is complete and is not a library.
 */
class `JoinScreen$JoinModule$$ModuleAdapter` : ModuleAdapter<JoinScreen.JoinModule>(JoinScreen.JoinModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    /**
     * The second argument marks the binding as not a singleton, so each lookup calls the provider
     * again instead of caching the first result.
     */
    class ProvideFullNameProvidesAdapter(private val module: JoinScreen.JoinModule) : ProvidesBinding<String>("@javax.inject.Named(value=fullName)/java.lang.String", false, "com.alvomex.android.ui.screen.join.JoinScreen.JoinModule", "provideFullName") {

        init {
            setLibrary(false)
        }

        /**
         * Returns String? although the binding is typed String, so a screen built without a name
         * yields null here.
         */
        override fun get(): String? {
            return module.provideFullName()
        }
    }

    class ProvideCountryPhoneCodeProvidesAdapter(private val module: JoinScreen.JoinModule) : ProvidesBinding<String>("@javax.inject.Named(value=countryPhoneCode)/java.lang.String", false, "com.alvomex.android.ui.screen.join.JoinScreen.JoinModule", "provideCountryPhoneCode") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideCountryPhoneCode()
        }
    }

    class ProvideMobileNumberProvidesAdapter(private val module: JoinScreen.JoinModule) : ProvidesBinding<String>("@javax.inject.Named(value=mobileNumber)/java.lang.String", false, "com.alvomex.android.ui.screen.join.JoinScreen.JoinModule", "provideMobileNumber") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideMobileNumber()
        }
    }

    class ProvideEmailAddressProvidesAdapter(private val module: JoinScreen.JoinModule) : ProvidesBinding<String>("@javax.inject.Named(value=emailAddress)/java.lang.String", false, "com.alvomex.android.ui.screen.join.JoinScreen.JoinModule", "provideEmailAddress") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideEmailAddress()
        }
    }

    override fun getBindings(map: BindingsGroup, module: JoinScreen.JoinModule) {
        // Each key string must match the qualifier and type at the injection site exactly, or that
        // dependency finds no binding.
        map.contributeProvidesBinding("@javax.inject.Named(value=fullName)/java.lang.String", ProvideFullNameProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=countryPhoneCode)/java.lang.String", ProvideCountryPhoneCodeProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=mobileNumber)/java.lang.String", ProvideMobileNumberProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=emailAddress)/java.lang.String", ProvideEmailAddressProvidesAdapter(module))
    }

    companion object {

        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.join.JoinView")
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val INCLUDES = arrayOf<Class<*>>()
    }
}
