package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsFragment;
import com.alvomex.android.v3.features.addeditschedule.ScheduleDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.addprofile.popup.ManageProfileBottomSheetFragment;
import com.alvomex.android.v3.features.addprofile.popup.ManageProfileBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment;
import com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment_MembersInjector;
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment;
import com.alvomex.android.v3.features.clientdevicedetail.ClientDeviceDetailFragment_MembersInjector;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment_MembersInjector;
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailFragment;
import com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailFragment_MembersInjector;
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment;
import com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment_MembersInjector;
import com.alvomex.android.v3.features.eventstream.EventStreamFragment;
import com.alvomex.android.v3.features.eventstream.EventStreamFragment_MembersInjector;
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment;
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment_MembersInjector;
import com.alvomex.android.v3.features.guestaccess.ShareQrCodeBottomSheetFragment;
import com.alvomex.android.v3.features.guestaccess.ShareQrCodeBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.guestaccess.ShareWifiBottomSheetFragment;
import com.alvomex.android.v3.features.guestaccess.ShareWifiBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetFragment;
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEeroBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment;
import com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment_MembersInjector;
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationBottomSheetFragment;
import com.alvomex.android.v3.features.home.retrograde.RetrogradeZtsNotificationBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetFragment;
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment;
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment_MembersInjector;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment;
import com.alvomex.android.v3.features.internetdetails.InternetDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment;
import com.alvomex.android.v3.features.internetdetails.info.InternetDetailsInfoFragment_MembersInjector;
import com.alvomex.android.v3.features.onboarding.landing.LandingFragment;
import com.alvomex.android.v3.features.onboarding.landing.LandingFragment_MembersInjector;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment;
import com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment_MembersInjector;
import com.alvomex.android.v3.features.profiledetails.ProfileNameFragment;
import com.alvomex.android.v3.features.profiledetails.ProfileNameFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.AdvancedSettingsFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.actionsheet.AdvancedSettingActionSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.actionsheet.AdvancedSettingActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingLearnMoreFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingLearnMoreFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.simplesetup.SimpleSetupSettingsFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMInfoActionSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMInfoActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.upnp.UPnPFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3Fragment;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3Fragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3InfoActionSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3InfoActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3PerBandInfoActionSheetFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3PerBandInfoActionSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.Wpa3PerBandFragment;
import com.alvomex.android.v3.features.settings.advancedsettings.wpa3.Wpa3PerBandFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordBottomSheetFragment;
import com.alvomex.android.v3.features.settings.editnetwork.CopyPasswordBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldBottomSheetFragment;
import com.alvomex.android.v3.features.settings.editnetwork.EditNetworkFieldBottomSheetFragment_MembersInjector;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersFragment_MembersInjector;
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment;
import com.alvomex.android.v3.features.setuplanding.SetupLandingFragment_MembersInjector;
import com.alvomex.android.v3.features.verification.VerificationFragment;
import com.alvomex.android.v3.features.verification.VerificationFragment_MembersInjector;
import com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment;
import com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment_MembersInjector;

import dagger.internal.DaggerGenerated;

/**
 * Generated application component. The private helpers below inject the theme type into
 * various fragments and sheets, choosing either the brand theme or the default theme for each one.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Implementation behind ApplicationComponent. Every helper here takes a screen the caller has
   * already built, sets its themeType member, and hands back the same reference. None of them
   * creates a fragment or keeps one. Which of the two theme providers a screen gets is fixed per
   * type in its own helper. Nothing chooses between them at run time.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * This is the only state the theme helpers read. Each one passes it to a provider factory on
     * every call. Because it is final, the constructor must assign it before any helper can run.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    /**
     * Brand theme. Setup landing, the verification screen and its help sheet, the onboarding
     * landing, and profile onboarding all take this provider. Returning the argument lets the
     * caller inject and use the instance in one expression.
     */
    private com.alvomex.android.v3.features.setuplanding.SetupLandingFragment injectSetupLandingFragment(com.alvomex.android.v3.features.setuplanding.SetupLandingFragment instance) {
      // The theme is fetched fresh for each injection. This class caches nothing, so whatever the
      // provider returns at this moment is what the screen keeps.
      com.alvomex.android.v3.features.setuplanding.SetupLandingFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment injectHelpVerificationBottomSheetFragment(com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment instance) {
      com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private com.alvomex.android.v3.features.verification.VerificationFragment injectVerificationFragment(com.alvomex.android.v3.features.verification.VerificationFragment instance) {
      com.alvomex.android.v3.features.verification.VerificationFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Brand theme, even though most screens under advanced settings below take the default one.
     */
    private IspSettingLearnMoreFragment injectIspSettingLearnMoreFragment(
        IspSettingLearnMoreFragment instance) {
      IspSettingLearnMoreFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Default theme. Device details, insights, internet details, profile details, schedules, the
     * event stream, network users, guest access, and most advanced-settings screens use this
     * provider.
     */
    private EeroDeviceDetailFragment injectEeroDeviceDetailFragment(
        EeroDeviceDetailFragment instance) {
      // The call has the same shape as the brand-theme helpers. Only the factory differs, so
      // moving a screen between themes means swapping this one provider call.
      EeroDeviceDetailFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private InsightsHomeFragment injectInsightsHomeFragment(InsightsHomeFragment instance) {
      InsightsHomeFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private InternetDetailsFragment injectInternetDetailsFragment(InternetDetailsFragment instance) {
      InternetDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The profile-management sheet gets the default theme. Profile onboarding, in a sibling
     * package, gets the brand theme.
     */
    private ManageProfileBottomSheetFragment injectManageProfileBottomSheetFragment(
        ManageProfileBottomSheetFragment instance) {
      ManageProfileBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ProfileOnboardingFragment injectProfileOnboardingFragment(
        ProfileOnboardingFragment instance) {
      ProfileOnboardingFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ScheduleDetailsFragment injectScheduleDetailsFragment(
        ScheduleDetailsFragment instance) {
      ScheduleDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ClientDeviceDetailFragment injectClientDeviceDetailFragment(
        ClientDeviceDetailFragment instance) {
      ClientDeviceDetailFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private EventStreamFragment injectEventStreamFragment(EventStreamFragment instance) {
      EventStreamFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ProfileDetailsFragment injectProfileDetailsFragment(
        ProfileDetailsFragment instance) {
      ProfileDetailsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ProfileNameFragment injectProfileNameFragment(ProfileNameFragment instance) {
      ProfileNameFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private LandingFragment injectLandingFragment(LandingFragment instance) {
      LandingFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private AdvancedSettingsFragment injectAdvancedSettingsFragment(
        AdvancedSettingsFragment instance) {
      AdvancedSettingsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The info screen takes the brand theme, while InternetDetailsFragment takes the default one.
     * Keep the two apart when editing either.
     */
    private InternetDetailsInfoFragment injectInternetDetailsInfoFragment(
        InternetDetailsInfoFragment instance) {
      InternetDetailsInfoFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The action sheet under advanced settings takes the default theme, like its parent screen.
     * The SQM and WPA3 info sheets below differ from it.
     */
    private AdvancedSettingActionSheetFragment injectAdvancedSettingActionSheetFragment(
        AdvancedSettingActionSheetFragment instance) {
      AdvancedSettingActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private LedStatusLightFragment injectLedStatusLightFragment(
        LedStatusLightFragment instance) {
      LedStatusLightFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Guest access is split across themes. The main screen and the Wi-Fi share sheet take the
     * default theme, and the QR-code share sheet takes the brand theme.
     */
    private GuestAccessFragment injectGuestAccessFragment(GuestAccessFragment instance) {
      GuestAccessFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private ShareWifiBottomSheetFragment injectShareWifiBottomSheetFragment(
        ShareWifiBottomSheetFragment instance) {
      ShareWifiBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Brand theme, unlike the neighbouring guest access screen and Wi-Fi sheet.
     */
    private ShareQrCodeBottomSheetFragment injectShareQrCodeBottomSheetFragment(
        ShareQrCodeBottomSheetFragment instance) {
      ShareQrCodeBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Both sheets under network editing, copy-password and field-edit, take the default theme.
     */
    private CopyPasswordBottomSheetFragment injectCopyPasswordBottomSheetFragment(
        CopyPasswordBottomSheetFragment instance) {
      CopyPasswordBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private EditNetworkFieldBottomSheetFragment injectEditNetworkFieldBottomSheetFragment(
        EditNetworkFieldBottomSheetFragment instance) {
      EditNetworkFieldBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Every screen of the light-touch setup flow takes the brand theme: the auto-discovered sheet,
     * the chooser, and the location screen. The zero-touch confirmation and retrograde
     * notification sheets do too.
     */
    private AutoDiscoveredEeroBottomSheetFragment injectAutoDiscoveredEeroBottomSheetFragment(
        AutoDiscoveredEeroBottomSheetFragment instance) {
      AutoDiscoveredEeroBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ChooseEerosBottomSheetFragment injectChooseEerosBottomSheetFragment(
        ChooseEerosBottomSheetFragment instance) {
      ChooseEerosBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ZtsConfirmationBottomSheetFragment injectZtsConfirmationBottomSheetFragment(
        ZtsConfirmationBottomSheetFragment instance) {
      ZtsConfirmationBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private DefineEeroLocationFragment injectDefineEeroLocationFragment(
        DefineEeroLocationFragment instance) {
      DefineEeroLocationFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private NetworkUsersFragment injectNetworkUsersFragment(
        NetworkUsersFragment instance) {
      NetworkUsersFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The contact-support sheet takes the brand theme even though it can open from default-themed
     * screens. The theme follows the sheet's type, not the screen that opened it.
     */
    private ContactSupportBottomSheetDialogFragment injectContactSupportBottomSheetDialogFragment(
        ContactSupportBottomSheetDialogFragment instance) {
      ContactSupportBottomSheetDialogFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private RetrogradeZtsNotificationBottomSheetFragment injectRetrogradeZtsNotificationBottomSheetFragment(
        RetrogradeZtsNotificationBottomSheetFragment instance) {
      RetrogradeZtsNotificationBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SimpleSetupSettingsFragment injectSimpleSetupSettingsFragment(
        SimpleSetupSettingsFragment instance) {
      SimpleSetupSettingsFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Default theme for the SQM settings screen itself. Its info sheet below takes the brand
     * theme.
     */
    private SQMFragment injectSQMFragment(SQMFragment instance) {
      SQMFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private SQMInfoActionSheetFragment injectSQMInfoActionSheetFragment(
        SQMInfoActionSheetFragment instance) {
      // Brand theme, unlike SQMFragment. The same split applies to the WPA3 screens and their info
      // sheets.
      SQMInfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * The WPA3 settings screen and the per-band screen take the default theme. Both WPA3 info
     * action sheets take the brand theme.
     */
    private WPA3Fragment injectWPA3Fragment(WPA3Fragment instance) {
      WPA3Fragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private WPA3InfoActionSheetFragment injectWPA3InfoActionSheetFragment(
        WPA3InfoActionSheetFragment instance) {
      WPA3InfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private WPA3PerBandInfoActionSheetFragment injectWPA3PerBandInfoActionSheetFragment(
        WPA3PerBandInfoActionSheetFragment instance) {
      WPA3PerBandInfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private Wpa3PerBandFragment injectWpa3PerBandFragment(Wpa3PerBandFragment instance) {
      Wpa3PerBandFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    /**
     * Default theme, matching the other switch-style advanced settings screens in this class.
     */
    private UPnPFragment injectUPnPFragment(UPnPFragment instance) {
      UPnPFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }
  }
}
