/*
 * Builds a SelectProfileService by handing five dependencies to
 * SelectProfileFragmentModule.provideSelectProfileService. The provider fields are read only
 * inside get(), which pulls one value from every provider in turn and passes them, with the
 * module, to the static provideSelectProfileService. That static method runs the module call and
 * rejects a null result, so a null from the module shows up as a NullPointerException at injection
 * time instead of later. No instance is cached here: each get() asks the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.selectprofiles.SelectProfileService;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectProfileFragmentModule_ProvideSelectProfileServiceFactory implements Factory<SelectProfileService> {
  private final SelectProfileFragmentModule module;

  private final Provider<IDataManager> dataManagerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  public SelectProfileFragmentModule_ProvideSelectProfileServiceFactory(
      SelectProfileFragmentModule module, Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
  }

  @Override
  public SelectProfileService get() {
    // Providers are read in constructor order, the data manager first and the proxied-node use
    // case last. If any provider throws, the module is never called.
    return provideSelectProfileService(module, dataManagerProvider.get(), networkServiceProvider.get(), sessionProvider.get(), networkRepositoryProvider.get(), updateProxiedNodeDetailsUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six arguments in the same order. The
   * providers are only stored, so nothing is resolved until get() runs.
   */
  public static SelectProfileFragmentModule_ProvideSelectProfileServiceFactory create(
      SelectProfileFragmentModule module, Provider<IDataManager> dataManagerProvider,
      Provider<NetworkService> networkServiceProvider, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider) {
    return new SelectProfileFragmentModule_ProvideSelectProfileServiceFactory(module, dataManagerProvider, networkServiceProvider, sessionProvider, networkRepositoryProvider, updateProxiedNodeDetailsUseCaseProvider);
  }

  /**
   * Can be used without a factory instance when the caller already holds resolved dependencies.
   * The non-null check on the module's result still applies.
   */
  public static SelectProfileService provideSelectProfileService(
      SelectProfileFragmentModule instance, IDataManager dataManager,
      NetworkService networkService, ISession session, NetworkRepository networkRepository,
      UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectProfileService(dataManager, networkService, session, networkRepository, updateProxiedNodeDetailsUseCase));
  }
}
