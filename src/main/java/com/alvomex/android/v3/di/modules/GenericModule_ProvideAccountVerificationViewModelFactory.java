/*
 * Produces an AccountVerificationViewModel from network connectivity, the account settings phone
 * number service and the session, using GenericModule.provideAccountVerificationViewModel. get()
 * resolves the three providers in parameter order and passes the values to the static helper. The
 * helper null-checks the module's result before returning it.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;
import com.alvomex.android.v3.features.settings.accountsettings.verification.AccountVerificationViewModel;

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
public final class GenericModule_ProvideAccountVerificationViewModelFactory implements Factory<AccountVerificationViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  // Same service type that the phone number view model factory receives; here it is passed to the
  // verification view model instead.
  private final Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider;

  private final Provider<ISession> sessionProvider;

  // Only assigns fields and calls no provider, so creating the factory resolves none of its
  // dependencies.
  public GenericModule_ProvideAccountVerificationViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsPhoneNumberServiceProvider = accountSettingsPhoneNumberServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountVerificationViewModel get() {
    // Connectivity is resolved first, then the phone number service, then the session. An
    // exception from any of them stops get() before the module is reached.
    return provideAccountVerificationViewModel(module, networkConnectivityServiceProvider.get(), accountSettingsPhoneNumberServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAccountVerificationViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideAccountVerificationViewModelFactory(module, networkConnectivityServiceProvider, accountSettingsPhoneNumberServiceProvider, sessionProvider);
  }

  // Usable without providers when the three dependencies are already in hand; a null return from
  // the module method ends in NullPointerException.
  public static AccountVerificationViewModel provideAccountVerificationViewModel(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      AccountSettingsPhoneNumberService accountSettingsPhoneNumberService, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVerificationViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session));
  }
}
