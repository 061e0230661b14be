/*
 * Dagger 1 binding that builds SignUpCardService by constructor injection. attach resolves one
 * linker binding per constructor parameter. getDependencies reports those bindings to the graph,
 * and get constructs the service from their values. attach must run before the other two methods,
 * since the binding fields are lateinit and would throw if read earlier.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.utils.FeatureAvailabilityManager

import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Binding that constructs SignUpCardService from its injected dependencies
 */
class `SignUpCardService$$InjectAdapter` : Binding<SignUpCardService>("com.alvomex.android.v3.features.home.cards.services.SignUpCardService", "members/com.alvomex.android.v3.features.home.cards.services.SignUpCardService", false, SignUpCardService::class.java) {

    /**
     * One binding per constructor argument, all assigned together in attach.
     */
    private lateinit var session : Binding<ISession>
    private lateinit var featureAvailabilityManager : Binding<FeatureAvailabilityManager>
    private lateinit var cardsStatus : Binding<HomeCardsStatusService>
    private lateinit var context : Binding<Context>

    override fun attach(linker: Linker) {
        // Each key is the fully qualified type name. SignUpCardService is passed as the requester,
        // and the adapter's class loader is used for lookup. The cast to the typed Binding is
        // unchecked.
        session = linker.requestBinding("com.alvomex.android.core.cache.ISession", SignUpCardService::class.java, `SignUpCardService$$InjectAdapter`::class.java.classLoader) as Binding<ISession>
        featureAvailabilityManager = linker.requestBinding("com.alvomex.android.core.utils.FeatureAvailabilityManager", SignUpCardService::class.java, `SignUpCardService$$InjectAdapter`::class.java.classLoader) as Binding<FeatureAvailabilityManager>
        cardsStatus = linker.requestBinding("com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService", SignUpCardService::class.java, `SignUpCardService$$InjectAdapter`::class.java.classLoader) as Binding<HomeCardsStatusService>
        context = linker.requestBinding("android.content.Context", SignUpCardService::class.java, `SignUpCardService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }


    /**
     * Only getBindings is filled, because every dependency arrives through the constructor and
     * none through member injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(featureAvailabilityManager)
        getBindings.add(cardsStatus)
        getBindings.add(context)
    }

    /**
     * Argument order must match the SignUpCardService constructor. Each call builds a new
     * instance.
     */
    override fun get(): SignUpCardService {
        return SignUpCardService(session.get(), featureAvailabilityManager.get(), cardsStatus.get(), context.get())
    }
}
