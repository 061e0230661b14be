/*
 * Supplies UpdatesHistoryViewModel, which the module builds from the session and a
 * ReleaseNotesService. get() resolves the session, then the notes service, and passes both to the
 * static provideUpdatesHistoryViewModel. That method calls the module and throws
 * NullPointerException if the result is null, and each get() repeats the lookups and the module
 * call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideUpdatesHistoryViewModelFactory implements Factory<UpdatesHistoryViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Provider for the release notes service; it is stored unresolved and asked only inside get().
   */
  private final Provider<ReleaseNotesService> notesServiceProvider;

  public GenericModule_ProvideUpdatesHistoryViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ReleaseNotesService> notesServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  @Override
  public UpdatesHistoryViewModel get() {
    // The session is resolved first and the notes service second, matching the module method's
    // parameter order.
    return provideUpdatesHistoryViewModel(module, sessionProvider.get(), notesServiceProvider.get());
  }

  public static GenericModule_ProvideUpdatesHistoryViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ReleaseNotesService> notesServiceProvider) {
    return new GenericModule_ProvideUpdatesHistoryViewModelFactory(module, sessionProvider, notesServiceProvider);
  }

  public static UpdatesHistoryViewModel provideUpdatesHistoryViewModel(GenericModule instance,
      ISession session, ReleaseNotesService notesService) {
    // The arguments reach the module unchanged; only the returned view model is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatesHistoryViewModel(session, notesService));
  }
}
