/*
 * Assembles a SetupUseCase from thirty-three dependencies through Dagger's Factory interface. The
 * constructor and the static create method only store one provider per dependency, and no
 * dependency is resolved until get() runs. Each get() call asks every provider once, in field
 * order, and hands the results to newInstance, which passes them positionally to the SetupUseCase
 * constructor. newInstance is public and static, so code that already holds the resolved objects
 * can call it and skip the providers entirely.
 */
package com.alvomex.android.setup.feature.setup;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.NodeSwapService;
import com.alvomex.android.setup.service.SetupService;
import com.alvomex.android.setup.usecases.AboutGatewaysUseCase;
import com.alvomex.android.setup.usecases.AddEeroUseCaseNew;
import com.alvomex.android.setup.usecases.ApplyPreConfigsUseCaseNew;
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
import com.alvomex.android.setup.usecases.ValidateEeroSessionUseCaseNew;
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew;
import com.alvomex.android.setup.usecases.WifiDetailsUseCase;
import com.alvomex.android.setup.usecases.ValidateEeroSessionPoolingUseCase;
import com.alvomex.android.setup.usecases.CheckAuthorizedEeroUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are present without values, and the suppressed warnings cover
 * unchecked and raw-type generics and access to Kotlin internal declarations; none of them changes
 * what get() builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetupUseCase_Factory implements Factory<SetupUseCase> {
  // Every field is final and set once by the constructor; fields hold Provider wrappers rather
  // than the objects themselves so that each lookup is deferred to get(), and whether a fresh
  // object comes back on each lookup depends on the provider passed in, not on this class.
  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  // The fields run in the same sequence as the SetupUseCase constructor parameters, and get()
  // reads them in this order, so adding a dependency means placing it at the same position in the
  // field list, both parameter lists and all three argument lists.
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

  // The session-validation provider and the polling variant on the next line are separate
  // dependencies, and get() resolves both on every call.
  private final Provider<ValidateEeroSessionUseCaseNew> validateEeroSessionUseCaseProvider;

  private final Provider<ValidateEeroSessionPoolingUseCase> validateEeroSessionPoolingUseCaseProvider;

  private final Provider<CreateNetworkUseCaseNew> createNetworkUseCaseProvider;

  private final Provider<AddEeroUseCaseNew> addEeroUseCaseProvider;

  private final Provider<SetNetworkTypeUseCaseNew> setNetworkTypeUseCaseProvider;

  private final Provider<SetBusinessNameUseCaseNew> setBusinessNameUseCaseProvider;

  private final Provider<AboutGatewaysUseCase> aboutGatewaysUseCaseProvider;

  // Like every other field, the credential-encryption use case is resolved in get(), so whatever
  // its provider does to produce it happens each time a SetupUseCase is built.
  private final Provider<EncryptPppoeCredentialsUseCaseNew> encryptPppoeCredentialsUseCaseProvider;

  private final Provider<StaticIpWanModeUseCase> staticIpWanModeUseCaseProvider;

  private final Provider<PostSetupRouteUseCase> postSetupRouteUseCaseProvider;

  // This field and the four after it hold a service, a lifecycle binding, a manager and two
  // repositories rather than use cases; they are still passed positionally like the rest.
  private final Provider<NodeSwapService> nodeSwapServiceProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  // Although its name has no version suffix, this provider yields the V2 analytics interface,
  // while the next field yields the interface without a suffix; both are handed to SetupUseCase as
  // separate arguments in this relative order.
  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsV1Provider;

  // The network-channel use case and the next provider sit after the analytics pair rather than
  // with the other use cases, matching their position in the SetupUseCase constructor.
  private final Provider<NetworkChannelUseCase> networkChannelUseCaseProvider;

  private final Provider<CheckAuthorizedEeroUseCase> checkAuthorizedEeroUseCaseProvider;

  // The setup service and the local store are the last two arguments in get(), create and
  // newInstance, so a dependency appended after them must be added to all of those lists and to
  // the constructor together.
  private final Provider<SetupService> setupServiceProvider;

  private final Provider<LocalStore> localStoreProvider;

  // Stores each provider without checking for null; a null provider is accepted here and only
  // fails, with a NullPointerException, when get() calls it.
  public SetupUseCase_Factory(Provider<ISession> sessionProvider,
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
    // Assignments run in parameter order and call no provider, so constructing the factory
    // triggers no work in any dependency.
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
    // After this last assignment all thirty-three fields are set and never change, so one factory
    // can serve repeated get() calls.
    this.localStoreProvider = localStoreProvider;
  }

  // Builds a new SetupUseCase on every call, resolving all thirty-three dependencies at that
  // moment.
  @Override
  public SetupUseCase get() {
    // Arguments are evaluated left to right, so providers are asked in field order from the
    // session to the local store; if any provider throws, the ones after it are never asked and no
    // SetupUseCase is built. For example, a failure in the fourth provider, the support-link one,
    // means only the first three were asked.
    return newInstance(sessionProvider.get(), featureAvailabilityManagerProvider.get(), searchForEeroUseCaseProvider.get(), fetchSupportLinkUseCaseProvider.get(), unsupportedModelsUseCaseProvider.get(), runFirmwareCheckUseCaseProvider.get(), applyPreConfigsUseCaseProvider.get(), runWanCheckUseCaseProvider.get(), runPlacementTestUseCaseProvider.get(), validateEeroUseCaseProvider.get(), roomPickerUseCaseProvider.get(), wifiDetailsUseCaseProvider.get(), validateEeroSessionUseCaseProvider.get(), validateEeroSessionPoolingUseCaseProvider.get(), createNetworkUseCaseProvider.get(), addEeroUseCaseProvider.get(), setNetworkTypeUseCaseProvider.get(), setBusinessNameUseCaseProvider.get(), aboutGatewaysUseCaseProvider.get(), encryptPppoeCredentialsUseCaseProvider.get(), staticIpWanModeUseCaseProvider.get(), postSetupRouteUseCaseProvider.get(), nodeSwapServiceProvider.get(), networkManagerLifecycleBindingProvider.get(), inAppReviewManagerProvider.get(), permissionRepositoryProvider.get(), networkRepositoryProvider.get(), setupMixpanelAnalyticsProvider.get(), setupMixpanelAnalyticsV1Provider.get(), networkChannelUseCaseProvider.get(), checkAuthorizedEeroUseCaseProvider.get(), setupServiceProvider.get(), localStoreProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory holding the same thirty-three
  // providers; it adds no caching or checks, so two calls give two independent factories.
  public static SetupUseCase_Factory create(Provider<ISession> sessionProvider,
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
    // Forwards the providers in declaration order; each parameter has its own distinct generic
    // type, so a misplaced argument here fails to compile instead of quietly wiring the wrong
    // dependency.
    return new SetupUseCase_Factory(sessionProvider, featureAvailabilityManagerProvider, searchForEeroUseCaseProvider, fetchSupportLinkUseCaseProvider, unsupportedModelsUseCaseProvider, runFirmwareCheckUseCaseProvider, applyPreConfigsUseCaseProvider, runWanCheckUseCaseProvider, runPlacementTestUseCaseProvider, validateEeroUseCaseProvider, roomPickerUseCaseProvider, wifiDetailsUseCaseProvider, validateEeroSessionUseCaseProvider, validateEeroSessionPoolingUseCaseProvider, createNetworkUseCaseProvider, addEeroUseCaseProvider, setNetworkTypeUseCaseProvider, setBusinessNameUseCaseProvider, aboutGatewaysUseCaseProvider, encryptPppoeCredentialsUseCaseProvider, staticIpWanModeUseCaseProvider, postSetupRouteUseCaseProvider, nodeSwapServiceProvider, networkManagerLifecycleBindingProvider, inAppReviewManagerProvider, permissionRepositoryProvider, networkRepositoryProvider, setupMixpanelAnalyticsProvider, setupMixpanelAnalyticsV1Provider, networkChannelUseCaseProvider, checkAuthorizedEeroUseCaseProvider, setupServiceProvider, localStoreProvider);
  }

  // Constructs a SetupUseCase directly from already resolved objects with no provider involved;
  // get() relies on it, and any caller holding the objects can use it the same way.
  public static SetupUseCase newInstance(ISession session,
      FeatureAvailabilityManager featureAvailabilityManager,
      SearchForEeroUseCaseNew searchForEeroUseCase,
      FetchSupportLinkUseCaseNew fetchSupportLinkUseCase,
      UnsupportedModelsUseCase unsupportedModelsUseCase,
      RunFirmwareCheckUseCaseNew runFirmwareCheckUseCase,
      ApplyPreConfigsUseCaseNew applyPreConfigsUseCase, RunWanCheckUseCaseNew runWanCheckUseCase,
      RunPlacementTestUseCaseNew runPlacementTestUseCase,
      ValidateEeroUseCaseNew validateEeroUseCase,
      RoomPickerUseCase roomPickerUseCase, WifiDetailsUseCase wifiDetailsUseCase,
      ValidateEeroSessionUseCaseNew validateEeroSessionUseCase,
      ValidateEeroSessionPoolingUseCase validateEeroSessionPoolingUseCase,
      CreateNetworkUseCaseNew createNetworkUseCase, AddEeroUseCaseNew addEeroUseCase,
      SetNetworkTypeUseCaseNew setNetworkTypeUseCase,
      SetBusinessNameUseCaseNew setBusinessNameUseCase, AboutGatewaysUseCase aboutGatewaysUseCase,
      EncryptPppoeCredentialsUseCaseNew encryptPppoeCredentialsUseCase,
      StaticIpWanModeUseCase staticIpWanModeUseCase, PostSetupRouteUseCase postSetupRouteUseCase,
      NodeSwapService nodeSwapService,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding,
      IInAppReviewManager inAppReviewManager, PermissionRepository permissionRepository,
      NetworkRepository networkRepository, ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics,
      ISetupMixPanelAnalytics setupMixpanelAnalyticsV1,
      NetworkChannelUseCase networkChannelUseCase,
      CheckAuthorizedEeroUseCase checkAuthorizedEeroUseCase,
      SetupService setupService,
      LocalStore localStore) {
    // Passes the thirty-three arguments straight to the SetupUseCase constructor in the order they
    // were received; no argument is checked or transformed here, so any null reaches the
    // constructor unchanged.
    return new SetupUseCase(session, featureAvailabilityManager, searchForEeroUseCase, fetchSupportLinkUseCase, unsupportedModelsUseCase, runFirmwareCheckUseCase, applyPreConfigsUseCase, runWanCheckUseCase, runPlacementTestUseCase, validateEeroUseCase, roomPickerUseCase, wifiDetailsUseCase, validateEeroSessionUseCase, validateEeroSessionPoolingUseCase, createNetworkUseCase, addEeroUseCase, setNetworkTypeUseCase, setBusinessNameUseCase, aboutGatewaysUseCase, encryptPppoeCredentialsUseCase, staticIpWanModeUseCase, postSetupRouteUseCase, nodeSwapService, networkManagerLifecycleBinding, inAppReviewManager, permissionRepository, networkRepository, setupMixpanelAnalytics, setupMixpanelAnalyticsV1, networkChannelUseCase, checkAuthorizedEeroUseCase, setupService, localStore);
  }
}
