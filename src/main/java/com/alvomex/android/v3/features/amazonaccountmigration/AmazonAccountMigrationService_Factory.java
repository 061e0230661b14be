/*
 * Supplies AmazonAccountMigrationService instances to Dagger and reaches the UserService
 * dependency only through a stored Provider. get fetches a UserService and passes it to
 * newInstance, which invokes the service constructor.
 */
package com.alvomex.android.v3.features.amazonaccountmigration;

import com.alvomex.android.core.api.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmazonAccountMigrationService_Factory implements Factory<AmazonAccountMigrationService> {
  private final Provider<UserService> userServiceProvider;

  public AmazonAccountMigrationService_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AmazonAccountMigrationService get() {
    // Nothing is cached here, so every call builds a new service around whatever UserService the
    // provider returns at that moment.
    return newInstance(userServiceProvider.get());
  }

  public static AmazonAccountMigrationService_Factory create(
      Provider<UserService> userServiceProvider) {
    return new AmazonAccountMigrationService_Factory(userServiceProvider);
  }

  public static AmazonAccountMigrationService newInstance(UserService userService) {
    return new AmazonAccountMigrationService(userService);
  }
}
