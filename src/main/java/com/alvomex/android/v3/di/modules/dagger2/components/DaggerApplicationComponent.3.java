package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.di.components.SoftwareEndOfLifeSubcomponent;
import com.alvomex.android.core.di.components.SoftwareUpdatesCoreSubComponent;
import com.alvomex.android.core.di.components.StackedNetworksSubComponent;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeModule;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory;
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeWarningViewModel;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayShareViewModel;
import com.alvomex.android.core.feature.settings.update.zerodayupdate.ZeroDayUpdateViewModel;
import com.alvomex.android.core.feature.stackednetworks.StackedNetworksViewModel;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.setup.di.SharedSetupDataModule;
import com.alvomex.android.setup.di.SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory;
import com.alvomex.android.setup.di.SharedSetupDataSubcomponent;
import com.alvomex.android.setup.di.StreamlinedSetupSubcomponent;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideLeafStreamlinedViewModelFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory;
import com.alvomex.android.setup.feature.streamlined.indoor.LeafStreamlinedViewModel;
import com.alvomex.android.setup.feature.streamlined.outdoor.OutdoorStreamlinedViewModel;
import com.alvomex.android.setup.feature.streamlined.retrograde.RetrogradeStreamlinedViewModel;
import com.alvomex.android.setup.feature.streamlined.wan.ispsettings.SetupIspSettingsViewModel;
import com.alvomex.android.setup.usecases.SearchForEeroUseCase;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidePlatformCapabilitiesFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdateForEeroSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates.SoftwareUpdatesSubcomponent;
import com.alvomex.android.v3.features.debugsettings.threadcredentials.StoredThreadCredentialsListViewModel;
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel;
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel;
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel;
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel;
import com.alvomex.android.v3.features.settings.update.LegacySoftwareUpdatesViewModel;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateModule;
import com.alvomex.android.v3.features.settings.update.SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory;
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel;
import com.alvomex.android.v3.features.splash.SplashViewModel;
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel;
import com.alvomex.feature.settings.network.advanced.simplesetup.SimpleSetupSettingsViewModel;
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel;
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel;
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Setup subcomponent for the streamlined flows. Each getter calls the module's factory method
     * again on every call; nothing in this class caches a view model, so two calls give two
     * instances unless the module returns a shared one.
     */
    private static final class StreamlinedSetupSubcomponentImpl implements StreamlinedSetupSubcomponent {
        /**
         * Read with get() each time the retrograde view model is built; whether that returns a
         * shared instance is decided where this provider is assigned.
         */
        Provider<GetRetrogradeUpsellTypeUseCase> providesGetRetrogradeUpsellTypeUseCaseProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final StreamlinedModule streamlinedModule;
        @Override
        public OutdoorStreamlinedViewModel getOutdoorStreamlinedViewModel() {
            // Arguments are positional and must follow the factory method's parameter order.
            // Several are parent-component providers, so swapping two of the same type would still
            // compile but wire the wrong dependency.
            return StreamlinedModule_ProvideOutdoorStreamlinedViewModelFactory.provideOutdoorStreamlinedViewModel(streamlinedModule, applicationComponentImpl.provideSetupUseCaseProvider.get(), applicationComponentImpl.provideSetupBluetoothServiceProvider.get(), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get(), applicationComponentImpl.getFeatureAvailabilityManager());
        }

        @Override
        public LeafStreamlinedViewModel getLeafStreamlinedViewModel() {
            // Same wiring as the outdoor view model, plus the session provider as the last
            // argument.
            return StreamlinedModule_ProvideLeafStreamlinedViewModelFactory.provideLeafStreamlinedViewModel(streamlinedModule, applicationComponentImpl.provideSetupUseCaseProvider.get(), applicationComponentImpl.provideSetupBluetoothServiceProvider.get(), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.providesSessionProvider.get());
        }

        @Override
        public SetupIspSettingsViewModel getSetupIspSettingsViewModel() {
            // Delegates to the parent, so this view model needs nothing from the streamlined
            // module.
            return applicationComponentImpl.setupIspSettingsViewModel();
        }

        @Override
        public RetrogradeStreamlinedViewModel getRetrogradeStreamlinedViewModel() {
            // Mixes three sources: parent providers, polling use cases from this subcomponent, and
            // values from streamlinedModule. The skip-to-configure flag is read from the module
            // when this method runs, not when the subcomponent is built, so later changes to the
            // module show up in view models built afterwards.
            return StreamlinedModule_ProvideRetrogradeStreamlinedViewModelFactory.provideRetrogradeStreamlinedViewModel(streamlinedModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.networkRepository(), isNetworkReadyPollingUseCase(), isRetrogradeFoundPollingUseCase(), isRetrogradeReadyPollingUseCase(), StreamlinedModule_ProvideGetSupportedEerosUseCaseFactory.provideGetSupportedEerosUseCase(streamlinedModule), StreamlinedModule_ProvideGetUnsupportedEerosUseCaseFactory.provideGetUnsupportedEerosUseCase(streamlinedModule), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.providesLocalStoreProvider.get(), streamlinedModule.getSkipToConfigureStep(), providesGetRetrogradeUpsellTypeUseCaseProvider.get());
        }
    }

    /**
     * Builder for the streamlined subcomponent; the module must be supplied before build().
     */
    private static final class StreamlinedSetupSubcomponentBuilder implements StreamlinedSetupSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Stays null until requireModule is called; build() rejects that state.
         */
        private StreamlinedModule streamlinedModule;
        private StreamlinedSetupSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public StreamlinedSetupSubcomponentBuilder requireModule(StreamlinedModule streamlinedModule) {
            this.streamlinedModule = Preconditions.checkNotNull(streamlinedModule);
            return this;
        }

        @Override
        public StreamlinedSetupSubcomponent build() {
            // Throws IllegalStateException when requireModule was never called, so no subcomponent
            // is built without its module.
            Preconditions.checkBuilderRequirement(streamlinedModule, StreamlinedModule.class);
            return new StreamlinedSetupSubcomponentImpl(applicationComponentImpl, streamlinedModule);
        }
    }

    /**
     * Subcomponent with no module of its own; the parent reference is its only state.
     */
    private static final class StoredThreadCredentialsSubcomponentImpl implements StoredThreadCredentialsSubcomponent {
        private final StoredThreadCredentialsSubcomponentImpl storedThreadCredentialsSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        StoredThreadCredentialsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public StoredThreadCredentialsListViewModel getStoredThreadCredentialsListViewModel() {
            // Built with no dependencies, so every call returns a new, independent instance.
            return new StoredThreadCredentialsListViewModel();
        }
    }

    /**
     * Builder with nothing to configure; build() can be called right away and any number of times,
     * each call giving a new subcomponent.
     */
    private static final class StoredThreadCredentialsSubcomponentBuilder implements StoredThreadCredentialsSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private StoredThreadCredentialsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public StoredThreadCredentialsSubcomponent build() {
            return new StoredThreadCredentialsSubcomponentImpl(applicationComponentImpl);
        }
    }

    private static final class StackedNetworksSubComponentImpl implements StackedNetworksSubComponent {
        private final StackedNetworksSubComponentImpl stackedNetworksSubComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        StackedNetworksSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public StackedNetworksViewModel getStackedNetworksViewModel() {
            // Forwards to the parent, which owns the dependencies of this view model.
            return applicationComponentImpl.stackedNetworksViewModel();
        }
    }

    private static final class StackedNetworksSubComponentBuilder implements StackedNetworksSubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private StackedNetworksSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public StackedNetworksSubComponent build() {
            return new StackedNetworksSubComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Splash subcomponent. It only forwards to the parent, so the splash view model has the same
     * dependencies wherever it is requested.
     */
    private static final class SplashActivitySubComponentImpl implements SplashActivitySubComponent {
        private final SplashActivitySubComponentImpl splashActivitySubComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        SplashActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public SplashViewModel getSplashViewModel() {
            return applicationComponentImpl.splashViewModel();
        }
    }

    /**
     * Builder with no required modules; build() always succeeds.
     */
    private static final class SplashActivitySubComponentBuilder implements SplashActivitySubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SplashActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SplashActivitySubComponent build() {
            return new SplashActivitySubComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Groups the software-update screens. Every getter forwards to the parent, so this
     * subcomponent adds no bindings and holds no state beyond the parent reference.
     */
    private static final class SoftwareUpdatesSubcomponentImpl implements SoftwareUpdatesSubcomponent {
        private final SoftwareUpdatesSubcomponentImpl softwareUpdatesSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        SoftwareUpdatesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public LegacyScheduledUpdatesViewModel getLegacyScheduledUpdatesViewModel() {
            return applicationComponentImpl.legacyScheduledUpdatesViewModel();
        }

        @Override
        public ScheduledUpdatesViewModel getScheduledUpdatesViewModel() {
            return applicationComponentImpl.scheduledUpdatesViewModel();
        }

        @Override
        public SoftwareUpdateStateViewModel getSoftwareUpdateStateViewModel() {
            return applicationComponentImpl.softwareUpdateStateViewModel();
        }

        @Override
        public SoftwareHistoryViewModel getSoftwareHistoryViewModel() {
            return applicationComponentImpl.softwareHistoryViewModel();
        }

        @Override
        public EnableSecurityViewModel getEnableSecurityViewModel() {
            return applicationComponentImpl.enableSecurityViewModel();
        }

        @Override
        public FirmwareUpdateViewModel getFirmwareUpdateViewModel() {
            return applicationComponentImpl.firmwareUpdateViewModel();
        }

        @Override
        public EerosAvailableViewModel getEerosAvailableViewModel() {
            return applicationComponentImpl.eerosAvailableViewModel();
        }

        @Override
        public UpdatesHistoryViewModel getUpdatesHistoryViewModel() {
            return applicationComponentImpl.updatesHistoryViewModel();
        }

        @Override
        public TurnOnSafeFiltersViewModel getTurnOnSafeFiltersViewModel() {
            return applicationComponentImpl.turnOnSafeFiltersViewModel();
        }
    }

    /**
     * Builder with no required modules; each build() returns a new subcomponent sharing the same
     * parent.
     */
    private static final class SoftwareUpdatesSubcomponentBuilder implements SoftwareUpdatesSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SoftwareUpdatesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SoftwareUpdatesSubcomponent build() {
            return new SoftwareUpdatesSubcomponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Core-level update screens. Like the other module-less subcomponents, every view model comes
     * from the parent.
     */
    private static final class SoftwareUpdatesCoreSubComponentImpl implements SoftwareUpdatesCoreSubComponent {
        private final SoftwareUpdatesCoreSubComponentImpl softwareUpdatesCoreSubComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        SoftwareUpdatesCoreSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public ZeroDayUpdateViewModel getZeroDayUpdateViewModel() {
            return applicationComponentImpl.zeroDayUpdateViewModel();
        }

        @Override
        public ZeroDayInstallUpdateViewModel getZeroDayInstallUpdateViewModel() {
            return applicationComponentImpl.zeroDayInstallUpdateViewModel();
        }

        @Override
        public ZeroDayShareViewModel getZeroDayShareViewModel() {
            return applicationComponentImpl.zeroDayShareViewModel();
        }
    }

    /**
     * Builder with no required modules; build() always succeeds.
     */
    private static final class SoftwareUpdatesCoreSubComponentBuilder implements SoftwareUpdatesCoreSubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SoftwareUpdatesCoreSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SoftwareUpdatesCoreSubComponent build() {
            return new SoftwareUpdatesCoreSubComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Update subcomponent that needs a SoftwareUpdateModule, supplied through its builder.
     */
    private static final class SoftwareUpdateForEeroSubcomponentImpl implements SoftwareUpdateForEeroSubcomponent {
        private final SoftwareUpdateForEeroSubcomponentImpl softwareUpdateForEeroSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SoftwareUpdateModule softwareUpdateModule;
        /**
         * The builder checks that the module is non-null before calling this constructor.
         */
        SoftwareUpdateForEeroSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SoftwareUpdateModule softwareUpdateModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.softwareUpdateModule = softwareUpdateModuleParam;

        }

        @Override
        public LegacySoftwareUpdatesViewModel getLegacySoftwareUpdatesViewModel() {
            // Builds a new view model on each call. The platform-capabilities and end-of-life
            // analytics values come from static factory calls on the parent's modules, not from
            // providers, so they are requested again every time. The argument order must match the
            // factory method's parameters.
            return SoftwareUpdateModule_ProvideLegacySoftwareUpdatesViewModelFactory.provideLegacySoftwareUpdatesViewModel(softwareUpdateModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideReleaseNotesServiceProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), GenericCoreModule_ProvidePlatformCapabilitiesFactory.providePlatformCapabilities(applicationComponentImpl.genericCoreModule), applicationComponentImpl.networkRepository(), GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory.provideSoftwareEndOfLifeAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.getDevConsoleSettings());
        }
    }

    /**
     * The module is mandatory. requestModule rejects null and build() rejects a builder where it
     * was never set.
     */
    private static final class SoftwareUpdateForEeroSubcomponentBuilder implements SoftwareUpdateForEeroSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SoftwareUpdateModule softwareUpdateModule;
        private SoftwareUpdateForEeroSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SoftwareUpdateForEeroSubcomponentBuilder requestModule(SoftwareUpdateModule softwareUpdateModule) {
            // Throws NullPointerException on a null module.
            this.softwareUpdateModule = Preconditions.checkNotNull(softwareUpdateModule);
            return this;
        }

        @Override
        public SoftwareUpdateForEeroSubcomponent build() {
            // Throws IllegalStateException when requestModule was skipped.
            Preconditions.checkBuilderRequirement(softwareUpdateModule, SoftwareUpdateModule.class);
            return new SoftwareUpdateForEeroSubcomponentImpl(applicationComponentImpl, softwareUpdateModule);
        }
    }

    /**
     * End-of-life warning subcomponent, tied to the SoftwareEndOfLifeModule passed to its builder.
     */
    private static final class SoftwareEndOfLifeSubcomponentImpl implements SoftwareEndOfLifeSubcomponent {
        private final SoftwareEndOfLifeSubcomponentImpl softwareEndOfLifeSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SoftwareEndOfLifeModule softwareEndOfLifeModule;
        SoftwareEndOfLifeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SoftwareEndOfLifeModule softwareEndOfLifeModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.softwareEndOfLifeModule = softwareEndOfLifeModuleParam;

        }

        @Override
        public SoftwareEndOfLifeWarningViewModel getSoftwareEndOfLifeViewModel() {
            // Each call builds a new warning view model. The analytics object is requested from
            // the parent's module on every call, and the post-setup route contract comes from the
            // parent.
            return SoftwareEndOfLifeModule_ProvideSoftwareEndOfLifeWarningViewModelFactory.provideSoftwareEndOfLifeWarningViewModel(softwareEndOfLifeModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), GenericModule_ProvideSoftwareEndOfLifeAnalyticsFactory.provideSoftwareEndOfLifeAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.postSetupRouteUseCaseContract());
        }
    }

    /**
     * Same rules as the update builder: the module must be set and must be non-null.
     */
    private static final class SoftwareEndOfLifeSubcomponentBuilder implements SoftwareEndOfLifeSubcomponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SoftwareEndOfLifeModule softwareEndOfLifeModule;
        private SoftwareEndOfLifeSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SoftwareEndOfLifeSubcomponentBuilder requestModule(
                SoftwareEndOfLifeModule softwareEndOfLifeModule) {
            // Throws NullPointerException on a null module. A second call replaces the first one.
            this.softwareEndOfLifeModule = Preconditions.checkNotNull(softwareEndOfLifeModule);
            return this;
        }

        @Override
        public SoftwareEndOfLifeSubcomponent build() {
            // Throws IllegalStateException if requestModule was never called.
            Preconditions.checkBuilderRequirement(softwareEndOfLifeModule, SoftwareEndOfLifeModule.class);
            return new SoftwareEndOfLifeSubcomponentImpl(applicationComponentImpl, softwareEndOfLifeModule);
        }
    }

    /**
     * Single-screen subcomponent that forwards to the parent.
     */
    private static final class SimpleSetupSettingsSubComponentImpl implements SimpleSetupSettingsSubComponent {
        private final SimpleSetupSettingsSubComponentImpl simpleSetupSettingsSubComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        SimpleSetupSettingsSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

        }

        @Override
        public SimpleSetupSettingsViewModel getSimpleSetupSettingsViewModel() {
            return applicationComponentImpl.simpleSetupSettingsViewModel();
        }
    }

    /**
     * Builder with no required modules; build() always succeeds.
     */
    private static final class SimpleSetupSettingsSubComponentBuilder implements SimpleSetupSettingsSubComponent.Builder {
        private final ApplicationComponentImpl applicationComponentImpl;
        private SimpleSetupSettingsSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public SimpleSetupSettingsSubComponent build() {
            return new SimpleSetupSettingsSubComponentImpl(applicationComponentImpl);
        }
    }

    /**
     * Setup-data subcomponent holding the SharedSetupDataModule it was built with.
     */
    private static final class SharedSetupDataSubcomponentImpl implements SharedSetupDataSubcomponent {
        private final SharedSetupDataSubcomponentImpl sharedSetupDataSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final SharedSetupDataModule sharedSetupDataModule;
        SharedSetupDataSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SharedSetupDataModule sharedSetupDataModuleParam) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.sharedSetupDataModule = sharedSetupDataModuleParam;

        }

        /**
         * Package-private and not part of the subcomponent interface, so only code in this class
         * can reach it. It builds a new use case on each call from the module and three parent
         * dependencies. The argument order must match the factory method's parameters.
         */
        SearchForEeroUseCase searchForEeroUseCase() {
            return SharedSetupDataModule_ProvidesSearchForEeroUseCaseFactory.providesSearchForEeroUseCase(sharedSetupDataModule, applicationComponentImpl.provideSetupServiceProvider.get(), applicationComponentImpl.provideSharedSetupDataProvider.get(), applicationComponentImpl.searchForEeroUseCaseAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager());
        }
    }

}
