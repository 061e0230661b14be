/*
 * Builds a PermissionsLifecycleBinding on demand. get() asks the stored PermissionRepository
 * provider for a repository and hands it to the static providePermissionsLifecycleBinding, which
 * delegates to the GenericModule instance and rejects a null result. Nothing is cached in this
 * factory, so each get() call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.android.v3.utils.helpers.PermissionsLifecycleBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePermissionsLifecycleBindingFactory implements Factory<PermissionsLifecycleBinding> {
  private final GenericModule module;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public GenericModule_ProvidePermissionsLifecycleBindingFactory(GenericModule module,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.module = module;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionsLifecycleBinding get() {
    // The repository is fetched when get() runs, not at construction, so the binding receives
    // whatever the provider yields at that moment.
    return providePermissionsLifecycleBinding(module, permissionRepositoryProvider.get());
  }

  public static GenericModule_ProvidePermissionsLifecycleBindingFactory create(
      GenericModule module, Provider<PermissionRepository> permissionRepositoryProvider) {
    return new GenericModule_ProvidePermissionsLifecycleBindingFactory(module, permissionRepositoryProvider);
  }

  public static PermissionsLifecycleBinding providePermissionsLifecycleBinding(
      GenericModule instance, PermissionRepository permissionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing binding fails here instead of reaching its caller.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsLifecycleBinding(permissionRepository));
  }
}
