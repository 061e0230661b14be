/*
 * Builds and fills a DnsWhiteBlackListItemPresenter for Dagger's runtime graph. attach resolves
 * one binding per injected field, plus a members-only binding for the ViewPresenter supertype. It
 * must run before get or injectMembers, because those read the lateinit fields it sets.
 * getDependencies reports every binding as a member-injection dependency. get creates the
 * presenter with its no-argument constructor and then injects it, and injectMembers assigns the
 * five fields before handing the same object to the supertype binding.
 */
package com.alvomex.android.ui.screen.networksecurity.dnslist

import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import dagger.internal.Binding
import dagger.internal.Linker

// Dagger looks this adapter up by its generated class name.
@Suppress("UNCHECKED_CAST")
class `DnsWhiteBlackListItemPresenter$$InjectAdapter` : Binding<DnsWhiteBlackListItemPresenter>(
        "com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemPresenter",
        "members/com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemPresenter", false,
        DnsWhiteBlackListItemPresenter::class.java) {
    /**
     * Each field holds the binding that attach resolves for the presenter property of the same
     * name; reading one before attach throws because it is lateinit.
     */
    private lateinit var networkService: Binding<NetworkService>
    private lateinit var session: Binding<Session>
    private lateinit var toolbarOwner: Binding<ToolbarOwner>
    private lateinit var dnsList: Binding<DnsWhitelistBlacklist>
    private lateinit var dnsItem: Binding<DnsListItem>
    private lateinit var supertype: Binding<ViewPresenter<*>>

    override fun attach(binder: Linker) {
        networkService = binder.requestBinding("com.alvomex.android.core.api.network.NetworkService", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader) as Binding<NetworkService>
        session = binder.requestBinding("com.alvomex.android.application.Session", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader) as Binding<Session>
        toolbarOwner = binder.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader) as Binding<ToolbarOwner>
        dnsList = binder.requestBinding("com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader) as Binding<DnsWhitelistBlacklist>
        dnsItem = binder.requestBinding("com.alvomex.android.core.model.api.network.premium.DnsListItem", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader) as Binding<DnsListItem>
        // The members/ key asks only for field injection into ViewPresenter, not for a way to
        // construct one.
        supertype = binder.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", DnsWhiteBlackListItemPresenter::class.java, javaClass.classLoader, false, true) as Binding<ViewPresenter<*>>
    }

    /**
     * All six bindings go into the member-injection set and none into the get set, because the
     * presenter receives everything through fields rather than constructor arguments.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(networkService)
        injectMembersBindings.add(session)
        injectMembersBindings.add(toolbarOwner)
        injectMembersBindings.add(dnsList)
        injectMembersBindings.add(dnsItem)
        injectMembersBindings.add(supertype)
    }

    override fun get(): DnsWhiteBlackListItemPresenter {
        val result = DnsWhiteBlackListItemPresenter()
        injectMembers(result)
        return result
    }

    override fun injectMembers(`object`: DnsWhiteBlackListItemPresenter) {
        `object`.networkService = networkService.get()
        `object`.session = session.get()
        `object`.toolbarOwner = toolbarOwner.get()
        `object`.dnsList = dnsList.get()
        `object`.dnsItem = dnsItem.get()
        // The supertype runs after the subclass fields, so inherited ViewPresenter fields are
        // filled on the same instance.
        supertype.injectMembers(`object`)
    }
}
