/*
 * Supplies an AccountSettingsEmailAddressService that GenericModule builds from a UserService;
 * GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory asks for this same service
 * type. The UserService provider is stored at construction and resolved only inside get(). No
 * scope is recorded, so the module is asked again on each call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAccountSettingsEmailAddressServiceFactory implements Factory<AccountSettingsEmailAddressService> {
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideAccountSettingsEmailAddressServiceFactory(GenericModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountSettingsEmailAddressService get() {
    return provideAccountSettingsEmailAddressService(module, userServiceProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsEmailAddressServiceFactory create(
      GenericModule module, Provider<UserService> userServiceProvider) {
    return new GenericModule_ProvideAccountSettingsEmailAddressServiceFactory(module, userServiceProvider);
  }

  /**
   * Static route for callers that already hold a UserService; checkNotNullFromProvides makes a
   * null module result fail with a NullPointerException.
   */
  public static AccountSettingsEmailAddressService provideAccountSettingsEmailAddressService(
      GenericModule instance, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsEmailAddressService(userService));
  }
}
