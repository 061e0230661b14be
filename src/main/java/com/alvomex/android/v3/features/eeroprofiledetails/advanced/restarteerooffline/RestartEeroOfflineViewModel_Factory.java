/*
 * Makes RestartEeroOfflineViewModel objects from a Provider of Eero and a Provider of ISession.
 * Both are resolved inside get() and forwarded to newInstance, which calls the view model
 * constructor.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.restarteerooffline;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.eero.Eero;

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
public final class RestartEeroOfflineViewModel_Factory implements Factory<RestartEeroOfflineViewModel> {
  private final Provider<Eero> eeroProvider;

  private final Provider<ISession> sessionProvider;

  public RestartEeroOfflineViewModel_Factory(Provider<Eero> eeroProvider,
      Provider<ISession> sessionProvider) {
    this.eeroProvider = eeroProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RestartEeroOfflineViewModel get() {
    // The Eero is resolved first, then the session, each at call time. Repeated get() calls may
    // therefore yield different Eero objects unless that Provider is scoped.
    return newInstance(eeroProvider.get(), sessionProvider.get());
  }

  public static RestartEeroOfflineViewModel_Factory create(Provider<Eero> eeroProvider,
      Provider<ISession> sessionProvider) {
    return new RestartEeroOfflineViewModel_Factory(eeroProvider, sessionProvider);
  }

  // Bypasses the Providers when both values are already at hand.
  public static RestartEeroOfflineViewModel newInstance(Eero eero, ISession session) {
    return new RestartEeroOfflineViewModel(eero, session);
  }
}
