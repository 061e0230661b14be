/*
 * Supplies SimpleSetupCardService through Dagger's runtime binding protocol. attach fetches the
 * Session, HomeCardsStatusService and Context bindings from the linker, getDependencies reports
 * them, and get constructs the service. attach must come first because the fields are lateinit.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding that builds [SimpleSetupCardService] from its injected dependencies.
 */
@Suppress("UNCHECKED_CAST")
public class `SimpleSetupCardService$$InjectAdapter` : Binding<SimpleSetupCardService>("com.alvomex.android.v3.features.home.cards.services.SimpleSetupCardService", "members/com.alvomex.android.v3.features.home.cards.services.SimpleSetupCardService", false, SimpleSetupCardService::class.java) {
    /**
     * Filled only by attach; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var session: Binding<Session>
    private lateinit var cardsStatus: Binding<HomeCardsStatusService>
    private lateinit var context: Binding<Context>

    /**
     * Lookups use fully qualified type names, name the service class as the requester and go
     * through this adapter's class loader.
     */
    override fun attach(linker: Linker) {
        session = linker.requestBinding("com.alvomex.android.application.Session", SimpleSetupCardService::class.java, `SimpleSetupCardService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        cardsStatus = linker.requestBinding("com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService", SimpleSetupCardService::class.java, `SimpleSetupCardService$$InjectAdapter`::class.java.classLoader) as Binding<HomeCardsStatusService>
        context = linker.requestBinding("android.content.Context", SimpleSetupCardService::class.java, `SimpleSetupCardService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    /**
     * Only constructor dependencies are listed; injectMembersBindings is left unchanged.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(session)
        getBindings.add(cardsStatus)
        getBindings.add(context)
    }

    override fun get(): SimpleSetupCardService {
        // The argument order session, cardsStatus, context matches the constructor, and each call
        // yields a new instance.
        val result = SimpleSetupCardService(session.get(), cardsStatus.get(), context.get())
        return result
    }
}
