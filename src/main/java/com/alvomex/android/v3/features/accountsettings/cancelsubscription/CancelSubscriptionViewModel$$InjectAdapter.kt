/*
 * Builds CancelSubscriptionViewModel for the dependency graph in two stages. First the four
 * constructor dependencies are resolved and passed to the constructor, then members injection is
 * handed to the binding for the ViewModel supertype. attach must be called before getDependencies,
 * get or injectMembers, because each of those uses the fields with !! and fails with a
 * NullPointerException if they were never set.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import dagger.internal.Binding
import dagger.internal.Linker

class `CancelSubscriptionViewModel$$InjectAdapter` : Binding<com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel>("com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel", "members/com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel", false, com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java) {
    private var networkConnectivityService: Binding<com.alvomex.android.v3.common.services.NetworkConnectivityService>? = null
    private var analytics: Binding<CancelSubscriptionAnalytics>? = null
    private var service: Binding<CancelSubscriptionService>? = null
    private var session: Binding<com.alvomex.android.application.Session>? = null
    /**
     * Unlike the other fields, this holds a members-injection binding for ViewModel, not a
     * provider, so it can only fill fields on an existing object.
     */
    private var supertype: Binding<ViewModel>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java, `CancelSubscriptionViewModel$$InjectAdapter`::class.java.getClassLoader()) as Binding<NetworkConnectivityService>
        analytics = linker.requestBinding("com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionAnalytics", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java, `CancelSubscriptionViewModel$$InjectAdapter`::class.java.getClassLoader()) as Binding<CancelSubscriptionAnalytics>
        service = linker.requestBinding("com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java, `CancelSubscriptionViewModel$$InjectAdapter`::class.java.getClassLoader()) as Binding<CancelSubscriptionService>
        session = linker.requestBinding("com.alvomex.android.application.Session", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java, `CancelSubscriptionViewModel$$InjectAdapter`::class.java.getClassLoader()) as Binding<Session>
        // The members/ prefix requests injection into an existing ViewModel instead of a way to
        // construct one, and the two trailing flags are passed only for this supertype lookup.
        supertype = linker.requestBinding("members/androidx.lifecycle.ViewModel", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel::class.java, `CancelSubscriptionViewModel$$InjectAdapter`::class.java.getClassLoader(), false, true) as Binding<ViewModel>
    }

    /**
     * Constructor arguments and the supertype binding go into separate sets because get needs the
     * first group to construct the object, while the supertype is used only afterwards, for field
     * injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(networkConnectivityService!!)
        getBindings.add(analytics!!)
        getBindings.add(service!!)
        getBindings.add(session!!)
        injectMembersBindings.add(supertype!!)
    }

    override fun get(): com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel {
        // Arguments are passed in the constructor's declared order, so a reordered constructor
        // must be matched here.
        val result = com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel(networkConnectivityService!!.get(), analytics!!.get(), service!!.get(), session!!.get())
        // Members are injected before the object is returned, so a caller of get receives a
        // ViewModel whose supertype fields are already set.
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionViewModel) {
        // All members injection goes through the ViewModel supertype binding, because
        // CancelSubscriptionViewModel declares no injected fields of its own.
        supertype!!.injectMembers(`object`)
    }

}
