/*
 * Supplies DayZeroPromoCardService through Dagger's runtime binding protocol. attach asks the
 * linker for bindings of Context, Session and HomeCardsStatusService, getDependencies reports
 * those three, and get builds a service from them. attach must run before the other two methods
 * because the binding fields are lateinit.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.application.Session
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger binding that builds [DayZeroPromoCardService] from its injected dependencies.
 */
@Suppress("UNCHECKED_CAST")
public class `DayZeroPromoCardService$$InjectAdapter` : Binding<DayZeroPromoCardService>("com.alvomex.android.v3.features.home.cards.services.DayZeroPromoCardService", "members/com.alvomex.android.v3.features.home.cards.services.DayZeroPromoCardService", false, DayZeroPromoCardService::class.java) {
    /**
     * Set only by attach; reading any of these three fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Binding<Context>
    private lateinit var session: Binding<Session>
    private lateinit var cardsStatus: Binding<HomeCardsStatusService>

    /**
     * Each key is a fully qualified type name, the service class is passed as the requester, and
     * this adapter's class loader is used for the lookup.
     */
    override fun attach(linker: Linker) {
        context = linker.requestBinding("android.content.Context", DayZeroPromoCardService::class.java, `DayZeroPromoCardService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
        session = linker.requestBinding("com.alvomex.android.application.Session", DayZeroPromoCardService::class.java, `DayZeroPromoCardService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        cardsStatus = linker.requestBinding("com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService", DayZeroPromoCardService::class.java, `DayZeroPromoCardService$$InjectAdapter`::class.java.classLoader) as Binding<HomeCardsStatusService>
    }

    /**
     * Only constructor dependencies are reported; nothing is added to injectMembersBindings.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(context)
        getBindings.add(session)
        getBindings.add(cardsStatus)
    }

    override fun get(): DayZeroPromoCardService {
        // Arguments follow the constructor's parameter order, and a new instance is built on every
        // call because nothing here caches it.
        val result = DayZeroPromoCardService(context.get(), session.get(), cardsStatus.get())
        return result
    }
}
