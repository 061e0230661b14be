/*
 * Declares the broad settings subcomponent. Callers create it through a builder that takes no
 * modules, then read view models and shared services from it. Because no modules are listed, each
 * exposed type must come either from an @Inject constructor or from a binding in the parent
 * component, and the generated implementation pulls parent bindings into this graph. Besides
 * settings, help, troubleshooting, thread and Wi-Fi sharing view models, it also re-exposes
 * non-view-model services: local network status, the network repository, analytics, platform
 * capabilities, connectivity and crash reporting. This lets screens fetch those services through
 * the same accessor as their view models.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.settings

import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository
import com.alvomex.android.core.flags.PlatformCapabilities
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.v3.features.accountsettings.AccountSettingsViewModel
import com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuViewModel
import com.alvomex.android.v3.features.capability.CapabilitiesViewModel
import com.alvomex.android.v3.features.chat.ChatViewModel
import com.alvomex.android.v3.features.deleteaccount.DeleteAccountViewModel
import com.alvomex.android.v3.features.guestaccess.guestnetworkaccess.GuestNetworkAccessViewModel
import com.alvomex.android.v3.features.managenetworks.ManageNetworksViewModel
import com.alvomex.android.v3.features.multiadmin.networkmanagementnotifications.NetworkManagementNotificationViewModel
import com.alvomex.android.v3.features.settings.AboutCobrandingViewModel
import com.alvomex.android.v3.features.settings.LegalViewModel
import com.alvomex.android.v3.features.settings.PrivacyViewModel
import com.alvomex.android.v3.features.settings.SettingsAnalytics
import com.alvomex.android.v3.features.settings.SettingsViewModel
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.DisableThreadCredentialsSyncingDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsConfirmationViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.RegenerateThreadCredentialsDialogViewModel
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadInfoPopupViewModel
import com.alvomex.android.v3.features.settings.appearance.AppearanceViewModel
import com.alvomex.android.v3.features.settings.help.HelpScreenViewModel
import com.alvomex.android.v3.features.settings.help.about.AboutResourcesViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.HealthCheckViewModel
import com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results.ResultsViewModel
import com.alvomex.android.v3.features.settings.ispswitchnetwork.IspSwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.linknetwork.LinkNetworkViewModel
import com.alvomex.android.v3.features.settings.networkadmins.NetworkAdminsViewModel
import com.alvomex.android.v3.features.settings.networkssidpassword.NetworkSsidPasswordViewModel
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsViewModel
import com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuViewModel
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkViewModel
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel
import com.alvomex.android.v3.features.settingsproinstaller.SettingsProInstallerViewModel
import com.alvomex.feature.settings.network.guestnetwork.GuestAccessViewModel
import com.alvomex.feature.settings.network.nickname.NetworkNicknameViewModel
import com.alvomex.feature.settings.network.sharewifi.ShareWifiViewModel
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel
import com.alvomex.feature.settings.network.sharewifi.qrcode.ShareQrCodeViewModel

import com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel
import dagger.Subcomponent

/**
 * Empty parentheses declare no modules, so every binding here is constructor-injected or
 * inherited.
 */
@Subcomponent()
interface SettingsSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        /**
         * Needs no setters; since this subcomponent has no modules, build() has nothing to check
         * first.
         */
        fun build(): SettingsSubcomponent
    }

    /**
     * Each property becomes a provision method; unscoped bindings give a new instance on every
     * read.
     */
    val settingsViewModel: SettingsViewModel
    val settingsMenuViewModel: SettingsMenuViewModel
    val accountSettingsMenuViewModel: AccountSettingsMenuViewModel
    val accountSettingsViewModel: AccountSettingsViewModel
    val aboutCobrandingViewModel: AboutCobrandingViewModel
    /**
     * Declared as a function rather than a property, which Dagger treats as the same kind of
     * provision method.
     */
    fun guestNetworkAccessViewModel(): GuestNetworkAccessViewModel
    val legalViewModel: LegalViewModel
    val privacyViewModel: PrivacyViewModel
    val chatViewModel: ChatViewModel
    val shareQrCodeViewModel: ShareQrCodeViewModel
    val networkNicknameViewModel: NetworkNicknameViewModel
    val shareWifiViewModel: ShareWifiViewModel
    val editNetworkFieldViewModel: EditNetworkFieldViewModel
    val countryCodeViewModel: CountryCodeViewModel
    val regenerateThreadCredentialsDialogViewModel: RegenerateThreadCredentialsDialogViewModel
    val regenerateThreadCredentialsConfirmationViewModel: RegenerateThreadCredentialsConfirmationViewModel
    val networkManagementNotificationViewModel: NetworkManagementNotificationViewModel
    val manageNetworksViewModel: ManageNetworksViewModel
    val copyPasswordViewModel: CopyPasswordViewModel
    val networkSsidPasswordViewModel: NetworkSsidPasswordViewModel
    val linkNetworkViewModel: LinkNetworkViewModel
    /**
     * Property name is singular while the type is SwitchNetworksViewModel.
     */
    val switchNetworkViewModel: SwitchNetworksViewModel
    val transferNetworkViewModel: TransferNetworkViewModel
    val ispSwitchNetworksViewModel: IspSwitchNetworksViewModel
    /**
     * Imported separately from the other view models, from the troubleshooting
     * device-won't-connect package.
     */
    val legacyNetworkViewModel: LegacyNetworkViewModel
    /**
     * Not a view model. This lifecycle binding is exposed so callers can attach local network
     * status tracking directly.
     */
    val localNetworkStatusLifecycleBinding: LocalNetworkStatusLifecycleBinding
    /**
     * Exposes the local network status repository itself; if it is scoped in the parent, every
     * reader shares one instance.
     */
    val localNetworkStatusRepository: LocalNetworkStatusRepository
    val accountVerificationViewModel: AccountVerificationViewModel
    val deleteAccountViewModel: DeleteAccountViewModel
    val capabilitiesViewModel: CapabilitiesViewModel
    val threadInfoPopupViewModel: ThreadInfoPopupViewModel
    /**
     * Re-exports the parent's NetworkRepository binding so it can be reached through this
     * subcomponent.
     */
    val networkRepository: NetworkRepository
    /**
     * This and the next property have the same type and resolve the same binding; unless it is
     * scoped, each read creates a separate instance.
     */
    val notificationSettingsViewModel: NotificationsSettingsViewModel
    val notificationsSettingsViewModel: NotificationsSettingsViewModel
    val aboutResourcesViewModel: AboutResourcesViewModel
    val disableThreadCredentialsSyncingDialogViewModel: DisableThreadCredentialsSyncingDialogViewModel
    /**
     * Analytics dependency exposed directly rather than through a view model.
     */
    val eeroInsightMixpanelAnalytics: EeroInsightMixpanelAnalytics
    val networkAdminsViewModel: NetworkAdminsViewModel
    /**
     * Settings analytics reachable here, so callers outside a view model can log settings events.
     */
    val settingsAnalytics: SettingsAnalytics
    /**
     * Singular property name for the PlatformCapabilities type; it comes from the parent graph or
     * its constructor.
     */
    val platformCapability: PlatformCapabilities
    /**
     * Connectivity service re-exposed from the graph for callers holding only this subcomponent.
     */
    val networkConnectivityService: NetworkConnectivityService
    val settingsProInstallerViewModel: SettingsProInstallerViewModel
    val helpScreenViewModel: HelpScreenViewModel
    val appearanceViewModel: AppearanceViewModel
    val troubleshootingViewModel: TroubleshootingViewModel
    /**
     * Exposes the crash reporting interface, whose implementation must be bound in the parent
     * component, since this subcomponent has no module of its own.
     */
    val crashReportService: ICrashReportService
    val healthCheckViewModel: HealthCheckViewModel
    val resultsViewModel: ResultsViewModel
    /**
     * Imported from the feature settings network package, distinct from
     * GuestNetworkAccessViewModel above.
     */
    val guestAccessViewModel: GuestAccessViewModel
}
