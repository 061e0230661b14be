/*
 * Adds the module's one binding to the graph, keyed by the plain type name java.lang.String.
 * Whenever a String is requested from this graph, it resolves to the coupon code.
 */
package com.alvomex.android.v3.features.partners.onepassword

import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

/**
 * Adapter contributing the bindings of [OnePasswordCouponModule] to the object graph.
 */
class `OnePasswordCouponModule$$ModuleAdapter` : ModuleAdapter<OnePasswordCouponModule>(
        OnePasswordCouponModule::class.java,
        INJECTS,
        STATIC_INJECTIONS,
        /*overrides=*/ false,
        INCLUDES,
        /*complete=*/ true,
        /*library=*/ true
) {
    /**
     * Each get call reads partnerCouponCode from the module instance passed in, so the value comes
     * from the module, not from this adapter.
     */
    class GetPartnerCouponCodeProvidesAdapter(private val module: OnePasswordCouponModule) : ProvidesBinding<String>(
            "java.lang.String", false,
            "com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponModule", "getPartnerCouponCode") {
        override fun get(): String {
            return module.partnerCouponCode
        }

        init {
            setLibrary(true)
        }
    }

    override fun getBindings(map: BindingsGroup, module: OnePasswordCouponModule) {
        map.contributeProvidesBinding("java.lang.String", GetPartnerCouponCodeProvidesAdapter(module))
    }

    companion object {
        /**
         * Keys use the members/ prefix for member injection of the view model.
         */
        private val INJECTS = arrayOf("members/com.alvomex.android.v3.features.partners.onepassword.OnePasswordCouponViewModel")
        private val STATIC_INJECTIONS = arrayOf<Class<*>>()
        private val INCLUDES = arrayOf<Class<*>>()
    }
}
