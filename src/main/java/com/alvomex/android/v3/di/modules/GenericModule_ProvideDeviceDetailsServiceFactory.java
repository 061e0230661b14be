/*
 * Assembles a DeviceDetailsService from eight dependencies, among them an Android Context, by
 * passing them to GenericModule. The constructor keeps only provider references. get() resolves
 * each provider in declaration order at call time and forwards the values to the static provide
 * method. That method calls the module and throws on a null result. The binding carries no scope
 * and get() stores nothing, so each call reaches the module again.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.data.network.device.usecase.DeviceUsageUseCase;
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDeviceDetailsServiceFactory implements Factory<DeviceDetailsService> {
  /**
   * The module that actually constructs the service; every get() call on this factory shares it.
   */
  private final GenericModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Context comes through a provider like the other dependencies, so which Context instance
   * arrives is decided by the binding behind this provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUsageUseCase> deviceUsageUseCaseProvider;

  /**
   * Only assigns fields and calls no provider, so a dependency that fails to build surfaces on the
   * first get(), not when the factory is created.
   */
  public GenericModule_ProvideDeviceDetailsServiceFactory(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceUsageUseCase> deviceUsageUseCaseProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.contextProvider = contextProvider;
    this.deviceUsageUseCaseProvider = deviceUsageUseCaseProvider;
  }

  @Override
  public DeviceDetailsService get() {
    // Passes nine arguments, the module first, in the exact order provideDeviceDetailsService
    // declares them; the parameter types all differ, so a reordered call would not compile.
    return provideDeviceDetailsService(module, dataManagerProvider.get(), networkServiceProvider.get(), profileRepositoryProvider.get(), sessionProvider.get(), localStoreProvider.get(), featureAvailabilityManagerProvider.get(), contextProvider.get(), deviceUsageUseCaseProvider.get());
  }

  /**
   * Does the same job as the constructor with the same argument order, so callers can obtain a
   * factory without a new-expression.
   */
  public static GenericModule_ProvideDeviceDetailsServiceFactory create(GenericModule module,
      Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceUsageUseCase> deviceUsageUseCaseProvider) {
    return new GenericModule_ProvideDeviceDetailsServiceFactory(module, dataManagerProvider, networkServiceProvider, profileRepositoryProvider, sessionProvider, localStoreProvider, featureAvailabilityManagerProvider, contextProvider, deviceUsageUseCaseProvider);
  }

  /**
   * Lets the module be invoked directly with values that are already resolved; the null check
   * turns a null return into a NullPointerException at this point.
   */
  public static DeviceDetailsService provideDeviceDetailsService(GenericModule instance,
      IDataManager dataManager, NetworkService networkService,
      ProfileRepository profileRepository, ISession session, LocalStore localStore,
      FeatureAvailabilityManager featureAvailabilityManager, Context context,
      DeviceUsageUseCase deviceUsageUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDetailsService(dataManager, networkService, profileRepository, session, localStore, featureAvailabilityManager, context, deviceUsageUseCase));
  }
}
