/*
 * Builds AdBlockCardService instances for a Dagger object graph keyed by fully qualified class
 * names. attach looks up a binding for each of the four constructor dependencies. getDependencies
 * reports those bindings so the linker can resolve them. get then builds a new service from their
 * current values. The lateinit fields are set only in attach, so attach must run before
 * getDependencies or get, or either one throws on first field access.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import dagger.internal.Binding
import dagger.internal.Linker

class `AdBlockCardService$$InjectAdapter` : Binding<AdBlockCardService>("com.alvomex.android.v3.features.home.cards.services.AdBlockCardService", "members/com.alvomex.android.v3.features.home.cards.services.AdBlockCardService", false, AdBlockCardService::class.java) {
    private lateinit var context: Binding<Context>
    private lateinit var session: Binding<Session>
    private lateinit var cardsStatus: Binding<HomeCardsStatusService>
    private lateinit var dataManager: Binding<DataManager>
    override fun attach(linker: Linker) {
        // Each request names AdBlockCardService as the type that needs the key and passes this
        // adapter's class loader for finding the binding.
        context = linker.requestBinding("android.content.Context", AdBlockCardService::class.java, `AdBlockCardService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
        session = linker.requestBinding("com.alvomex.android.application.Session", AdBlockCardService::class.java, `AdBlockCardService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        cardsStatus = linker.requestBinding("com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService", AdBlockCardService::class.java, `AdBlockCardService$$InjectAdapter`::class.java.classLoader) as Binding<HomeCardsStatusService>
        dataManager = linker.requestBinding("com.alvomex.android.cache.DataManager", AdBlockCardService::class.java, `AdBlockCardService$$InjectAdapter`::class.java.classLoader) as Binding<DataManager>
    }

    /**
     * Only getBindings is filled, because the service takes everything through its constructor;
     * injectMembersBindings is left untouched.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(context)
        getBindings.add(session)
        getBindings.add(cardsStatus)
        getBindings.add(dataManager)
    }

    override fun get(): AdBlockCardService {
        // Argument order must match the constructor's parameter order: context, session,
        // cardsStatus, dataManager.
        return AdBlockCardService(context.get(), session.get(), cardsStatus.get(), dataManager.get())
    }
}
