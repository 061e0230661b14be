/*
 * Dagger subcomponent that hands out view models for the advanced settings screens and their
 * related flows: Thread credentials, network-deletion warnings, troubleshooting and labs. Each
 * member is a provision method, whether it is written as a Kotlin val (Dagger sees the generated
 * getter) or as a get function. Dagger checks every member at compile time, so a view model
 * without a reachable binding fails the build. The Builder has no setters, so everything comes
 * from the parent graph and @Inject constructors.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.di

import com.alvomex.android.v3.features.discover.eerolabs.EeroLabsViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.deletenetwork.eeroforbusiness.EeroForBusinessWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.eeropluswarningdeletenetwork.EeroPlusWarningDeleteNetworkViewModel
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removegatewayeero.keepsubscriptiondeletenetwork.DeleteNetworkKeepPlusViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.LegacyDhcpViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.dns.LegacyDnsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.ipv6.Ipv6ViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.LegacyReservationFirewallRulesViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.multistaticip.MultiStaticIpViewModel
import com.alvomex.feature.settings.network.advanced.clientsteering.ClientSteeringViewModel
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel
import com.alvomex.feature.settings.network.advanced.localdnscaching.LocalDnsCachingViewModel
import com.alvomex.feature.settings.network.advanced.reservationrules.ReservationFirewallRulesViewModel
import com.alvomex.feature.settings.network.advanced.sqm.SQMViewModel
import com.alvomex.feature.settings.network.advanced.upnp.UPnPViewModel
import com.alvomex.feature.settings.network.advanced.wpa3.WPA3ViewModel
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel
import com.alvomex.feature.settings.network.timezone.TimezoneSelectViewModel
import dagger.Subcomponent

@Subcomponent
interface AdvancedSettingsSubcomponent {

    /**
     * Renaming a val changes its generated getter name and breaks Kotlin and Java callers, even if
     * the type stays the same.
     */
    val internetConnectionViewModel: InternetConnectionViewModel

    val localDnsCachingViewModel: LocalDnsCachingViewModel

    /**
     * Callers reach ClientSteeringViewModel through this property name, not through a name built
     * from its type.
     */
    val bandSteeringViewModel: ClientSteeringViewModel

    val advancedSettingsViewModel: AdvancedSettingsViewModel

    val threadViewModel: ThreadViewModel

    val ipv6ViewModel: Ipv6ViewModel

    /**
     * The legacy DHCP, DNS and reservation-rules view models sit beside their newer counterparts
     * in this interface. Both versions of each stay available to callers.
     */
    val legacyDhcpViewModel: LegacyDhcpViewModel

    /**
     * These three Thread provisions are separate from threadViewModel. Each exposes its own view
     * model type for the confirmation and dialog flows.
     */
    fun getRegenerateThreadCredentialsConfirmationViewModel(): RegenerateThreadCredentialsConfirmationViewModel

    fun getRegenerateThreadCredentialsDialogViewModel(): RegenerateThreadCredentialsDialogViewModel

    fun getDisableThreadCredentialsSyncingDialogViewModel(): DisableThreadCredentialsSyncingDialogViewModel

    fun getMultiStaticIpViewModel(): MultiStaticIpViewModel

    val dnsViewModel: DnsViewModel

    val upnpViewModel: UPnPViewModel

    fun getTroubleshootingViewModel(): TroubleshootingViewModel

    /**
     * Together with the next two members, this provides the view models for the warnings and
     * choices shown when a network is deleted.
     */
    fun getEeroPlusWarningDeleteNetworkViewModel(): EeroPlusWarningDeleteNetworkViewModel

    fun getEeroForBusinessWarningDeleteNetworkViewModel(): EeroForBusinessWarningDeleteNetworkViewModel

    val deleteNetworkKeepPlusViewModel: DeleteNetworkKeepPlusViewModel

    fun getSQMViewModel(): SQMViewModel

    val ispSettingsViewModel: IspSettingsViewModel

    fun getWPA3ViewModel(): WPA3ViewModel

    fun getWpa3PerBandViewModel(): Wpa3PerBandViewModel

    val editBusinessNameViewModel: EditBusinessNameViewModel

    fun getReservationFirewallRulesViewModel(): ReservationFirewallRulesViewModel

    fun getLegacyReservationFirewallRulesViewModel(): LegacyReservationFirewallRulesViewModel

    val timezoneSelectViewModel: TimezoneSelectViewModel

    fun getLegacyDnsViewModel(): LegacyDnsViewModel

    fun getEeroLabsViewModel(): EeroLabsViewModel

    /**
     * The only member is build(), so every subcomponent instance is created the same way. To reach
     * it, the parent has to expose this Builder or list the subcomponent in a module's
     * subcomponents attribute.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): AdvancedSettingsSubcomponent
    }


}
