/*
 * Wires AccountSettingsPhoneNumberViewModel from four dependencies: connectivity, the phone number
 * service, the session and a shared result service. Each dependency is held as a Provider set once
 * at construction, either directly or through create(). A call to get() resolves all four and
 * hands them in that order to newInstance, which calls the view model constructor, so every get()
 * yields a separate view model.
 */
package com.alvomex.android.v3.features.settings.accountsettings.phonenumber;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsPhoneNumberViewModel_Factory implements Factory<AccountSettingsPhoneNumberViewModel> {
  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider;

  private final Provider<ISession> sessionProvider;

  /**
   * This fourth dependency sets this factory apart from the email address view model factory,
   * which takes only the first three.
   */
  private final Provider<SharedResultService> sharedResultServiceProvider;

  public AccountSettingsPhoneNumberViewModel_Factory(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsPhoneNumberServiceProvider = accountSettingsPhoneNumberServiceProvider;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public AccountSettingsPhoneNumberViewModel get() {
    // Providers are resolved left to right; if one throws, the later ones are never called and no
    // view model is built.
    return newInstance(networkConnectivityServiceProvider.get(), accountSettingsPhoneNumberServiceProvider.get(), sessionProvider.get(), sharedResultServiceProvider.get());
  }

  public static AccountSettingsPhoneNumberViewModel_Factory create(
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new AccountSettingsPhoneNumberViewModel_Factory(networkConnectivityServiceProvider, accountSettingsPhoneNumberServiceProvider, sessionProvider, sharedResultServiceProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies; get() delegates here, so
   * construction happens in one place.
   */
  public static AccountSettingsPhoneNumberViewModel newInstance(
      NetworkConnectivityService networkConnectivityService,
      AccountSettingsPhoneNumberService accountSettingsPhoneNumberService, ISession session,
      SharedResultService sharedResultService) {
    return new AccountSettingsPhoneNumberViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session, sharedResultService);
  }
}
