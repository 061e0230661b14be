/*
 * Builds NetworkUsersViewModel by calling GenericModule with a session, a
 * FeatureAvailabilityManager, a PermissionRepository and a NetworkUsersUseCase. The factory keeps
 * the module and a Provider for each input. Every get() resolves the four providers and passes the
 * values through the static provide method, which wraps the module call in a null check. The use
 * case input is the type that GenericModule_ProvideNetworkUsersUseCaseFactory supplies.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersUseCase;
import com.alvomex.android.v3.features.settings.networkusers.NetworkUsersViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideNetworkUsersViewModelFactory implements Factory<NetworkUsersViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  // A Provider rather than the use case itself, so the use case is resolved only when a view model
  // is requested.
  private final Provider<NetworkUsersUseCase> networkUsersUseCaseProvider;

  // Takes the providers in the same order as create(). Either path leaves them untouched until
  // get() calls them.
  public GenericModule_ProvideNetworkUsersViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkUsersUseCase> networkUsersUseCaseProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.networkUsersUseCaseProvider = networkUsersUseCaseProvider;
  }

  @Override
  public NetworkUsersViewModel get() {
    // Providers are read left to right (session, feature availability manager, permission
    // repository, then use case), and only then is the module invoked.
    return provideNetworkUsersViewModel(module, sessionProvider.get(), featureAvailabilityManagerProvider.get(), permissionRepositoryProvider.get(), networkUsersUseCaseProvider.get());
  }

  public static GenericModule_ProvideNetworkUsersViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<NetworkUsersUseCase> networkUsersUseCaseProvider) {
    return new GenericModule_ProvideNetworkUsersViewModelFactory(module, sessionProvider, featureAvailabilityManagerProvider, permissionRepositoryProvider, networkUsersUseCaseProvider);
  }

  public static NetworkUsersViewModel provideNetworkUsersViewModel(GenericModule instance,
      ISession session, FeatureAvailabilityManager featureAvailabilityManager,
      PermissionRepository permissionRepository, NetworkUsersUseCase networkUsersUseCase) {
    // Throws a NullPointerException instead of returning null when the module's provides method
    // yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUsersViewModel(session, featureAvailabilityManager, permissionRepository, networkUsersUseCase));
  }
}
