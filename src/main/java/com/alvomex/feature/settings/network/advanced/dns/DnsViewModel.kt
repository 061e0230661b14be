/*
 * Drives a DNS settings screen where the user picks automatic or custom DNS servers for the
 * session's current network and saves the choice. Startup values are read once from the session's
 * current network at construction, and four IPv4/IPv6 field flows plus the selected mode are
 * combined into one content state for the UI. Field edits update those flows, and a save validates
 * them and builds an edited network from a deep clone. The confirmation dialog then triggers the
 * repository update. Loading, error snackbar and navigation events go out through channels.
 */
package com.alvomex.feature.settings.network.advanced.dns

import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.IP6NameServers
import com.alvomex.android.core.model.api.network.IPv6
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.ObjectUtils
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.feature.settings.network.advanced.generalnetworksettings.GeneralNetworkSettingSnackbarEvent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.google.common.net.InetAddresses
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DnsViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
) : DisposableViewModel() {

    /**
     * Read once at construction, so later changes to the session's network are not reflected here;
     * used as the baseline that decides whether switching back to automatic counts as a change.
     */
    private val isCustomDnsEnable: Boolean = session.currentNetwork?.dns?.mode == DnsMode.CUSTOM

    private val customIpv4Address: List<String> =
        session.currentNetwork?.dns?.custom?.ips ?: emptyList()
    private val customIpv6Servers: List<String> =
        session.currentNetwork?.ipv6?.nameServers?.custom ?: emptyList()
    private val isActive: Boolean =
        session.isPremiumCapable() && session.hasPremiumPlan
    private val isAnyEeroSecurePolicyEnabled: Boolean =
        session.currentNetwork?.premiumDnsNetworkSettings?.isDnsPoliciesEnabled == true
    /**
     * The DNS view stays enabled unless the premium plan is active and the premium DNS policies
     * flag is also on; only that combination swaps the description text.
     */
    private val isDnsViewEnabled = !isActive || !isAnyEeroSecurePolicyEnabled

    private val initialIpv4Primary =
        if (isCustomDnsEnable) customIpv4Address.getOrNull(0) ?: "" else ""
    private val initialIpv4Secondary =
        if (isCustomDnsEnable) customIpv4Address.getOrNull(1) ?: "" else ""

    /**
     * Parsing with InetAddresses and taking hostAddress puts the stored text into the platform's
     * printed form, so that later edits are compared against that form. Unparsable text is logged
     * and the field starts empty.
     */
    private val initialIpv6Primary = run {
        if (customIpv6Servers.isNotEmpty()) {
            try {
                InetAddresses.forString(customIpv6Servers[0]).hostAddress ?: ""
            } catch (e: Exception) {
                Logger.DNS.error(e, "Failed to get IPv6 Primary address")
                ""
            }
        } else {
            ""
        }
    }
    private val initialIpv6Secondary = run {
        if (customIpv6Servers.size > 1) {
            try {
                InetAddresses.forString(customIpv6Servers[1]).hostAddress ?: ""
            } catch (e: Exception) {
                Logger.DNS.error(e, "Failed to get IPv6 Secondary address")
                ""
            }
        } else {
            ""
        }
    }

    /**
     * Holds the subscription of the most recent network update started from the confirmation
     * dialog.
     */
    private var networkUpdateDisposable: Disposable? by DisposeOnSetDelegate()

    private val _ipv4Primary = MutableStateFlow(IpAddressContent(initialIpv4Primary))
    private val _ipv4Secondary = MutableStateFlow(IpAddressContent(initialIpv4Secondary))
    private val _ipv6Primary = MutableStateFlow(IpAddressContent(initialIpv6Primary))
    private val _ipv6Secondary = MutableStateFlow(IpAddressContent(initialIpv6Secondary))
    /**
     * Starts from the stored mode, falling back to automatic when the network or its DNS settings
     * are missing.
     */
    private val _currentSelectedType =
        MutableStateFlow(session.currentNetwork?.dns?.mode ?: DnsMode.AUTOMATIC)

    /**
     * Null means no dialog is shown; each dialog button and the dismiss request set it back to
     * null.
     */
    private val _confirmationDialog = MutableStateFlow<AlertDialogContent?>(null)
    val confirmationDialog = _confirmationDialog.asStateFlow()

    /**
     * Channel-backed flows hand each event to a single collector, and each send suspends until it
     * is received.
     */
    private val _errorMessage = Channel<GeneralNetworkSettingSnackbarEvent?>()
    val errorMessage = _errorMessage.receiveAsFlow()

    private val _loading = Channel<Boolean>()
    val loading = _loading.receiveAsFlow()

    private val _route = Channel<DnsRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Merges the four field flows into the custom DNS card. The initial value carries only the
     * selection flag and title until the first combined emission, and the sharing stops five
     * seconds after the last subscriber leaves.
     */
    private val _customDnsInfoContent = combine(
        _ipv4Primary, _ipv4Secondary, _ipv6Primary, _ipv6Secondary
    ) { primaryIpv4, secondaryIpv4, primaryIpv6, secondaryIpv6 ->
        DnsInfoContent(
            title = StringResTextContent(R.string.custom_dns),
            ipv4PrimaryContent = primaryIpv4,
            ipv4SecondaryContent = secondaryIpv4,
            ipv6PrimaryContent = primaryIpv6,
            ipv6SecondaryContent = secondaryIpv6,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
        DnsInfoContent(isCustomDnsEnable, title = StringResTextContent(R.string.custom_dns))
    )

    /**
     * Rebuilds the whole screen content whenever a field or the selected mode changes; the default
     * card is marked selected for every mode other than custom.
     */
    val content = combine(_customDnsInfoContent, _currentSelectedType) { customDns, selectedType ->
        DnsContent(
            description = StringResTextContent(
                if (isDnsViewEnabled) R.string.dns_settings_description else R.string.eero_secure_plus_dns_settings_disabled_title
            ),
            isSaveButtonEnabled = if (selectedType == DnsMode.CUSTOM) {
                // Custom mode enables saving only after an edit, while haNoErrorMessage holds.
                // Because each edit clears its field's error, a field that failed validation keeps
                // save disabled until the user changes some field again.
                hasUnSaveChange(customDns) && customDns.haNoErrorMessage()
            } else {
                // In automatic mode, saving is possible only when the network started in custom
                // mode. A network stored as custom with the user tapping the default card gives
                // true, and a network already automatic gives false.
                isCustomDnsEnable
            },

            defaultDnsInfoContent = getDefaultDnsInfoContent(selectedType != DnsMode.CUSTOM),
            customDnsInfoContent = customDns.copy(isSelected = selectedType == DnsMode.CUSTOM),
            isDnsViewEnabled = isDnsViewEnabled
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5.toDuration(DurationUnit.SECONDS).inWholeMilliseconds),
        getInitialDnsContent()
    )

    fun onDnsTypeClick(dnsMode: DnsMode) {
        _currentSelectedType.update { dnsMode }
    }

    /**
     * Each edit clears the field's error and marks it changed only when it differs from the
     * startup value, so retyping the original address resets the changed flag.
     */
    fun onIpv4PrimaryChange(address: String) {
        _ipv4Primary.update {
            it.copy(address = address, errorMessage = null, isAddressChanged = address != initialIpv4Primary)
        }
    }

    fun onIpv4SecondaryChange(address: String) {
        _ipv4Secondary.update {
            it.copy(address = address, errorMessage = null, isAddressChanged = address != initialIpv4Secondary)
        }
    }

    fun onIpv6PrimaryChange(address: String) {
        _ipv6Primary.update {
            it.copy(address = address, errorMessage = null, isAddressChanged = address != initialIpv6Primary)
        }
    }

    fun onIpv6SecondaryChange(address: String) {
        _ipv6Secondary.update {
            it.copy(address = address, errorMessage = null, isAddressChanged = address != initialIpv6Secondary)
        }
    }

    /**
     * Does nothing when the session has no current network. Edits go to the result of deepClone
     * rather than to oldNetwork, and nothing is sent until the user confirms the dialog.
     */
    fun onSaveClick(dnsContent: DnsContent) {
        val enableIpv6 = session.currentNetwork?.capabilities?.ipv6?.isCapable == true
        session.currentNetwork?.let { oldNetwork ->
            val newNetwork = ObjectUtils.deepClone(oldNetwork, Network::class.java)
            if (dnsContent.customDnsInfoContent.isSelected) {
                // On validation failure the errors are written to the field flows and no dialog
                // appears.
                if (verifyAndUpdateAllField(dnsContent.customDnsInfoContent)) {
                    newNetwork.dns?.mode = DnsMode.CUSTOM
                    newNetwork.dns?.custom = HostInfoList().apply {
                        ips =
                            listOf(
                                dnsContent.customDnsInfoContent.ipv4PrimaryContent.address,
                                dnsContent.customDnsInfoContent.ipv4SecondaryContent.address
                            ).filter { it.isNotBlank() }
                    }

                    // Only IPv6-capable networks get their ipv6 value replaced, and it is replaced
                    // by one built from name servers alone.
                    if (enableIpv6) {
                        newNetwork.ipv6 = IPv6(
                            nameServers = IP6NameServers(
                                mode =
                                listOf(
                                    dnsContent.customDnsInfoContent.ipv6PrimaryContent.address,
                                    dnsContent.customDnsInfoContent.ipv6SecondaryContent.address
                                ).filter { it.isNotBlank() }.let {
                                    // When both IPv6 fields are blank, the name server mode
                                    // becomes automatic with an empty custom list.
                                    if (it.isEmpty()) IP6NameServers.Mode.automatic else IP6NameServers.Mode.custom
                                },
                                custom = listOf(
                                    dnsContent.customDnsInfoContent.ipv6PrimaryContent.address,
                                    dnsContent.customDnsInfoContent.ipv6SecondaryContent.address
                                ).filter { it.isNotBlank() }
                            )
                        )
                    }
                    showConfirmationDialog(newNetwork)
                }
                // Returning here keeps the automatic branch below from overwriting the custom
                // settings.
                return
            }
            // Only the mode is switched; any stored custom IPv4 list is left on the edited
            // network.
            newNetwork.dns?.mode = DnsMode.AUTOMATIC
            if (enableIpv6) {
                newNetwork.ipv6 = IPv6(
                    nameServers = IP6NameServers(mode = IP6NameServers.Mode.automatic, custom = emptyList())
                )
            }
            showConfirmationDialog(newNetwork)
        }
    }

    private fun dismissDialogs() {
        _confirmationDialog.update { null }
    }

    /**
     * The network built by onSaveClick is captured in the Yes action, so a later save replaces the
     * dialog with one carrying the newer network.
     */
    private fun showConfirmationDialog(network: Network) {

        _confirmationDialog.update {
            AlertDialogContent(
                title = StringResTextContent(R.string.reboot_required),
                message = StringResTextContent(R.string.reboot_eero_popup_description),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.no),
                        action = {
                            dismissDialogs()
                        }
                    ),
                    ButtonData(
                        text = StringResTextContent(R.string.yes),
                        action = {
                            updateNetworkSettings(network)
                            dismissDialogs()
                        }
                    )
                ),
                onDismissRequest = { dismissDialogs() }
            )
        }
    }

    /**
     * All four fields are checked even after one fails, so every invalid field shows its error at
     * once. Only the IPv4 secondary is treated as optional; the other three depend on the
     * validator alone, including when empty.
     */
    private fun verifyAndUpdateAllField(content: DnsInfoContent): Boolean {
        val ipv4Validator = Validators.IP4_ADDRESS
        val ipv6Validator = Validators.IP6_ADDRESS

        val ipv4PrimaryError = verifyIpAddress(content.ipv4PrimaryContent.address, ipv4Validator)
        _ipv4Primary.update {
            it.copy(errorMessage = ipv4PrimaryError)
        }
        val ipv4SecondaryError = verifyIpAddress(content.ipv4SecondaryContent.address, ipv4Validator, true)
        _ipv4Secondary.update {
            it.copy(errorMessage = ipv4SecondaryError)
        }
        val ipv6PrimaryError = verifyIpAddress(content.ipv6PrimaryContent.address, ipv6Validator)
        _ipv6Primary.update {
            it.copy(errorMessage = ipv6PrimaryError)
        }
        val ipv6SecondaryError = verifyIpAddress(content.ipv6SecondaryContent.address, ipv6Validator)
        _ipv6Secondary.update {
            it.copy(errorMessage = ipv6SecondaryError)
        }

        return ipv4PrimaryError == null && ipv4SecondaryError == null &&
                ipv6PrimaryError == null && ipv6SecondaryError == null
    }

    /**
     * Loading turns on when the update is subscribed and off in doFinally, so the spinner is
     * cleared on both success and failure.
     */
    private fun updateNetworkSettings(network: Network) {
        Logger.DNS.debug("Update DNS settings with ${network.dns?.mode} mode")
        networkUpdateDisposable =
            networkRepository.updateCurrentNetworkSettings(session, network).doOnSubscribe {
                viewModelScope.launchSafe {
                    _loading.send(true)
                }
            }
                .doFinally { viewModelScope.launchSafe { _loading.send(false) } }
                .subscribe(
                    {
                        // A successful update navigates back through the route channel.
                        viewModelScope.launchSafe {
                            _route.send(DnsRoute.Back)
                        }
                    },
                    {
                        Logger.DNS.error(it, "Failed to update dns settings")
                        viewModelScope.launchSafe {
                            // On each failure a null is sent before the NetworkError event, so
                            // collectors see a null ahead of every error.
                            _errorMessage.send(null)
                            _errorMessage.send(GeneralNetworkSettingSnackbarEvent.NetworkError())
                        }
                    })
    }

    /**
     * Used only as the stateIn starting value before the combine emits. Its custom card has empty
     * fields whatever the stored addresses are, and the save button takes the DnsContent default.
     */
    private fun getInitialDnsContent(): DnsContent {
        return DnsContent(
            description = StringResTextContent(
                if (isDnsViewEnabled) R.string.dns_settings_description else R.string.eero_secure_plus_dns_settings_disabled_title
            ),
            defaultDnsInfoContent = getDefaultDnsInfoContent(isSelected = !isCustomDnsEnable),
            customDnsInfoContent = DnsInfoContent(
                isCustomDnsEnable,
                title = StringResTextContent(R.string.custom_dns),
                ipv4PrimaryContent = IpAddressContent(),
            )
        )
    }

    /**
     * Recomputed on every content emission from the session's parent IPv4 servers and IPv6 lease
     * name servers. IPv6 entries are shown only on IPv6-capable networks and are otherwise empty.
     */
    private fun getDefaultDnsInfoContent(isSelected: Boolean): DnsInfoContent {
        val defaultIpv4Servers: List<String> = session.currentNetwork?.dns?.parent?.ips ?: emptyList()
        val defaultIpv6Servers: List<String> =
            session.currentNetwork?.ipv6Lease?.nameServers ?: emptyList()
        val enableIpv6 = session.currentNetwork?.capabilities?.ipv6?.isCapable == true
        return DnsInfoContent(
            isSelected = isSelected,
            title = StringResTextContent(R.string.isp_dns_default),
            ipv4PrimaryContent = IpAddressContent(if (defaultIpv4Servers.size > 0) defaultIpv4Servers[0] else ""),
            ipv4SecondaryContent = IpAddressContent(if (1 < defaultIpv4Servers.size) defaultIpv4Servers[1] else ""),
            ipv6PrimaryContent = IpAddressContent((defaultIpv6Servers.getOrNull(0))?.let {
                if (enableIpv6) {
                    // Unlike the startup values, this parse has no try/catch around it.
                    InetAddresses.forString(it).hostAddress
                } else null
            } ?: ""),
            ipv6SecondaryContent = IpAddressContent((defaultIpv6Servers.getOrNull(1))?.let {
                if (enableIpv6) {
                    InetAddresses.forString(it).hostAddress
                } else null
            } ?: ""),
        )
    }

    /**
     * True when any of the four fields differs from its startup value.
     */
    private fun hasUnSaveChange(content: DnsInfoContent): Boolean {
        return content.ipv4PrimaryContent.isAddressChanged || content.ipv6PrimaryContent.isAddressChanged ||
                content.ipv4SecondaryContent.isAddressChanged || content.ipv6SecondaryContent.isAddressChanged
    }

    // An optional field may be left empty without raising an error.
    private fun verifyIpAddress(ip: String, type: Validators, isOptional: Boolean = false): TextContent? {
        // An empty optional field is never invalid, whatever the validator returns; every other
        // input follows the validator. For example, ("", IPv4, optional) gives null, while a
        // non-empty string the validator rejects gives the validator's error message.
        val isInvalid = !type.isValid(ip) && !(ip.isEmpty() && isOptional)
        return if (isInvalid) {
            StringResTextContent(type.errorMessage)
        } else {
            null
        }
    }
}
