/*
 * Creates EditBusinessNameViewModel objects from a session provider and a network repository
 * provider. These are held in final fields and read only inside get. Each get call builds a
 * separate view model from the values those providers return at that moment.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname;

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
public final class EditBusinessNameViewModel_Factory implements Factory<EditBusinessNameViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public EditBusinessNameViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EditBusinessNameViewModel get() {
    // The session is requested before the network repository, matching the order of the
    // constructor parameters.
    return newInstance(sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static EditBusinessNameViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new EditBusinessNameViewModel_Factory(sessionProvider, networkRepositoryProvider);
  }

  public static EditBusinessNameViewModel newInstance(ISession session,
      NetworkRepository networkRepository) {
    // Direct path for callers that already hold both dependencies, with no provider lookup.
    return new EditBusinessNameViewModel(session, networkRepository);
  }
}
