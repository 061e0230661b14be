/*
 * Exposes one Boolean flag to Dagger 1 for the plans comparison view models. getBindings registers
 * a single adapter under the key java.lang.Boolean, and its get reads the flag from the module
 * instance it was given. The adapter has no dependencies, so it needs no attach step.
 */
package com.alvomex.android.v3.di.modules

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `PlansComparisonFeaturesListModule$$ModuleAdapter` : ModuleAdapter<PlansComparisonFeaturesListModule>(PlansComparisonFeaturesListModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true) {

    /**
     * The key is the boxed class name because a nullable Boolean return maps to java.lang.Boolean.
     * The key has no qualifier, so any Boolean requested from this graph resolves to this flag.
     */
    public class IsPremiumPlusFlowProvidesAdapter(private val module: PlansComparisonFeaturesListModule) : ProvidesBinding<Boolean>("java.lang.Boolean", false, "com.alvomex.android.v3.di.modules.PlansComparisonFeaturesListModule", "isPremiumPlusFlow") {

        override fun get(): Boolean? {
            return module.isPremiumPlusFlow()
        }

        init {
            setLibrary(true)
        }
    }

    companion object {
        /**
         * Two view models can be members-injected, and both see the same flag.
         */
        private val INJECTS = arrayOf<String>("members/com.alvomex.android.v3.features.planscomparison.PlansComparisonFeaturesListViewModel", "members/com.alvomex.android.v3.features.planscomparison.PlansComparisonViewModel")
        private val STATIC_INJECTIONS = emptyArray<Class<*>>()
        private val INCLUDES = emptyArray<Class<*>>()
    }

    override fun getBindings(getBindings: BindingsGroup, module: PlansComparisonFeaturesListModule) {
        getBindings.contributeProvidesBinding("java.lang.Boolean", IsPremiumPlusFlowProvidesAdapter(module))
    }
}
