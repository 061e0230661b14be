/*
 * Supplies CancelSubscriptionService instances to the dependency graph. attach asks the Linker for
 * the DataManager and PremiumService bindings, getDependencies reports both, and get builds a
 * service from their current values. attach must run before the other two methods, because they
 * dereference the fields with !! and throw a NullPointerException while the fields are still null.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.cache.DataManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * The binding is keyed by the service's fully qualified name, with a matching members key, and the
 * false flag means it is not held as a singleton, so each get call constructs a new service.
 */
class `CancelSubscriptionService$$InjectAdapter` : Binding<com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService>("com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService", "members/com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService", false, com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService::class.java) {
    private var dataManager: Binding<com.alvomex.android.cache.DataManager>? = null
    private var premiumService: Binding<com.alvomex.android.api.service.premium.PremiumService>? = null

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // The lookup key is the dependency's fully qualified type name, and
        // CancelSubscriptionService is passed as the class that requires it.
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService::class.java, `CancelSubscriptionService$$InjectAdapter`::class.java.getClassLoader()) as Binding<DataManager>
        premiumService = linker.requestBinding("com.alvomex.android.api.service.premium.PremiumService", com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService::class.java, `CancelSubscriptionService$$InjectAdapter`::class.java.getClassLoader()) as Binding<PremiumService>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        // Both go into getBindings because they are constructor arguments; nothing is added to
        // injectMembersBindings, since the service has no injected members.
        getBindings.add(dataManager!!)
        getBindings.add(premiumService!!)
    }

    override fun get(): com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService {
        return com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionService(dataManager!!.get(), premiumService!!.get())
    }

}
