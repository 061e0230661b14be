/*
 * Supplies LegacyAddPinholeViewModel via AddPinholeModule's provideLegacyViewModel, which needs
 * only an ISession and a NetworkService. get reads both providers on every call and passes the
 * values through the static helper, which also guards against a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.LegacyAddPinholeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPinholeModule_ProvideLegacyViewModelFactory implements Factory<LegacyAddPinholeViewModel> {
  private final AddPinholeModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Provides the NetworkService handed to the legacy pinhole model.
   */
  private final Provider<NetworkService> networkServiceProvider;

  public AddPinholeModule_ProvideLegacyViewModelFactory(AddPinholeModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public LegacyAddPinholeViewModel get() {
    // No instance is kept, so each call asks the module for a new model.
    return provideLegacyViewModel(module, sessionProvider.get(), networkServiceProvider.get());
  }

  public static AddPinholeModule_ProvideLegacyViewModelFactory create(AddPinholeModule module,
      Provider<ISession> sessionProvider, Provider<NetworkService> networkServiceProvider) {
    return new AddPinholeModule_ProvideLegacyViewModelFactory(module, sessionProvider, networkServiceProvider);
  }

  public static LegacyAddPinholeViewModel provideLegacyViewModel(AddPinholeModule instance,
      ISession session, NetworkService networkService) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyViewModel(session, networkService));
  }
}
