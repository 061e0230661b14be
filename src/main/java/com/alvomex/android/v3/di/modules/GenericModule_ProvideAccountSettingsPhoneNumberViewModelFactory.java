/*
 * Creates an AccountSettingsPhoneNumberViewModel by handing four dependencies to GenericModule's
 * matching provide method. The constructor stores the providers. get() pulls one instance from
 * each, in the order network connectivity, phone number service, session and shared result, then
 * calls the static helper. The helper returns the module method's result after a null check. No
 * instance is kept here, so whether repeated get() calls share a view model depends only on the
 * module and the providers.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberService;
import com.alvomex.android.v3.features.settings.accountsettings.phonenumber.AccountSettingsPhoneNumberViewModel;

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
public final class GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory implements Factory<AccountSettingsPhoneNumberViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // No provider is checked here; a null one fails with NullPointerException only when get()
  // dereferences it.
  public GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider, Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsPhoneNumberServiceProvider = accountSettingsPhoneNumberServiceProvider;
    this.sessionProvider = sessionProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public AccountSettingsPhoneNumberViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later providers
    // are never asked and the module method is not called.
    return provideAccountSettingsPhoneNumberViewModel(module, networkConnectivityServiceProvider.get(), accountSettingsPhoneNumberServiceProvider.get(), sessionProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsPhoneNumberService> accountSettingsPhoneNumberServiceProvider,
      Provider<ISession> sessionProvider, Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideAccountSettingsPhoneNumberViewModelFactory(module, networkConnectivityServiceProvider, accountSettingsPhoneNumberServiceProvider, sessionProvider, sharedResultServiceProvider);
  }

  // Static, so a caller that already holds the four dependencies can get the view model without
  // any Provider; it applies the same null check as get().
  public static AccountSettingsPhoneNumberViewModel provideAccountSettingsPhoneNumberViewModel(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      AccountSettingsPhoneNumberService accountSettingsPhoneNumberService, ISession session,
      SharedResultService sharedResultService) {
    // A null from the module method becomes a NullPointerException here rather than a null view
    // model handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsPhoneNumberViewModel(networkConnectivityService, accountSettingsPhoneNumberService, session, sharedResultService));
  }
}
