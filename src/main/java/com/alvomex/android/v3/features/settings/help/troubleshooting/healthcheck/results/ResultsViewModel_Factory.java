/*
 * Produces ResultsViewModel objects from one ISession provider. get() fetches a session and passes
 * it to newInstance, so each call yields a new view model holding whatever session the provider
 * returns at that moment.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.healthcheck.results;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResultsViewModel_Factory implements Factory<ResultsViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * The provider is stored without a check, so a null here only fails later, with a
   * NullPointerException on the first get().
   */
  public ResultsViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ResultsViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static ResultsViewModel_Factory create(Provider<ISession> sessionProvider) {
    return new ResultsViewModel_Factory(sessionProvider);
  }

  public static ResultsViewModel newInstance(ISession session) {
    return new ResultsViewModel(session);
  }
}
