/*
 * Produces a PermissionsUseCase from two dependencies. get() pulls a NetworkService and a
 * PermissionRepository from their providers and passes them, in that order, to the static
 * providePermissionsUseCase, which calls GenericModule and null-checks the result. The static
 * method can also be called directly with ready instances, skipping the providers, and create
 * builds the same factory as the constructor.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.v3.features.permission.PermissionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePermissionsUseCaseFactory implements Factory<PermissionsUseCase> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public GenericModule_ProvidePermissionsUseCaseFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionsUseCase get() {
    // Java evaluates arguments left to right, so the NetworkService provider runs before the
    // PermissionRepository provider on every call. Neither result is stored between calls.
    return providePermissionsUseCase(module, networkServiceProvider.get(), permissionRepositoryProvider.get());
  }

  public static GenericModule_ProvidePermissionsUseCaseFactory create(GenericModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new GenericModule_ProvidePermissionsUseCaseFactory(module, networkServiceProvider, permissionRepositoryProvider);
  }

  public static PermissionsUseCase providePermissionsUseCase(GenericModule instance,
      NetworkService networkService, PermissionRepository permissionRepository) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // dependency surfacing further down.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsUseCase(networkService, permissionRepository));
  }
}
