package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.application.EeroApplication;
import com.alvomex.android.application.EeroApplication_MembersInjector;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment;
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment;
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment;
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment;
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.common.activity.TabBarActivity;
import com.alvomex.android.v3.common.activity.TabBarActivity_MembersInjector;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment;
import com.alvomex.android.v3.features.accessorydetails.AccessoryDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment;
import com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment_MembersInjector;
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment;
import com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment_MembersInjector;
import com.alvomex.android.v3.features.devices.DevicesFragment;
import com.alvomex.android.v3.features.devices.DevicesFragment_MembersInjector;
import com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment;
import com.alvomex.android.v3.features.devices.actionsheet.filter.DeviceFiltersActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment;
import com.alvomex.android.v3.features.devices.actionsheet.filteroption.DeviceFilterOptionActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.devices.actionsheet.sort.DeviceSortActionSheetFragment;
import com.alvomex.android.v3.features.devices.actionsheet.sort.DeviceSortActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment;
import com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.home.HomeFragment;
import com.alvomex.android.v3.features.home.HomeFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.BackupEnabledDevicesFragment;
import com.alvomex.android.v3.features.internet.BackupEnabledDevicesFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.ConnectionFragment;
import com.alvomex.android.v3.features.internet.ConnectionFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.EditConnectionFragment;
import com.alvomex.android.v3.features.internet.EditConnectionFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.InternetFragment;
import com.alvomex.android.v3.features.internet.InternetFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment;
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.SpeedTestHistoryFragment;
import com.alvomex.android.v3.features.internet.SpeedTestHistoryFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.WanConnectionPriorityFragment;
import com.alvomex.android.v3.features.internet.WanConnectionPriorityFragment_MembersInjector;
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsFragment;
import com.alvomex.android.v3.features.internet.speedtests.SpeedTestsFragment_MembersInjector;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment_MembersInjector;
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment;
import com.alvomex.android.v3.features.onboarding.signin.SignInFragment_MembersInjector;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment;
import com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment_MembersInjector;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.SettingsFragment;
import com.alvomex.android.v3.features.settings.SettingsFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment;
import com.alvomex.android.v3.features.settings.help.HelpScreenFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksBottomSheetDialogFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment;
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment_MembersInjector;
import com.alvomex.android.v3.features.splash.SplashActivity;
import com.alvomex.android.v3.features.splash.SplashActivity_MembersInjector;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Generated Dagger component. The helpers below inject theme types into fragments and
 * activities, and the billing repository and VPN helper into the application object.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Every inject method follows the same pattern: it takes an already-created instance, sets its
   * members through that type's MembersInjector, and returns the same instance. The choice of
   * brand or default theme for each screen is fixed in this class, so moving a screen to the other
   * theme means changing which factory its method calls.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This provider is read with get() every time injectEeroApplication runs, so it must be
     * assigned before the application object is injected; if the field is still null there, the
     * call throws NullPointerException. The field is neither final nor private, so it can be
     * replaced after construction, and later injections then use the new provider.
     */
    Provider<GRDVPNHelper> provideGuardianHelperProvider;

    /**
     * Final, and passed to every theme factory call below. Both the brand and the default theme
     * are read from this one module instance.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    /**
     * Setup screens from here through injectRetrogradeUpsellFragment all take the brand theme.
     */
    private PlacementInfoActionSheetFragment injectPlacementInfoActionSheetFragment(PlacementInfoActionSheetFragment instance) {
      // The theme is fetched from the module on every injection rather than held in a field of
      // this class, so each new fragment instance gets whatever the module returns at that moment.
      PlacementInfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SurfaceSelectionFragment injectSurfaceSelectionFragment(SurfaceSelectionFragment instance) {
      SurfaceSelectionFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SupportedOutdoorEeroBottomSheetFragment injectSupportedOutdoorEeroBottomSheetFragment(SupportedOutdoorEeroBottomSheetFragment instance) {
      SupportedOutdoorEeroBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SupportedEeroBottomSheetFragment injectSupportedEeroBottomSheetFragment(SupportedEeroBottomSheetFragment instance) {
      SupportedEeroBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SetupContactSupportBottomSheetFragment injectSetupContactSupportBottomSheetFragment(SetupContactSupportBottomSheetFragment instance) {
      SetupContactSupportBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private CellularConsentBottomSheetDialogFragment injectCellularConsentBottomSheetDialogFragment(CellularConsentBottomSheetDialogFragment instance) {
      CellularConsentBottomSheetDialogFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SetupNoWanDetailBottomSheetFragment injectSetupNoWanDetailBottomSheetFragment(SetupNoWanDetailBottomSheetFragment instance) {
      SetupNoWanDetailBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SetupIspSettingsBottomSheetFragment injectSetupIspSettingsBottomSheetFragment(SetupIspSettingsBottomSheetFragment instance) {
      SetupIspSettingsBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private AddAnotherEeroBottomSheetFragment injectAddAnotherEeroBottomSheetFragment(AddAnotherEeroBottomSheetFragment instance) {
      AddAnotherEeroBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ConnectivityIssueFragment injectConnectivityIssueFragment(ConnectivityIssueFragment instance) {
      ConnectivityIssueFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private LedStatusColorsBottomSheetFragment injectLedStatusColorsBottomSheetFragment(LedStatusColorsBottomSheetFragment instance) {
      LedStatusColorsBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private RetrogradeUpsellFragment injectRetrogradeUpsellFragment(RetrogradeUpsellFragment instance) {
      RetrogradeUpsellFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Writes two members onto the existing application object and returns that same object. The
     * billing repository is resolved and set before the VPN helper provider is asked for its
     * value, so the billing lookup runs first.
     */
    private EeroApplication injectEeroApplication(EeroApplication instance) {
      EeroApplication_MembersInjector.injectBillingRepository(instance, billingRepository());
      // get() is called again on each injection. Whether the application receives a shared helper
      // or a fresh one depends on how the provider is built, not on this method.
      EeroApplication_MembersInjector.injectGrdVPNHelper(instance, provideGuardianHelperProvider.get());
      return instance;
    }

    /**
     * The tab bar host activity takes the default theme. Fragments shown inside it, such as
     * InternetFragment, DevicesFragment and SettingsFragment, are injected with the default theme
     * as well, except HomeFragment, which also holds the brand theme.
     */
    private TabBarActivity injectTabBarActivity(TabBarActivity instance) {
      TabBarActivity_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private NetworkDetailManageNetworksFragment injectNetworkDetailManageNetworksFragment(NetworkDetailManageNetworksFragment instance) {
      NetworkDetailManageNetworksFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private RedesignInternetDetailsFragment injectRedesignInternetDetailsFragment(RedesignInternetDetailsFragment instance) {
      RedesignInternetDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The internet screens from here through injectSpeedTestsFragment all use the default theme,
     * the same as RedesignInternetDetailsFragment.
     */
    private InternetFragment injectInternetFragment(InternetFragment instance) {
      InternetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
      ConnectionFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private EditConnectionFragment injectEditConnectionFragment(EditConnectionFragment instance) {
      EditConnectionFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private BackupEnabledDevicesFragment injectBackupEnabledDevicesFragment(BackupEnabledDevicesFragment instance) {
      BackupEnabledDevicesFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private SpeedTestHistoryFragment injectSpeedTestHistoryFragment(SpeedTestHistoryFragment instance) {
      SpeedTestHistoryFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private WanConnectionPriorityFragment injectWanConnectionPriorityFragment(WanConnectionPriorityFragment instance) {
      WanConnectionPriorityFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private SpeedTestsFragment injectSpeedTestsFragment(SpeedTestsFragment instance) {
      SpeedTestsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The splash activity uses the default theme, while the welcome and sign-in fragments it may
     * lead to use the brand theme.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * This screen is in the v3 features package but takes the brand theme, unlike most other
     * screens in that package, which take the default theme.
     */
    private AgeAssuranceFragment injectAgeAssuranceFragment(AgeAssuranceFragment instance) {
      AgeAssuranceFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Uses the brand theme, the same as AgeAssuranceFragment and SignInFragment.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SelectProfileFragment injectSelectProfileFragment(SelectProfileFragment instance) {
      SelectProfileFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * DevicesFragment and its sort, filter and filter-option action sheets all use the default
     * theme, so the sheets match the list that opens them.
     */
    private DevicesFragment injectDevicesFragment(DevicesFragment instance) {
      DevicesFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private DeviceSortActionSheetFragment injectDeviceSortActionSheetFragment(DeviceSortActionSheetFragment instance) {
      DeviceSortActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private DeviceFiltersActionSheetFragment injectDeviceFiltersActionSheetFragment(DeviceFiltersActionSheetFragment instance) {
      DeviceFiltersActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private DeviceFilterOptionActionSheetFragment injectDeviceFilterOptionActionSheetFragment(DeviceFilterOptionActionSheetFragment instance) {
      DeviceFilterOptionActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The accessory details screen and its device info child both use the default theme.
     */
    private AccessoryDetailsFragment injectAccessoryDetailsFragment(AccessoryDetailsFragment instance) {
      AccessoryDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private DeviceInfoFragment injectDeviceInfoFragment(DeviceInfoFragment instance) {
      DeviceInfoFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private FoghornDetailsFragment injectFoghornDetailsFragment(FoghornDetailsFragment instance) {
      FoghornDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * HomeFragment is the only screen here that receives both themes. They go into two separate
     * members, so the fragment itself chooses between them; both are set before the instance is
     * returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectDefaultThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      // Comes from the brand factory even though the member above comes from the default factory.
      // Swapping the two factories would silently swap the themes on the home screen.
      HomeFragment_MembersInjector.injectBrandThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The full-screen and bottom-sheet forms of the switch-networks screen both use the default
     * theme, and must be changed together to keep them consistent.
     */
    private SwitchNetworksFragment injectSwitchNetworksFragment(SwitchNetworksFragment instance) {
      SwitchNetworksFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private SwitchNetworksBottomSheetDialogFragment injectSwitchNetworksBottomSheetDialogFragment(SwitchNetworksBottomSheetDialogFragment instance) {
      SwitchNetworksBottomSheetDialogFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Uses the brand theme, the same as WelcomeFragment, so the welcome and sign-in screens render
     * with the same theme.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      SignInFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The help screen uses the default theme, the same as SettingsFragment.
     */
    private HelpScreenFragment injectHelpScreenFragment(HelpScreenFragment instance) {
      HelpScreenFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }
  }
}
