/*
 * Binds the four values the plus payment summary view model needs into a Dagger 1 graph: the
 * payment input configuration, the tier, the yearly flag and the activity. getBindings creates one
 * adapter per provider, and each adapter holds the module it came from. Only the configuration
 * adapter has a dependency, so the linker must call its attach to resolve Context before its get
 * runs. The other three adapters just return module fields.
 */
package com.alvomex.android.v3.di.modules

import android.app.Activity
import android.content.Context
import com.alvomex.android.api.model.premium.plan.Tier
import com.alvomex.android.ui.widget.PaymentInputConfiguration
import dagger.internal.Binding
import dagger.internal.BindingsGroup
import dagger.internal.Linker
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `PlusPaymentSummaryModule$$ModuleAdapter` : ModuleAdapter<PlusPaymentSummaryModule>(PlusPaymentSummaryModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {

    /**
     * This binding is not a singleton, so each get re-runs the module method. It can therefore
     * yield a different configuration if Google Pay readiness changes between requests.
     */
    public class ProvideConfigurationProvidesAdapter(private val module: PlusPaymentSummaryModule) : ProvidesBinding<PaymentInputConfiguration>("com.alvomex.android.ui.widget.PaymentInputConfiguration", false, "com.alvomex.android.v3.di.modules.PlusPaymentSummaryModule", "provideConfiguration") {

        private var context: Binding<Context>? = null

        /**
         * This resolves Context from the graph. get and getDependencies both apply !! to it and
         * throw if this has not run yet.
         */
        override fun attach(linker: Linker) {
            context = linker.requestBinding("android.content.Context", PlusPaymentSummaryModule::class.java, ProvideConfigurationProvidesAdapter::class.java.getClassLoader()) as Binding<Context>?
        }

        override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
            getBindings.add(context!!)
        }

        override fun get(): PaymentInputConfiguration? {
            return module.provideConfiguration(context!!.get())
        }

        init {
            setLibrary(true)
        }
    }

    public class GetTierProvidesAdapter(private val module: PlusPaymentSummaryModule) : ProvidesBinding<Tier>("com.alvomex.android.api.model.premium.plan.Tier", false, "com.alvomex.android.v3.di.modules.PlusPaymentSummaryModule", "getTier") {

        override fun get(): Tier? {
            return module.getTier()
        }

        init {
            setLibrary(true)
        }
    }

    /**
     * This is registered under the unqualified java.lang.Boolean key, so any Boolean requested
     * from this graph is the yearly flag.
     */
    public class IsYearlyPlanProvidesAdapter(private val module: PlusPaymentSummaryModule) : ProvidesBinding<Boolean>("java.lang.Boolean", false, "com.alvomex.android.v3.di.modules.PlusPaymentSummaryModule", "isYearlyPlan") {

        override fun get(): Boolean? {
            return module.isYearlyPlan()
        }

        init {
            setLibrary(true)
        }
    }

    /**
     * Activity is bound separately from Context: the activity comes from the module constructor,
     * while Context is looked up in the graph.
     */
    public class GetActivityProvidesAdapter(private val module: PlusPaymentSummaryModule) : ProvidesBinding<Activity>("android.app.Activity", false, "com.alvomex.android.v3.di.modules.PlusPaymentSummaryModule", "getActivity") {

        override fun get(): Activity? {
            return module.getActivity()
        }

        init {
            setLibrary(true)
        }
    }

    companion object {
        private val INJECTS = arrayOf<String>("members/com.alvomex.android.v3.features.pluspaymentsummary.PlusPaymentSummaryViewModel")
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        private val INCLUDES = emptyArray<Class<*>>()
    }

    override fun getBindings(getBindings: BindingsGroup, module: PlusPaymentSummaryModule) {
        getBindings.contributeProvidesBinding("com.alvomex.android.ui.widget.PaymentInputConfiguration", ProvideConfigurationProvidesAdapter(module))
        getBindings.contributeProvidesBinding("com.alvomex.android.api.model.premium.plan.Tier", GetTierProvidesAdapter(module))
        getBindings.contributeProvidesBinding("java.lang.Boolean", IsYearlyPlanProvidesAdapter(module))
        getBindings.contributeProvidesBinding("android.app.Activity", GetActivityProvidesAdapter(module))
    }
}
