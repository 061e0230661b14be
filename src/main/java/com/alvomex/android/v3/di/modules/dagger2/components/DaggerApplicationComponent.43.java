package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsFragment;
import com.alvomex.android.v3.features.blockapps.edit.EditBlockAppsFragment_MembersInjector;
import com.alvomex.android.v3.features.chat.ChatFragment;
import com.alvomex.android.v3.features.chat.ChatFragment_MembersInjector;
import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetFragment;
import com.alvomex.android.v3.features.clientdevicedetail.actionsheet.ClientDeviceActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceFragment;
import com.alvomex.android.v3.features.clientdevicedetail.appearance.ClientDeviceAppearanceFragment_MembersInjector;
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedFragment;
import com.alvomex.android.v3.features.clientdevicedetail.deviceinformation.ClientDeviceDetailAdvancedFragment_MembersInjector;
import com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment;
import com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment_MembersInjector;
import com.alvomex.android.v3.features.eerodevicedetail.aboutconnection.AboutConnectionFragment;
import com.alvomex.android.v3.features.eerodevicedetail.aboutconnection.AboutConnectionFragment_MembersInjector;
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressInfoFragment;
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressInfoFragment_MembersInjector;
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment;
import com.alvomex.android.v3.features.eerodevicedetail.ipaddress.EeroIpAddressesFragment_MembersInjector;
import com.alvomex.android.v3.features.help.HelpTabFragment;
import com.alvomex.android.v3.features.help.HelpTabFragment_MembersInjector;
import com.alvomex.android.v3.features.history.ChatHistoryFragment;
import com.alvomex.android.v3.features.history.ChatHistoryFragment_MembersInjector;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragment;
import com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragment_MembersInjector;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.ManageNetworkSubscriptionActionSheetFragment;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.ManageNetworkSubscriptionActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment;
import com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment_MembersInjector;
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment;
import com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment_MembersInjector;
import com.alvomex.android.v3.features.recommendation.devicegen.WifiScanDeviceGenerationFragment;
import com.alvomex.android.v3.features.recommendation.devicegen.WifiScanDeviceGenerationFragment_MembersInjector;
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment;
import com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment_MembersInjector;
import com.alvomex.android.v3.features.recommendation.strength.WifiScanConnectionStrengthFragment;
import com.alvomex.android.v3.features.recommendation.strength.WifiScanConnectionStrengthFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringInfoFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringInfoFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpInfoBottomSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpInfoBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingInfoActionSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.dnscaching.DnsCachingInfoActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.multilinkoperation.MultiLinkOperationFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.AddDeviceFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.LegacyAddDeviceFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport.OpenPortFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.timezone.TimezoneSelectFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameFragment;
import com.alvomex.android.v3.features.settings.networknickname.NetworkNicknameFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsFragment;
import com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesBottomSheetFragment;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesFragment;
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryFragment;
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateFragment;
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * This component fills members on fragments that already exist; it constructs none of them. Every
 * method below writes the fragment's members and returns the same object it was given, so a caller
 * can use the result in place of the argument.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Every theme value comes from the one module instance held here. Replacing the module
     * therefore changes the theme of every fragment listed below at once.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * This is passed to each provider call rather than read once. Every injection asks the
         * module again, and nothing in this class keeps a returned theme.
         */
        private final ApplicationModuleDagger2 applicationModuleDagger2;

        /**
         * This screen takes the default theme, while its info sheet just below takes the brand
         * theme. Keep that pairing when moving either one.
         */
        private DnsCachingFragment injectDnsCachingFragment(DnsCachingFragment instance) {
            DnsCachingFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Brand theme, unlike the DnsCachingFragment screen above, which gets the default theme.
         */
        private DnsCachingInfoActionSheetFragment injectDnsCachingInfoActionSheetFragment(DnsCachingInfoActionSheetFragment instance) {
            DnsCachingInfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Default theme; the matching info screen below gets the brand theme.
         */
        private ClientSteeringFragment injectClientSteeringFragment(ClientSteeringFragment instance) {
            ClientSteeringFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ClientSteeringInfoFragment injectClientSteeringInfoFragment(ClientSteeringInfoFragment instance) {
            ClientSteeringInfoFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * The member this injector calls the default theme type is filled from the brand-theme
         * provider, so this screen receives the brand theme. Which theme it holds is decided only
         * by the provider chosen here, not by the member's name.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            CreateAccountFragment_MembersInjector.injectDefaultThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        private MultiSsidListFragment injectMultiSsidListFragment(MultiSsidListFragment instance) {
            MultiSsidListFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private HomeProInstallerFragment injectHomeProInstallerFragment(HomeProInstallerFragment instance) {
            HomeProInstallerFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private MultiLinkOperationFragment injectMultiLinkOperationFragment(MultiLinkOperationFragment instance) {
            MultiLinkOperationFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Although this is an action sheet, it takes the default theme, as
         * ClientDeviceActionSheetFragment does. Being a sheet does not by itself decide which
         * provider is used.
         */
        private ManageNetworkSubscriptionActionSheetFragment injectManageNetworkSubscriptionActionSheetFragment(ManageNetworkSubscriptionActionSheetFragment instance) {
            ManageNetworkSubscriptionActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private DhcpFragment injectDhcpFragment(DhcpFragment instance) {
            DhcpFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * The notes screen gets the default theme. The bottom-sheet form below gets the brand
         * theme, so the same notes can appear under either theme depending on which fragment shows
         * them.
         */
        private SoftwareUpdateNotesFragment injectSoftwareUpdateNotesFragment(SoftwareUpdateNotesFragment instance) {
            SoftwareUpdateNotesFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Brand theme, in contrast to SoftwareUpdateNotesFragment above.
         */
        private SoftwareUpdateNotesBottomSheetFragment injectSoftwareUpdateNotesBottomSheetFragment(SoftwareUpdateNotesBottomSheetFragment instance) {
            SoftwareUpdateNotesBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Brand theme, whereas the EeroIpAddressesFragment list further down gets the default
         * theme.
         */
        private EeroIpAddressInfoFragment injectEeroIpAddressInfoFragment(EeroIpAddressInfoFragment instance) {
            EeroIpAddressInfoFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        private PasspointFragment injectPasspointFragment(PasspointFragment instance) {
            PasspointFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ScheduledUpdatesFragment injectScheduledUpdatesFragment(ScheduledUpdatesFragment instance) {
            ScheduledUpdatesFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * This is the only injector here that supplies no theme. It receives the feature
         * availability manager instead. AddDeviceFragment below takes a theme but not this
         * manager, so code moved between the two must allow for the different member.
         */
        private LegacyAddDeviceFragment injectLegacyAddDeviceFragment(LegacyAddDeviceFragment instance) {
            // The manager is fetched through the component's own getter each time this fragment is
            // injected.
            LegacyAddDeviceFragment_MembersInjector.injectFeatureAvailabilityManager(instance, getFeatureAvailabilityManager());
            return instance;
        }

        private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
            AddDeviceFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private SoftwareHistoryFragment injectSoftwareHistoryFragment(SoftwareHistoryFragment instance) {
            SoftwareHistoryFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private OpenPortFragment injectOpenPortFragment(OpenPortFragment instance) {
            OpenPortFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private AddPinholeFragment injectAddPinholeFragment(AddPinholeFragment instance) {
            AddPinholeFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private SoftwareUpdateFragment injectSoftwareUpdateFragment(SoftwareUpdateFragment instance) {
            SoftwareUpdateFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private NotificationsSettingsFragment injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
            NotificationsSettingsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Brand theme, while DhcpFragment above takes the default theme.
         */
        private DhcpInfoBottomSheetFragment injectDhcpInfoBottomSheetFragment(DhcpInfoBottomSheetFragment instance) {
            DhcpInfoBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        private ChatFragment injectChatFragment(ChatFragment instance) {
            ChatFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ChatHistoryFragment injectChatHistoryFragment(ChatHistoryFragment instance) {
            ChatHistoryFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private HelpTabFragment injectHelpTabFragment(HelpTabFragment instance) {
            HelpTabFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ClientDeviceActionSheetFragment injectClientDeviceActionSheetFragment(ClientDeviceActionSheetFragment instance) {
            ClientDeviceActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Brand theme; the other connection and device-detail screens here use the default theme.
         */
        private AboutConnectionFragment injectAboutConnectionFragment(AboutConnectionFragment instance) {
            AboutConnectionFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * This fragment takes both themes in separate members: the default theme goes into
         * themeType and the brand theme into brandTheme. Each comes from its own provider call,
         * default first. Neither value is derived from the other.
         */
        private WifiCoverageScanFragment injectWifiCoverageScanFragment(WifiCoverageScanFragment instance) {
            WifiCoverageScanFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            // This runs after themeType is set, so by the time this method returns, both members
            // hold a value.
            WifiCoverageScanFragment_MembersInjector.injectBrandTheme(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Default theme only; no brand theme is supplied to this scan fragment.
         */
        private WifiScanConnectionStrengthFragment injectWifiScanConnectionStrengthFragment(WifiScanConnectionStrengthFragment instance) {
            WifiScanConnectionStrengthFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * This uses the same two-theme setup as WifiCoverageScanFragment. The other two scan
         * fragments receive only the default theme, so among the scan screens only these two are
         * given a brand theme.
         */
        private WifiGenerationScanFragment injectWifiGenerationScanFragment(WifiGenerationScanFragment instance) {
            WifiGenerationScanFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            WifiGenerationScanFragment_MembersInjector.injectBrandTheme(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Default theme only, like WifiScanConnectionStrengthFragment.
         */
        private WifiScanDeviceGenerationFragment injectWifiScanDeviceGenerationFragment(WifiScanDeviceGenerationFragment instance) {
            WifiScanDeviceGenerationFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ClientDeviceDetailAdvancedFragment injectClientDeviceDetailAdvancedFragment(ClientDeviceDetailAdvancedFragment instance) {
            ClientDeviceDetailAdvancedFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private EeroIpAddressesFragment injectEeroIpAddressesFragment(EeroIpAddressesFragment instance) {
            EeroIpAddressesFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private ClientDeviceAppearanceFragment injectClientDeviceAppearanceFragment(ClientDeviceAppearanceFragment instance) {
            ClientDeviceAppearanceFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private PortDetailFragment injectPortDetailFragment(PortDetailFragment instance) {
            PortDetailFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private NetworkNicknameFragment injectNetworkNicknameFragment(NetworkNicknameFragment instance) {
            NetworkNicknameFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        private TimezoneSelectFragment injectTimezoneSelectFragment(TimezoneSelectFragment instance) {
            TimezoneSelectFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }

        /**
         * Default theme, like the other editing screens in this component.
         */
        private EditBlockAppsFragment injectEditBlockAppsFragment(EditBlockAppsFragment instance) {
            EditBlockAppsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
            return instance;
        }
    }
}
