/*
 * Lets a Dagger 1 object graph obtain the Tier and PaymentInputConfiguration that
 * PlusPaymentSummaryModule supplies, and names PlusPaymentSummaryView as the type whose members
 * the module can inject. getBindings gives the graph one adapter per key. When something asks for
 * that key, the adapter's get() calls the matching method on the module instance it was built
 * with.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary

import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * The constructor flags mark the module as not overriding, complete and not a library. INCLUDES is
 * empty, so no other modules are pulled in.
 */
class `PlusPaymentSummaryScreen$PlusPaymentSummaryModule$$ModuleAdapter` : ModuleAdapter<PlusPaymentSummaryScreen.PlusPaymentSummaryModule>(PlusPaymentSummaryScreen.PlusPaymentSummaryModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        private val INJECTS: Array<String>? = arrayOf("members/com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryView")
        private val STATIC_INJECTIONS: Array<Class<*>>? = arrayOf()
        private val INCLUDES: Array<Class<*>>? = arrayOf()
    }

    public override fun getBindings(graph: BindingsGroup, module: PlusPaymentSummaryScreen.PlusPaymentSummaryModule) {
        // Both keys are plain type names with no qualifier, so a request for an unqualified Tier
        // or PaymentInputConfiguration in this graph matches these adapters.
        graph.contributeProvidesBinding("com.alvomex.android.api.model.premium.plan.Tier", ProvidesTierProvidesAdapter(module))
        graph.contributeProvidesBinding("com.alvomex.android.ui.widget.PaymentInputConfiguration", ProvidesConfigurationProvidesAdapter(module))
    }

    /**
     * The false passed to ProvidesBinding makes the binding non-singleton. Each get() therefore
     * calls providesTier() again instead of caching the first result.
     */
    class ProvidesTierProvidesAdapter(private val module: PlusPaymentSummaryScreen.PlusPaymentSummaryModule) : ProvidesBinding<Tier>("com.alvomex.android.api.model.premium.plan.Tier", false, "com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryScreen.PlusPaymentSummaryModule", "providesTier") {
        init {
            setLibrary(false)
        }

        public override fun get(): Tier {
            return module.providesTier()
        }
    }

    class ProvidesConfigurationProvidesAdapter(private val module: PlusPaymentSummaryScreen.PlusPaymentSummaryModule) : ProvidesBinding<PaymentInputConfiguration>("com.alvomex.android.ui.widget.PaymentInputConfiguration", false, "com.alvomex.android.ui.screen.eeroplus.paymentsummary.PlusPaymentSummaryScreen.PlusPaymentSummaryModule", "providesConfiguration") {
        init {
            setLibrary(false)
        }

        public override fun get(): PaymentInputConfiguration {
            return module.providesConfiguration()
        }
    }
}
