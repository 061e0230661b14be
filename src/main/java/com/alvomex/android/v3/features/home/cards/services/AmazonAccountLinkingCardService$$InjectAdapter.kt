/*
 * Builds AmazonAccountLinkingCardService instances for a Dagger object graph. attach resolves
 * bindings for the feature availability manager, the card status store and the Context.
 * getDependencies hands those bindings to the linker, and get constructs a new service from them.
 * The fields are lateinit and assigned only in attach, so that call has to come first.
 */
package com.alvomex.android.v3.features.home.cards.services

import android.content.Context
import com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager
import dagger.internal.Binding
import dagger.internal.Linker

class `AmazonAccountLinkingCardService$$InjectAdapter` : Binding<AmazonAccountLinkingCardService>("com.alvomex.android.v3.features.home.cards.services.AmazonAccountLinkingCardService", "members/com.alvomex.android.v3.features.home.cards.services.AmazonAccountLinkingCardService", false, AmazonAccountLinkingCardService::class.java) {
    private lateinit var featureAvailabilityManager: Binding<FeatureAvailabilityManager>
    private lateinit var cardsStatus: Binding<HomeCardsStatusService>
    private lateinit var context: Binding<Context>
    /**
     * Every lookup records AmazonAccountLinkingCardService as the requiring type and uses this
     * adapter's class loader to locate the binding.
     */
    override fun attach(linker: Linker) {
        featureAvailabilityManager = linker.requestBinding("com.alvomex.android.v3.utils.helpers.FeatureAvailabilityManager", AmazonAccountLinkingCardService::class.java, `AmazonAccountLinkingCardService$$InjectAdapter`::class.java.classLoader) as Binding<FeatureAvailabilityManager>
        cardsStatus = linker.requestBinding("com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService", AmazonAccountLinkingCardService::class.java, `AmazonAccountLinkingCardService$$InjectAdapter`::class.java.classLoader) as Binding<HomeCardsStatusService>
        context = linker.requestBinding("android.content.Context", AmazonAccountLinkingCardService::class.java, `AmazonAccountLinkingCardService$$InjectAdapter`::class.java.classLoader) as Binding<Context>
    }

    /**
     * No members bindings are added because the service receives all three dependencies through
     * its constructor.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(featureAvailabilityManager)
        getBindings.add(cardsStatus)
        getBindings.add(context)
    }

    override fun get(): AmazonAccountLinkingCardService {
        // Argument order follows the constructor: featureAvailabilityManager, cardsStatus,
        // context.
        return AmazonAccountLinkingCardService(featureAvailabilityManager.get(), cardsStatus.get(), context.get())
    }
}
