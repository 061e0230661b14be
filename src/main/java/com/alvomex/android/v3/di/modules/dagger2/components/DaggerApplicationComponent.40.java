package com.alvomex.android.v3.di.modules.dagger2.components;
import android.net.ConnectivityManager;
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics;
import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.info.InfoBottomSheetFragment;
import com.alvomex.android.core.feature.info.InfoBottomSheetFragment_MembersInjector;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment_MembersInjector;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment_MembersInjector;
import com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment;
import com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment_MembersInjector;
import com.alvomex.android.core.feature.upsell.proinstallers.Plus100ProInfoFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.Plus100ProInfoFragment_MembersInjector;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment_MembersInjector;
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment_MembersInjector;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment_MembersInjector;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment_MembersInjector;
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment;
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment_MembersInjector;
import com.alvomex.android.core.repositories.EntitledFeatureRepository;
import com.alvomex.android.core.service.TrustJobService;
import com.alvomex.android.core.service.TrustJobService_MembersInjector;
import com.alvomex.android.push.EeroFirmwareUpdatedZTSHandler;
import com.alvomex.android.push.NewEeroAutoDiscoveredLTSHandler;
import com.alvomex.android.push.NewEeroAutoProvisionedZTSHandler;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment_MembersInjector;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment;
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment_MembersInjector;
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment;
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment_MembersInjector;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDeviceWontConnectViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroDeviceAdvancedViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideLegacyNetworkViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePause5GHzViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSoftwareUpdateViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSoftwareUpdatesViewModelFactory;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesBrandThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesDefaultThemeFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseAutoDiscoveredEeroViewModel;
import com.alvomex.android.v3.utils.helpers.EntitledFeaturesLifecycleBinding;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.clientdevicedetail.ClientDeviceDetailSharedViewModel;
import com.alvomex.feature.eerodevicedetail.advanced.EeroDeviceAdvancedViewModel;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule_ProvideSecurityPrivacySectionViewModelFactory;
import com.alvomex.feature.securityprivacy.section.SecurityPrivacySectionViewModel;
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel;
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel;
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.DeviceWontConnectViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.legacynetwork.LegacyNetworkViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.pause5ghz.Pause5GHzViewModel;
import com.alvomex.feature.troubleshooting.devicewontconnect.service.DeviceWontConnectService;
import com.alvomex.feature.usage.ui.DataUsageSectionViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the module instances and provider fields, and is reachable only through the enclosing
   * class. Every getter builds its result from these members on demand.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The module fields are final, so each module instance is fixed for the component's lifetime,
     * and every factory call passes the same module.
     */
    private final ApplicationModuleDagger2 applicationModuleDagger2;

    private final GenericCoreModule genericCoreModule;

    private final DispatcherModule dispatcherModule;

    private final GenericModule genericModule;

    private final SoftwareUpdatesModule softwareUpdatesModule;

    private final SecurityPrivacyModule securityPrivacyModule;

    /**
     * Passed to each subcomponent builder so the subcomponent can resolve bindings that only this
     * component holds. It is the same object as this, kept in a field so inner builders receive
     * one explicit parent reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These provider fields are neither final nor assigned in the code here. Any getter that calls
     * get() on one before it is assigned throws NullPointerException. Whether repeated get() calls
     * return one shared instance depends on the provider assigned, not on these getters.
     */
    Provider<ClientDeviceDetailSharedViewModel> provideClientDeviceDetailSharedViewModelProvider;

    Provider<ConnectivityManager> provideConnectivityManagerProvider;

    Provider<DeviceWontConnectService> provideDeviceWontConnectServiceProvider;

    Provider<EeroService> provideEeroServiceProvider;

    Provider<EntitledFeatureRepository> provideEntitledFeatureRepositoryProvider;

    Provider<NetworkService> provideNetworkServiceProvider;

    Provider<ReleaseNotesService> provideReleaseNotesServiceProvider;

    Provider<SimpleSetupAnalytics> provideSimpleSetupAnalyticsProvider;

    Provider<UserService> provideUserServiceProvider;

    Provider<LocalStore> providesLocalStoreProvider;

    Provider<ISession> providesSessionProvider;

    @Override
    public NewEeroAutoDiscoveredLTSHandler getNewEeroAutoDiscoveredLTSHandler() {
      // The context and feature availability manager are requested again on each call. Each call
      // asks the module for a handler and keeps no reference to it here.
      return GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory.provideNewEeroAutoDiscoveredLTSHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), getFeatureAvailabilityManager());
    }

    @Override
    public NewEeroAutoProvisionedZTSHandler getNewEeroAutoProvisionedZTSHandler() {
      return GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory.provideNewEeroAutoProvisionedZTSHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), getFeatureAvailabilityManager());
    }

    @Override
    public EeroFirmwareUpdatedZTSHandler getEeroFirmwareUpdatedZTSHandler() {
      return GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory.provideEeroFirmwareUpdatedZTSHandler(genericModule, ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationModuleDagger2), getFeatureAvailabilityManager());
    }

    @Override
    public ClientDeviceDetailSharedViewModel getClientDeviceDetailSharedViewModel(
        ) {
      // Returns whatever the provider gives. If the provider is unscoped, each caller gets a
      // separate shared view model and no state is shared across screens.
      return provideClientDeviceDetailSharedViewModelProvider.get();
    }

    @Override
    public ChooseAutoDiscoveredEeroViewModel getChooseAutoDiscoveredEeroViewModel(
        ) {
      // The analytics object comes from a provider, while the view model itself is produced afresh
      // by the module on each call.
      return GenericModule_ProvideChooseAutoDiscoveredEeroViewModelFactory.provideChooseAutoDiscoveredEeroViewModel(genericModule, provideSimpleSetupAnalyticsProvider.get());
    }

    @Override
    public EeroDeviceAdvancedViewModel getEeroDeviceAdvancedViewModel() {
      // The module needs no dependencies from this component to build this view model.
      return GenericModule_ProvideEeroDeviceAdvancedViewModelFactory.provideEeroDeviceAdvancedViewModel(genericModule);
    }

    @Override
    public SoftwareUpdateNotesViewModel getSoftwareUpdateNotesViewModel(
        ) {
      // Arguments are positional, so their order must match the module method's parameter list
      // exactly. The session, network, release-notes, store and eero services come from providers,
      // while the capabilities and IO dispatcher are produced again on every call.
      return GenericModule_ProvideSoftwareUpdatesViewModelFactory.provideSoftwareUpdatesViewModel(genericModule, providesSessionProvider.get(), provideNetworkServiceProvider.get(), provideReleaseNotesServiceProvider.get(), providesLocalStoreProvider.get(), provideEeroServiceProvider.get(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(genericCoreModule), networkRepository(), getDevConsoleSettings(), preferredTimeWindowUseCase(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule));
    }

    @Override
    public LegacySoftwareUpdateViewModel getLegacySoftwareUpdateViewModel(
        ) {
      // The legacy view model is built by SoftwareUpdatesModule, while the newer one below comes
      // from GenericModule. Both take the same session, store and interactor, so a change to one
      // method's inputs does not carry over to the other.
      return SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory.provideSoftwareUpdateViewModel(softwareUpdatesModule, providesSessionProvider.get(), providesLocalStoreProvider.get(), updateInteractor());
    }

    @Override
    public SoftwareUpdateViewModel getSoftwareUpdateViewModel(
        ) {
      // The arguments match the legacy getter above but come from a different module method. Keep
      // the two in step only if both view models really need the same inputs.
      return GenericModule_ProvideSoftwareUpdateViewModelFactory.provideSoftwareUpdateViewModel(genericModule, providesSessionProvider.get(), providesLocalStoreProvider.get(), updateInteractor());
    }

    @Override
    public DataUsageSectionViewModel getUsageSectionViewModel(
        ) {
      // This is constructed directly rather than through a module, so the four use cases must stay
      // in constructor order: network, profile, device, then unprofiled usage.
      return new DataUsageSectionViewModel(getNetworkDataUsageUseCase(), getProfileDataUsageUseCase(), getDeviceDataUsageUseCase(), getUnprofiledDataUsageUseCase());
    }

    @Override
    public SecurityPrivacySectionViewModel getSecurityPrivacySectionViewModel(
        ) {
      // The repository and feature availability manager are obtained anew for each call before
      // they are handed to the module.
      return SecurityPrivacyModule_ProvideSecurityPrivacySectionViewModelFactory.provideSecurityPrivacySectionViewModel(securityPrivacyModule, securityPrivacyRepository(), getFeatureAvailabilityManager());
    }

    @Override
    public DeviceWontConnectViewModel getDeviceWontConnectViewModel(
        ) {
      // This, Pause5GHzViewModel and LegacyNetworkViewModel take the same IO dispatcher and
      // service provider. Changing what one of them receives does not change the others.
      return GenericModule_ProvideDeviceWontConnectViewModelFactory.provideDeviceWontConnectViewModel(genericModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), provideDeviceWontConnectServiceProvider.get());
    }

    @Override
    public Pause5GHzViewModel getPause5GHzViewModel() {
      return GenericModule_ProvidePause5GHzViewModelFactory.providePause5GHzViewModel(genericModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), provideDeviceWontConnectServiceProvider.get());
    }

    @Override
    public LegacyNetworkViewModel getLegacyNetworkViewModel(
        ) {
      return GenericModule_ProvideLegacyNetworkViewModelFactory.provideLegacyNetworkViewModel(genericModule, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), provideDeviceWontConnectServiceProvider.get());
    }

    @Override
    public EntitledFeatureRepository getEntitledFeaturesRepository(
        ) {
      return provideEntitledFeatureRepositoryProvider.get();
    }

    @Override
    public EntitledFeaturesLifecycleBinding getEntitledFeaturesLifecycleBinding(
        ) {
      // This reads the same provider field as getEntitledFeaturesRepository. The binding and
      // direct callers share one repository only if that provider reuses its instance.
      return GenericModule_ProvideEntitledFeaturesLifecycleBindingFactory.provideEntitledFeaturesLifecycleBinding(genericModule, provideEntitledFeatureRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(dispatcherModule), getFeatureAvailabilityManager());
    }

    @Override
    public NetworkOwnershipRequestSubComponent.Builder getNetworkOwnershipRequestSubComponent(
        ) {
      // A new builder is returned on every call, so each caller configures and builds its own
      // subcomponent. Nothing here caches one across calls.
      return new NetworkOwnershipRequestSubComponentBuilder(applicationComponentImpl);
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
      // Delegates to the provider, so the system service lookup happens however that provider
      // implements it, not here.
      return provideConnectivityManagerProvider.get();
    }

    /**
     * The service is already constructed when passed in, so its user service field is set only
     * after construction. It must not be read in the constructor.
     */
    private TrustJobService injectTrustJobService(TrustJobService instance) {
      // The instance is returned so the caller can inject and use the object in one expression. It
      // is the same object that was passed in.
      TrustJobService_MembersInjector.injectUserService(instance, provideUserServiceProvider.get());
      return instance;
    }

    private ProInstallerUpsellFragment injectProInstallerUpsellFragment(
        ProInstallerUpsellFragment instance) {
      // Only the theme type is injected. The brand theme is requested from the module again for
      // every fragment instance rather than cached.
      ProInstallerUpsellFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ComparePlansFragment injectComparePlansFragment(ComparePlansFragment instance) {
      ComparePlansFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private Plus100ProInfoFragment injectPlus100ProInfoFragment(
        Plus100ProInfoFragment instance) {
      Plus100ProInfoFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SubscriptionReferralQRCodeFragment injectSubscriptionReferralQRCodeFragment(
        SubscriptionReferralQRCodeFragment instance) {
      SubscriptionReferralQRCodeFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private InfoBottomSheetFragment injectInfoBottomSheetFragment(InfoBottomSheetFragment instance) {
      InfoBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    // This fragment gets the default theme rather than the brand theme.
    private MultiStaticIpFragment injectMultiStaticIpFragment(MultiStaticIpFragment instance) {
      MultiStaticIpFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesDefaultThemeFactory.providesDefaultTheme(applicationModuleDagger2));
      return instance;
    }

    private MultiStaticIpInfoBottomSheetFragment injectMultiStaticIpInfoBottomSheetFragment(
        MultiStaticIpInfoBottomSheetFragment instance) {
      // Unlike MultiStaticIpFragment, this bottom sheet receives the brand theme, so the two
      // screens can differ in look.
      MultiStaticIpInfoBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private SignalStrengthFragment injectSignalStrengthFragment(SignalStrengthFragment instance) {
      SignalStrengthFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private RetrogradeLegalFragment injectRetrogradeLegalFragment(RetrogradeLegalFragment instance) {
      RetrogradeLegalFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private WanTypeInfoActionSheetFragment injectWanTypeInfoActionSheetFragment(
        WanTypeInfoActionSheetFragment instance) {
      WanTypeInfoActionSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private StreamlinedFragment injectStreamlinedFragment(StreamlinedFragment instance) {
      // Setup fragments get their theme the same way as the upsell fragments. A change to the
      // brand theme provider affects all of them at once.
      StreamlinedFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private ScanBarcodeFragment injectScanBarcodeFragment(ScanBarcodeFragment instance) {
      ScanBarcodeFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private PlacementGuidanceBottomSheetFragment injectPlacementGuidanceBottomSheetFragment(
        PlacementGuidanceBottomSheetFragment instance) {
      PlacementGuidanceBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private RetrogradePlacementGuidanceBottomSheetFragment injectRetrogradePlacementGuidanceBottomSheetFragment(
        RetrogradePlacementGuidanceBottomSheetFragment instance) {
      // The retrograde variant is injected exactly like the regular placement guidance sheet and
      // receives the same brand theme.
      RetrogradePlacementGuidanceBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private EnterSerialNumberFragment injectEnterSerialNumberFragment(
        EnterSerialNumberFragment instance) {
      EnterSerialNumberFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private PoEDeviceBottomSheetDialogFragment injectPoEDeviceBottomSheetDialogFragment(
        PoEDeviceBottomSheetDialogFragment instance) {
      PoEDeviceBottomSheetDialogFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private AboutModemsBottomSheetFragment injectAboutModemsBottomSheetFragment(
        AboutModemsBottomSheetFragment instance) {
      AboutModemsBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }

    private AboutGatewaysBottomSheetFragment injectAboutGatewaysBottomSheetFragment(
        AboutGatewaysBottomSheetFragment instance) {
      AboutGatewaysBottomSheetFragment_MembersInjector.injectThemeType(instance, ApplicationModuleDagger2_ProvidesBrandThemeFactory.providesBrandTheme(applicationModuleDagger2));
      return instance;
    }
  }
}
