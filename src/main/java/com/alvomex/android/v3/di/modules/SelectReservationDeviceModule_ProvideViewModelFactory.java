/*
 * Builds a SelectReservationDeviceViewModel from a session, a NetworkRepository and a data manager
 * via SelectReservationDeviceModule.provideViewModel. get() pulls one value from each provider and
 * forwards them, with the module, to the static provideViewModel. There, a null result from the
 * module raises a NullPointerException. Nothing is stored between calls, so each get() yields the
 * module's result for that call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.IDataManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.reservationrules.selectdevice.SelectReservationDeviceViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectReservationDeviceModule_ProvideViewModelFactory implements Factory<SelectReservationDeviceViewModel> {
  private final SelectReservationDeviceModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Repository-based counterpart of the NetworkService input used by the legacy reservation view
   * model factory.
   */
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<IDataManager> dataManagerProvider;

  public SelectReservationDeviceModule_ProvideViewModelFactory(
      SelectReservationDeviceModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider,
      Provider<IDataManager> dataManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SelectReservationDeviceViewModel get() {
    // Providers are resolved left to right before the module runs. An exception in any of them
    // stops construction.
    return provideViewModel(module, sessionProvider.get(), repositoryProvider.get(), dataManagerProvider.get());
  }

  public static SelectReservationDeviceModule_ProvideViewModelFactory create(
      SelectReservationDeviceModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider,
      Provider<IDataManager> dataManagerProvider) {
    // Stores the providers only; none is resolved until get() is called.
    return new SelectReservationDeviceModule_ProvideViewModelFactory(module, sessionProvider, repositoryProvider, dataManagerProvider);
  }

  public static SelectReservationDeviceViewModel provideViewModel(
      SelectReservationDeviceModule instance, ISession session, NetworkRepository repository,
      IDataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, repository, dataManager));
  }
}
