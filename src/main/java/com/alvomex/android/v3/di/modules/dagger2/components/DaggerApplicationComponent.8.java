package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.di.components.ProInstallerPlusEbSubcomponent;
import com.alvomex.android.core.di.components.ProInstallerUpsellSubcomponent;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellModule;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory;
import com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellViewModel;
import com.alvomex.android.core.feature.upsell.proinstallers.compareplans.ComparePlansViewModel;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideComparePlansViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvidePortDetailAnalyticsFactory;
import com.alvomex.android.v3.di.modules.PresetFiltersModule;
import com.alvomex.android.v3.di.modules.PresetFiltersModule_ProvidePresetFiltersViewModelFactory;
import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule;
import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule_ProvideFilterLevelServiceFactory;
import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory;
import com.alvomex.android.v3.di.modules.ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileContentFiltersSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileDetailsSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.profile.ProfileSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PowerOptimizationSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.settings.PresetFiltersSubcomponent;
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeViewModel;
import com.alvomex.android.v3.features.eerosecurehome.PremiumFeaturesUseCase;
import com.alvomex.android.v3.features.safefilters.profilesafefilters.ProfileSafeFiltersViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersViewModel;
import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationModule;
import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory;
import com.alvomex.android.v3.features.settings.advancedsettings.poweroptimization.PowerOptimizationViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.LegacyProfileContentFiltersViewModel;
import com.alvomex.feature.dnsfilter.contentfilters.detail.legacy.ProfileContentFiltersService;
import com.alvomex.feature.dnsfilter.contentfilters.services.FilterLevelService;
import com.alvomex.feature.eerodevicedetail.connections.portdetail.PortDetailViewModel;
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule;
import com.alvomex.feature.eerodevicedetail.di.PortDetailModule_ProvidePortDetailViewModelFactory;
import com.alvomex.feature.profile.detail.ProfileDetailsViewModel;
import com.alvomex.feature.profile.di.module.ProfileDetailsModule;
import com.alvomex.feature.profile.di.module.ProfileDetailsModule_ProvidesProfileNameViewModelFactory;
import com.alvomex.feature.profile.name.ProfileNameViewModel;
import com.alvomex.feature.profile.onboarding.ProfileOnboardingViewModel;
import com.alvomex.feature.securityprivacy.di.ProfileInsightsModule;
import com.alvomex.feature.securityprivacy.di.ProfileInsightsModule_ProvideProfileInsightsViewModelFactory;
import com.alvomex.feature.securityprivacy.di.ProfileInsightsSubcomponent;
import com.alvomex.feature.securityprivacy.screens.profile.ProfileInsightsGraphViewModel;
import com.alvomex.feature.usage.di.ProfileUsageModule;
import com.alvomex.feature.usage.di.ProfileUsageModule_ProvideProfileUsageScreenViewModelFactory;
import com.alvomex.feature.usage.ui.screen.profile.ProfileDataUsageScreenViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponents handed out by the application component. Every nested type is private
 * and static, so it is reached only through an ApplicationComponentImpl passed in here. Each
 * subcomponent keeps that reference and resolves shared bindings through it, so holding a
 * subcomponent keeps the parent alive.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Serves the profile data usage screen. The module passed at build time is reused for every view
   * model request.
   */
  private static final class ProfileUsageSubcomponentImpl implements ProfileUsageSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileUsageModule profileUsageModule;

    ProfileUsageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileUsageModule profileUsageModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileUsageModule = profileUsageModule;
    }

    /**
     * Calls the module's provider on every request; nothing is cached here. The session is read
     * from providesSessionProvider at call time, so a later request sees the session current then,
     * not the one current at build time.
     */
    @Override
    public ProfileDataUsageScreenViewModel getProfileUsageScreenViewModel() {
      // Arguments are positional and must follow the parameter order of the module's provider
      // method.
      return ProfileUsageModule_ProvideProfileUsageScreenViewModelFactory.provideProfileUsageScreenViewModel(profileUsageModule, applicationComponentImpl.getProfileDataUsageUseCase(), getProfileDevicesDataUsageUseCase(), applicationComponentImpl.getUnprofiledDataUsageUseCase(), getUnprofiledDevicesDataUsageUseCase(), applicationComponentImpl.getProfileRepository(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.dateUseCase());
    }
  }

  /**
   * Builds ProfileUsageSubcomponent; a ProfileUsageModule must be set before build.
   */
  private static final class ProfileUsageSubcomponentBuilder implements ProfileUsageSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileUsageModule profileUsageModule;

    private ProfileUsageSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null at once with a NullPointerException. Calling this again replaces the earlier
     * module.
     */
    @Override
    public ProfileUsageSubcomponentBuilder profileUsageModule(ProfileUsageModule profileUsageModule) {
      this.profileUsageModule = Preconditions.<ProfileUsageModule>checkNotNull(profileUsageModule);
      return this;
    }

    /**
     * Throws IllegalStateException if profileUsageModule was never set. Each call returns a new
     * subcomponent, all sharing the same module instance.
     */
    @Override
    public ProfileUsageSubcomponent build() {
      Preconditions.checkBuilderRequirement(profileUsageModule, ProfileUsageModule.class);
      return new ProfileUsageSubcomponentImpl(applicationComponentImpl, profileUsageModule);
    }
  }

  /**
   * Serves the profile name screen from the ProfileDetailsModule fixed at build time.
   */
  private static final class ProfileSubcomponentImpl implements ProfileSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileSubcomponentImpl profileSubcomponentImpl = this;

    private final ProfileDetailsModule profileDetailsModule;

    ProfileSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileDetailsModule profileDetailsModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileDetailsModule = profileDetailsModule;
    }

    @Override
    public ProfileNameViewModel getProfileNameViewModel() {
      // The session is read when this is called, not when the subcomponent is built.
      return ProfileDetailsModule_ProvidesProfileNameViewModelFactory.providesProfileNameViewModel(profileDetailsModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getProfileRepository());
    }
  }

  /**
   * Builds ProfileSubcomponent; the module is required.
   */
  private static final class ProfileSubcomponentBuilder implements ProfileSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileDetailsModule profileDetailsModule;

    private ProfileSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here, before build is reached; a second call overwrites the first.
     */
    @Override
    public ProfileSubcomponentBuilder requestModule(ProfileDetailsModule profileDetailsModule) {
      this.profileDetailsModule = Preconditions.<ProfileDetailsModule>checkNotNull(profileDetailsModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when requestModule was never called.
     */
    @Override
    public ProfileSubcomponent build() {
      Preconditions.checkBuilderRequirement(profileDetailsModule, ProfileDetailsModule.class);
      return new ProfileSubcomponentImpl(applicationComponentImpl, profileDetailsModule);
    }
  }

  /**
   * Serves the profile insights graph from the module fixed at build time.
   */
  private static final class ProfileInsightsSubcomponentImpl implements ProfileInsightsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileInsightsSubcomponentImpl profileInsightsSubcomponentImpl = this;

    private final ProfileInsightsModule profileInsightsModule;

    ProfileInsightsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileInsightsModule profileInsightsModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileInsightsModule = profileInsightsModule;
    }

    @Override
    public ProfileInsightsGraphViewModel getProfileInsightsViewModel() {
      // Builds a view model on every call from the parent's activity repository and date use case.
      return ProfileInsightsModule_ProvideProfileInsightsViewModelFactory.provideProfileInsightsViewModel(profileInsightsModule, applicationComponentImpl.securityPrivacyActivityRepository(), applicationComponentImpl.dateUseCase());
    }
  }

  /**
   * Builds ProfileInsightsSubcomponent; the module is required.
   */
  private static final class ProfileInsightsSubcomponentBuilder implements ProfileInsightsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileInsightsModule profileInsightsModule;

    private ProfileInsightsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here; the last module set wins.
     */
    @Override
    public ProfileInsightsSubcomponentBuilder requestModule(ProfileInsightsModule profileInsightsModule) {
      this.profileInsightsModule = Preconditions.<ProfileInsightsModule>checkNotNull(profileInsightsModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no module was set.
     */
    @Override
    public ProfileInsightsSubcomponent build() {
      Preconditions.checkBuilderRequirement(profileInsightsModule, ProfileInsightsModule.class);
      return new ProfileInsightsSubcomponentImpl(applicationComponentImpl, profileInsightsModule);
    }
  }

  /**
   * Takes no module. All three getters forward to the application component, so the results depend
   * only on parent bindings and do not differ between instances of this subcomponent.
   */
  private static final class ProfileDetailsSubcomponentImpl implements ProfileDetailsSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDetailsSubcomponentImpl profileDetailsSubcomponentImpl = this;

    ProfileDetailsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ProfileDetailsViewModel getProfileDetailViewModel() {
      return applicationComponentImpl.profileDetailsViewModel();
    }

    @Override
    public ProfileOnboardingViewModel getProfileOnboardingViewModel() {
      return applicationComponentImpl.profileOnboardingViewModel();
    }

    @Override
    public ProfileSafeFiltersViewModel getProfileSafeFiltersViewModel() {
      return applicationComponentImpl.profileSafeFiltersViewModel();
    }
  }

  /**
   * Builds ProfileDetailsSubcomponent. It holds no state beyond the parent reference.
   */
  private static final class ProfileDetailsSubcomponentBuilder implements ProfileDetailsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileDetailsSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Cannot fail; there is no required input to check.
     */
    @Override
    public ProfileDetailsSubcomponent build() {
      return new ProfileDetailsSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Serves the legacy content filter screen. The module fixed at build time is passed to all three
   * provider calls below.
   */
  private static final class ProfileContentFiltersSubcomponentImpl implements ProfileContentFiltersSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileContentFiltersSubcomponentImpl profileContentFiltersSubcomponentImpl = this;

    private final ProfileContentFiltersModule profileContentFiltersModule;

    ProfileContentFiltersSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileContentFiltersModule profileContentFiltersModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileContentFiltersModule = profileContentFiltersModule;
    }

    /**
     * Each call asks getFilterLevelService() again, so the FilterLevelService inside this service
     * comes from a separate provider call than one a caller gets from getFilterLevelService().
     */
    ProfileContentFiltersService profileContentFiltersService() {
      return ProfileContentFiltersModule_ProvideProfileContentFiltersServiceFactory.provideProfileContentFiltersService(profileContentFiltersModule, getFilterLevelService());
    }

    @Override
    public FilterLevelService getFilterLevelService() {
      // Reads the session at call time and uses the parent's profile and network repositories.
      return ProfileContentFiltersModule_ProvideFilterLevelServiceFactory.provideFilterLevelService(profileContentFiltersModule, applicationComponentImpl.getProfileRepository(), applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSessionProvider.get());
    }

    /**
     * A new ProfileContentFiltersService is built for every view model request, so two view models
     * never receive it through this method as one shared instance.
     */
    @Override
    public LegacyProfileContentFiltersViewModel getProfileContentFiltersViewModel() {
      return ProfileContentFiltersModule_ProvideProfileContentFiltersViewModelFactory.provideProfileContentFiltersViewModel(profileContentFiltersModule, applicationComponentImpl.providesSessionProvider.get(), profileContentFiltersService(), applicationComponentImpl.iProfileContentFiltersAnalytics(), applicationComponentImpl.iBlockAppsNotification(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  /**
   * Builds ProfileContentFiltersSubcomponent; the module is required.
   */
  private static final class ProfileContentFiltersSubcomponentBuilder implements ProfileContentFiltersSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileContentFiltersModule profileContentFiltersModule;

    private ProfileContentFiltersSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here; a second call overwrites the first.
     */
    @Override
    public ProfileContentFiltersSubcomponentBuilder requestModule(
        ProfileContentFiltersModule profileContentFiltersModule) {
      this.profileContentFiltersModule = Preconditions.<ProfileContentFiltersModule>checkNotNull(profileContentFiltersModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no module was set.
     */
    @Override
    public ProfileContentFiltersSubcomponent build() {
      Preconditions.checkBuilderRequirement(profileContentFiltersModule, ProfileContentFiltersModule.class);
      return new ProfileContentFiltersSubcomponentImpl(applicationComponentImpl, profileContentFiltersModule);
    }
  }

  /**
   * Serves the upsell view model from the module fixed at build time.
   */
  private static final class ProInstallerUpsellSubcomponentImpl implements ProInstallerUpsellSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProInstallerUpsellSubcomponentImpl proInstallerUpsellSubcomponentImpl = this;

    private final ProInstallerUpsellModule proInstallerUpsellModule;

    ProInstallerUpsellSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProInstallerUpsellModule proInstallerUpsellModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.proInstallerUpsellModule = proInstallerUpsellModule;
    }

    @Override
    public ProInstallerUpsellViewModel getProInstallerUpsellViewModel() {
      // The session and the referral analytics are read from their providers each time this is
      // called.
      return ProInstallerUpsellModule_ProvideProInstallerUpsellViewModelFactory.provideProInstallerUpsellViewModel(proInstallerUpsellModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.proInstallerPricesUseCase(), applicationComponentImpl.providesProInstallerReferralAnalyticsProvider.get());
    }
  }

  /**
   * Builds ProInstallerUpsellSubcomponent; the module is required.
   */
  private static final class ProInstallerUpsellSubcomponentBuilder implements ProInstallerUpsellSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProInstallerUpsellModule proInstallerUpsellModule;

    private ProInstallerUpsellSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here; the last module set wins.
     */
    @Override
    public ProInstallerUpsellSubcomponentBuilder requestModule(
        ProInstallerUpsellModule proInstallerUpsellModule) {
      this.proInstallerUpsellModule = Preconditions.<ProInstallerUpsellModule>checkNotNull(proInstallerUpsellModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no module was set.
     */
    @Override
    public ProInstallerUpsellSubcomponent build() {
      Preconditions.checkBuilderRequirement(proInstallerUpsellModule, ProInstallerUpsellModule.class);
      return new ProInstallerUpsellSubcomponentImpl(applicationComponentImpl, proInstallerUpsellModule);
    }
  }

  /**
   * Takes no module; the one getter reads only from the application component.
   */
  private static final class ProInstallerPlusEbSubcomponentImpl implements ProInstallerPlusEbSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProInstallerPlusEbSubcomponentImpl proInstallerPlusEbSubcomponentImpl = this;

    ProInstallerPlusEbSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Depends only on the genericCoreModule held by the application component; no per-subcomponent
     * input reaches this view model.
     */
    @Override
    public ComparePlansViewModel getComparePlansViewModel() {
      return GenericCoreModule_ProvideComparePlansViewModelFactory.provideComparePlansViewModel(applicationComponentImpl.genericCoreModule);
    }
  }

  /**
   * Builds ProInstallerPlusEbSubcomponent. It has no required input, so build cannot fail.
   */
  private static final class ProInstallerPlusEbSubcomponentBuilder implements ProInstallerPlusEbSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProInstallerPlusEbSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProInstallerPlusEbSubcomponent build() {
      return new ProInstallerPlusEbSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Serves preset filters from the module fixed at build time and the parent's network repository.
   */
  private static final class PresetFiltersSubcomponentImpl implements PresetFiltersSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PresetFiltersSubcomponentImpl presetFiltersSubcomponentImpl = this;

    private final PresetFiltersModule presetFiltersModule;

    PresetFiltersSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PresetFiltersModule presetFiltersModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.presetFiltersModule = presetFiltersModule;
    }

    @Override
    public PresetFiltersViewModel getPresetFiltersViewModel() {
      return PresetFiltersModule_ProvidePresetFiltersViewModelFactory.providePresetFiltersViewModel(presetFiltersModule, applicationComponentImpl.networkRepository());
    }
  }

  /**
   * Builds PresetFiltersSubcomponent; the module is required.
   */
  private static final class PresetFiltersSubcomponentBuilder implements PresetFiltersSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PresetFiltersModule presetFiltersModule;

    private PresetFiltersSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here; a second call overwrites the first.
     */
    @Override
    public PresetFiltersSubcomponentBuilder requestModule(PresetFiltersModule presetFiltersModule) {
      this.presetFiltersModule = Preconditions.<PresetFiltersModule>checkNotNull(presetFiltersModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no module was set.
     */
    @Override
    public PresetFiltersSubcomponent build() {
      Preconditions.checkBuilderRequirement(presetFiltersModule, PresetFiltersModule.class);
      return new PresetFiltersSubcomponentImpl(applicationComponentImpl, presetFiltersModule);
    }
  }

  /**
   * Takes no module; both getters forward to the application component.
   */
  private static final class PremiumFeaturesSubcomponentImpl implements PremiumFeaturesSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PremiumFeaturesSubcomponentImpl premiumFeaturesSubcomponentImpl = this;

    PremiumFeaturesSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public PremiumFeaturesUseCase getPremiumFeaturesUseCase() {
      return applicationComponentImpl.premiumFeaturesUseCase();
    }

    @Override
    public EeroSecureHomeViewModel getEeroSecureHomeViewModel() {
      return applicationComponentImpl.eeroSecureHomeViewModel();
    }
  }

  /**
   * Builds PremiumFeaturesSubcomponent. It has no required input, so build cannot fail.
   */
  private static final class PremiumFeaturesSubcomponentBuilder implements PremiumFeaturesSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PremiumFeaturesSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PremiumFeaturesSubcomponent build() {
      return new PremiumFeaturesSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Serves power optimization from the module fixed at build time.
   */
  private static final class PowerOptimizationSubcomponentImpl implements PowerOptimizationSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PowerOptimizationSubcomponentImpl powerOptimizationSubcomponentImpl = this;

    private final PowerOptimizationModule powerOptimizationModule;

    PowerOptimizationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PowerOptimizationModule powerOptimizationModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.powerOptimizationModule = powerOptimizationModule;
    }

    /**
     * Both the session and the network service are read from their providers at call time, not at
     * build time.
     */
    @Override
    public PowerOptimizationViewModel getPowerOptimizationViewModel() {
      return PowerOptimizationModule_ProvidePowerOptimizationViewModelFactory.providePowerOptimizationViewModel(powerOptimizationModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.powerOptimizationAnalytics());
    }
  }

  /**
   * Builds PowerOptimizationSubcomponent; the module is required.
   */
  private static final class PowerOptimizationSubcomponentBuilder implements PowerOptimizationSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PowerOptimizationModule powerOptimizationModule;

    private PowerOptimizationSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Null is rejected here; the last module set wins.
     */
    @Override
    public PowerOptimizationSubcomponentBuilder requestModule(
        PowerOptimizationModule powerOptimizationModule) {
      this.powerOptimizationModule = Preconditions.<PowerOptimizationModule>checkNotNull(powerOptimizationModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no module was set.
     */
    @Override
    public PowerOptimizationSubcomponent build() {
      Preconditions.checkBuilderRequirement(powerOptimizationModule, PowerOptimizationModule.class);
      return new PowerOptimizationSubcomponentImpl(applicationComponentImpl, powerOptimizationModule);
    }
  }

  /**
   * Serves port detail from the PortDetailModule fixed at build time. Its builder is not in this
   * class, so the module is supplied from outside.
   */
  private static final class PortDetailSubcomponentImpl implements PortDetailSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final PortDetailSubcomponentImpl portDetailSubcomponentImpl = this;

    private final PortDetailModule portDetailModule;

    PortDetailSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        PortDetailModule portDetailModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.portDetailModule = portDetailModule;
    }

    /**
     * Port detail analytics are requested from genericModule on each call rather than kept by this
     * subcomponent.
     */
    @Override
    public PortDetailViewModel getPortDetailViewModel() {
      return PortDetailModule_ProvidePortDetailViewModelFactory.providePortDetailViewModel(portDetailModule, applicationComponentImpl.eeroRepository(), applicationComponentImpl.connectionsPollingUseCase(), GenericModule_ProvidePortDetailAnalyticsFactory.providePortDetailAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }
}
