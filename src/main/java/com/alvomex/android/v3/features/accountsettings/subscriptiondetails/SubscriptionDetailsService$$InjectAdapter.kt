/*
 * Supplies SubscriptionDetailsService to a Dagger 1 style object graph. attach asks the linker for
 * a binding for each of the five constructor dependencies, getDependencies reports those same
 * bindings so the graph can link them, and get builds the service from their values. The binding
 * fields are lateinit, so attach must run before either of the other two methods.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import android.content.Context
import com.alvomex.android.api.service.premium.PremiumService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.PlatformCapabilities
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker

class `SubscriptionDetailsService$$InjectAdapter` : Binding<SubscriptionDetailsService>(
    "com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsService",
    "members/com.alvomex.android.v3.features.accountsettings.subscriptiondetails.SubscriptionDetailsService",
    false,
    SubscriptionDetailsService::class.java
) {
    private lateinit var context: Binding<Context>
    private lateinit var premiumService: Binding<PremiumService>
    private lateinit var userService: Binding<UserService>
    private lateinit var session: Binding<Session>
    private lateinit var platformCapabilities: Binding<PlatformCapabilities>

    /**
     * Each key is the dependency's fully qualified class name, so renaming any of those types
     * means changing the matching string here. The service class is passed as the requester, and
     * the adapter's class loader is used to load the bound type. The unchecked casts rely on the
     * linker returning a binding of the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        premiumService = linker.requestBinding(
            "com.alvomex.android.api.service.premium.PremiumService",
            SubscriptionDetailsService::class.java,
            `SubscriptionDetailsService$$InjectAdapter`::class.java.classLoader
        ) as Binding<PremiumService>
        userService = linker.requestBinding(
            "com.alvomex.android.core.api.user.UserService",
            SubscriptionDetailsService::class.java,
            `SubscriptionDetailsService$$InjectAdapter`::class.java.classLoader
        ) as Binding<UserService>
        session = linker.requestBinding(
            "com.alvomex.android.application.Session",
            SubscriptionDetailsService::class.java,
            `SubscriptionDetailsService$$InjectAdapter`::class.java.classLoader
        ) as Binding<Session>
        context = linker.requestBinding(
            "android.content.Context",
            SubscriptionDetailsService::class.java,
            `SubscriptionDetailsService$$InjectAdapter`::class.java.classLoader
        ) as Binding<Context>
        platformCapabilities = linker.requestBinding(
            "com.alvomex.android.application.PlatformCapabilities",
            SubscriptionDetailsService::class.java,
            `SubscriptionDetailsService$$InjectAdapter`::class.java.classLoader
        ) as Binding<PlatformCapabilities>
    }

    /**
     * All five bindings go into getBindings because they are constructor arguments;
     * injectMembersBindings is left untouched.
     */
    override fun getDependencies(
        getBindings: MutableSet<Binding<*>>,
        injectMembersBindings: MutableSet<Binding<*>>
    ) {
        getBindings.add(premiumService)
        getBindings.add(userService)
        getBindings.add(session)
        getBindings.add(context)
        getBindings.add(platformCapabilities)
    }

    /**
     * Builds a new service on each call. Values are passed in constructor order (premium, user,
     * session, context, capabilities), which differs from the order the fields are declared in.
     */
    override fun get() = SubscriptionDetailsService(
        premiumService.get(),
        userService.get(),
        session.get(),
        context.get(),
        platformCapabilities.get()
    )
}
