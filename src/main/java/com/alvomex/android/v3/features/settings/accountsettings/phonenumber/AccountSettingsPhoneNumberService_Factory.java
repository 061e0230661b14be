/*
 * Supplies AccountSettingsPhoneNumberService objects: one stored Provider of UserService is
 * resolved on each get(), and the result goes through newInstance to the service constructor.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber;

import com.alvomex.android.core.api.user.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsPhoneNumberService_Factory implements Factory<AccountSettingsPhoneNumberService> {
  private final Provider<UserService> userServiceProvider;

  public AccountSettingsPhoneNumberService_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountSettingsPhoneNumberService get() {
    // Each call constructs a new service object; only the UserService it receives may be shared,
    // depending on its provider.
    return newInstance(userServiceProvider.get());
  }

  public static AccountSettingsPhoneNumberService_Factory create(
      Provider<UserService> userServiceProvider) {
    return new AccountSettingsPhoneNumberService_Factory(userServiceProvider);
  }

  /**
   * Static path for callers that already hold a UserService and need no provider.
   */
  public static AccountSettingsPhoneNumberService newInstance(UserService userService) {
    return new AccountSettingsPhoneNumberService(userService);
  }
}
