/*
 * Drives the DNS whitelist/blacklist screen for the current network. onLoad reads the user's plan
 * and the network's version requirement, and colours the toolbar from both. It starts loadData
 * only when the user has a plan and no update is needed. loadData turns each network snapshot into
 * a DnsWhitelistBlacklist, stores it and binds it to the view. The two click handlers then open
 * the item editor with that stored policy, and do nothing while it is still null.
 */
package com.alvomex.android.ui.screen.networksecurity

import android.os.Bundle
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.core.model.api.network.flags.NetworkFlag
import com.alvomex.android.core.model.api.network.premium.DnsListItem
import com.alvomex.android.core.model.api.network.premium.DnsWhitelistBlacklist
import com.alvomex.android.core.model.api.network.premium.emptyPolicy
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.application.Session
import com.alvomex.android.cache.DataManager
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.common.flow.ViewPresenter
import com.alvomex.android.ui.screen.networksecurity.dnslist.DnsWhiteBlackListItemScreen
import com.alvomex.android.ui.util.PolicyViewBinder
import com.alvomex.android.core.utils.GsonFactory
import flow.Flow
import javax.inject.Inject
import timber.log.Timber

class NetworkDnsWhiteBlackListPresenter @Inject constructor() : ViewPresenter<NetworkDnsWhiteBlackListView>() {
    override fun screen(): Screens {
        return Screens.DNS_WHITE_BLACK_LIST
    }

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var toolbarOwner: ToolbarOwner

    @Inject
    lateinit var policyViewBinder: PolicyViewBinder

    @Inject
    lateinit var settings: DevConsoleSettings

    private var dnsWhitelistBlacklist: DnsWhitelistBlacklist? = null

    private var hasPlan: Boolean = false
    private var needsUpdate: Boolean = false

    override fun onLoad(savedInstanceState: Bundle?) {
        super.onLoad(savedInstanceState)

        // The !! chains throw if the session has no user, current network or premium data yet, so
        // onLoad expects those to be present already.
        hasPlan = session.user!!.premiumStatus!!.hasPlan()
        needsUpdate = !session.currentNetwork!!.capabilities.premium!!.requirements!!.hasMinVersion()
        // For example, a user with a plan whose network lacks the minimum version gets hasPlan
        // true, needsUpdate true and isPremium false, so no data loads but the toolbar still
        // reflects both flags.
        val isPremium = hasPlan && !needsUpdate

        setupToolbar()

        if (isPremium) {
            loadData()
        }
    }

    private fun setupToolbar() {
        policyViewBinder.colorToolbar(toolbarOwner, view, R.string.network_dns_whitelist_blacklist, hasPlan, needsUpdate)
    }


    private fun loadData() {
        // startWith emits the session's current network first, so the view is bound at once,
        // before any fetched copy of the network arrives.
        dataManager.getNetwork(session.currentNetwork)
                .poll(10)
                .toObservable(this)
                .startWith(session.currentNetwork!!)
                .map {
                    // The policy is stored as JSON in a network flag; fall back to an empty policy
                    val gson = GsonFactory.create()
                    var policy = it.flags
                            .find { it.flag == NetworkFlag.FLAG_DNS_WHITELIST_BLACKLIST }
                            ?.let { it.value }
                            ?.let { gson.fromJson(it, DnsWhitelistBlacklist::class.java) }

                    if (policy == null) {
                        policy = emptyPolicy
                    }

                    policy
                }
                .subscribe({
                    // Kept so the click handlers can pass the whole policy to the item editor.
                    dnsWhitelistBlacklist = it

                    view.bind(it)
                }, { Timber.e(it, "Failed to get Network Flags") })


    }


    /**
     * A blank DnsListItem opens the editor for a new entry.
     */
    fun handleAddDnsConfigItemClicked() {
        dnsWhitelistBlacklist?.let {
            Flow.get(view).set(DnsWhiteBlackListItemScreen(DnsListItem(), it))
        }
    }

    fun handleDnsConfigItemClicked(item: DnsListItem) {
        dnsWhitelistBlacklist?.let {
            Flow.get(view).set(DnsWhiteBlackListItemScreen(item, it))
        }
    }

    override fun getAccessibilityTitle(): Int {
        return R.string.network_dns_whitelist_blacklist
    }

}
