/*
 * Registers what DnsConfigModule offers with the dependency graph. It declares that the module
 * injects NetworkDnsWhiteBlackListView and contributes one PolicyViewBinder binding. That binding
 * holds the module and calls providesPolicyViewBinder on it at every get, so each injection
 * receives a new binder.
 */
package com.alvomex.android.ui.screen.networksecurity

import com.alvomex.android.ui.util.PolicyViewBinder
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `NetworkDnsWhiteBlackListScreen$DnsConfigModule$$ModuleAdapter` : ModuleAdapter<com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule>(com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

    companion object {
        /**
         * Only the view's members are listed, so this module serves field injection into
         * NetworkDnsWhiteBlackListView.
         */
        private val INJECTS: Array<String>? = arrayOf("members/com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListView")
        private val STATIC_INJECTIONS: Array<Class<*>>? = arrayOf()
        private val INCLUDES: Array<Class<*>>? = arrayOf()
    }

    /**
     * This key string must match the one the presenter's adapter requests for PolicyViewBinder, or
     * that lookup finds no binding.
     */
    public override fun getBindings(graph: BindingsGroup, module: com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule) {
        graph.contributeProvidesBinding("com.alvomex.android.ui.util.PolicyViewBinder", `ProvidesPolicyViewBinder$app_productionReleaseProvidesAdapter`(module))
    }

    /**
     * Marked non-singleton, so nothing caches the provided binder between requests.
     */
    class `ProvidesPolicyViewBinder$app_productionReleaseProvidesAdapter`(module: com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule?) : ProvidesBinding<com.alvomex.android.ui.util.PolicyViewBinder>("com.alvomex.android.ui.util.PolicyViewBinder", false, "com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule", "providesPolicyViewBinder\$app_productionRelease") {
        private var module: com.alvomex.android.ui.screen.networksecurity.NetworkDnsWhiteBlackListScreen.DnsConfigModule? = null

        init {
            this.module = module
            setLibrary(false)
        }

        public override fun get(): com.alvomex.android.ui.util.PolicyViewBinder {
            // Throws a NullPointerException if the adapter was built with a null module.
            return module!!.providesPolicyViewBinder()
        }
    }
}
