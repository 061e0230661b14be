/*
 * Supplies FirmwareUpdateViewModel objects built by GenericModule from three dependencies: an
 * ISession, a ReleaseNotesService and a NetworkRepository. get() resolves the three providers and
 * passes the values to the static helper. The helper calls the module and rejects a null result.
 * Nothing is cached, so each get() produces whatever the module returns at that moment.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideFirmwareUpdateViewModelFactory implements Factory<FirmwareUpdateViewModel> {
  private final GenericModule module;

  /**
   * The three provider fields stay unresolved until get() runs. None is read in the constructor.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideFirmwareUpdateViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ReleaseNotesService> notesServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public FirmwareUpdateViewModel get() {
    // The arguments are evaluated left to right. The session is resolved first, then the release
    // notes service, then the network repository.
    return provideFirmwareUpdateViewModel(module, sessionProvider.get(), notesServiceProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideFirmwareUpdateViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ReleaseNotesService> notesServiceProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    // Gives the same result as the constructor and stores the same four references.
    return new GenericModule_ProvideFirmwareUpdateViewModelFactory(module, sessionProvider, notesServiceProvider, networkRepositoryProvider);
  }

  public static FirmwareUpdateViewModel provideFirmwareUpdateViewModel(GenericModule instance,
      ISession session, ReleaseNotesService releaseNotesService, NetworkRepository networkRepository) {
    // The static helper can be called with ready-made objects, bypassing the providers.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirmwareUpdateViewModel(session, releaseNotesService, networkRepository));
  }
}
