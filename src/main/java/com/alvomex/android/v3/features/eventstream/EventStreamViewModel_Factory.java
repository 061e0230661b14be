/*
 * Supplies EventStreamViewModel to Dagger from providers of a network repository, the event stream
 * database and a session. Each get() call resolves the three providers in that order and passes
 * them to newInstance(), which calls the view model constructor with the same argument order.
 * create() builds the factory from the providers. The factory holds only these provider references
 * and caches no view model.
 */
package com.alvomex.android.v3.features.eventstream;

import com.alvomex.android.core.cache.db.EventStreamDatabase;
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
public final class EventStreamViewModel_Factory implements Factory<EventStreamViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<EventStreamDatabase> databaseProvider;

  private final Provider<ISession> sessionProvider;

  public EventStreamViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EventStreamDatabase> databaseProvider, Provider<ISession> sessionProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventStreamViewModel get() {
    // Each call resolves all three providers again, so every call yields a new view model.
    return newInstance(networkRepositoryProvider.get(), databaseProvider.get(), sessionProvider.get());
  }

  public static EventStreamViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EventStreamDatabase> databaseProvider, Provider<ISession> sessionProvider) {
    return new EventStreamViewModel_Factory(networkRepositoryProvider, databaseProvider, sessionProvider);
  }

  /**
   * Because this method is static, a caller that already holds the three dependencies can build
   * the view model without going through providers.
   */
  public static EventStreamViewModel newInstance(NetworkRepository networkRepository,
      EventStreamDatabase database, ISession session) {
    return new EventStreamViewModel(networkRepository, database, session);
  }
}
