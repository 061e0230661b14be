/*
 * Lets a Dagger 1 graph obtain the PaymentInputConfiguration and the nullable Plan that
 * PlusChangePaymentModule supplies, and names PlusChangePaymentView as the type whose members it
 * injects. Each key gets an adapter whose get() forwards to the module method named in its
 * constructor. Results are not cached between calls.
 */
package com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment

import com.alvomex.android.api.model.premium.plan.Plan
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * The flags are the same as for the payment summary adapter: not overriding, complete, not a
 * library, and no included modules.
 */
class `PlusChangePaymentScreen$PlusChangePaymentModule$$ModuleAdapter` : ModuleAdapter<PlusChangePaymentScreen.PlusChangePaymentModule>(PlusChangePaymentScreen.PlusChangePaymentModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        private val INJECTS: Array<String>? = arrayOf("members/com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentView")
        private val STATIC_INJECTIONS: Array<Class<*>>? = arrayOf()
        private val INCLUDES: Array<Class<*>>? = arrayOf()
    }

    /**
     * Both bindings are unqualified and keyed by the plain type name.
     */
    public override fun getBindings(graph: BindingsGroup, module: PlusChangePaymentScreen.PlusChangePaymentModule) {
        graph.contributeProvidesBinding("com.alvomex.android.ui.widget.PaymentInputConfiguration", ProvidesConfigurationProvidesAdapter(module))
        graph.contributeProvidesBinding("com.alvomex.android.api.model.premium.plan.Plan", ProvidesPlanProvidesAdapter(module))
    }

    class ProvidesConfigurationProvidesAdapter(private val module: PlusChangePaymentScreen.PlusChangePaymentModule) : ProvidesBinding<PaymentInputConfiguration>("com.alvomex.android.ui.widget.PaymentInputConfiguration", false, "com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentScreen.PlusChangePaymentModule", "providesConfiguration") {
        init {
            setLibrary(false)
        }

        public override fun get(): PaymentInputConfiguration {
            return module.providesConfiguration()
        }
    }

    /**
     * Typed as Plan? because providesPlan can return null. A consumer of this key receives null
     * when the screen was built without a plan.
     */
    class ProvidesPlanProvidesAdapter(private val module: PlusChangePaymentScreen.PlusChangePaymentModule) : ProvidesBinding<Plan?>("com.alvomex.android.api.model.premium.plan.Plan", false, "com.alvomex.android.ui.screen.eeroplus.paymentsummary.changepayment.PlusChangePaymentScreen.PlusChangePaymentModule", "providesPlan") {
        init {
            setLibrary(false)
        }

        public override fun get(): Plan? {
            return module.providesPlan()
        }
    }
}
