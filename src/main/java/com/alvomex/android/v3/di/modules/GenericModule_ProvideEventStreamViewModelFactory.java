/*
 * Produces EventStreamViewModel for Dagger from a NetworkRepository, an EventStreamDatabase and an
 * ISession. Each get() takes a value from each provider in that order and passes them, with the
 * module, to the static helper. That helper calls GenericModule.provideEventStreamViewModel and
 * throws when it returns null. The factory caches nothing, so every call runs the module method
 * again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.db.EventStreamDatabase;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.eventstream.EventStreamViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEventStreamViewModelFactory implements Factory<EventStreamViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  /**
   * Provider for the event stream database; it is queried only inside get(), never at
   * construction.
   */
  private final Provider<EventStreamDatabase> databaseProvider;

  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvideEventStreamViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EventStreamDatabase> databaseProvider, Provider<ISession> sessionProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EventStreamViewModel get() {
    return provideEventStreamViewModel(module, networkRepositoryProvider.get(), databaseProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvideEventStreamViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<EventStreamDatabase> databaseProvider, Provider<ISession> sessionProvider) {
    return new GenericModule_ProvideEventStreamViewModelFactory(module, networkRepositoryProvider, databaseProvider, sessionProvider);
  }

  public static EventStreamViewModel provideEventStreamViewModel(GenericModule instance,
      NetworkRepository networkRepository, EventStreamDatabase database, ISession session) {
    // The argument order matches the module method's parameters: repository, database, session. A
    // null result is rejected before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventStreamViewModel(networkRepository, database, session));
  }
}
