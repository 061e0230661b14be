/*
 * Dagger factory that builds a PermissionsLifecycleBinding from a single permission repository
 * provider. create stores the provider. get resolves it at call time and passes it to newInstance,
 * which calls the binding constructor.
 */
package com.alvomex.android.v3.utils.helpers;

import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and uncached, so each get call returns a new binding.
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
public final class PermissionsLifecycleBinding_Factory implements Factory<PermissionsLifecycleBinding> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionsLifecycleBinding_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionsLifecycleBinding get() {
    // Whether bindings share one repository depends entirely on what this provider returns.
    return newInstance(permissionRepositoryProvider.get());
  }

  public static PermissionsLifecycleBinding_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionsLifecycleBinding_Factory(permissionRepositoryProvider);
  }

  public static PermissionsLifecycleBinding newInstance(
      PermissionRepository permissionRepository) {
    return new PermissionsLifecycleBinding(permissionRepository);
  }
}
