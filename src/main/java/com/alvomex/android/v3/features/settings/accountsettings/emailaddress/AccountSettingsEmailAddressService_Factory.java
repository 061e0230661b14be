/*
 * Builds AccountSettingsEmailAddressService objects for Dagger. The factory holds a Provider of
 * UserService, and each get() asks that provider for a UserService and passes it to newInstance,
 * which calls the service constructor.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress;

import com.alvomex.android.core.api.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsEmailAddressService_Factory implements Factory<AccountSettingsEmailAddressService> {
  private final Provider<UserService> userServiceProvider;

  public AccountSettingsEmailAddressService_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountSettingsEmailAddressService get() {
    // Resolves the provider on every call, so each get() returns a newly constructed service;
    // whether the UserService inside it is shared depends on how its provider is bound.
    return newInstance(userServiceProvider.get());
  }

  public static AccountSettingsEmailAddressService_Factory create(
      Provider<UserService> userServiceProvider) {
    return new AccountSettingsEmailAddressService_Factory(userServiceProvider);
  }

  public static AccountSettingsEmailAddressService newInstance(UserService userService) {
    return new AccountSettingsEmailAddressService(userService);
  }
}
