/*
 * Builds the SetupUseCase for the dependency graph by gathering every collaborator that the
 * module's provideSetupUseCase method needs and passing them to it in a single call. The component
 * gets an instance through create, which stores the module and one Provider per collaborator. Each
 * get() then asks every provider for its value, left to right in declaration order, and hands the
 * results to the static provideSetupUseCase. That static method forwards the arguments unchanged
 * to the module's instance method and rejects a null result. The factory holds only final
 * references and no cached SetupUseCase of its own.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.feature.setup.SetupUseCase;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase;
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew;
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase;
import com.alvomex.android.setup.usecases.CreateNetworkUseCaseNew;
import com.alvomex.android.setup.usecases.EncryptPppoeCredentialsUseCaseNew;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;
import com.alvomex.android.setup.usecases.NetworkChannelUseCase;
import com.alvomex.android.setup.usecases.PostSetupRouteUseCase;
import com.alvomex.android.setup.usecases.RoomPickerUseCase;
import com.alvomex.android.setup.usecases.RunFirmwareCheckUseCaseNew;
import com.alvomex.android.setup.usecases.RunPlacementTestUseCaseNew;
import com.alvomex.android.setup.usecases.RunWanCheckUseCaseNew;
import com.alvomex.android.setup.usecases.SearchForEeroUseCaseNew;
import com.alvomex.android.setup.usecases.SetBusinessNameUseCaseNew;
import com.alvomex.android.setup.usecases.SetNetworkTypeUseCaseNew;
import com.alvomex.android.setup.usecases.StaticIpWanModeUseCase;
import com.alvomex.android.setup.usecases.UnsupportedModelsUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;
import com.alvomex.android.setup.usecases.WifiDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records a Singleton scope for this binding as metadata only. Nothing in the class acts on it,
 * and get() calls the module every time, so any one-instance guarantee must come from whatever
 * holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericSetupModule_ProvideSetupUseCaseFactory implements Factory<SetupUseCase> {
  /**
   * Module instance whose provideSetupUseCase does the real construction. It is passed in once and
   * reused for every get() call, never created here.
   */
  private final GenericSetupModule module;

  /**
   * Each Provider field below is read only inside get(), once per call, and is never reassigned
   * after the constructor. The set of collaborators is therefore fixed for the factory's lifetime.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The use-case providers from here through postSetupRouteUseCaseProvider are passed on as they
   * are. This factory neither orders nor combines them beyond their argument position in the
   * module call.
   */
  private final Provider<SearchForEeroUseCaseNew> searchForEeroUseCaseProvider;

  private final Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider;

  private final Provider<UnsupportedModelsUseCase> unsupportedModelsUseCaseProvider;

  private final Provider<RunFirmwareCheckUseCaseNew> runFirmwareCheckUseCaseProvider;

  private final Provider<ApplyPreConfigsUseCaseNew> applyPreConfigsUseCaseProvider;

  private final Provider<RunWanCheckUseCaseNew> runWanCheckUseCaseProvider;

  private final Provider<RunPlacementTestUseCaseNew> runPlacementTestUseCaseProvider;

  private final Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider;

  private final Provider<RoomPickerUseCase> roomPickerUseCaseProvider;

  private final Provider<WifiDetailsUseCase> wifiDetailsUseCaseProvider;

  private final Provider<ValidateEeroSessionUseCaseNew> validateEeroSessionUseCaseProvider;

  private final Provider<ValidateEeroSessionPoolingUseCase> validateEeroSessionPoolingUseCaseProvider;

  private final Provider<CreateNetworkUseCaseNew> createNetworkUseCaseProvider;

  private final Provider<AddEeroUseCaseNew> addEeroUseCaseProvider;

  private final Provider<SetNetworkTypeUseCaseNew> setNetworkTypeUseCaseProvider;

  private final Provider<SetBusinessNameUseCaseNew> setBusinessNameUseCaseProvider;

  private final Provider<AboutGatewaysUseCase> aboutGatewaysUseCaseProvider;

  private final Provider<EncryptPppoeCredentialsUseCaseNew> encryptPppoeCredentialsUseCaseProvider;

  private final Provider<StaticIpWanModeUseCase> staticIpWanModeUseCaseProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  private final Provider<NodeSwapService> nodeSwapServiceProvider;

  /**
   * The lifecycle binding, review manager, repositories, analytics and services below are resolved
   * exactly like the use cases, with no special handling for any of them.
   */
  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Despite the unsuffixed name, this field carries the V2 analytics interface, while the
   * V1-suffixed field below carries ISetupMixPanelAnalytics. They reach the module as separate
   * arguments in that order, so keep them paired by type, not by name.
   */
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsV1Provider;

  private final Provider<NetworkChannelUseCase> networkChannelUseCaseProvider;

  private final Provider<CheckAuthorizedEeroUseCase> checkAuthorizedEeroUseCaseProvider;

  private final Provider<SetupService> setupServiceProvider;

  /**
   * Last dependency in every argument list. The constructor, create, get and provideSetupUseCase
   * all keep it in the same position, as they do for every other provider.
   */
  private final Provider<LocalStore> localStoreProvider;

  /**
   * Stores the module and each provider as given, without null checks and without calling get().
   * Building the factory therefore never constructs any dependency. A null provider only surfaces
   * as a NullPointerException on the first get().
   */
  public GenericSetupModule_ProvideSetupUseCaseFactory(GenericSetupModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SearchForEeroUseCaseNew> searchForEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider,
      Provider<UnsupportedModelsUseCase> unsupportedModelsUseCaseProvider,
      Provider<RunFirmwareCheckUseCaseNew> runFirmwareCheckUseCaseProvider,
      Provider<ApplyPreConfigsUseCaseNew> applyPreConfigsUseCaseProvider,
      Provider<RunWanCheckUseCaseNew> runWanCheckUseCaseProvider,
      Provider<RunPlacementTestUseCaseNew> runPlacementTestUseCaseProvider,
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider,
      Provider<RoomPickerUseCase> roomPickerUseCaseProvider,
      Provider<WifiDetailsUseCase> wifiDetailsUseCaseProvider,
      Provider<ValidateEeroSessionUseCaseNew> validateEeroSessionUseCaseProvider,
      Provider<ValidateEeroSessionPoolingUseCase> validateEeroSessionPoolingUseCaseProvider,
      Provider<CreateNetworkUseCaseNew> createNetworkUseCaseProvider,
      Provider<AddEeroUseCaseNew> addEeroUseCaseProvider,
      Provider<SetNetworkTypeUseCaseNew> setNetworkTypeUseCaseProvider,
      Provider<SetBusinessNameUseCaseNew> setBusinessNameUseCaseProvider,
      Provider<AboutGatewaysUseCase> aboutGatewaysUseCaseProvider,
      Provider<EncryptPppoeCredentialsUseCaseNew> encryptPppoeCredentialsUseCaseProvider,
      Provider<StaticIpWanModeUseCase> staticIpWanModeUseCaseProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsV1Provider,
      Provider<NetworkChannelUseCase> networkChannelUseCaseProvider,
      Provider<CheckAuthorizedEeroUseCase> checkAuthorizedEeroUseCaseProvider,
      Provider<SetupService> setupServiceProvider, Provider<LocalStore> localStoreProvider) {
    // Assignments follow parameter order. Every parameter has a distinct Provider type argument,
    // so a misplaced argument at a call site fails to type-check instead of silently wiring the
    // wrong dependency.
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.searchForEeroUseCaseProvider = searchForEeroUseCaseProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
    this.unsupportedModelsUseCaseProvider = unsupportedModelsUseCaseProvider;
    this.runFirmwareCheckUseCaseProvider = runFirmwareCheckUseCaseProvider;
    this.applyPreConfigsUseCaseProvider = applyPreConfigsUseCaseProvider;
    this.runWanCheckUseCaseProvider = runWanCheckUseCaseProvider;
    this.runPlacementTestUseCaseProvider = runPlacementTestUseCaseProvider;
    this.validateEeroUseCaseProvider = validateEeroUseCaseProvider;
    this.roomPickerUseCaseProvider = roomPickerUseCaseProvider;
    this.wifiDetailsUseCaseProvider = wifiDetailsUseCaseProvider;
    this.validateEeroSessionUseCaseProvider = validateEeroSessionUseCaseProvider;
    this.validateEeroSessionPoolingUseCaseProvider = validateEeroSessionPoolingUseCaseProvider;
    this.createNetworkUseCaseProvider = createNetworkUseCaseProvider;
    this.addEeroUseCaseProvider = addEeroUseCaseProvider;
    this.setNetworkTypeUseCaseProvider = setNetworkTypeUseCaseProvider;
    this.setBusinessNameUseCaseProvider = setBusinessNameUseCaseProvider;
    this.aboutGatewaysUseCaseProvider = aboutGatewaysUseCaseProvider;
    this.encryptPppoeCredentialsUseCaseProvider = encryptPppoeCredentialsUseCaseProvider;
    this.staticIpWanModeUseCaseProvider = staticIpWanModeUseCaseProvider;
    this.postSetupRouteUseCaseProvider = postSetupRouteUseCaseProvider;
    this.nodeSwapServiceProvider = nodeSwapServiceProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.setupMixpanelAnalyticsV1Provider = setupMixpanelAnalyticsV1Provider;
    this.networkChannelUseCaseProvider = networkChannelUseCaseProvider;
    this.checkAuthorizedEeroUseCaseProvider = checkAuthorizedEeroUseCaseProvider;
    this.setupServiceProvider = setupServiceProvider;
    // Every field is final and set by this point. Once the factory is published, get() can read
    // the fields without extra synchronization under Java's final-field rules.
    this.localStoreProvider = localStoreProvider;
  }

  /**
   * Each call resolves all providers again and builds a new SetupUseCase through the module. Java
   * evaluates arguments left to right, so the providers are queried in the listed order, from
   * session to localStore. If one throws, the later providers are not touched and the module
   * method is never called.
   */
  @Override
  public SetupUseCase get() {
    // For example, if networkRepositoryProvider.get() throws, the values from session through
    // permissionRepository have already been obtained. The analytics, channel, authorization,
    // setup service and local store providers are then skipped, and the exception leaves get()
    // unchanged.
    return provideSetupUseCase(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), searchForEeroUseCaseProvider.get(), fetchSupportLinkUseCaseProvider.get(), unsupportedModelsUseCaseProvider.get(), runFirmwareCheckUseCaseProvider.get(), applyPreConfigsUseCaseProvider.get(), runWanCheckUseCaseProvider.get(), runPlacementTestUseCaseProvider.get(), validateEeroUseCaseProvider.get(), roomPickerUseCaseProvider.get(), wifiDetailsUseCaseProvider.get(), validateEeroSessionUseCaseProvider.get(), validateEeroSessionPoolingUseCaseProvider.get(), createNetworkUseCaseProvider.get(), addEeroUseCaseProvider.get(), setNetworkTypeUseCaseProvider.get(), setBusinessNameUseCaseProvider.get(), aboutGatewaysUseCaseProvider.get(), encryptPppoeCredentialsUseCaseProvider.get(), staticIpWanModeUseCaseProvider.get(), postSetupRouteUseCaseProvider.get(), nodeSwapServiceProvider.get(), networkManagerLifecycleBindingProvider.get(), inAppReviewManagerProvider.get(), permissionRepositoryProvider.get(), networkRepositoryProvider.get(), setupMixpanelAnalyticsProvider.get(), setupMixpanelAnalyticsV1Provider.get(), networkChannelUseCaseProvider.get(), checkAuthorizedEeroUseCaseProvider.get(), setupServiceProvider.get(), localStoreProvider.get());
  }

  /**
   * Static entry point the component uses to obtain this factory. It only forwards its arguments
   * to the constructor, so it shares the constructor's no-work, no-check behaviour and its
   * positional parameter order.
   */
  public static GenericSetupModule_ProvideSetupUseCaseFactory create(GenericSetupModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SearchForEeroUseCaseNew> searchForEeroUseCaseProvider,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider,
      Provider<UnsupportedModelsUseCase> unsupportedModelsUseCaseProvider,
      Provider<RunFirmwareCheckUseCaseNew> runFirmwareCheckUseCaseProvider,
      Provider<ApplyPreConfigsUseCaseNew> applyPreConfigsUseCaseProvider,
      Provider<RunWanCheckUseCaseNew> runWanCheckUseCaseProvider,
      Provider<RunPlacementTestUseCaseNew> runPlacementTestUseCaseProvider,
      Provider<ValidateEeroUseCaseNew> validateEeroUseCaseProvider,
      Provider<RoomPickerUseCase> roomPickerUseCaseProvider,
      Provider<WifiDetailsUseCase> wifiDetailsUseCaseProvider,
      Provider<ValidateEeroSessionUseCaseNew> validateEeroSessionUseCaseProvider,
      Provider<ValidateEeroSessionPoolingUseCase> validateEeroSessionPoolingUseCaseProvider,
      Provider<CreateNetworkUseCaseNew> createNetworkUseCaseProvider,
      Provider<AddEeroUseCaseNew> addEeroUseCaseProvider,
      Provider<SetNetworkTypeUseCaseNew> setNetworkTypeUseCaseProvider,
      Provider<SetBusinessNameUseCaseNew> setBusinessNameUseCaseProvider,
      Provider<AboutGatewaysUseCase> aboutGatewaysUseCaseProvider,
      Provider<EncryptPppoeCredentialsUseCaseNew> encryptPppoeCredentialsUseCaseProvider,
      Provider<StaticIpWanModeUseCase> staticIpWanModeUseCaseProvider,
      Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider,
      Provider<NodeSwapService> nodeSwapServiceProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsV1Provider,
      Provider<NetworkChannelUseCase> networkChannelUseCaseProvider,
      Provider<CheckAuthorizedEeroUseCase> checkAuthorizedEeroUseCaseProvider,
      Provider<SetupService> setupServiceProvider, Provider<LocalStore> localStoreProvider) {
    // A new factory object is made on every call. Two factories built from the same providers are
    // independent objects, yet both build through the same module instance.
    return new GenericSetupModule_ProvideSetupUseCaseFactory(module, sessionProvider, featureAvailabilityManagerProvider, searchForEeroUseCaseProvider, fetchSupportLinkUseCaseProvider, unsupportedModelsUseCaseProvider, runFirmwareCheckUseCaseProvider, applyPreConfigsUseCaseProvider, runWanCheckUseCaseProvider, runPlacementTestUseCaseProvider, validateEeroUseCaseProvider, roomPickerUseCaseProvider, wifiDetailsUseCaseProvider, validateEeroSessionUseCaseProvider, validateEeroSessionPoolingUseCaseProvider, createNetworkUseCaseProvider, addEeroUseCaseProvider, setNetworkTypeUseCaseProvider, setBusinessNameUseCaseProvider, aboutGatewaysUseCaseProvider, encryptPppoeCredentialsUseCaseProvider, staticIpWanModeUseCaseProvider, postSetupRouteUseCaseProvider, nodeSwapServiceProvider, networkManagerLifecycleBindingProvider, inAppReviewManagerProvider, permissionRepositoryProvider, networkRepositoryProvider, setupMixpanelAnalyticsProvider, setupMixpanelAnalyticsV1Provider, networkChannelUseCaseProvider, checkAuthorizedEeroUseCaseProvider, setupServiceProvider, localStoreProvider);
  }

  /**
   * Exposed statically so a caller that already holds resolved dependencies can build a
   * SetupUseCase without Provider wrappers. The instance parameter is the module, and every other
   * argument passes straight through in the order received.
   */
  public static SetupUseCase provideSetupUseCase(GenericSetupModule instance, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      SearchForEeroUseCaseNew searchForEeroUseCase,
      FetchSupportLinkUseCaseNew fetchSupportLinkUseCase,
      UnsupportedModelsUseCase unsupportedModelsUseCase,
      RunFirmwareCheckUseCaseNew runFirmwareCheckUseCase,
      ApplyPreConfigsUseCaseNew applyPreConfigsUseCase, RunWanCheckUseCaseNew runWanCheckUseCase,
      RunPlacementTestUseCaseNew runPlacementTestUseCase,
      ValidateEeroUseCaseNew validateEeroUseCase, RoomPickerUseCase roomPickerUseCase,
      WifiDetailsUseCase wifiDetailsUseCase,
      ValidateEeroSessionUseCaseNew validateEeroSessionUseCase,
      ValidateEeroSessionPoolingUseCase validateEeroSessionPoolingUseCase,
      CreateNetworkUseCaseNew createNetworkUseCase, AddEeroUseCaseNew addEeroUseCase,
      SetNetworkTypeUseCaseNew setNetworkTypeUseCase,
      SetBusinessNameUseCaseNew setBusinessNameUseCase, AboutGatewaysUseCase aboutGatewaysUseCase,
      EncryptPppoeCredentialsUseCaseNew encryptPppoeCredentialsUseCase,
      StaticIpWanModeUseCase staticIpWanModeUseCase,
      PostSetupRouteUseCase postSetupRouteUseCase, NodeSwapService nodeSwapService,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding,
      IInAppReviewManager inAppReviewManager, PermissionRepository permissionRepository,
      NetworkRepository networkRepository,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      ISetupMixPanelAnalytics setupMixpanelAnalyticsV1,
      NetworkChannelUseCase networkChannelUseCase,
      CheckAuthorizedEeroUseCase checkAuthorizedEeroUseCase, SetupService setupService,
      LocalStore localStore) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException otherwise. A module method that returns null therefore fails
    // here, at the point of provision, instead of handing a null SetupUseCase to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupUseCase(session, featureAvailabilityManager, searchForEeroUseCase, fetchSupportLinkUseCase, unsupportedModelsUseCase, runFirmwareCheckUseCase, applyPreConfigsUseCase, runWanCheckUseCase, runPlacementTestUseCase, validateEeroUseCase, roomPickerUseCase, wifiDetailsUseCase, validateEeroSessionUseCase, validateEeroSessionPoolingUseCase, createNetworkUseCase, addEeroUseCase, setNetworkTypeUseCase, setBusinessNameUseCase, aboutGatewaysUseCase, encryptPppoeCredentialsUseCase, staticIpWanModeUseCase, postSetupRouteUseCase, nodeSwapService, networkManagerLifecycleBinding, inAppReviewManager, permissionRepository, networkRepository, setupMixpanelAnalytics, setupMixpanelAnalyticsV1, networkChannelUseCase, checkAuthorizedEeroUseCase, setupService, localStore));
  }
}
