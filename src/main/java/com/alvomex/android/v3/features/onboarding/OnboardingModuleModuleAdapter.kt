/*
 * Registers OnboardingModule with the Dagger 1 runtime. It lists the module's member-injection
 * targets, creates the module and contributes one binding keyed by the GoogleApiClient type name.
 * During attach that binding asks the linker for a Context and then reports the Context as its
 * only dependency. On each get it calls provideGoogleClient with the resolved Context. The binding
 * is not marked singleton, so each request builds a new client or returns null. attach must run
 * before getDependencies or get, because both dereference the context binding with !!.
 */
package com.alvomex.android.v3.features.onboarding

import android.content.Context

import com.google.android.gms.common.api.GoogleApiClient

import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * A [ModuleAdapter] for [OnboardingModule].
 */
class `OnboardingModule$$ModuleAdapter` : ModuleAdapter<OnboardingModule>(OnboardingModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {

    /**
     * The module has no state or constructor arguments, so each call returns a new, equivalent
     * instance.
     */
    override fun newModule(): OnboardingModule {
        return OnboardingModule()
    }

    override fun getBindings(map: BindingsGroup, module: OnboardingModule) {
        // The key is the fully qualified type name, and injection points asking for
        // GoogleApiClient resolve to this binding.
        map.contributeProvidesBinding("com.google.android.gms.common.api.GoogleApiClient", ProvideGoogleClientProvidesAdapter(module))
    }

    /**
     * A [dagger.internal.Binding] which delegates to [OnboardingModule.provideGoogleClient].
     */
    class ProvideGoogleClientProvidesAdapter(private val module: OnboardingModule) : ProvidesBinding<com.google.android.gms.common.api.GoogleApiClient>("com.google.android.gms.common.api.GoogleApiClient", false, "com.alvomex.android.v3.features.onboarding.OnboardingModule", "provideGoogleClient") {
        /**
         * Set by attach and null until the linker has run.
         */
        private var context: Binding<Context>? = null

        init {
            // Marks this binding as library, matching library = true on the module, so it may go
            // unused.
            setLibrary(true)
        }

        @Suppress("UNCHECKED_CAST")
        override fun attach(linker: Linker) {
            // The requesting class is passed so the linker can report where a missing Context
            // binding was requested. The class loader is used to load that binding.
            context = linker.requestBinding("android.content.Context", OnboardingModule::class.java, ProvideGoogleClientProvidesAdapter::class.java.classLoader) as Binding<Context>
        }

        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(context!!)
        }

        override fun get(): com.google.android.gms.common.api.GoogleApiClient? {
            return module.provideGoogleClient(context!!.get())
        }
    }

    companion object {

        /**
         * Each "members/" key allows members-injection of one view model and mirrors the injects
         * list on OnboardingModule.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeViewModel", "members/com.alvomex.android.v3.features.onboarding.landing.LandingViewModel", "members/com.alvomex.android.v3.features.onboarding.termsconditionscreen.verifycountry.VerifyCountryViewModel", "members/com.alvomex.android.v3.features.createaccount.amazon.CreateAmazonAccountViewModel", "members/com.alvomex.android.v3.features.onboarding.signin.SignInViewModel", "members/com.alvomex.android.v3.features.signin.amazon.SignInWithAmazonViewModel", "members/com.alvomex.android.v3.features.onboarding.ssopartner.SsoPartnerViewModel", "members/com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerViewModel", "members/com.alvomex.android.v3.features.onboarding.marketingoptscreen.MarketingOptInViewModel", "members/com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountViewModel", "members/com.alvomex.android.v3.features.verification.help.HelpVerificationViewModel")

        /**
         * Empty: no static fields are injected and no other modules are included.
         */
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()

        private val INCLUDES = arrayOf<Class<*>>()
    }
}
