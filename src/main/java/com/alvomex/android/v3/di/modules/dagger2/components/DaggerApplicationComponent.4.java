package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.flags.PlatformCapabilities;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.service.ICrashReportService;
import com.alvomex.android.setup.di.SetupContactSupportSubComponent;
import com.alvomex.android.setup.di.SharedSetupDataModule;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideAboutModemsViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideBusinessNameViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideCellularGuideViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNetworkTypeViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvidePlacementResultViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvidePppoeSettingViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideSetupProgressViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideTransferNetworkViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvideWanTypeViewModelFactory;
import com.alvomex.android.setup.di.SharedSetupDataSubcomponent;
import com.alvomex.android.setup.feature.addanothereero.AddAnotherEeroViewModel;
import com.alvomex.android.setup.feature.bluetoothenabled.NeedBluetoothEnabledViewModel;
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportModule;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportModule_ProvideViewModelFactory;
import com.alvomex.android.setup.feature.contactsupport.SetupContactSupportViewModel;
import com.alvomex.android.setup.feature.errorviews.locationpermission.NeedLocationPermissionViewModel;
import com.alvomex.android.setup.feature.errorviews.noeerofound.NoEeroFoundViewModel;
import com.alvomex.android.setup.feature.guide.aboutgateways.business.AboutBusinessOrMDUGatewaysViewModel;
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel;
import com.alvomex.android.setup.feature.guide.cellular.CellularGuideViewModel;
import com.alvomex.android.setup.feature.guide.cellular.CellularInstructionsViewModel;
import com.alvomex.android.setup.feature.ltesetupwarning.LteSetupWarningViewModel;
import com.alvomex.android.setup.feature.ltesetupwarningconfirmation.LteSetupWarningConfirmationViewModel;
import com.alvomex.android.setup.feature.manualserialentry.ManualSerialEntryViewModel;
import com.alvomex.android.setup.feature.networkagreement.NetworkAgreementViewModel;
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsViewModel;
import com.alvomex.android.setup.feature.networktype.NetworkTypeViewModel;
import com.alvomex.android.setup.feature.networktype.QuickOrGuidedSetupViewModel;
import com.alvomex.android.setup.feature.placement.PlacementResultViewModel;
import com.alvomex.android.setup.feature.pppoesetup.PppoeSettingViewModel;
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel;
import com.alvomex.android.setup.feature.setupintermediaryconfirmation.SetupIntermediaryConfirmationViewModel;
import com.alvomex.android.setup.feature.transfernetwork.TransferNetworkViewModel;
import com.alvomex.android.setup.feature.wantype.WanTypeViewModel;
import com.alvomex.android.setup.feature.wantype.help.WanTypeHelpViewModel;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSettingsAnalyticsFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.modules.ApplicationModuleDagger2_ProvidesContextFactory;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupLandingModule;
import com.alvomex.android.v3.di.modules.dagger2.modules.SetupLandingModule_ProvidesSetupLandingViewModelFactory;
import com.alvomex.android.v3.features.settings.SettingsAnalytics;
import com.alvomex.android.v3.features.setuplanding.SetupLandingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Every getter in this class calls its factory afresh. Each call returns a newly built view
     * model, and nothing is cached in this class. All getters share the single module instance
     * fixed at construction, so state kept in that module is seen by every view model built from
     * this subcomponent.
     */
    private static final class SharedSetupDataSubcomponentImpl implements SharedSetupDataSubcomponent {
        private final SharedSetupDataModule sharedSetupDataModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Both fields are final and set only here. The module passed in is the one every getter
         * below reuses for the lifetime of this subcomponent.
         */
        private SharedSetupDataSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SharedSetupDataModule sharedSetupDataModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sharedSetupDataModule = sharedSetupDataModuleParam;
        }

        @Override
        public AboutModemsViewModel getAboutModemsViewModel() {
            // The arguments are positional. Their order must match the factory method's parameter
            // list, since reordering values of the same type would still compile but wire the
            // wrong dependency.
            return SharedSetupDataModule_ProvideAboutModemsViewModelFactory.provideAboutModemsViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public ManualSerialEntryViewModel getManualSerialEntryViewModel() {
            // This is the widest getter in the class. It is the only one taking both
            // validateEeroUseCase() and fetchSupportLinkUseCase(), and it takes the V1 and V2
            // setup analytics together, so both analytics providers must be available to build it.
            return SharedSetupDataModule_ProvideManualSerialEntryViewModelFactory.provideManualSerialEntryViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.provideSetupServiceProvider.get(), validateEeroUseCase(), fetchSupportLinkUseCase(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get(), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get());
        }

        @Override
        public NetworkDetailsViewModel getNetworkDetailsViewModel() {
            return SharedSetupDataModule_ProvideNetworkDetailsViewModelFactory.provideNetworkDetailsViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public NetworkAgreementViewModel getNetworkAgreementViewModel() {
            return SharedSetupDataModule_ProvideNetworkAgreementViewModelFactory.provideNetworkAgreementViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public NoEeroFoundViewModel getNoEeroFoundViewModel() {
            return SharedSetupDataModule_ProvideNoEeroFoundViewModelFactory.provideNoEeroFoundViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public AddAnotherEeroViewModel getAddAnotherEeroViewModel() {
            return SharedSetupDataModule_ProvideAddAnotherEeroViewModelFactory.provideAddAnotherEeroViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public TransferNetworkViewModel getTransferNetworkViewModel() {
            return SharedSetupDataModule_ProvideTransferNetworkViewModelFactory.provideTransferNetworkViewModel(sharedSetupDataModule, applicationComponentImpl.provideSharedResultServiceProvider.get(), baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public SetupProgressViewModel getSetupProgressViewModel() {
            // This getter takes the application context directly from the application module on
            // each call, along with the shared setup data provider's current value. Both are
            // resolved at the moment the view model is built.
            return SharedSetupDataModule_ProvideSetupProgressViewModelFactory.provideSetupProgressViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.provideEeroServiceProvider.get(), ApplicationModuleDagger2_ProvidesContextFactory.providesContext(applicationComponentImpl.applicationModuleDagger2), applicationComponentImpl.providesSetupAnalyticsV1Provider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideSharedSetupDataProvider.get());
        }

        @Override
        public NeedLocationPermissionViewModel getNeedLocationPermissionViewModel() {
            return SharedSetupDataModule_ProvideNeedLocationPermissionViewModelFactory.provideNeedLocationPermissionViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public WanTypeViewModel getWanTypeViewModel() {
            return SharedSetupDataModule_ProvideWanTypeViewModelFactory.provideWanTypeViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public WanTypeHelpViewModel getWanTypeHelpViewModel() {
            return SharedSetupDataModule_ProvideWanTypeHelpViewModelFactory.provideWanTypeHelpViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public CellularGuideViewModel getCellularGuideViewModel() {
            return SharedSetupDataModule_ProvideCellularGuideViewModelFactory.provideCellularGuideViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public LteSetupWarningViewModel getLteSetupWarningViewModel() {
            return SharedSetupDataModule_ProvideLteSetupWarningViewModelFactory.provideLteSetupWarningViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public LteSetupWarningConfirmationViewModel getLteSetupWarningConfirmationViewModel() {
            return SharedSetupDataModule_ProvideLteSetupWarningConfirmationViewModelFactory.provideLteSetupWarningConfirmationViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public CellularInstructionsViewModel getCellularInstructionsViewModel() {
            return SharedSetupDataModule_ProvideCellularInstructionsViewModelFactory.provideCellularInstructionsViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public PlacementResultViewModel getPlacementResultViewModel() {
            // This takes no analytics argument, unlike most getters here. Only the module and the
            // base setup interactor are passed.
            return SharedSetupDataModule_ProvidePlacementResultViewModelFactory.providePlacementResultViewModel(sharedSetupDataModule, baseSetupInteractor());
        }

        @Override
        public SetupIntermediaryConfirmationViewModel getSetupIntermediaryConfirmationViewModel() {
            return SharedSetupDataModule_ProvideSetupIntermediaryConfirmationViewModelFactory.provideSetupIntermediaryConfirmationViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public NetworkTypeViewModel getNetworkTypeViewModel() {
            // Feature availability is read from the application component each time this view
            // model is created. A change in availability affects only view models built after it.
            return SharedSetupDataModule_ProvideNetworkTypeViewModelFactory.provideNetworkTypeViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.getFeatureAvailabilityManager());
        }

        @Override
        public BusinessNameViewModel getBusinessNameViewModel() {
            return SharedSetupDataModule_ProvideBusinessNameViewModelFactory.provideBusinessNameViewModel(sharedSetupDataModule, applicationComponentImpl.providesSessionProvider.get(), baseSetupInteractor(), applicationComponentImpl.getFeatureAvailabilityManager());
        }

        @Override
        public AboutBusinessOrMDUGatewaysViewModel getAboutBusinessOrMDUGatewaysViewModel() {
            return SharedSetupDataModule_ProvideAboutBusinessOrMDUGatewaysViewModelFactory.provideAboutBusinessOrMDUGatewaysViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }

        @Override
        public QuickOrGuidedSetupViewModel getQuickOrGuidedSetupViewModel() {
            return SharedSetupDataModule_ProvideQuickOrGuidedSetupViewModelFactory.provideQuickOrGuidedSetupViewModel(sharedSetupDataModule, baseSetupInteractor());
        }

        @Override
        public NeedBluetoothEnabledViewModel getNeedBluetoothEnabledViewModel() {
            return SharedSetupDataModule_ProvideNeedBluetoothEnabledViewModelFactory.provideNeedBluetoothEnabledViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get(), applicationComponentImpl.provideSetupBluetoothServiceProvider.get());
        }

        @Override
        public PppoeSettingViewModel getPppoeSettingViewModel() {
            return SharedSetupDataModule_ProvidePppoeSettingViewModelFactory.providePppoeSettingViewModel(sharedSetupDataModule, baseSetupInteractor(), applicationComponentImpl.providesSetupAnalyticsV1Provider.get());
        }
    }

    /**
     * A new builder is tied to one application component. The subcomponent it builds reads all
     * application-level dependencies through that component.
     */
    private static final class SharedSetupDataSubcomponentBuilder implements SharedSetupDataSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SharedSetupDataModule sharedSetupDataModule;

        private SharedSetupDataSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * This returns the same builder so calls can be chained. Calling it again replaces the
         * module set earlier.
         */
        @Override
        public SharedSetupDataSubcomponentBuilder requireModule(SharedSetupDataModule module) {
            // Passing null fails immediately with a NullPointerException. A null module can never
            // be stored, so the null check in build() only sees the case where this method was not
            // called.
            this.sharedSetupDataModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SharedSetupDataSubcomponent build() {
            // The module is optional here. When requireModule was never called, a fresh
            // SharedSetupDataModule is created, so build() always hands a non-null module to the
            // implementation.
            if (sharedSetupDataModule == null) {
                this.sharedSetupDataModule = new SharedSetupDataModule();
            }
            return new SharedSetupDataSubcomponentImpl(applicationComponentImpl, sharedSetupDataModule);
        }
    }

    /**
     * This holds no module of its own. The single getter forwards to the application-level
     * provider, so the lifetime of the returned use case is whatever that provider gives.
     */
    private static final class SetupSubcomponentImpl implements SetupSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final SetupSubcomponentImpl setupSubcomponentImpl = this;

        SetupSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public PostSetupRouteUseCase getPostSetupRouteUseCase() {
            // The result comes from the provider's get(), not from a new factory call here.
            // Repeated calls may return the same instance or new ones, depending only on how that
            // provider is bound.
            return applicationComponentImpl.providePostSetupRouteUseCaseProvider.get();
        }
    }

    /**
     * This builder has no module to set. build() can never fail and always returns a new
     * implementation bound to the same application component.
     */
    private static final class SetupSubcomponentBuilder implements SetupSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SetupSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SetupSubcomponent build() {
            return new SetupSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * The landing module is fixed at construction, and each call to getSetupLandingViewModel
     * builds a new view model from it.
     */
    private static final class SetupLandingSubComponentImpl implements SetupLandingSubComponent {
        private final SetupLandingModule setupLandingModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SetupLandingSubComponentImpl setupLandingSubComponentImpl = this;

        SetupLandingSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SetupLandingModule setupLandingModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.setupLandingModule = setupLandingModuleParam;
        }

        @Override
        public SetupLandingViewModel getSetupLandingViewModel() {
            // Session, lifecycle binding and V2 setup analytics are read from providers at call
            // time. Feature availability and the getting-started use case are obtained through
            // component methods on every call.
            return SetupLandingModule_ProvidesSetupLandingViewModelFactory.providesSetupLandingViewModel(setupLandingModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkManagerLifecycleBindingProvider.get(), applicationComponentImpl.gettingStartedAnalyticUseCase(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get());
        }
    }

    private static final class SetupLandingSubComponentBuilder implements SetupLandingSubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SetupLandingModule setupLandingModule;

        private SetupLandingSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SetupLandingSubComponentBuilder requestModule(SetupLandingModule module) {
            // Null is rejected here with a NullPointerException. Omitting the call is the only way
            // to reach the default module in build().
            this.setupLandingModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SetupLandingSubComponent build() {
            // This is the same fallback as the shared setup builder. A missing module is replaced
            // with a new SetupLandingModule, so callers may skip requestModule entirely.
            if (setupLandingModule == null) {
                this.setupLandingModule = new SetupLandingModule();
            }
            return new SetupLandingSubComponentImpl(applicationComponentImpl, setupLandingModule);
        }
    }

    /**
     * The module held here is always non-null, because the builder refuses to build without one.
     */
    private static final class SetupContactSupportSubComponentImpl implements SetupContactSupportSubComponent {
        private final SetupContactSupportModule setupContactSupportModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SetupContactSupportSubComponentImpl setupContactSupportSubComponentImpl = this;

        SetupContactSupportSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
                SetupContactSupportModule setupContactSupportModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.setupContactSupportModule = setupContactSupportModuleParam;
        }

        @Override
        public SetupContactSupportViewModel getSetupContactSupportViewModel() {
            // This uses fetchSupportLinkUseCaseNew on the application component, not the
            // fetchSupportLinkUseCase() used by the manual serial entry getter. The two getters
            // should not be assumed to share a use case.
            return SetupContactSupportModule_ProvideViewModelFactory.provideViewModel(setupContactSupportModule, applicationComponentImpl.fetchSupportLinkUseCaseNew());
        }
    }

    private static final class SetupContactSupportSubComponentBuilder implements SetupContactSupportSubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SetupContactSupportModule setupContactSupportModule;

        private SetupContactSupportSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SetupContactSupportSubComponentBuilder requestModule(SetupContactSupportModule module) {
            // Null is rejected here, and build() additionally rejects the case where this was
            // never called. The module is therefore effectively mandatory.
            this.setupContactSupportModule = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public SetupContactSupportSubComponent build() {
            // Unlike the other builders, this one has no fallback module. If requestModule was
            // never called, build() fails with an IllegalStateException naming
            // SetupContactSupportModule rather than creating a default one. Every caller must
            // therefore supply the module before building.
            Preconditions.checkBuilderRequirement(setupContactSupportModule, SetupContactSupportModule.class);
            return new SetupContactSupportSubComponentImpl(applicationComponentImpl, setupContactSupportModule);
        }
    }

    /**
     * This is a thin facade over the application component. Each getter either reads an
     * application-level provider or calls a module factory, and nothing is stored in this class
     * beyond the component reference.
     */
    private static final class SettingsSubcomponentImpl implements SettingsSubcomponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final SettingsSubcomponentImpl settingsSubcomponentImpl = this;

        SettingsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ICrashReportService getCrashReportService() {
            return applicationComponentImpl.provideCrashReportServiceProvider.get();
        }

        @Override
        public SettingsAnalytics getSettingsAnalytics() {
            // The factory is called with the application's generic module on every call. Whether
            // the same SettingsAnalytics comes back each time depends on that module, not on this
            // class.
            return GenericModule_ProvideSettingsAnalyticsFactory.provideSettingsAnalytics(applicationComponentImpl.genericModule);
        }

        @Override
        public PlatformCapabilities getPlatformCapability() {
            // Platform capabilities come from the generic core module held by the application
            // component. They are not taken from the generic module used for settings analytics.
            return GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(applicationComponentImpl.genericCoreModule);
        }

        @Override
        public LocalNetworkStatusRepository getLocalNetworkStatusRepository() {
            return applicationComponentImpl.localNetworkStatusRepository();
        }

        @Override
        public NetworkConnectivityService getNetworkConnectivityService() {
            return applicationComponentImpl.networkConnectivityService();
        }

        @Override
        public NetworkRepository getNetworkRepository() {
            return applicationComponentImpl.networkRepository();
        }

        @Override
        public EeroInsightMixpanelAnalytics getEeroInsightMixpanelAnalytics() {
            return applicationComponentImpl.eeroInsightMixpanelAnalytics();
        }
    }
}
