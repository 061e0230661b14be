/*
 * Dagger factory for SoftwareHistoryViewModel from two providers, the session and the release
 * notes service. get() resolves both on every call and passes them to newInstance(), which calls
 * the constructor in the order session then notes service.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SoftwareHistoryViewModel_Factory implements Factory<SoftwareHistoryViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<ReleaseNotesService> notesServiceProvider;

  public SoftwareHistoryViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  @Override
  public SoftwareHistoryViewModel get() {
    // Both providers are asked again on each call, so every call returns a separate view model.
    return newInstance(sessionProvider.get(), notesServiceProvider.get());
  }

  public static SoftwareHistoryViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider) {
    return new SoftwareHistoryViewModel_Factory(sessionProvider, notesServiceProvider);
  }

  public static SoftwareHistoryViewModel newInstance(ISession session,
      ReleaseNotesService notesService) {
    // Values go to the constructor unchanged, with the session first and the notes service second.
    return new SoftwareHistoryViewModel(session, notesService);
  }
}
