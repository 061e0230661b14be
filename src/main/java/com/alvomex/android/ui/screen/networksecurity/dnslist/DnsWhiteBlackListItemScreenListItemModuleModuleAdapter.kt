/*
 * Registers the two provider methods of ListItemModule with a dependency graph, keyed by each
 * provided type's fully qualified name. getBindings adds one ProvidesBinding per method, and each
 * binding's get calls back into the module instance it was built with, so the values come from the
 * screen that owns that module. The companion arrays declare that the module injects
 * DnsWhiteBlackListItemView's members, with no included modules and no static injections.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import dagger.internal.BindingsGroup
import dagger.internal.ModuleAdapter
import dagger.internal.ProvidesBinding

class `DnsWhiteBlackListItemScreen$ListItemModule$$ModuleAdapter` : ModuleAdapter<DnsWhiteBlackListItemScreen.ListItemModule>(DnsWhiteBlackListItemScreen.ListItemModule::class.java, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false) {

  override fun getBindings(graph: BindingsGroup, module: DnsWhiteBlackListItemScreen.ListItemModule) {
    // A request for DnsWhitelistBlacklist finds this binding only if its key string matches this
    // one exactly.
    graph.contributeProvidesBinding("com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist", `ProvidesDnsPolicyConfig$app_productionReleaseProvidesAdapter`(module))
    graph.contributeProvidesBinding("com.alvomex.android.core.model.api.network.premium.DnsListItem", `ProvidesDnsPolicyConfigItem$app_productionReleaseProvidesAdapter`(module))
  }

  class `ProvidesDnsPolicyConfig$app_productionReleaseProvidesAdapter`(private val module: DnsWhiteBlackListItemScreen.ListItemModule) : ProvidesBinding<DnsWhitelistBlacklist>("com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist", false, "com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemScreen.ListItemModule", "providesDnsPolicyConfig\$app_productionRelease") {
    init {
      setLibrary(false)
    }


    /**
     * Nothing is cached here; every call goes to the module, which returns the same policy field
     * each time.
     */
    override fun get(): DnsWhitelistBlacklist {
      return module.providesDnsPolicyConfig()
    }
  }

  class `ProvidesDnsPolicyConfigItem$app_productionReleaseProvidesAdapter`(private val module: DnsWhiteBlackListItemScreen.ListItemModule) : ProvidesBinding<DnsListItem>("com.alvomex.android.core.model.api.network.premium.DnsListItem", false, "com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemScreen.ListItemModule", "providesDnsPolicyConfigItem\$app_productionRelease") {
    init {
      setLibrary(false)
    }


    /**
     * Likewise returns the screen's item field on every call.
     */
    override fun get(): DnsListItem {
      return module.providesDnsPolicyConfigItem()
    }
  }

  companion object {
    /**
     * The "members/" prefix makes this a members-injection key, the same key the view's inject
     * adapter declares.
     */
    private val INJECTS = arrayOf("members/com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemView")
    private val STATIC_INJECTIONS = emptyArray<Class<*>>()
    private val INCLUDES = emptyArray<Class<*>>()
  }

}
