/*
 * Builds FirmwareUpdateViewModel instances for Dagger, keeping one provider for each constructor
 * argument and resolving them only when an instance is requested. The constructor and the static
 * create method store the three providers without calling them. get then asks each provider in
 * turn and hands the results to newInstance, which calls the view model constructor directly.
 */
package com.alvomex.android.v3.features.firmwareupdate;

import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmwareUpdateViewModel_Factory implements Factory<FirmwareUpdateViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public FirmwareUpdateViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  // Each call asks the session, notes service and network repository providers in that order,
  // since Java evaluates arguments left to right, and returns a new view model. Whether the
  // dependencies themselves are shared depends on the bindings behind the providers.
  @Override
  public FirmwareUpdateViewModel get() {
    return newInstance(sessionProvider.get(), notesServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static FirmwareUpdateViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new FirmwareUpdateViewModel_Factory(sessionProvider, notesServiceProvider, networkRepositoryProvider);
  }

  public static FirmwareUpdateViewModel newInstance(ISession session,
      ReleaseNotesService notesService, NetworkRepository networkRepository) {
    return new FirmwareUpdateViewModel(session, notesService, networkRepository);
  }
}
