/*
 * Produces AccountVerificationViewModel instances from a connectivity service, the phone number
 * settings service from the phonenumber package, and the session. The three Providers are fixed at
 * construction. get() resolves them and passes the results to newInstance, which calls the view
 * model constructor and returns a new object each time.
 */
package com.alvomex.android.v3.features.settings.accountsettings.verification;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Typed to the phone number service, the same type AccountSettingsPhoneNumberViewModel_Factory
   * injects, so both view models depend on one service class.
   */
  private final Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider;

  private final Provider<ISession> sessionProvider;

  public AccountVerificationViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsPhoneNumberServiceProvider = accountSettingsPhoneNumberServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountVerificationViewModel get() {
    // Resolution order is connectivity, phone number service, then session, following Java's
    // left-to-right argument evaluation.
    return newInstance(networkConnectivityServiceProvider.get(), accountSettingsPhoneNumberServiceProvider.get(), sessionProvider.get());
  }

  public static AccountVerificationViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider) {
    return new AccountVerificationViewModel_Factory(networkConnectivityServiceProvider, accountSettingsPhoneNumberServiceProvider, sessionProvider);
  }

  /**
   * Static entry for callers holding all three dependencies; it performs no checks and passes each
   * value, null included, straight to the constructor.
   */
  public static AccountVerificationViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      AccountSettingsPhoneNumberService accountSettingsPhoneNumberService, ISession session) {
    return new AccountVerificationViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session);
  }
}
