/*
 * Supplies a SoftwareHistoryViewModel by resolving an ISession and a ReleaseNotesService from
 * their providers and passing both to GenericModule. Nothing is cached: each get() resolves both
 * again and calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.data.network.api.service.release.ReleaseNotesService;
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideSoftwareHistoryViewModelFactory implements Factory<SoftwareHistoryViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  // Carries the ReleaseNotesService that the static method receives as its releaseNotesService
  // parameter.
  private final Provider<ReleaseNotesService> notesServiceProvider;

  public GenericModule_ProvideSoftwareHistoryViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<ReleaseNotesService> notesServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.notesServiceProvider = notesServiceProvider;
  }

  @Override
  public SoftwareHistoryViewModel get() {
    // The session is resolved before the release notes service because Java evaluates arguments
    // left to right.
    return provideSoftwareHistoryViewModel(module, sessionProvider.get(), notesServiceProvider.get());
  }

  public static GenericModule_ProvideSoftwareHistoryViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<ReleaseNotesService> notesServiceProvider) {
    return new GenericModule_ProvideSoftwareHistoryViewModelFactory(module, sessionProvider, notesServiceProvider);
  }

  public static SoftwareHistoryViewModel provideSoftwareHistoryViewModel(GenericModule instance,
      ISession session, ReleaseNotesService releaseNotesService) {
    // Rejects a null result with NullPointerException, so a null view model is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareHistoryViewModel(session, releaseNotesService));
  }
}
