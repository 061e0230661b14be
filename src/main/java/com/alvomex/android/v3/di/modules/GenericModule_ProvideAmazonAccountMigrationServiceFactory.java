/*
 * Dagger factory for AmazonAccountMigrationService that needs a single UserService: get() resolves
 * it from the stored provider, passes it to GenericModule.provideAmazonAccountMigrationService and
 * returns the null-checked result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() calls the module method again.
 */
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
public final class GenericModule_ProvideAmazonAccountMigrationServiceFactory implements Factory<AmazonAccountMigrationService> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideAmazonAccountMigrationServiceFactory(GenericModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AmazonAccountMigrationService get() {
    // The user service is fetched on every call, not at construction.
    return provideAmazonAccountMigrationService(module, userServiceProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountMigrationServiceFactory create(
      GenericModule module, Provider<UserService> userServiceProvider) {
    // Equivalent to the constructor; both just store the module and the provider.
    return new GenericModule_ProvideAmazonAccountMigrationServiceFactory(module, userServiceProvider);
  }

  public static AmazonAccountMigrationService provideAmazonAccountMigrationService(
      GenericModule instance, UserService userService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountMigrationService(userService));
  }
}
