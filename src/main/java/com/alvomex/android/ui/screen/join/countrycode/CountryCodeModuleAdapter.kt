/*
 * Registers the five named values of CountryCodeScreen.CountryCodeModule with Dagger's bindings
 * group. Each value sits under a key made of a @Named qualifier and a type name, and each has an
 * adapter that calls the matching module method. These keys must match, character for character,
 * the keys requested by CountryCodePresenter's inject adapter, or linking finds no binding.
 * INJECTS names CountryCodeView as a members-injection entry point, and the static-injection and
 * include lists are empty.
 */
package com.alvomex.android.ui.screen.join.countrycode

import com.alvomex.android.api.model.user.international.CountryCode
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `CountryCodeScreen$CountryCodeModule$$ModuleAdapter` : ModuleAdapter<CountryCodeScreen.CountryCodeModule>(CountryCodeScreen.CountryCodeModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    /**
     * The false passed after the key marks the binding as not a singleton. Every get() therefore
     * calls the module method again and sees the screen's current value.
     */
    class ProvidesCountryCodesProvidesAdapter(private val module: CountryCodeScreen.CountryCodeModule) : ProvidesBinding<List<CountryCode>>("@javax.inject.Named(value=countryCodes)/java.util.List<com.alvomex.android.api.model.user.international.CountryCode>", false, "com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen.CountryCodeModule", "providesCountryCodes") {

        init {
            setLibrary(false)
        }

        /**
         * This can return null, because the module method passes on the screen's nullable
         * countryCodes as it is, and the presenter treats null as a cue to fetch.
         */
        override fun get(): List<CountryCode>? {
            return module.providesCountryCodes()
        }
    }


    class ProvideFullNameProvidesAdapter(private val module: CountryCodeScreen.CountryCodeModule) : ProvidesBinding<String>("@javax.inject.Named(value=fullName)/java.lang.String", false, "com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen.CountryCodeModule", "provideFullName") {

        init {
            setLibrary(false)
        }

        /**
         * The four String adapters follow the same pattern, and each returns whatever the screen
         * holds, null included.
         */
        override fun get(): String? {
            return module.provideFullName()
        }
    }


    class ProvideCountryCodeProvidesAdapter(private val module: CountryCodeScreen.CountryCodeModule) : ProvidesBinding<String>("@javax.inject.Named(value=countryCode)/java.lang.String", false, "com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen.CountryCodeModule", "provideCountryCode") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideCountryCode()
        }
    }


    class ProvideMobileNumberProvidesAdapter(private val module: CountryCodeScreen.CountryCodeModule) : ProvidesBinding<String>("@javax.inject.Named(value=mobileNumber)/java.lang.String", false, "com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen.CountryCodeModule", "provideMobileNumber") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideMobileNumber()
        }
    }


    class ProvideEmailAddressProvidesAdapter(private val module: CountryCodeScreen.CountryCodeModule) : ProvidesBinding<String>("@javax.inject.Named(value=emailAddress)/java.lang.String", false, "com.alvomex.android.ui.screen.join.countrycode.CountryCodeScreen.CountryCodeModule", "provideEmailAddress") {

        init {
            setLibrary(false)
        }

        override fun get(): String? {
            return module.provideEmailAddress()
        }
    }

    /**
     * Adds one adapter per provider method, all sharing one module instance, so every value comes
     * from the screen that built that module.
     */
    override fun getBindings(map: BindingsGroup, module: CountryCodeScreen.CountryCodeModule) {
        map.contributeProvidesBinding("@javax.inject.Named(value=countryCodes)/java.util.List<com.alvomex.android.api.model.user.international.CountryCode>", ProvidesCountryCodesProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=fullName)/java.lang.String", ProvideFullNameProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=countryCode)/java.lang.String", ProvideCountryCodeProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=mobileNumber)/java.lang.String", ProvideMobileNumberProvidesAdapter(module))
        map.contributeProvidesBinding("@javax.inject.Named(value=emailAddress)/java.lang.String", ProvideEmailAddressProvidesAdapter(module))
    }

    companion object {

        /**
         * This matches the members key for CountryCodeView, which lets Dagger inject that view
         * through this module.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.join.countrycode.CountryCodeView"

        )
        private val STATIC_INJECTIONS = arrayOf<Class<*>>(

        )
        private val INCLUDES = arrayOf<Class<*>>(

        )
    }

}
