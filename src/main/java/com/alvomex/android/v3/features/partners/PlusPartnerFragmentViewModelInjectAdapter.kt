/*
 * A Dagger binding that builds PlusPartnerFragmentViewModel for the object graph. attach must run
 * first: it looks up one binding per constructor parameter by its key string, plus the members
 * binding of ViewModel. getDependencies reports those bindings to the graph. get calls each
 * binding for a value and passes the values to the constructor, and injectMembers passes the new
 * instance on to the ViewModel members binding.
 */
package com.alvomex.android.v3.features.partners

import androidx.lifecycle.ViewModel
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The two keys are the provide key and the "members/" members-injection key. false marks the
 * binding as not singleton, so each get builds a new ViewModel.
 */
class `PlusPartnerFragmentViewModel$$InjectAdapter` : Binding<PlusPartnerFragmentViewModel>("com.alvomex.android.v3.features.partners.PlusPartnerFragmentViewModel", "members/com.alvomex.android.v3.features.partners.PlusPartnerFragmentViewModel", false, PlusPartnerFragmentViewModel::class.java) {
    /**
     * Each of these fields is null until attach resolves it.
     */
    private var session : Binding<Session>? = null
    private var premiumService : Binding<PremiumService>? = null
    private var userService : Binding<UserService>? = null
    private var settings : Binding<DevConsoleSettings>? = null
    private var analytics : Binding<PlusPartnerAnalytics>? = null
    private var networkConnectivityService : Binding<NetworkConnectivityService>? = null

    // Members injection of the ViewModel superclass
    private var supertype : Binding<ViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // The key string is the dependency's fully qualified class name. The ViewModel class is
        // passed as the party requiring it, and this class's loader is used to find the binding.
        session = linker.requestBinding("com.alvomex.android.application.Session", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        premiumService = linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<PremiumService>
        userService = linker.requestBinding("com.alvomex.android.api.service.user.UserService", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        settings = linker.requestBinding("com.alvomex.android.core.cache.DevConsoleSettings", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<DevConsoleSettings>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.partners.PlusPartnerAnalytics", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<PlusPartnerAnalytics>
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader) as Binding<NetworkConnectivityService>
        // The superclass uses the "members/" key and is requested with the extra flags false and
        // true, unlike the constructor dependencies.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", PlusPartnerFragmentViewModel::class.java, `PlusPartnerFragmentViewModel$$InjectAdapter`::class.java.classLoader, false, true) as Binding<ViewModel>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>?>, injectMembersBindings: MutableSet<Binding<*>?>) {
        // Constructor dependencies go in getBindings and the superclass members binding goes in
        // injectMembersBindings, so the graph can check and link each kind separately.
        getBindings.add(session)
        getBindings.add(premiumService)
        getBindings.add(userService)
        getBindings.add(settings)
        getBindings.add(analytics)
        getBindings.add(networkConnectivityService)

        injectMembersBindings.add(supertype)
    }

    override fun get(): PlusPartnerFragmentViewModel {
        // Each ?.get()!! throws if attach has not set that binding, so get is only valid after
        // linking; the arguments follow the constructor's parameter order.
        val viewModel = PlusPartnerFragmentViewModel(
            session?.get()!!,
            premiumService?.get()!!,
            userService?.get()!!,
            settings?.get()!!,
            analytics?.get()!!,
            networkConnectivityService?.get()!!
        )
        // This runs the superclass members injection on the new instance before it is returned.
        injectMembers(viewModel)
        return viewModel
    }

    override fun injectMembers(modelClass: PlusPartnerFragmentViewModel?) {
        // While supertype is still null this does nothing.
        supertype?.injectMembers(modelClass)
    }
}
