/*
 * Builds KmjFinishSetupViewModel objects from a session, a local store and a serial string, each
 * taken from its own provider. get() reads all three providers on every call and forwards the
 * values, in that order, to newInstance, which calls the view model constructor. create() wraps
 * the three providers into a new factory.
 */
package com.alvomex.android.v3.features.kmj;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KmjFinishSetupViewModel_Factory implements Factory<KmjFinishSetupViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * The serial arrives through a Provider<String>, so its value is whatever that provider yields
   * at the moment get() runs.
   */
  private final Provider<String> serialProvider;

  public KmjFinishSetupViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<String> serialProvider) {
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.serialProvider = serialProvider;
  }

  @Override
  public KmjFinishSetupViewModel get() {
    // Each call builds a new view model from freshly resolved values.
    return newInstance(sessionProvider.get(), localStoreProvider.get(), serialProvider.get());
  }

  public static KmjFinishSetupViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<String> serialProvider) {
    return new KmjFinishSetupViewModel_Factory(sessionProvider, localStoreProvider, serialProvider);
  }

  public static KmjFinishSetupViewModel newInstance(ISession session, LocalStore localStore,
      String serial) {
    return new KmjFinishSetupViewModel(session, localStore, serial);
  }
}
