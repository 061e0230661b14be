package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.multistaticip.MultiStaticIpUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsService;
import com.alvomex.feature.settings.network.advanced.AdvancedSettingsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AdvancedSettingsViewModel from seven dependencies through GenericModule. It caches
 * nothing, so every get() resolves all providers and calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAdvancedSettingsViewModelFactory implements Factory<AdvancedSettingsViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<AdvancedSettingsService> advancedSettingsServiceProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Argument order here must match create and the order used in get(). The providers are stored
   * without null checks, so a null provider fails only at get().
   */
  public GenericModule_ProvideAdvancedSettingsViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<AdvancedSettingsService> advancedSettingsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.advancedSettingsServiceProvider = advancedSettingsServiceProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.multiStaticIpUseCaseProvider = multiStaticIpUseCaseProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AdvancedSettingsViewModel get() {
    // The providers are resolved left to right, session first and network repository last. An
    // exception from one skips the rest and the module method.
    return provideAdvancedSettingsViewModel(module, sessionProvider.get(), advancedSettingsServiceProvider.get(), featureAvailabilityManagerProvider.get(), networkServiceProvider.get(), multiStaticIpUseCaseProvider.get(), permissionRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideAdvancedSettingsViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<AdvancedSettingsService> advancedSettingsServiceProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<MultiStaticIpUseCase> multiStaticIpUseCaseProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideAdvancedSettingsViewModelFactory(module, sessionProvider, advancedSettingsServiceProvider, featureAvailabilityManagerProvider, networkServiceProvider, multiStaticIpUseCaseProvider, permissionRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the resolved dependencies. Parameter order follows
   * GenericModule.provideAdvancedSettingsViewModel.
   */
  public static AdvancedSettingsViewModel provideAdvancedSettingsViewModel(GenericModule module,
      ISession session, AdvancedSettingsService advancedSettingsService,
      FeatureAvailabilityManager featureAvailabilityManager, NetworkService networkService,
      MultiStaticIpUseCase multiStaticIpUseCase, PermissionRepository permissionRepository,
      NetworkRepository networkRepository) {
    // A null view model from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAdvancedSettingsViewModel(session, advancedSettingsService, featureAvailabilityManager, networkService, multiStaticIpUseCase, permissionRepository, networkRepository));
  }
}
