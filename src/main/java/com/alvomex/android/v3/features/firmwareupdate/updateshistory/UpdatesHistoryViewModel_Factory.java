/*
 * Creates UpdatesHistoryViewModel instances from a session provider and a release notes service
 * provider, both held as fields and read only when get is called.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory;

import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.android.core.cache.ISession;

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
public final class UpdatesHistoryViewModel_Factory implements Factory<UpdatesHistoryViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  public UpdatesHistoryViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  // Reads the session provider before the notes service provider and builds a new view model each
  // time. If either provider throws, the exception propagates and the constructor is never
  // reached.
  @Override
  public UpdatesHistoryViewModel get() {
    return newInstance(sessionProvider.get(), notesServiceProvider.get());
  }

  public static UpdatesHistoryViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider) {
    return new UpdatesHistoryViewModel_Factory(sessionProvider, notesServiceProvider);
  }

  // Direct path for callers that already hold both dependencies, skipping the providers entirely.
  public static UpdatesHistoryViewModel newInstance(ISession session,
      ReleaseNotesService notesService) {
    return new UpdatesHistoryViewModel(session, notesService);
  }
}
