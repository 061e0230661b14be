/*
 * Supplies an AccountSettingsEmailAddressViewModel from three dependencies: a
 * NetworkConnectivityService, the ISession, and the AccountSettingsEmailAddressService that
 * GenericModule_ProvideAccountSettingsEmailAddressServiceFactory yields. The three providers are
 * kept as given and resolved only inside get(). get() passes the results to the static helper,
 * which hands them to GenericModule. Nothing is cached, so each get() reaches the module method.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressService;
import com.alvomex.android.v3.features.settings.accountsettings.emailaddress.AccountSettingsEmailAddressViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory implements Factory<AccountSettingsEmailAddressViewModel> {
  private final GenericModule module;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  /**
   * Resolved on each get(), so each view model receives whatever this provider yields at that
   * moment rather than a service fixed at construction.
   */
  private final Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory(GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.accountSettingsEmailAddressServiceProvider = accountSettingsEmailAddressServiceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountSettingsEmailAddressViewModel get() {
    // Arguments are evaluated left to right: connectivity, then the email service, then the
    // session; if an earlier provider throws, the later ones are never asked.
    return provideAccountSettingsEmailAddressViewModel(module, networkConnectivityServiceProvider.get(), accountSettingsEmailAddressServiceProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory create(
      GenericModule module,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AccountSettingsEmailAddressService> accountSettingsEmailAddressServiceProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideAccountSettingsEmailAddressViewModelFactory(module, networkConnectivityServiceProvider, accountSettingsEmailAddressServiceProvider, sessionProvider);
  }

  /**
   * Throws a NullPointerException instead of returning null when the module yields no view model.
   */
  public static AccountSettingsEmailAddressViewModel provideAccountSettingsEmailAddressViewModel(
      GenericModule instance, NetworkConnectivityService networkConnectivityService,
      AccountSettingsEmailAddressService accountSettingsEmailAddressService, ISession session) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountSettingsEmailAddressViewModel(networkConnectivityService, accountSettingsEmailAddressService, session));
  }
}
