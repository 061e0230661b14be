package com.alvomex.android.v3.di.modules.dagger2.components;
import com.alvomex.android.core.di.components.SubscriptionReferralQRCodeSubcomponent;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQRCodeViewModel;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQrCodeModule;
import com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral.SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.GetRetrogradeUpsellTypeUseCase;
import com.alvomex.android.core.repositories.RetrogradeUpsellRepository;
import com.alvomex.android.setup.di.StreamlinedSetupSubcomponent;
import com.alvomex.android.setup.di.UnsupportedEeroSubcomponent;
import com.alvomex.android.setup.feature.errorviews.unsupportedeero.UnsupportedEeroViewModel;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule_ProvideViewModelFactory;
import com.alvomex.android.setup.feature.streamlined.StreamlinedViewModel;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsNetworkReadyPollingUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeFoundPollingUseCase;
import com.alvomex.android.setup.feature.streamlined.retrograde.usecases.IsRetrogradeReadyPollingUseCase;
import com.alvomex.android.setup.modules.UnsupportedEeroModule;
import com.alvomex.android.setup.modules.UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideTransferOwnershipAnalyticsFactory;
import com.alvomex.android.v3.di.modules.TransferOwnershipModule;
import com.alvomex.android.v3.di.modules.TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.TransferOwnershipSubcomponent;
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel;
import com.alvomex.android.v3.features.debugsettings.topologyviewer.TopologyViewerViewModel;
import com.alvomex.android.v3.features.debugsettings.useragent.UserAgentAppVersionViewModel;
import com.alvomex.android.v3.features.debugsettings.userstate.UserRoleAndPremiumStateViewModel;
import com.alvomex.android.v3.features.debugsettings.userstate.UserStateModule;
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionModule;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionModule_ProvideViewModelFactory;
import com.alvomex.android.v3.features.onboarding.termsconditionscreen.TermsConditionViewModel;
import com.alvomex.feature.usage.di.UsageModule;
import com.alvomex.feature.usage.di.UsageModule_ProvideGetCombinedBreakdownUseCaseFactory;
import com.alvomex.feature.usage.di.UsageModule_ProvideNetworkUsageViewModelFactory;
import com.alvomex.feature.usage.ui.screen.network.NetworkDataUsageViewModel;
import com.alvomex.feature.usage.usecase.GetCombinedBreakdownUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Holds the implementations and builders of subcomponents that hang off ApplicationComponentImpl.
 * Each builder keeps only the parent and, where needed, a module. Each implementation reads
 * app-wide bindings through the parent reference it was built with.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class UserRolePremiumStateSubcomponentImpl implements UserRolePremiumStateSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    UserRolePremiumStateSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserRoleAndPremiumStateViewModel getUserRoleAndPremiumStateViewModel() {
      // Takes no dependencies, so a new instance is returned on each call.
      return new UserRoleAndPremiumStateViewModel();
    }
  }

  private static final class UserRolePremiumStateSubcomponentBuilder implements UserRolePremiumStateSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserRolePremiumStateSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    @Deprecated
    public UserRolePremiumStateSubcomponentBuilder requireModule(UserStateModule userStateModule) {
      // The module is only null-checked and then dropped, not stored. The view model below is
      // constructed directly, so the module has no effect on what this subcomponent provides.
      Preconditions.checkNotNull(userStateModule);
      return this;
    }

    @Override
    public UserRolePremiumStateSubcomponent build() {
      return new UserRolePremiumStateSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class UserAgentAppVersionSubcomponentImpl implements UserAgentAppVersionSubcomponent {
    private final UserAgentAppVersionSubcomponentImpl userAgentAppVersionSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    UserAgentAppVersionSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserAgentAppVersionViewModel getUserAgentAppVersionViewModel() {
      // No dependencies are needed, and each call returns a new view model.
      return new UserAgentAppVersionViewModel();
    }
  }

  private static final class UserAgentAppVersionSubcomponentBuilder implements UserAgentAppVersionSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserAgentAppVersionSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UserAgentAppVersionSubcomponent build() {
      // No module is required, so build() cannot fail and always wraps the parent reference.
      return new UserAgentAppVersionSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class UsageSubcomponentImpl implements UsageSubcomponent {
    private final UsageSubcomponentImpl usageSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UsageModule usageModule;

    UsageSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UsageModule usageModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.usageModule = usageModuleParam;


    }

    GetCombinedBreakdownUseCase getCombinedBreakdownUseCase() {
      // Builds a new use case on every call. Only the repository comes from the parent's provider,
      // so any sharing depends on how that provider is scoped.
      return UsageModule_ProvideGetCombinedBreakdownUseCaseFactory.provideGetCombinedBreakdownUseCase(usageModule, applicationComponentImpl.dataUsageRepositoryProvider.get());
    }

    @Override
    public NetworkDataUsageViewModel getUsageScreenViewModel() {
      // Returns a new view model on each call, assembled from this subcomponent's module and fresh
      // use cases. Nothing is cached in this subcomponent.
      return UsageModule_ProvideNetworkUsageViewModelFactory.provideNetworkUsageViewModel(usageModule, applicationComponentImpl.getNetworkDataUsageUseCase(), getCombinedBreakdownUseCase(), applicationComponentImpl.dateUseCase());
    }
  }

  private static final class UsageSubcomponentBuilder implements UsageSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UsageModule usageModule;

    private UsageSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UsageSubcomponentBuilder usageModule(UsageModule usageModuleParam) {
      // Rejects null with a NullPointerException here rather than letting build() quietly replace
      // it with a default module.
      this.usageModule = Preconditions.checkNotNull(usageModuleParam);
      return this;
    }

    @Override
    public UsageSubcomponent build() {
      // UsageModule is optional here. If usageModule(...) was never called, a default instance is
      // created, so build() never fails for a missing module, unlike the other builders in this
      // class.
      if (usageModule == null) {
        this.usageModule = new UsageModule();
      }
      return new UsageSubcomponentImpl(applicationComponentImpl, usageModule);
    }
  }

  private static final class UnsupportedEeroSubcomponentImpl implements UnsupportedEeroSubcomponent {
    private final UnsupportedEeroSubcomponentImpl unsupportedEeroSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final UnsupportedEeroModule unsupportedEeroModule;

    UnsupportedEeroSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        UnsupportedEeroModule unsupportedEeroModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.unsupportedEeroModule = unsupportedEeroModuleParam;


    }

    @Override
    public UnsupportedEeroViewModel getUnsupportedEeroViewModel() {
      // Each call yields a new view model. The shared setup data and session come from parent
      // providers, while the repository and feature manager come from parent factory methods.
      return UnsupportedEeroModule_ProvideUnsupportedEeroViewModelFactory.provideUnsupportedEeroViewModel(unsupportedEeroModule, applicationComponentImpl.provideSharedSetupDataProvider.get(), applicationComponentImpl.networkRepository(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.providesSessionProvider.get());
    }
  }

  private static final class UnsupportedEeroSubcomponentBuilder implements UnsupportedEeroSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UnsupportedEeroModule unsupportedEeroModule;

    private UnsupportedEeroSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public UnsupportedEeroSubcomponentBuilder requireModule(
        UnsupportedEeroModule unsupportedEeroModuleParam) {
      this.unsupportedEeroModule = Preconditions.checkNotNull(unsupportedEeroModuleParam);
      return this;
    }

    @Override
    public UnsupportedEeroSubcomponent build() {
      // Throws IllegalStateException if requireModule(...) was not called first. There is no
      // default module for this subcomponent.
      Preconditions.checkBuilderRequirement(unsupportedEeroModule, UnsupportedEeroModule.class);
      return new UnsupportedEeroSubcomponentImpl(applicationComponentImpl, unsupportedEeroModule);
    }
  }

  private static final class TransferOwnershipSubcomponentImpl implements TransferOwnershipSubcomponent {
    private final TransferOwnershipSubcomponentImpl transferOwnershipSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TransferOwnershipModule transferOwnershipModule;

    TransferOwnershipSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TransferOwnershipModule transferOwnershipModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.transferOwnershipModule = transferOwnershipModuleParam;


    }

    @Override
    public TransferOwnershipViewModel getTransferOwnershipViewModel() {
      // The transfer-ownership analytics object is obtained through the parent's genericModule on
      // every call rather than held here. All other dependencies are drawn from the parent at call
      // time.
      return TransferOwnershipModule_ProvideTransferOwnershipViewModelFactory.provideTransferOwnershipViewModel(transferOwnershipModule, applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.providesLocalStoreProvider.get(), applicationComponentImpl.networkInvitesUseCase(), applicationComponentImpl.promoteAdminUseCase(), applicationComponentImpl.createNetworkInviteUseCase(), applicationComponentImpl.cancelNetworkInviteUseCase(), GenericModule_ProvideTransferOwnershipAnalyticsFactory.provideTransferOwnershipAnalytics(applicationComponentImpl.genericModule), applicationComponentImpl.provideNotificationPillChannelProvider.get(), applicationComponentImpl.getScreenViewAnalytics(), applicationComponentImpl.getFeatureAvailabilityManager());
    }
  }

  private static final class TransferOwnershipSubcomponentBuilder implements TransferOwnershipSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransferOwnershipModule transferOwnershipModule;

    private TransferOwnershipSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TransferOwnershipSubcomponentBuilder requestModule(
        TransferOwnershipModule transferOwnershipModuleParam) {
      this.transferOwnershipModule = Preconditions.checkNotNull(transferOwnershipModuleParam);
      return this;
    }

    @Override
    public TransferOwnershipSubcomponent build() {
      // Build fails with IllegalStateException unless requestModule(...) supplied a module,
      // because every view model this subcomponent makes goes through that module.
      Preconditions.checkBuilderRequirement(transferOwnershipModule, TransferOwnershipModule.class);
      return new TransferOwnershipSubcomponentImpl(applicationComponentImpl, transferOwnershipModule);
    }
  }

  private static final class TopologyViewerSubcomponentImpl implements TopologyViewerSubcomponent {
    private final TopologyViewerSubcomponentImpl topologyViewerSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    TopologyViewerSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TopologyViewerViewModel getAdminInviteQrCodeViewModel() {
      // Returns a new view model on each call. The parent reference is kept but not read by this
      // method.
      return new TopologyViewerViewModel();
    }
  }

  private static final class TopologyViewerSubcomponentBuilder implements TopologyViewerSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TopologyViewerSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TopologyViewerSubcomponent build() {
      // No module is required, so build() cannot fail and always wraps the parent reference.
      return new TopologyViewerSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class TermsConditionsSubcomponentImpl implements TermsConditionsSubcomponent {
    private final TermsConditionsSubcomponentImpl termsConditionsSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TermsConditionModule termsConditionModule;

    TermsConditionsSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TermsConditionModule termsConditionModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.termsConditionModule = termsConditionModuleParam;


    }

    @Override
    public TermsConditionViewModel getTermsConditionsViewModel() {
      // A new view model per call. The user and shared-result services are fetched from the
      // parent's providers each time.
      return TermsConditionModule_ProvideViewModelFactory.provideViewModel(termsConditionModule, applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.provideSharedResultServiceProvider.get());
    }
  }

  private static final class TermsConditionsSubcomponentBuilder implements TermsConditionsSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TermsConditionModule termsConditionModule;

    private TermsConditionsSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public TermsConditionsSubcomponentBuilder requestModule(
        TermsConditionModule termsConditionModuleParam) {
      this.termsConditionModule = Preconditions.checkNotNull(termsConditionModuleParam);
      return this;
    }

    @Override
    public TermsConditionsSubcomponent build() {
      // The module is mandatory. Calling build() without requestModule(...) throws instead of
      // falling back to a default.
      Preconditions.checkBuilderRequirement(termsConditionModule, TermsConditionModule.class);
      return new TermsConditionsSubcomponentImpl(applicationComponentImpl, termsConditionModule);
    }
  }

  private static final class SupportSubcomponentImpl implements SupportSubcomponent {
    private final SupportSubcomponentImpl supportSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    SupportSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ContactSupportBottomSheetViewModel getContactSupportBottomSheetViewModel() {
      // Delegates entirely to the parent, so this subcomponent adds no bindings of its own.
      return applicationComponentImpl.contactSupportBottomSheetViewModel();
    }
  }

  private static final class SupportSubcomponentBuilder implements SupportSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SupportSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SupportSubcomponent build() {
      // No module is required, so build() cannot fail and always wraps the parent reference.
      return new SupportSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class SubscriptionReferralQRCodeSubcomponentImpl implements SubscriptionReferralQRCodeSubcomponent {
    private final SubscriptionReferralQRCodeSubcomponentImpl subscriptionReferralQRCodeSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SubscriptionReferralQrCodeModule subscriptionReferralQrCodeModule;

    SubscriptionReferralQRCodeSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SubscriptionReferralQrCodeModule subscriptionReferralQrCodeModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.subscriptionReferralQrCodeModule = subscriptionReferralQrCodeModuleParam;


    }

    @Override
    public SubscriptionReferralQRCodeViewModel getSubscriptionReferralViewModel() {
      // The module's provider method returns the view model despite its name. The repository,
      // referral analytics and notification channel all come from the parent.
      return SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory.provideSubscriptionReferralQrCodeModule(subscriptionReferralQrCodeModule, applicationComponentImpl.networkRepository(), applicationComponentImpl.providesProInstallerReferralAnalyticsProvider.get(), applicationComponentImpl.provideNotificationPillChannelProvider.get());
    }
  }

  private static final class SubscriptionReferralQRCodeSubcomponentBuilder implements SubscriptionReferralQRCodeSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SubscriptionReferralQrCodeModule subscriptionReferralQrCodeModule;

    private SubscriptionReferralQRCodeSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SubscriptionReferralQRCodeSubcomponentBuilder requestModule(
        SubscriptionReferralQrCodeModule subscriptionReferralQrCodeModuleParam) {
      this.subscriptionReferralQrCodeModule = Preconditions.checkNotNull(subscriptionReferralQrCodeModuleParam);
      return this;
    }

    @Override
    public SubscriptionReferralQRCodeSubcomponent build() {
      // The module is mandatory. A missing requestModule(...) call makes build() throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(subscriptionReferralQrCodeModule, SubscriptionReferralQrCodeModule.class);
      return new SubscriptionReferralQRCodeSubcomponentImpl(applicationComponentImpl, subscriptionReferralQrCodeModule);
    }
  }

  private static final class StreamlinedSetupSubcomponentImpl implements StreamlinedSetupSubcomponent {
    private final StreamlinedModule streamlinedModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final StreamlinedSetupSubcomponentImpl streamlinedSetupSubcomponentImpl = this;

    Provider<RetrogradeUpsellRepository> provideRetrogradeUpsellRepositoryProvider;

    Provider<GetRetrogradeUpsellTypeUseCase> providesGetRetrogradeUpsellTypeUseCaseProvider;

    StreamlinedSetupSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        StreamlinedModule streamlinedModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.streamlinedModule = streamlinedModuleParam;


      // Runs only after both fields are set, because initialize reads applicationComponentImpl to
      // reach the parent's module and providers.
      initialize(streamlinedModuleParam);
    }

    /**
     * A fresh polling use case per call, built from the module with the parent's network and user
     * services.
     */
    IsNetworkReadyPollingUseCase isNetworkReadyPollingUseCase() {
      return StreamlinedModule_ProvideIsNetworkReadyPollingUseCaseFactory.provideIsNetworkReadyPollingUseCase(streamlinedModule, applicationComponentImpl.provideNetworkServiceProvider.get(), applicationComponentImpl.provideUserServiceProvider.get());
    }

    /**
     * A fresh instance per call. Each caller gets its own polling use case rather than a shared
     * one.
     */
    IsRetrogradeFoundPollingUseCase isRetrogradeFoundPollingUseCase() {
      return StreamlinedModule_ProvideIsRetrogradeFoundPollingUseCaseFactory.provideIsRetrogradeFoundPollingUseCase(streamlinedModule, applicationComponentImpl.networkRepository(), applicationComponentImpl.provideNetworkServiceProvider.get());
    }

    /**
     * Like the other polling use cases here, this one is rebuilt on each call from the module and
     * parent bindings.
     */
    IsRetrogradeReadyPollingUseCase isRetrogradeReadyPollingUseCase() {
      return StreamlinedModule_ProvideIsRetrogradeReadyPollingUseCaseFactory.provideIsRetrogradeReadyPollingUseCase(streamlinedModule, applicationComponentImpl.networkRepository(), applicationComponentImpl.providesSessionProvider.get());
    }

    private void initialize(final StreamlinedModule streamlinedModuleParam) {
      // Assigned before the next line because that line passes this provider into the use-case
      // factory. Swapping the two lines would hand the factory a null provider. SingleCheck
      // memoizes without locking, so each subcomponent instance keeps its own repository, and
      // concurrent first calls may each build one.
      this.provideRetrogradeUpsellRepositoryProvider = SingleCheck.provider(GenericCoreModule_ProvideRetrogradeUpsellRepositoryFactory.create(applicationComponentImpl.genericCoreModule, applicationComponentImpl.provideEntitledFeatureServiceProvider));
      // Mixes one provider local to this subcomponent with several taken from the parent
      // component. The resulting use case is cached once per StreamlinedSetupSubcomponentImpl, not
      // once per application.
      this.providesGetRetrogradeUpsellTypeUseCaseProvider = SingleCheck.provider(GenericCoreModule_ProvidesGetRetrogradeUpsellTypeUseCaseFactory.create(applicationComponentImpl.genericCoreModule, applicationComponentImpl.provideFeatureAvailabilityManagerProvider, provideRetrogradeUpsellRepositoryProvider, applicationComponentImpl.providesGetRetrogradeUpsellOffersUseCaseProvider, applicationComponentImpl.getIapOffersUseCaseProvider, applicationComponentImpl.provideEntitledFeatureRepositoryProvider));
    }

    @Override
    public StreamlinedViewModel getStreamlinedViewModel() {
      // A new view model per call. None of the polling use cases or retrograde providers declared
      // in this class are passed to it here.
      return StreamlinedModule_ProvideViewModelFactory.provideViewModel(streamlinedModule, applicationComponentImpl.provideSetupUseCaseProvider.get(), applicationComponentImpl.provideSetupBluetoothServiceProvider.get(), applicationComponentImpl.provideSetupMixpanelAnalyticsV2Provider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.providesSessionProvider.get());
    }
  }
}
