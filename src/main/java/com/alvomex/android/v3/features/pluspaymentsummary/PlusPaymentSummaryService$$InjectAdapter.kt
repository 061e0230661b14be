/*
 * Dagger 1 binding that builds PlusPaymentSummaryService by hand instead of through reflection.
 * The linker first calls attach, which looks up one binding for each of the six constructor
 * dependencies by its fully qualified key. getDependencies then reports those bindings so the
 * graph can be checked. After that, get pulls an instance from each binding and passes them to the
 * constructor. Because isSingleton is false in the super call, each get builds a new service.
 */
package com.alvomex.android.v3.features.pluspaymentsummary

import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import com.alvomex.android.v3.common.services.NetworkConnectivityService
import com.alvomex.android.v3.utils.services.PremiumServiceManager
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * ``Injector`` for [PlusPaymentSummaryService]
 */
class `PlusPaymentSummaryService$$InjectAdapter` : Binding<PlusPaymentSummaryService>("com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryService", "members/com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryService", false, PlusPaymentSummaryService::class.java) {
    /**
     * Each field is lateinit and only set in attach, so calling get or getDependencies before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var premiumServiceManager: Binding<PremiumServiceManager>
    private lateinit var session: Binding<Session>
    private lateinit var networkConnectivityService: Binding<NetworkConnectivityService>
    private lateinit var tier: Binding<Tier>
    private lateinit var userService: Binding<UserService>
    private lateinit var configuration: Binding<PaymentInputConfiguration>

    /**
     * Each key string must match the dependency's qualified class name so the linker can find its
     * provider. PlusPaymentSummaryService is passed as the requiring class, which lets errors name
     * who asked.
     */
    override fun attach(linker: Linker) {
        premiumServiceManager = linker.requestBinding("com.alvomex.android.v3.utils.services.PremiumServiceManager", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<PremiumServiceManager>
        session = linker.requestBinding("com.alvomex.android.application.Session", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<Session>
        networkConnectivityService = linker.requestBinding("com.alvomex.android.v3.common.services.NetworkConnectivityService", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<NetworkConnectivityService>
        tier = linker.requestBinding("com.alvomex.android.api.model.premium.plan.Tier", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<Tier>
        userService = linker.requestBinding("com.alvomex.android.core.api.user.UserService", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<UserService>
        configuration = linker.requestBinding("com.alvomex.android.ui.widget.PaymentInputConfiguration", PlusPaymentSummaryService::class.java, `PlusPaymentSummaryService$$InjectAdapter`::class.java.classLoader) as Binding<PaymentInputConfiguration>
    }

    /**
     * All six bindings go into getBindings and none into injectMembersBindings, since every
     * dependency arrives through the constructor and none through field injection.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(premiumServiceManager)
        getBindings.add(session)
        getBindings.add(networkConnectivityService)
        getBindings.add(tier)
        getBindings.add(userService)
        getBindings.add(configuration)
    }

    /**
     * The arguments must stay in the constructor's declared order; if two swapped dependencies
     * shared a type, the mistake would still compile.
     */
    override fun get(): PlusPaymentSummaryService = PlusPaymentSummaryService(premiumServiceManager.get(), session.get(), networkConnectivityService.get(), tier.get(), userService.get(), configuration.get())
}
