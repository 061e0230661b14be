/*
 * Builds AutoTrialDisplayedUseCase instances from a LocalStore and the session, which it obtains
 * through the two providers the factory holds. get resolves the local store and then the session,
 * and passes them to newInstance, which calls the use case constructor in the same order.
 */
package com.alvomex.android.v3.features.autotrialonboarding.usecases;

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
public final class AutoTrialDisplayedUseCase_Factory implements Factory<AutoTrialDisplayedUseCase> {
  private final Provider<LocalStore> localStoreProvider;

  private final Provider<ISession> sessionProvider;

  public AutoTrialDisplayedUseCase_Factory(Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider) {
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AutoTrialDisplayedUseCase get() {
    // Both values are resolved on every call rather than at construction, so the factory can exist
    // before the LocalStore and session bindings are asked for values.
    return newInstance(localStoreProvider.get(), sessionProvider.get());
  }

  public static AutoTrialDisplayedUseCase_Factory create(Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider) {
    return new AutoTrialDisplayedUseCase_Factory(localStoreProvider, sessionProvider);
  }

  public static AutoTrialDisplayedUseCase newInstance(LocalStore localStore, ISession session) {
    return new AutoTrialDisplayedUseCase(localStore, session);
  }
}
