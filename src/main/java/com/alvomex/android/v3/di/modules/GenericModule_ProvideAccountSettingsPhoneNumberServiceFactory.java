/*
 * Builds an AccountSettingsPhoneNumberService for Dagger by passing a UserService to
 * GenericModule.provideAccountSettingsPhoneNumberService. The module and a UserService provider
 * are supplied through create or the constructor. get() then resolves the UserService and
 * delegates to the static helper, which rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;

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
    "rawtypes"
})
public final class GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory implements Factory<AccountSettingsPhoneNumberService> {
  private final GenericModule module;

  // Nothing is fetched from this provider until get() runs, so building the factory never creates
  // a UserService.
  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory(GenericModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountSettingsPhoneNumberService get() {
    return provideAccountSettingsPhoneNumberService(module, userServiceProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory create(
      GenericModule module, Provider<UserService> userServiceProvider) {
    return new GenericModule_ProvideAccountSettingsPhoneNumberServiceFactory(module, userServiceProvider);
  }

  public static AccountSettingsPhoneNumberService provideAccountSettingsPhoneNumberService(
      GenericModule instance, UserService userService) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsPhoneNumberService(userService));
  }
}
