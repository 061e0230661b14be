/*
 * Assembles AccountSettingsEmailAddressViewModel instances from three injected dependencies: a
 * network connectivity service, the email address service and the session. The constructor, or
 * create(), stores one Provider per dependency. get() pulls a value from each and forwards them
 * through newInstance to the view model constructor, which builds a fresh view model on every
 * call.
 */
package com.alvomex.android.v3.features.settings.accountsettings.emailaddress;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsEmailAddressViewModel_Factory implements Factory<AccountSettingsEmailAddressViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider;

  private final Provider<ISession> sessionProvider;

  public AccountSettingsEmailAddressViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
      Provider<ISession> sessionProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsEmailAddressServiceProvider = accountSettingsEmailAddressServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountSettingsEmailAddressViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // connectivity, email service, session; any provider that throws aborts the build before the
    // view model exists.
    return newInstance(networkConnectivityServiceProvider.get(), accountSettingsEmailAddressServiceProvider.get(), sessionProvider.get());
  }

  public static AccountSettingsEmailAddressViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
      Provider<ISession> sessionProvider) {
    return new AccountSettingsEmailAddressViewModel_Factory(networkConnectivityServiceProvider, accountSettingsEmailAddressServiceProvider, sessionProvider);
  }

  public static AccountSettingsEmailAddressViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      AccountSettingsEmailAddressService accountSettingsEmailAddressService, ISession session) {
    // Lets a caller that already holds all three dependencies build the view model directly,
    // bypassing the providers.
    return new AccountSettingsEmailAddressViewModel(networkConnectivityService, accountSettingsEmailAddressService, session);
  }
}
