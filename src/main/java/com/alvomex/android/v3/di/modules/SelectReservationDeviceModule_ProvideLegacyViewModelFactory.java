/*
 * Builds a LegacySelectReservationDeviceViewModel from a session, a NetworkService and a data
 * manager through SelectReservationDeviceModule.provideLegacyViewModel. get() resolves the three
 * providers in that order and hands them to the static provideLegacyViewModel. That method calls
 * the module and rejects a null result with a NullPointerException. Each get() asks the module
 * anew, and no instance is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectdevice.LegacySelectReservationDeviceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectReservationDeviceModule_ProvideLegacyViewModelFactory implements Factory<LegacySelectReservationDeviceViewModel> {
  private final SelectReservationDeviceModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public SelectReservationDeviceModule_ProvideLegacyViewModelFactory(
      SelectReservationDeviceModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LegacySelectReservationDeviceViewModel get() {
    // This legacy path takes a NetworkService, while
    // SelectReservationDeviceModule_ProvideViewModelFactory takes a NetworkRepository in the same
    // slot. The two factories share only the session and data manager inputs.
    return provideLegacyViewModel(module, sessionProvider.get(), networkServiceProvider.get(), dataManagerProvider.get());
  }

  public static SelectReservationDeviceModule_ProvideLegacyViewModelFactory create(
      SelectReservationDeviceModule module, Provider<ISession> sessionProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<IDataManager> dataManagerProvider) {
    return new SelectReservationDeviceModule_ProvideLegacyViewModelFactory(module, sessionProvider, networkServiceProvider, dataManagerProvider);
  }

  /**
   * Can be called directly with resolved values. The module instance must not be null, since its
   * method is invoked on it without a check.
   */
  public static LegacySelectReservationDeviceViewModel provideLegacyViewModel(
      SelectReservationDeviceModule instance, ISession session, NetworkService networkService,
      IDataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyViewModel(session, networkService, dataManager));
  }
}
