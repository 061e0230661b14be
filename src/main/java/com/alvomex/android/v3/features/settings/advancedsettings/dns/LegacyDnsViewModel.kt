/*
 * Backs the DNS settings screen using the session's current network. At construction it builds a
 * default DnsAddress from the network's parent and lease servers, and a custom DnsAddress from any
 * custom servers already stored on it. Edits to the custom fields and the custom/automatic toggle
 * drive showMenu, which is true only when there is an unsaved change and every custom field is
 * valid. saveChanges rewrites the session's network object in place through the setup extension
 * functions, then sends it through the repository and reports progress on loading and failures on
 * error.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode

@Deprecated("")
class LegacyDnsViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    /**
     * Holds the subscription of the most recent save request.
     */
    private var disposable by DisposeOnSetDelegate()

    private val defaultDNSIpv4: List<String>
    private val defaultDnsIpv6: List<String>
    /**
     * Starts from the stored mode; toggleDns changes only this flag, and the network is not
     * touched until saveChanges.
     */
    val isCustomDns = ObservableBoolean(this.isCustomNetwork())
    val isActive = session.isPremiumCapable() && session.hasPremiumPlan

    val isAnyEeroSecurePolicyEnabled = session.currentNetwork?.premiumDnsNetworkSettings?.isDnsPoliciesEnabled ?: false
    /**
     * Editing is blocked only when the plan is active and DNS policies are on; for example, a
     * non-premium session with policies on still gets an editable view.
     */
    val isDNSViewEnabled = !isActive || !isAnyEeroSecurePolicyEnabled

    val defaultDns: DnsAddress
    val customDns: DnsAddress
    private val _loading = LiveEvent<Loading>()
    val loading: LiveData<Loading> = _loading
    private val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error
    private val _showMenu = MutableLiveData(false)
    val showMenu: LiveData<Boolean> = _showMenu

    init {
        // Both lists must be assigned before defaultDns is built, because shouldShowIpv6 reads
        // defaultDnsIpv6.
        defaultDNSIpv4 = session.currentNetwork?.dns?.parent?.ips ?: emptyList()
        defaultDnsIpv6 = session.currentNetwork?.ipv6Lease?.nameServers ?: emptyList()
        // Missing entries become ""; for example, a single parent IPv4 server leaves secondaryIpv4
        // empty.
        defaultDns = DnsAddress(
            primaryIpv4 = if (0 < defaultDNSIpv4.size) defaultDNSIpv4[0] else "",
            secondaryIpv4 = if (1 < defaultDNSIpv4.size) defaultDNSIpv4[1] else "",
            primaryIpv6 = if (shouldShowIpv6(0)) defaultDnsIpv6[0].getAsLegacyHostAddress() else "",
            secondaryIpv6 = if (shouldShowIpv6(1)) defaultDnsIpv6[1].getAsLegacyHostAddress() else ""
        )
        // Custom IPv4 fields are filled only in CUSTOM mode, but the custom IPv6 servers are read
        // whatever the mode is.
        customDns = DnsAddress(
            primaryIpv4 = if (isCustomNetwork()) getCustomIpv4Address().getOrNull(0) ?: "" else "",
            secondaryIpv4 = if (isCustomNetwork()) getCustomIpv4Address().getOrNull(1) ?: "" else "",
            primaryIpv6 = if (getCustomIpv6Servers().isNotEmpty()) getCustomIpv6Servers()[0].getAsLegacyHostAddress() else "",
            secondaryIpv6 = if (getCustomIpv6Servers().size > 1) getCustomIpv6Servers()[1].getAsLegacyHostAddress() else "",
        ) { initialValue, newValue, areAllFieldsValid ->
            _showMenu.postValue(!(initialValue == newValue) && areAllFieldsValid)
        }
    }

    private fun isCustomNetwork() = session.currentNetwork?.dns?.mode == DnsMode.CUSTOM
    private fun getCustomIpv4Address() = session.currentNetwork?.dns?.custom?.ips ?: emptyList()
    private fun getCustomIpv6Servers() =
        session.currentNetwork?.ipv6?.nameServers?.custom ?: emptyList()

    private fun isIpv6Capable() = session.currentNetwork?.capabilities?.ipv6?.isCapable ?: false
    /**
     * Shows a slot only if the network can use IPv6 and the default entry at that index exists and
     * is not blank.
     */
    private fun shouldShowIpv6(position: Int) =
        isIpv6Capable() && !defaultDnsIpv6.getOrNull(position).isNullOrBlank()

    fun toggleDns(customDnsChecked: Boolean) {
        // True only when the toggle differs from the stored mode, so switching back to the stored
        // mode hides the menu.
        val requiresSave: Boolean = isCustomNetwork() != customDnsChecked
        _showMenu.postValue(requiresSave && this@LegacyDnsViewModel.customDns.areAllFieldsValid())
        this@LegacyDnsViewModel.isCustomDns.set(customDnsChecked)
    }

    /**
     * Returns null when the session has no current network, and Unit otherwise.
     */
    fun saveChanges(context: Context): Unit? =
        session.currentNetwork?.let { currentNetwork ->
            val network = if (isCustomDns.get()) {
                currentNetwork.setupLegacyCustomNetwork(isIpv6Capable(), customDns, context)
            } else {
                currentNetwork.setupLegacyAutomaticNetwork(isIpv6Capable())
            }
            // The network was already changed above; this check only decides whether the request
            // is sent.
            if (isCustomDns.get().not() || customDns.areAllFieldsValid()) {
                disposable =
                    networkRepository.updateCurrentNetworkSettings(session, network).doOnSubscribe {
                        _loading.postValue(Loading.Message(R.string.loading))
                    }.doFinally {
                        // Runs after both success and error, so the spinner always closes and the
                        // menu is hidden.
                        _loading.postValue(Loading.Dismissed)
                        _showMenu.postValue(false)
                    }.subscribe({ /* do nothing */ }) {
                        _error.postValue(it)
                    }
            }
        }
}
