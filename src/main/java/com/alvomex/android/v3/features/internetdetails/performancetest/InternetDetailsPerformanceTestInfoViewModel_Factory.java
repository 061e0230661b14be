/*
 * Supplies InternetDetailsPerformanceTestInfoViewModel instances to Dagger. get() reads an
 * ISession from the stored provider and passes it through newInstance to the constructor, building
 * a new view model each time.
 */
package com.alvomex.android.v3.features.internetdetails.performancetest;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InternetDetailsPerformanceTestInfoViewModel_Factory implements Factory<InternetDetailsPerformanceTestInfoViewModel> {
  private final Provider<ISession> sessionProvider;

  public InternetDetailsPerformanceTestInfoViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public InternetDetailsPerformanceTestInfoViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static InternetDetailsPerformanceTestInfoViewModel_Factory create(
      Provider<ISession> sessionProvider) {
    // create() and the public constructor are equivalent: each returns a new factory wrapping the
    // given provider, and neither caches anything.
    return new InternetDetailsPerformanceTestInfoViewModel_Factory(sessionProvider);
  }

  public static InternetDetailsPerformanceTestInfoViewModel newInstance(ISession session) {
    return new InternetDetailsPerformanceTestInfoViewModel(session);
  }
}
