package com.alvomex.android.v3.di.modules.dagger2.components;

import com.alvomex.android.core.di.components.WifiCoverageScanSubComponent;
import com.alvomex.android.core.di.components.WifiGenerationScanSubComponent;
import com.alvomex.android.core.di.components.WifiScanConnectionStrengthSubComponent;
import com.alvomex.android.core.di.components.WifiScanDeviceGenerationSubComponent;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel;
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel;
import com.alvomex.android.core.feature.recommendation.coverage.WifiCoverageScanViewModel;
import com.alvomex.android.core.feature.recommendation.devicegen.WifiScanDeviceGenerationViewModel;
import com.alvomex.android.core.feature.recommendation.generation.WifiGenerationScanViewModel;
import com.alvomex.android.core.feature.recommendation.strength.WifiScanConnectionStrengthViewModel;
import com.alvomex.android.core.feature.setup.transfernetwork.SetupTransferNetworkViewModel;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory;
import com.alvomex.android.v3.di.modules.dagger2.components.accountlinking.AmazonAccountLinkingSubcomponent;
import com.alvomex.android.v3.di.modules.dagger2.components.transfer.AdminInviteSubcomponent;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel;
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetViewModel;
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel;
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteQrCodeViewModel;
import com.alvomex.android.v3.features.multiadmin.invite.owner.TransferOwnershipQrCodeViewModel;
import com.alvomex.android.v3.features.permission.PermissionsViewModel;
import com.alvomex.android.v3.features.settings.transfernetwork.TransferNetworkSuccessViewModel;
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetFragment;
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateBottomSheetViewModel;
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetFragment;
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateBottomSheetViewModel;
import com.alvomex.android.v3.features.verification.VerificationModule;
import com.alvomex.android.v3.features.verification.VerificationModule_ProvidesViewModelFactory;
import com.alvomex.android.v3.features.verification.VerificationViewModel;
import com.alvomex.android.v3.features.wantroubleshooting.WanTroubleshootingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Every nested subcomponent and builder below holds the same ApplicationComponentImpl and keeps no
 * bindings of its own, except VerificationSubcomponentImpl, which also holds a VerificationModule.
 * Object lifetimes are therefore decided by ApplicationComponentImpl and the modules it holds.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Private, so instances come only through builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Builder on every call; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implements com.alvomex.android.core.di.components.AmazonAccountLinkingSubcomponent. This is not
   * the imported accountlinking one used by ceavdmdca_AmazonAccountLinkingSubcomponentImpl. Both
   * expose getAmazonAccountLinkingViewModel, and both delegate to the same application-level
   * method.
   */
  private static final class ceacdc_AmazonAccountLinkingSubcomponentImpl implements com.alvomex.android.core.di.components.AmazonAccountLinkingSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ceacdc_AmazonAccountLinkingSubcomponentImpl _ceacdc_AmazonAccountLinkingSubcomponentImpl = this;

    ceacdc_AmazonAccountLinkingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AmazonAccountLinkingSuccessfulViewModel getAmazonAccountLinkingSuccessfulViewModel(
        ) {
      return applicationComponentImpl.amazonAccountLinkingSuccessfulViewModel();
    }

    @Override
    public AmazonAccountLinkingViewModel getAmazonAccountLinkingViewModel() {
      return applicationComponentImpl.amazonAccountLinkingViewModel();
    }
  }

  private static final class ceacdc_AmazonAccountLinkingSubcomponentBuilder implements com.alvomex.android.core.di.components.AmazonAccountLinkingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ceacdc_AmazonAccountLinkingSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.alvomex.android.core.di.components.AmazonAccountLinkingSubcomponent build() {
      // Each build() returns a new subcomponent. No state is shared between them beyond
      // applicationComponentImpl.
      return new ceacdc_AmazonAccountLinkingSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Implements com.alvomex.android.core.di.components.AdminInviteSubcomponent. This is not the
   * AdminInviteSubcomponent imported from the transfer package, which
   * ceavdmdct_AdminInviteSubcomponentImpl implements. The two differ in their getters.
   */
  private static final class ceacdc_AdminInviteSubcomponentImpl implements com.alvomex.android.core.di.components.AdminInviteSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ceacdc_AdminInviteSubcomponentImpl _ceacdc_AdminInviteSubcomponentImpl = this;

    ceacdc_AdminInviteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SetupTransferNetworkViewModel getSetupTransferNetworkViewModel() {
      return applicationComponentImpl.setupTransferNetworkViewModel();
    }
  }

  private static final class ceacdc_AdminInviteSubcomponentBuilder implements com.alvomex.android.core.di.components.AdminInviteSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ceacdc_AdminInviteSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public com.alvomex.android.core.di.components.AdminInviteSubcomponent build() {
      // Each build() returns a new subcomponent. No state is shared between them beyond
      // applicationComponentImpl.
      return new ceacdc_AdminInviteSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Every getter delegates to ApplicationComponentImpl. A view model returned here is therefore
   * the same kind of instance that any other subcomponent delegating to the same method would get.
   */
  private static final class ceavdmdct_AdminInviteSubcomponentImpl implements AdminInviteSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ceavdmdct_AdminInviteSubcomponentImpl _ceavdmdct_AdminInviteSubcomponentImpl = this;

    ceavdmdct_AdminInviteSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdminInviteQrCodeViewModel getAdminInviteQrCodeViewModel() {
      return applicationComponentImpl.adminInviteQrCodeViewModel();
    }

    @Override
    public PendingTransferAcceptanceNetworkViewModel getPendingTransferAcceptanceNetworkViewModel(
        ) {
      return applicationComponentImpl.pendingTransferAcceptanceNetworkViewModel();
    }

    @Override
    public AdminInvitationInfoViewModel getAdminInvitationInfoViewModel() {
      return applicationComponentImpl.adminInvitationInfoViewModel();
    }

    @Override
    public TransferOwnershipQrCodeViewModel getTransferOwnershipQrCodeViewModel() {
      return applicationComponentImpl.transferOwnershipQrCodeViewModel();
    }

    @Override
    public PermissionsViewModel getPermissionsViewModel() {
      return applicationComponentImpl.permissionsViewModel();
    }

    @Override
    public TransferNetworkSuccessViewModel getTransferNetworkSuccessViewModel() {
      return applicationComponentImpl.transferNetworkSuccessViewModel();
    }
  }

  private static final class ceavdmdct_AdminInviteSubcomponentBuilder implements AdminInviteSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ceavdmdct_AdminInviteSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AdminInviteSubcomponent build() {
      // Each build() returns a new subcomponent. No state is shared between them beyond
      // applicationComponentImpl.
      return new ceavdmdct_AdminInviteSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class ceavdmdca_AmazonAccountLinkingSubcomponentImpl implements AmazonAccountLinkingSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ceavdmdca_AmazonAccountLinkingSubcomponentImpl _ceavdmdca_AmazonAccountLinkingSubcomponentImpl = this;

    ceavdmdca_AmazonAccountLinkingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AmazonAccountLinkingViewModel getAmazonAccountLinkingViewModel() {
      return applicationComponentImpl.amazonAccountLinkingViewModel();
    }

    @Override
    public AmazonConnectedHomeViewModel getAmazonConnectedHomeViewModel() {
      return applicationComponentImpl.amazonConnectedHomeViewModel();
    }

    @Override
    public AmazonAccountMigrationViewModel getAmazonAccountMigrationViewModel() {
      return applicationComponentImpl.amazonAccountMigrationViewModel();
    }
  }

  private static final class ceavdmdca_AmazonAccountLinkingSubcomponentBuilder implements AmazonAccountLinkingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ceavdmdca_AmazonAccountLinkingSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AmazonAccountLinkingSubcomponent build() {
      // Each build() returns a new subcomponent. No state is shared between them beyond
      // applicationComponentImpl.
      return new ceavdmdca_AmazonAccountLinkingSubcomponentImpl(applicationComponentImpl);
    }
  }

  private static final class ZeroDayUpdateBottomSheetSubComponentImpl implements ZeroDayUpdateBottomSheetSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ZeroDayUpdateBottomSheetSubComponentImpl zeroDayUpdateBottomSheetSubComponentImpl = this;

    ZeroDayUpdateBottomSheetSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Injects nothing into the fragment. The view model is available only through
     * getZeroDayUpdateBottomSheetViewModel.
     */
    @Override
    public void inject(ZeroDayUpdateBottomSheetFragment fragment) {
    }

    @Override
    public ZeroDayUpdateBottomSheetViewModel getZeroDayUpdateBottomSheetViewModel() {
      // Calls the module's provider method on genericModule on every request. No result is kept in
      // this subcomponent.
      return GenericModule_ProvideZeroDayUpdateBottomSheetViewModelFactory.provideZeroDayUpdateBottomSheetViewModel(applicationComponentImpl.genericModule);
    }
  }

  private static final class ZeroDayUpdateBottomSheetSubComponentBuilder implements ZeroDayUpdateBottomSheetSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ZeroDayUpdateBottomSheetSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ZeroDayUpdateBottomSheetSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new ZeroDayUpdateBottomSheetSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ZtsConfirmationBottomSheetSubComponentImpl implements ZtsConfirmationBottomSheetSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ZtsConfirmationBottomSheetSubComponentImpl ztsConfirmationBottomSheetSubComponentImpl = this;

    ZtsConfirmationBottomSheetSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ZtsConfirmationBottomSheetViewModel getViewModel() {
      // The subcomponent's only getter is named getViewModel. It is backed by
      // ztsConfirmationBottomSheetViewModel.
      return applicationComponentImpl.ztsConfirmationBottomSheetViewModel();
    }
  }

  private static final class ZtsConfirmationBottomSheetSubComponentBuilder implements ZtsConfirmationBottomSheetSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ZtsConfirmationBottomSheetSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ZtsConfirmationBottomSheetSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new ZtsConfirmationBottomSheetSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ZeroDayInstallUpdateBottomSheetSubComponentImpl implements ZeroDayInstallUpdateBottomSheetSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ZeroDayInstallUpdateBottomSheetSubComponentImpl zeroDayInstallUpdateBottomSheetSubComponentImpl = this;

    ZeroDayInstallUpdateBottomSheetSubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Injects nothing into the fragment. The view model is available only through
     * getZeroDayInstallUpdateBottomSheetViewModel.
     */
    @Override
    public void inject(ZeroDayInstallUpdateBottomSheetFragment fragment) {
    }

    @Override
    public ZeroDayInstallUpdateBottomSheetViewModel getZeroDayInstallUpdateBottomSheetViewModel(
        ) {
      // Calls the module's provider method on genericModule on every request. No result is kept in
      // this subcomponent.
      return GenericModule_ProvideZeroDayInstallUpdateBottomSheetViewModelFactory.provideZeroDayInstallUpdateBottomSheetViewModel(applicationComponentImpl.genericModule);
    }
  }

  private static final class ZeroDayInstallUpdateBottomSheetSubComponentBuilder implements ZeroDayInstallUpdateBottomSheetSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ZeroDayInstallUpdateBottomSheetSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ZeroDayInstallUpdateBottomSheetSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new ZeroDayInstallUpdateBottomSheetSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class WifiScanDeviceGenerationSubComponentImpl implements WifiScanDeviceGenerationSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WifiScanDeviceGenerationSubComponentImpl wifiScanDeviceGenerationSubComponentImpl = this;

    WifiScanDeviceGenerationSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiScanDeviceGenerationViewModel getWifiScanDeviceGenerationViewModel() {
      // Calls the module's provider method on genericCoreModule on every request. Unlike the
      // coverage and generation scans, this does not go through ApplicationComponentImpl.
      return GenericCoreModule_ProvideWifiScanDeviceGenerationViewModelFactory.provideWifiScanDeviceGenerationViewModel(applicationComponentImpl.genericCoreModule);
    }
  }

  private static final class WifiScanDeviceGenerationSubComponentBuilder implements WifiScanDeviceGenerationSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WifiScanDeviceGenerationSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiScanDeviceGenerationSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new WifiScanDeviceGenerationSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class WifiScanConnectionStrengthSubComponentImpl implements WifiScanConnectionStrengthSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WifiScanConnectionStrengthSubComponentImpl wifiScanConnectionStrengthSubComponentImpl = this;

    WifiScanConnectionStrengthSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiScanConnectionStrengthViewModel getWifiScanConnectionStrengthViewModel() {
      // Calls the module's provider method on genericCoreModule on every request. Unlike the
      // coverage and generation scans, this does not go through ApplicationComponentImpl.
      return GenericCoreModule_ProvideWifiScanConnectionStrengthViewModelFactory.provideWifiScanConnectionStrengthViewModel(applicationComponentImpl.genericCoreModule);
    }
  }

  private static final class WifiScanConnectionStrengthSubComponentBuilder implements WifiScanConnectionStrengthSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WifiScanConnectionStrengthSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiScanConnectionStrengthSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new WifiScanConnectionStrengthSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class WifiGenerationScanSubComponentImpl implements WifiGenerationScanSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WifiGenerationScanSubComponentImpl wifiGenerationScanSubComponentImpl = this;

    WifiGenerationScanSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiGenerationScanViewModel getWifiGenerationScanViewModel() {
      // Goes through ApplicationComponentImpl rather than a module held here. Instance reuse
      // follows that method.
      return applicationComponentImpl.wifiGenerationScanViewModel();
    }
  }

  private static final class WifiGenerationScanSubComponentBuilder implements WifiGenerationScanSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WifiGenerationScanSubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiGenerationScanSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new WifiGenerationScanSubComponentImpl(applicationComponentImpl);
    }
  }

  private static final class WifiCoverageScanSubComponentImpl implements WifiCoverageScanSubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WifiCoverageScanSubComponentImpl wifiCoverageScanSubComponentImpl = this;

    WifiCoverageScanSubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiCoverageScanViewModel getWifiCoverageScanViewModel() {
      // Goes through ApplicationComponentImpl rather than a module held here. Instance reuse
      // follows that method.
      return applicationComponentImpl.wifiCoverageScanViewModel();
    }
  }

  private static final class WifiCoverageScanSubComponentBuilder implements WifiCoverageScanSubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WifiCoverageScanSubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WifiCoverageScanSubComponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new WifiCoverageScanSubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Holds no ApplicationComponentImpl and declares no methods. It has only the implicit
   * no-argument constructor.
   */
  private static final class UserRolePremiumStateSubcomponentImpl implements UserRolePremiumStateSubcomponent {
    private final UserRolePremiumStateSubcomponentImpl userRolePremiumStateSubcomponentImpl = this;
  }

  private static final class WanTroubleshootingSubcomponentImpl implements WanTroubleshootingSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WanTroubleshootingSubcomponentImpl wanTroubleshootingSubcomponentImpl = this;

    WanTroubleshootingSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WanTroubleshootingViewModel getWanTroubleshootingViewModel() {
      // Delegates to ApplicationComponentImpl. Whether callers get a fresh or a shared view model
      // is decided there.
      return applicationComponentImpl.wanTroubleshootingViewModel();
    }
  }

  private static final class WanTroubleshootingSubcomponentBuilder implements WanTroubleshootingSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WanTroubleshootingSubcomponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WanTroubleshootingSubcomponent build() {
      // No module is required, so build() cannot fail. It always yields a new instance.
      return new WanTroubleshootingSubcomponentImpl(applicationComponentImpl);
    }
  }

  /**
   * The only subcomponent here that carries per-instance module state. Two instances built with
   * different VerificationModule objects produce view models from different modules.
   */
  private static final class VerificationSubcomponentImpl implements VerificationSubcomponent {
    private final VerificationModule verificationModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final VerificationSubcomponentImpl verificationSubcomponentImpl = this;

    /**
     * Both arguments are stored unchecked here. Non-null is guaranteed only when this is reached
     * through VerificationSubcomponentBuilder.build().
     */
    VerificationSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, VerificationModule verificationModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.verificationModule = verificationModule;
    }

    @Override
    public VerificationViewModel getVerificationViewModel() {
      // The arguments must stay in the exact parameter order of providesViewModel. Every
      // Provider.get() and helper call runs again on each request, so whether the services are
      // shared depends on how those providers are scoped. Nothing is cached at this level.
      return VerificationModule_ProvidesViewModelFactory.providesViewModel(verificationModule, applicationComponentImpl.provideUserServiceProvider.get(), applicationComponentImpl.getFeatureAvailabilityManager(), applicationComponentImpl.fetchUserNetworksUseCase(), applicationComponentImpl.providesSessionProvider.get(), applicationComponentImpl.getDevConsoleSettings(), applicationComponentImpl.verificationUseCase(), applicationComponentImpl.provideDataManagerProvider.get(), applicationComponentImpl.getAppConfigurationRepository(), applicationComponentImpl.provideAgeVerificationOrchestratorProvider.get());
    }
  }

  private static final class VerificationSubcomponentBuilder implements VerificationSubcomponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Not final. It stays null until requestModule is called, and build() relies on that to spot a
     * missing module.
     */
    private VerificationModule verificationModule;

    private VerificationSubcomponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public VerificationSubcomponentBuilder requestModule(VerificationModule module) {
      // A null module fails here with a NullPointerException rather than later inside the factory.
      // Calling this again replaces the earlier module.
      this.verificationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VerificationSubcomponent build() {
      // Throws IllegalStateException naming VerificationModule if requestModule was never called.
      // Requiring the module here keeps the VerificationSubcomponentImpl constructor from ever
      // receiving null.
      Preconditions.checkBuilderRequirement(verificationModule, VerificationModule.class);
      // Each build() gives a new subcomponent bound to the module set at this moment. Changing the
      // module on this builder afterwards does not affect components already built.
      return new VerificationSubcomponentImpl(applicationComponentImpl, verificationModule);
    }
  }
}
