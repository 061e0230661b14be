package com.alvomex.android.v3.di.modules.dagger2.components;

import android.content.Context;
import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics;
import com.alvomex.android.analytics.EeroSetupAnalyticsModule;
import com.alvomex.android.api.service.NetworkInterceptorModule;
import com.alvomex.android.api.service.sso.SsoService;
import com.alvomex.android.application.EeroApplication;
import com.alvomex.android.cache.CacheModule;
import com.alvomex.android.core.analytics.AnalyticsEventTracker;
import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellRepository;
import com.alvomex.android.core.api.partnerupsell.PartnerUpsellService;
import com.alvomex.android.core.api.service.RemoteAssets;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EeroDatabase;
import com.alvomex.android.core.di.components.BarcodeScannerSubComponent;
import com.alvomex.android.core.di.components.EbUpsellSubComponent;
import com.alvomex.android.core.di.components.MultiStaticIpSubComponent;
import com.alvomex.android.core.di.components.PlusGetStartedSubcomponent;
import com.alvomex.android.core.di.components.PlusUpsellSubComponent;
import com.alvomex.android.core.di.components.ProInstallerPlusEbSubcomponent;
import com.alvomex.android.core.di.components.ProInstallerUpsellSubcomponent;
import com.alvomex.android.core.di.components.RetrogradeLegalSubComponent;
import com.alvomex.android.core.di.components.SoftwareEndOfLifeSubcomponent;
import com.alvomex.android.core.di.components.SoftwareUpdatesCoreSubComponent;
import com.alvomex.android.core.di.components.StackedNetworksSubComponent;
import com.alvomex.android.core.di.components.SubscriptionReferralQRCodeSubcomponent;
import com.alvomex.android.core.di.components.WifiCoverageScanSubComponent;
import com.alvomex.android.core.di.components.WifiGenerationScanSubComponent;
import com.alvomex.android.core.di.components.WifiScanConnectionStrengthSubComponent;
import com.alvomex.android.core.di.components.WifiScanDeviceGenerationSubComponent;
import com.alvomex.android.core.feature.info.InfoBottomSheetFragment;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpFragment;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpInfoBottomSheetFragment;
import com.alvomex.android.core.feature.recommendation.info.signal.SignalStrengthFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.Plus100ProInfoFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansFragment;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeFragment;
import com.alvomex.android.core.feature.upsell.retrograde.legal.RetrogradeLegalFragment;
import com.alvomex.android.core.feature.wantype.WanTypeInfoActionSheetFragment;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.network.NetworkValidationInterceptor;
import com.alvomex.android.core.repositories.IspBrandingRepository;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.service.TrustJobService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.barcode.enterserialnumber.EnterSerialNumberFragment;
import com.alvomex.android.setup.feature.barcode.scanbarcode.ScanBarcodeFragment;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportBottomSheetFragment;
import com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment;
import com.alvomex.android.setup.feature.streamlined.StreamlinedFragment;
import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.addanothereero.AddAnotherEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueFragment;
import com.alvomex.android.setup.feature.streamlined.ledstatus.LedStatusColorsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment;
import com.alvomex.android.setup.feature.streamlined.placement.PlacementInfoActionSheetFragment;
import com.alvomex.android.setup.feature.streamlined.placementguidance.PlacementGuidanceBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.placementguidance.RetrogradePlacementGuidanceBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.powersupply.PoEDeviceBottomSheetDialogFragment;
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment;
import com.alvomex.android.setup.feature.streamlined.supportedeero.SupportedEeroBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsBottomSheetFragment;
import com.alvomex.android.setup.feature.streamlined.wan.nowandetail.SetupNoWanDetailBottomSheetFragment;
import com.alvomex.android.v3.common.activity.TabBarActivity;
import com.alvomex.android.v3.di.modules.GenericCoreModule;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideContentFilterServiceFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideIspBrandingRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePartnerUpsellRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePartnerUpsellServiceFactory;
import com.alvomex.android.v3.di.modules.GenericModule;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideDhcpMixpanelAnalyticsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideNetworkUsersUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideProfileRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideRemoteAssetsFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSsoServiceFactory;
import com.alvomex.android.v3.di.modules.GenericSetupModule;
import com.alvomex.android.v3.di.modules.SoftwareUpdatesModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.DispatcherModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.GuardianSdkModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.LocalNetworkHealthStatusManagerModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.MixpanelAnalyticsModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.NodeInspectionModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupBluetoothModule;
import com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment;
import com.alvomex.android.v3.features.managenetworks.networkdetailmanagenetworks.NetworkDetailManageNetworksFragment;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase;
import com.alvomex.data.network.api.interceptor.RequestInterceptor;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator;
import com.alvomex.feature.dnsfilter.contentfilters.services.ContentFilterService;
import com.alvomex.feature.securityprivacy.di.SecurityPrivacyModule;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/**
 * Top-level holder for the application component implementation. The nested class carries all of
 * the provider wiring.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Holds the application-wide provider graph. Fields wrapped with DoubleCheck or SingleCheck
     * give one instance per component. Unwrapped fields create a fresh instance on each get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Passed to every subcomponent builder so child graphs resolve application-level bindings
         * from this instance rather than from a new graph.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * Shared by several factories in this class. Bindings that need a Context read it through
         * this provider rather than holding it directly.
         */
        Provider<Context> providesContextProvider;
        /**
         * Two Provider<String> fields exist, this one and the image URL suffix. They are separate
         * bindings, and swapping them in a factory call would still compile.
         */
        Provider<String> providesBaseUrlProvider;
        Provider<OkHttpClient.Builder> provideHttpClientProvider;
        Provider<RequestInterceptor> provideRequestInterceptorProvider;
        Provider<CookieJar> providesCookieJarProvider;
        Provider<NetworkValidationInterceptor> provideNetworkValidationInterceptorImpProvider;
        Provider<UserCredentialsValidationInterceptor> provideUserCredentialsValidationInterceptorImpProvider;
        Provider<Gson> providesGsonProvider;
        Provider<PartnerUpsellService> providePartnerUpsellServiceProvider;
        /**
         * Read by the content filter, partner upsell repository and network users bindings, so all
         * of them see the session this provider supplies.
         */
        Provider<ISession> providesSessionProvider;
        Provider<PartnerUpsellRepository> providePartnerUpsellRepositoryProvider;
        Provider<EeroDatabase> provideDatabaseHelperProvider;
        Provider<IspBrandingRepository> provideIspBrandingRepositoryProvider;
        Provider<NetworkRepository> provideNetworkRepositoryProvider;
        Provider<NetworkConnectivityService> provideNetworkConnectivityServiceProvider;
        Provider<UserService> provideUserServiceProvider;
        Provider<ProfileRepository> provideProfileRepositoryProvider;
        Provider<OkHttpClientVpnMediator> provideOkHttpClientVpnMediatorProvider;
        Provider<RemoteAssets> provideRemoteAssetsProvider;
        Provider<FeatureAvailabilityManager> provideFeatureAvailabilityManagerProvider;
        Provider<NetworkUsersUseCase> provideNetworkUsersUseCaseProvider;
        Provider<ContentFilterService> provideContentFilterServiceProvider;
        Provider<String> providesImageUrlSuffixProvider;
        Provider<NetworkService> provideNetworkServiceProvider;
        Provider<SsoService> provideSsoServiceProvider;
        Provider<IDhcpMixpanelAnalytics> provideDhcpMixpanelAnalyticsProvider;
        Provider<AnalyticsEventTracker> providesAnalyticsEventTrackerProvider;
        /**
         * Passed to the content filter factory. It must be assigned before the initialize step
         * that creates that binding.
         */
        Provider<CoroutineDispatcher> providesIoDispatcherProvider;

        /**
         * Wires one batch of bindings into the provider fields. Within the batch, a binding's
         * dependencies must be assigned before the binding itself, because each factory stores the
         * provider references it is given. Callers must invoke this after the steps that assign
         * the fields read but not written here.
         */
        private void initialize8(MixpanelAnalyticsModule mixpanelAnalyticsModule, GuardianSdkModule guardianSdkModule, NetworkInterceptorModule networkInterceptorModule, ApplicationModuleDagger2 applicationModuleDagger2, CacheModule cacheModule, EeroSetupAnalyticsModule eeroSetupAnalyticsModule, LocalNetworkHealthStatusManagerModule localNetworkHealthStatusManagerModule, DispatcherModule dispatcherModule, SoftwareUpdatesModule softwareUpdatesModule, NodeInspectionModule nodeInspectionModule, SetupBluetoothModule setupBluetoothModule, GenericModule genericModule, GenericCoreModule genericCoreModule, GenericSetupModule genericSetupModule, SecurityPrivacyModule securityPrivacyModule) {
            // Not wrapped in DoubleCheck or SingleCheck, so every get() calls the module method
            // again and may return a new ProfileRepository. The user, connectivity, database and
            // network service providers it reads must already be assigned when this method runs. A
            // null passed here stays null inside the factory.
            this.provideProfileRepositoryProvider = GenericModule_ProvideProfileRepositoryFactory.create(genericModule, provideUserServiceProvider, provideNetworkConnectivityServiceProvider, provideDatabaseHelperProvider, provideNetworkServiceProvider);
            // Also unscoped, so each consumer that calls get() can receive its own RemoteAssets.
            // The content filter, ISP branding and network users bindings below all depend on this
            // provider, so it must be assigned before them.
            this.provideRemoteAssetsProvider = GenericModule_ProvideRemoteAssetsFactory.create(genericModule, providesContextProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider);
            // This factory keeps the provider objects passed to it, not the fields. The profile
            // repository and remote assets providers are assigned on the lines above so they are
            // non-null here. Moving this line above them would give the factory null providers,
            // and it would fail on first get().
            this.provideContentFilterServiceProvider = DoubleCheck.provider(GenericCoreModule_ProvideContentFilterServiceFactory.create(genericCoreModule, providesSessionProvider, provideProfileRepositoryProvider, provideNetworkRepositoryProvider, provideRemoteAssetsProvider, providesIoDispatcherProvider));
            // DoubleCheck memoizes under a lock, so the suffix is computed from the context once
            // per component instance and then reused by all callers.
            this.providesImageUrlSuffixProvider = DoubleCheck.provider(ApplicationModuleDagger2_ProvidesImageUrlSuffixFactory.create(applicationModuleDagger2, providesContextProvider));
            // SingleCheck memoizes without locking. If two threads call get() on first use at the
            // same time, the module method can run more than once. After that, one instance is
            // kept.
            this.provideSsoServiceProvider = SingleCheck.provider(GenericModule_ProvideSsoServiceFactory.create(genericModule, providesContextProvider, providesCookieJarProvider, providesGsonProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider));
            // Scoped with DoubleCheck, so every consumer in this component receives the same
            // IDhcpMixpanelAnalytics. The event tracker provider must already be assigned, because
            // the factory captures its current value.
            this.provideDhcpMixpanelAnalyticsProvider = DoubleCheck.provider(GenericModule_ProvideDhcpMixpanelAnalyticsFactory.create(genericModule, providesAnalyticsEventTrackerProvider));
            // The partner upsell service provider is assigned inside the argument list, so the
            // field and the repository's dependency are the same SingleCheck instance. The
            // repository therefore shares that one memoized service, and the field is set before
            // this line completes.
            this.providePartnerUpsellRepositoryProvider = SingleCheck.provider(GenericCoreModule_ProvidePartnerUpsellRepositoryFactory.create(genericCoreModule, this.providePartnerUpsellServiceProvider = SingleCheck.provider(GenericCoreModule_ProvidePartnerUpsellServiceFactory.create(genericCoreModule, providesBaseUrlProvider, providesCookieJarProvider, providesGsonProvider, provideNetworkValidationInterceptorImpProvider, provideHttpClientProvider, provideOkHttpClientVpnMediatorProvider, provideRequestInterceptorProvider, provideUserCredentialsValidationInterceptorImpProvider)), providesSessionProvider));
            // Reads both the network service and remote assets providers. The remote assets one is
            // set earlier in this method, and the network service one must be set before this
            // method is called.
            this.provideIspBrandingRepositoryProvider = DoubleCheck.provider(GenericCoreModule_ProvideIspBrandingRepositoryFactory.create(genericCoreModule, provideNetworkServiceProvider, provideRemoteAssetsProvider));
            // SingleCheck: a single shared use case under normal access, with the
            // concurrent-first-access caveat noted above. The feature availability provider is
            // read here but not assigned in this method.
            this.provideNetworkUsersUseCaseProvider = SingleCheck.provider(GenericModule_ProvideNetworkUsersUseCaseFactory.create(genericModule, providesSessionProvider, provideNetworkServiceProvider, provideFeatureAvailabilityManagerProvider, provideRemoteAssetsProvider));
        }

        @Override
        public EbUpsellSubComponent.Builder getEbUpsellSubComponent() {
            // Returns a new builder on each call. State set on one builder is not shared with
            // another.
            return new EbUpsellSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public PlusUpsellSubComponent.Builder getPlusUpsellSubComponent() {
            return new PlusUpsellSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public BarcodeScannerSubComponent.Builder getBarcodeScannerSubComponent() {
            return new BarcodeScannerSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public WifiCoverageScanSubComponent.Builder getWifiCoverageScanSubComponent() {
            return new WifiCoverageScanSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public WifiGenerationScanSubComponent.Builder getWifiGenerationScanSubComponent() {
            return new WifiGenerationScanSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public WifiScanConnectionStrengthSubComponent.Builder getWifiScanConnectionStrengthSubComponent() {
            return new WifiScanConnectionStrengthSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public WifiScanDeviceGenerationSubComponent.Builder getWifiScanDeviceGenerationSubComponent() {
            return new WifiScanDeviceGenerationSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public MultiStaticIpSubComponent.Builder getMultiStaticIpSubComponent() {
            return new MultiStaticIpSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public SoftwareUpdatesCoreSubComponent.Builder getSoftwareUpdateSubcomponent() {
            return new SoftwareUpdatesCoreSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public com.alvomex.android.core.di.components.AmazonAccountLinkingSubcomponent.Builder getAmazonLinkingSubcomponent() {
            // The builder type is written with its full package name because the return type is
            // referred to the same way here.
            return new ceacdc_AmazonAccountLinkingSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public SoftwareEndOfLifeSubcomponent.Builder getSoftwareEndOfLifeSubcomponent() {
            return new SoftwareEndOfLifeSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public PlusGetStartedSubcomponent.Builder getPlusGetStartedSubcomponent() {
            return new PlusGetStartedSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public StackedNetworksSubComponent.Builder getStackedNetworksSubComponent() {
            return new StackedNetworksSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public com.alvomex.android.core.di.components.AdminInviteSubcomponent.Builder getInviteSubcomponent() {
            // Same pattern as the other getters: a fresh builder bound to this component on every
            // call.
            return new ceacdc_AdminInviteSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProInstallerPlusEbSubcomponent.Builder getProInstallerSubcomponent() {
            return new ProInstallerPlusEbSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public ProInstallerUpsellSubcomponent.Builder getProInstallerUpsellSubcomponent() {
            return new ProInstallerUpsellSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public SubscriptionReferralQRCodeSubcomponent.Builder getSubscriptionReferralQRCodeSubcomponent() {
            return new SubscriptionReferralQRCodeSubcomponentBuilder(applicationComponentImpl);
        }

        @Override
        public RetrogradeLegalSubComponent.Builder getLegalSubComponent() {
            return new RetrogradeLegalSubComponentBuilder(applicationComponentImpl);
        }

        @Override
        public void inject(TrustJobService obj) {
            // Member injection for TrustJobService is routed through a private helper, so this
            // override only dispatches by parameter type.
            injectTrustJobService(obj);
        }

        @Override
        public void inject(ProInstallerUpsellFragment obj) {
            // Each inject overload is chosen by the argument's static type. Passing a subclass
            // typed as its parent uses the parent's overload.
            injectProInstallerUpsellFragment(obj);
        }

        @Override
        public void inject(ComparePlansFragment obj) {
            injectComparePlansFragment(obj);
        }

        @Override
        public void inject(Plus100ProInfoFragment obj) {
            injectPlus100ProInfoFragment(obj);
        }

        @Override
        public void inject(SubscriptionReferralQRCodeFragment obj) {
            injectSubscriptionReferralQRCodeFragment(obj);
        }

        @Override
        public void inject(InfoBottomSheetFragment obj) {
            injectInfoBottomSheetFragment(obj);
        }

        @Override
        public void inject(MultiStaticIpFragment obj) {
            injectMultiStaticIpFragment(obj);
        }

        @Override
        public void inject(MultiStaticIpInfoBottomSheetFragment obj) {
            injectMultiStaticIpInfoBottomSheetFragment(obj);
        }

        @Override
        public void inject(SignalStrengthFragment obj) {
            injectSignalStrengthFragment(obj);
        }

        @Override
        public void inject(RetrogradeLegalFragment obj) {
            injectRetrogradeLegalFragment(obj);
        }

        @Override
        public void inject(WanTypeInfoActionSheetFragment obj) {
            injectWanTypeInfoActionSheetFragment(obj);
        }

        @Override
        public void inject(StreamlinedFragment obj) {
            injectStreamlinedFragment(obj);
        }

        @Override
        public void inject(ScanBarcodeFragment obj) {
            injectScanBarcodeFragment(obj);
        }

        @Override
        public void inject(PlacementGuidanceBottomSheetFragment obj) {
            injectPlacementGuidanceBottomSheetFragment(obj);
        }

        @Override
        public void inject(RetrogradePlacementGuidanceBottomSheetFragment obj) {
            injectRetrogradePlacementGuidanceBottomSheetFragment(obj);
        }

        @Override
        public void inject(EnterSerialNumberFragment obj) {
            injectEnterSerialNumberFragment(obj);
        }

        @Override
        public void inject(PoEDeviceBottomSheetDialogFragment obj) {
            injectPoEDeviceBottomSheetDialogFragment(obj);
        }

        @Override
        public void inject(AboutModemsBottomSheetFragment obj) {
            injectAboutModemsBottomSheetFragment(obj);
        }

        @Override
        public void inject(AboutGatewaysBottomSheetFragment obj) {
            injectAboutGatewaysBottomSheetFragment(obj);
        }

        @Override
        public void inject(PlacementInfoActionSheetFragment obj) {
            injectPlacementInfoActionSheetFragment(obj);
        }

        @Override
        public void inject(SurfaceSelectionFragment obj) {
            injectSurfaceSelectionFragment(obj);
        }

        @Override
        public void inject(SupportedOutdoorEeroBottomSheetFragment obj) {
            injectSupportedOutdoorEeroBottomSheetFragment(obj);
        }

        @Override
        public void inject(SupportedEeroBottomSheetFragment obj) {
            injectSupportedEeroBottomSheetFragment(obj);
        }

        @Override
        public void inject(SetupContactSupportBottomSheetFragment obj) {
            injectSetupContactSupportBottomSheetFragment(obj);
        }

        @Override
        public void inject(CellularConsentBottomSheetDialogFragment obj) {
            injectCellularConsentBottomSheetDialogFragment(obj);
        }

        @Override
        public void inject(SetupNoWanDetailBottomSheetFragment obj) {
            injectSetupNoWanDetailBottomSheetFragment(obj);
        }

        @Override
        public void inject(SetupIspSettingsBottomSheetFragment obj) {
            injectSetupIspSettingsBottomSheetFragment(obj);
        }

        @Override
        public void inject(AddAnotherEeroBottomSheetFragment obj) {
            injectAddAnotherEeroBottomSheetFragment(obj);
        }

        @Override
        public void inject(ConnectivityIssueFragment obj) {
            injectConnectivityIssueFragment(obj);
        }

        @Override
        public void inject(LedStatusColorsBottomSheetFragment obj) {
            injectLedStatusColorsBottomSheetFragment(obj);
        }

        @Override
        public void inject(RetrogradeUpsellFragment obj) {
            injectRetrogradeUpsellFragment(obj);
        }

        @Override
        public void inject(EeroApplication obj) {
            // Injects the application object itself. Any field it receives comes from the
            // providers assigned in the initialize steps, so those steps must have run before this
            // is called.
            injectEeroApplication(obj);
        }

        @Override
        public void inject(TabBarActivity obj) {
            // Delegates to the TabBarActivity helper. This is a separate overload from the
            // fragment injections above.
            injectTabBarActivity(obj);
        }

        @Override
        public void inject(NetworkDetailManageNetworksFragment obj) {
            injectNetworkDetailManageNetworksFragment(obj);
        }

        @Override
        public void inject(RedesignInternetDetailsFragment obj) {
            injectRedesignInternetDetailsFragment(obj);
        }

    }
}
